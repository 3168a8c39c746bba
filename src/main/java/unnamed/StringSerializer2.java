/*
 * kotlinx.serialization serializer for plain strings: a singleton with a primitive STRING
 * descriptor named kotlin.String that reads and writes values directly through the decoder and
 * encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer2 implements KSerializer {
    public static final StringSerializer2 INSTANCE = new StringSerializer2();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // Null values are rejected before encoding; deserialize makes no such check and returns
        // whatever decodeString produces.
        Checks.checkParameterNotNull(str, "value");
        encoder.encodeString(str);
    }
}
