/*
 * Abstract base that hands null to HolderBase's constructor and fixes defaultValue at zero.
 */
package unnamed;

public abstract class BaseHolder extends HolderBase implements HolderContract {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    protected BaseHolder() {
        super(null);
    }
}
