package unnamed;

/**
 * Holds the default LockMode, NONE, set once when the class loads.
 */
public abstract class EnumDefaults {
    public static final LockMode DEFAULT;

    static {
        LockMode lockMode = LockMode.NONE;
        DEFAULT = lockMode;
    }
}
