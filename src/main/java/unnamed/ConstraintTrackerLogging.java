/*
 * Sets the "ConstraintTracker" logging tag and a zero log level at class load.
 */
package unnamed;

public abstract class ConstraintTrackerLogging {
    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
        LogHelper.setTag("ConstraintTracker");
    }
}
