// Serializer of ImagePath (ZalleNorMovieResponse.backdropPath): the path as a plain JSON string.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A primitive STRING descriptor makes the path appear in JSON as a bare string, not as an object
 * with a path field.
 */
public final class ImagePathSerializer implements KSerializer {
    public static final ImagePathSerializer INSTANCE = new ImagePathSerializer();
    /**
     * Built once when the class loads, and returned by getDescriptor on every call.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ImagePath", PrimitiveKind.STRING.INSTANCE);

    private ImagePathSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads exactly one string and wraps it; ImagePath's constructor rejects null, so only a
        // non-null path decodes.
        return new ImagePath(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not an ImagePath; only the inner string is
        // written.
        encoder.encodeString(((ImagePath) value).getPath());
    }
}
