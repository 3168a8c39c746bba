/*
 * Wraps a MultiComparator as a Serializable comparator. compare, hashCode and toString are
 * forwarded to it, and two wrappers are equal when their wrapped comparators are equal.
 * Serializing still needs the wrapped comparator to be serializable itself.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparator extends ComparatorBase implements Serializable {
    public final MultiComparator comparator;

    public SerializableComparator(MultiComparator multiComparator) {
        super(0);
        this.comparator = multiComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SerializableComparator)) {
            return false;
        }
        return this.comparator.equals(((SerializableComparator) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
