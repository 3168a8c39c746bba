/*
 * Runs when the followed future finishes and copies its outcome into the owning FutureCompleter.
 */
package unnamed;

public final class FutureListener implements Runnable {
    public final FutureCompleter owner;
    public final ObservableFuture future;

    public FutureListener(FutureCompleter futureCompleter, ObservableFuture observableFuture) {
        this.owner = futureCompleter;
        this.future = observableFuture;
    }

    @Override
    public final void run() {
        // Does nothing once the owner's value is no longer this listener, for example after a
        // failed addListener stored a Failure.
        if (this.owner.value != this) {
            return;
        }
        Object value = FutureSupport.getValue(this.future);
        if (FutureSupport.helper.casValue(this.owner, this, value)) {
            FutureSupport.complete(this.owner, false);
        }
    }
}
