/*
 * Completes a future once, either with a plain value or by following another ObservableFuture.
 * Each path changes value only by compare-and-set from null, so the first completion wins and
 * later calls return false.
 */
package unnamed;

public final class FutureCompleter extends CancellableResult {
    public final boolean completeWithValue(Object obj) {
        Object obj2;
        if (obj == null) {
            // A null result is stored as NULL_SENTINEL because null in value means not yet
            // completed.
            obj2 = FutureSupport.NULL_SENTINEL;
        } else {
            obj2 = obj;
        }
        if (FutureSupport.helper.casValue(this, null, obj2)) {
            FutureSupport.complete(this, false);
            return true;
        }
        return false;
    }

    public final boolean completeWithFuture(ObservableFuture observableFuture) {
        // getClass() makes a null source fail at once with a NullPointerException.
        observableFuture.getClass();
        Object value = this.value;
        if (value == null) {
            if (observableFuture.isDone()) {
                Object value2 = FutureSupport.getValue(observableFuture);
                if (FutureSupport.helper.casValue(this, null, value2)) {
                    FutureSupport.complete(this, false);
                    return true;
                }
                return false;
            }
            // A pending source is tracked by storing a FutureListener as this future's value until
            // the source finishes.
            FutureListener futureListener = new FutureListener(this, observableFuture);
            if (FutureSupport.helper.casValue(this, null, futureListener)) {
                try {
                    observableFuture.addListener(futureListener, CallerThreadExecutor.INSTANCE);
                    return true;
                } catch (Throwable th) {
                    Failure failure;
                    try {
                        failure = new Failure(th);
                    } catch (Exception | Error unused) {
                        failure = Failure.FALLBACK_INSTANCE;
                    }
                    FutureSupport.helper.casValue(this, futureListener, failure);
                    return true;
                }
            }
            value = this.value;
        }
        // If this future was already cancelled, the cancellation is passed on to the source
        // future.
        if (value instanceof Cancellation) {
            observableFuture.cancel(((Cancellation) value).cause);
        }
        return false;
    }
}
