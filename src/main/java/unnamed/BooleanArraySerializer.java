/*
 * Serializes boolean arrays one element at a time on top of a shared primitive-array base. On
 * write, writeContent emits the first i booleans at their own indices. On read, an array becomes a
 * growable BooleanArrayBuilder through toBuilder, or decoding starts from empty(), and readElement
 * appends each decoded value at the builder's current size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    /**
     * One shared instance, built around the serializer for a single boolean element.
     */
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BuiltinSerializersKt.serializer(BooleanSerializers.BOOLEAN));

    @Override
    public final int collectionSize(Object obj) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(content, "<this>");
        return content.length;
    }

    /**
     * Decodes element i against this serializer's descriptor and appends it at builder.size.
     * ensureCapacity runs before the array is read, so the slot at the current size is requested
     * first, and size then advances by one.
     */
    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean decodeBooleanElement = decoder.decodeBooleanElement(this.descriptor, i);
        ByteSink.ensureCapacity(builder);
        boolean[] array = (boolean[]) builder.array;
        int index = builder.size;
        builder.size = index + 1;
        array[index] = decodeBooleanElement;
    }

    /**
     * Uses the given array as the builder's backing store with size set to its full length, so
     * newly decoded elements go after the existing ones. ensureCapacity(10) is then requested on
     * the builder.
     */
    @Override
    public final Object toBuilder(Object obj) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(content, "<this>");
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.array = content;
        builder.size = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    /**
     * Starting value when there is no existing array: a new zero-length array on each call.
     */
    @Override
    public final Object empty() {
        return new boolean[0];
    }

    /**
     * Writes only indices 0 to i-1, so i is the number of elements to emit. An i larger than
     * content.length makes the loop throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int index = 0; index < i; index++) {
            encoder.encodeBooleanElement(this.descriptor, index, content[index]);
        }
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
