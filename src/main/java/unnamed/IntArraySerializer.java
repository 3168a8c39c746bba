/*
 * Serializes a collection wrapping an int[] as a sequence of inline int elements through
 * kotlinx.serialization. Decoding starts from an IntListBuilder seeded with the wrapped array and
 * appends each decoded int at the builder's current size. Encoding writes out the first size
 * elements of the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends PrimitiveArraySerializer {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntSerializers.INT));

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        // Each int goes through encodeInlineElement, so it is written as one element of this
        // array's descriptor at its index.
        int[] content = ((UIntArrayCollection) obj).storage;
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeInt(content[index]);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object empty() {
        // An empty array, wrapped the same way, is the starting value for decoding.
        int[] content = new int[0];
        return new UIntArrayCollection(content);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] content = ((UIntArrayCollection) obj).storage;
        return content.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] content = ((UIntArrayCollection) obj).storage;
        IntListBuilder intListBuilder = new IntListBuilder();
        intListBuilder.elements = content;
        intListBuilder.size = content.length;
        // size starts at the array's length, so decoded elements go after the existing ones.
        // ensureCapacity(10) is requested before any element is read.
        intListBuilder.ensureCapacity(10);
        return intListBuilder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        IntListBuilder builder = (IntListBuilder) obj;
        int decoded = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        // The builder check runs before the write. size is advanced first and its old value is
        // used as the write position, so elements land at 0, 1, 2 in decode order.
        ByteSink.checkBuilder(builder);
        int[] elements = builder.elements;
        int position = builder.size;
        builder.size = position + 1;
        elements[position] = decoded;
    }
}
