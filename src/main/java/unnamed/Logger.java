/*
 * Declares logging at error, warning and info level plus a check for whether logging is on.
 */
package unnamed;

public interface Logger {
    void logError(String message, Throwable exception);

    void logWarning(String message);

    void logInfo(String message);

    boolean isEnabled();
}
