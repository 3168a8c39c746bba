/*
 * Reports cancellation by checking whether the inherited state holds a CancelledState.
 */
package unnamed;

public abstract class CancellableResult extends FutureSupport implements Cancellable {
    @Override // unnamed.Cancellable
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}
