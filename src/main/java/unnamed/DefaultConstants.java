/*
 * Exposes a static int fixed at 0 and builds an ExtraInfoHolder during class initialization.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ExtraInfoHolder(0);
    }
}
