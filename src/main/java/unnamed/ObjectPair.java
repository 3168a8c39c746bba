/*
 * Two-slot value holder with null-tolerant equality, hashing and a Pair{first second} string.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return Objects.equals(objectPair.first, this.first) && Objects.equals(objectPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hashCode = first == null ? 0 : first.hashCode();
        Object second = this.second;
        // XOR of both hashes, with null counted as 0. Swapping first and second gives the same
        // hash, while equals still tells the two pairs apart.
        return (second != null ? second.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        // fa1.u receives the builder, second and the closing brace, and produces the final string.
        return fa1.u(sb, this.second, "}");
    }
}
