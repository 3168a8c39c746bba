/*
 * Immutable value that pairs a matched string with its IntRange2; equality, hashing and toString
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final IntRange2 range;

    public MatchGroup(String str, IntRange2 intRange2) {
        this.value = str;
        this.range = intRange2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here or hashCode throws, although equals tolerates nulls through
        // areEqual. Example: a value hash of 2 and a range hash of 5 give 2 * 31 + 5 = 67.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
