/*
 * Extends l41 and overrides d() to return true unconditionally; the constructor forwards both
 * arguments unchanged.
 */
package unnamed;

public final class AlwaysPersistentChangeAnimator extends l41 {
    @Override
    public final boolean d() {
        return true;
    }

    public AlwaysPersistentChangeAnimator(m41 liveData, zg1 observer) {
        super(liveData, observer);
    }
}
