/*
 * Serializes int arrays through ArrayContentSerializer with a growable us0 builder. Decoding
 * starts from an empty array or from toBuilder, readElement appends each decoded int, and encoding
 * writes the first given count of elements by position. One shared instance wraps the built-in Int
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializer2 extends ArrayContentSerializer {
    public static final IntArraySerializer2 instance = new IntArraySerializer2(BuiltinSerializersKt.serializer(IntCompanionHolder.INSTANCE));

    @Override
    public final int size(Object arr) {
        int[] iArr = (int[]) arr;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return iArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        us0 builder = (us0) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        int decodeIntElement = decoder.decodeIntElement(descriptor, i);
        ArrayBuilderSupport.ensureDefaultCapacity(builder);
        int[] iArr = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        iArr[i2] = decodeIntElement;
    }

    @Override
    public final Object toBuilder(Object arr) {
        int[] iArr = (int[]) arr;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        // The builder adopts the given array and counts all of it as filled; for example, [4, 5]
        // gives a count of 2.
        us0 builder = new us0();
        builder.a = iArr;
        builder.b = iArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object arr, int i) {
        int[] iArr = (int[]) arr;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(iArr, "content");
        // Only the first i elements are written, each tagged with its index. Content [7, 9] with i
        // = 2 encodes (0, 7) and then (1, 9).
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeIntElement(descriptor, i2, iArr[i2]);
        }
    }

    public IntArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
