/*
 * Holds a Throwable cause obtained through p2.checkNotNull; FAILURE is one shared instance built
 * around an i0 carrying a fixed message.
 */
package unnamed;

public final class FutureFailure {
  public static final FutureFailure FAILURE =
      new FutureFailure(new i0("Failure occurred while trying to finish a future.", 1));
  public final Throwable cause;

  public FutureFailure(Throwable exception) {
    cause = p2.checkNotNull(exception);
  }

}
