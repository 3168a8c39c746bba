/*
 * Supplies Set-contract equality and hashing for collections built on AbstractCollection2, so
 * equal sets of different classes also hash alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollection2 implements Set {
    public static final AbstractSetBaseCompanion Companion = new AbstractSetBaseCompanion();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        AbstractSetBaseCompanion companion = Companion;
        Set set = (Set) o;
        companion.getClass();
        // Equal sizes plus containsAll are enough to prove equality, because neither side of a Set
        // holds duplicates.
        if (this.size() != set.size()) {
            return false;
        }
        return this.containsAll(set);
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // A null element adds 0, and int overflow simply wraps, as the Set.hashCode sum does.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
