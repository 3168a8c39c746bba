/*
 * A PossiblyInfinite whose isInfinite always reports false.
 */
package unnamed;

public interface FiniteValue extends PossiblyInfinite {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
