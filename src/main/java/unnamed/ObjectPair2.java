/*
 * Two-value holder implementing Matchable, equal to any Matchable whose first and second values
 * equal its own.
 */
package unnamed;

public final class ObjectPair2 implements Matchable {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is null-safe through Intrinsics.areEqual, and a null or non-Matchable argument
        // gives false.
        if (other instanceof Matchable) {
            Matchable matchable = (Matchable) other;
            if (Intrinsics.areEqual(this.first, matchable.getFirst()) && Intrinsics.areEqual(this.second, matchable.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null member hashes as 0. For first null and second "b" the result is 0 * 31 + 98 = 98.
        return (this.first != null ? this.first.hashCode() : 0) * 31 + (this.second != null ? this.second.hashCode() : 0);
    }
}
