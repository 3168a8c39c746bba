package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable holder of three values.
 *
 * @param <A> Type of the first element
 * @param <B> Type of the second element
 * @param <C> Type of the third element
 */
public final class TripleValue<A, B, C> implements Serializable {
    // First value
    public final A first;
    // Second value
    public final B second;
    // Third value
    public final C third;

    /**
     * Constructs a new TripleValue.
     * @param a The first value.
     * @param b The second value.
     * @param c The third value.
     */
    public TripleValue(A a, B b, C c) {
        // References are stored as given. Serializing succeeds only when all three components are
        // serializable.
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Checks for equality between this TripleValue and another object.
     * Two TripleValue objects are equal if all three of their components are equal.
     * @param other The object to compare against.
     * @return true if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and ignores type arguments, so triples with equal components are
        // equal whatever their declared types.
        if (!(other instanceof TripleValue)) return false;

        TripleValue<?, ?, ?> that = (TripleValue<?, ?, ?>) other;

        // Check equality for each component, allowing nulls
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        return Intrinsics.areEqual(this.third, that.third);
    }

    /**
     * Computes the hash code for this TripleValue.
     * The hash code is computed by combining the hash codes of all three components.
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        // A null component counts as 0. For (1, null, 2) with Integer hashes, this gives (1*31 +
        // 0)*31 + 2 = 963.
        int result = (first == null) ? 0 : first.hashCode();
        result = 31 * result + ((second == null) ? 0 : second.hashCode());
        result = 31 * result + ((third == null) ? 0 : third.hashCode());
        return result;
    }

    /**
     * Returns a string representation of this TripleValue.
     * @return A string in the format "(a, b, c)".
     */
    @Override
    public final String toString() {
        // Null components print as "null", for example "(1, null, 2)".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
