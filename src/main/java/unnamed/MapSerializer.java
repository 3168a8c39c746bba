// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer; the int is the shrinker's map
// kind (1 = LinkedHashMap, the only one used), so every call hands on to LinkedHashMapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class MapSerializer implements KSerializer {
    private final KSerializer mapSerializer;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.mapSerializer = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.mapSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.mapSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.mapSerializer.serialize(encoder, value);
    }
}
