/*
 * Serializes Kotlin longs through one shared instance whose descriptor is named kotlin.Long with
 * the LONG primitive kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        final LongSerializer instance = new LongSerializer();
        INSTANCE = instance;
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Returns the decoded long boxed as an Object.
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LongSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Any Number is accepted and narrowed with longValue, so a Double 3.9 is written as 3; a
        // non-Number value throws ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }
}
