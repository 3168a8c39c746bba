/*
 * Serializable form of a sparse array as two parallel lists, keys and values, with a descriptor
 * naming both fields. One constructor serves deserialization and checks the presence mask; the
 * other builds the object directly from two lists.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SparseArraySurrogate<T> {

    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    /**
     * The keys serializer is built lazily in PUBLICATION mode, so concurrent first reads may each
     * build one but all see one published value. The values slot is null.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDispatcher(9)), null};
    public static final EnumSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        enumSerialDescriptor.addElement("keys", false);
        enumSerialDescriptor.addElement("values", false);
        descriptor = enumSerialDescriptor;
    }

    /**
     * Bit 0 of i marks keys as read and bit 1 marks values. Example: i = 1 gives 1 & 3 = 1, not 3,
     * so the missing fields are reported and construction stops.
     */
    public SparseArraySurrogate(List list, int i, List list2) {
        // Both "keys" and "values" must be present.
        if (3 != (i & 3)) {
            DatabaseHelperKt.throwMissingFields(descriptor, i, 3);
            throw null;
        }
        this.keys = list;
        this.values = list2;
    }

    /**
     * This constructor makes no presence check and stores both lists as given.
     */
    public SparseArraySurrogate(ArrayList arrayList, ArrayList arrayList2) {
        this.keys = arrayList;
        this.values = arrayList2;
    }
}
