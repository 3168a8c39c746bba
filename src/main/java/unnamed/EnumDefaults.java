package unnamed;

/**
 * Holds the default EpgTimeDisplay, NONE, set once when the class loads.
 */
public abstract class EnumDefaults {
    public static final EpgTimeDisplay DEFAULT;

    static {
        EpgTimeDisplay lockMode = EpgTimeDisplay.NONE;
        DEFAULT = lockMode;
    }
}
