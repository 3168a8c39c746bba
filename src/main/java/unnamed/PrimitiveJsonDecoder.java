/*
 * Presents one primitive JSON value as decoder input with exactly one element, stored under the
 * tag "primitive".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveJsonDecoder extends JsonTreeDecoderBase {
    public final kotlinx.serialization.json.b primitiveValue;

    public PrimitiveJsonDecoder(JsonCodec json, kotlinx.serialization.json.b value, String primitiveDescriptorName) {
        super(json, primitiveDescriptorName);
        this.primitiveValue = value;
        tags.add("primitive");
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Always 0: the single element is read at index 0 whatever the descriptor.
        return 0;
    }

    @Override
    public final kotlinx.serialization.json.b elementFor(String tag) {
        // Compared by reference rather than equals: the interned literal "primitive" passes, while
        // an equal string built at runtime would throw.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.primitiveValue;
    }

    @Override
    public final kotlinx.serialization.json.b rootElement() {
        return this.primitiveValue;
    }
}
