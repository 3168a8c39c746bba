/*
 * Serializes long arrays through a GrowableLongArray builder. e reports an array's length and i
 * turns an existing array into a builder. h decodes the element at index i and appends it, l
 * supplies the empty array, and m encodes the first i elements in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongArraySerializer extends um1 {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int e(Object obj) {
        long[] jArr = (long[]) obj;
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        return jArr.length;
    }

    @Override
    public final void h(vx vxVar, int i, Object obj) {
        GrowableLongArray longList = (GrowableLongArray) obj;
        Intrinsics.checkNotNullParameter(longList, "builder");
        long jDecodeLongElement = vxVar.decodeLongElement(b, i);
        // Room has to be ensured before writing at elements[size]; otherwise a full builder would
        // throw ArrayIndexOutOfBoundsException.
        ByteSink.ensureSpace(longList);
        long[] jArr = longList.elements;
        int i2 = longList.size;
        longList.size = i2 + 1;
        jArr[i2] = jDecodeLongElement;
    }

    @Override
    public final Object i(Object obj) {
        long[] jArr = (long[]) obj;
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        // The builder starts from the array's elements and count, then calls ensureCapacity(10).
        GrowableLongArray longList = new GrowableLongArray();
        longList.elements = jArr;
        longList.size = jArr.length;
        longList.ensureCapacity(10);
        return longList;
    }

    @Override
    public final Object l() {
        return new long[0];
    }

    @Override
    public final void m(wx wxVar, Object obj, int i) {
        long[] jArr = (long[]) obj;
        Intrinsics.checkNotNullParameter(wxVar, "encoder");
        Intrinsics.checkNotNullParameter(jArr, "content");
        int i2 = 0;
        // Only indices 0 to i - 1 are written. With i at 0, nothing is encoded.
        while (i2 < i) {
            int i3 = i2;
            i2++;
            wxVar.encodeLongElement(b, i3, jArr[i3]);
        }
    }
}
