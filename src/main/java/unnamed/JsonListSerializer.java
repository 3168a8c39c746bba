// Stands for kotlinx.serialization.internal.ArrayListSerializer; the int is the shrinker's collection
// kind (0 = ArrayList, the only one used), so every call hands on to ArrayListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class JsonListSerializer implements KSerializer {
    private final KSerializer listSerializer;

    public JsonListSerializer(KSerializer elementSerializer, int kind) {
        this.listSerializer = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.listSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.listSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.listSerializer.serialize(encoder, value);
    }
}
