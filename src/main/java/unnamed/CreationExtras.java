/*
 * Keyed extras kept in an insertion-ordered map, with lookup left to subclasses. Equality,
 * hashCode and toString use only the map, so instances of different subclasses with equal entries
 * compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(CreationExtrasKey key);

    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            return Intrinsics.areEqual(this.extras, ((CreationExtras) other).extras);
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
