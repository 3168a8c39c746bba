/*
 * Awaits a Future from a coroutine. If the future is already done, the value is returned at once.
 * Otherwise a cancellable continuation is resumed by a listener on the future, and a cancellation
 * handler is tied to the session and future. Any throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {
	public static final int DEFAULT_VALUE = 0;

	static {
		WorkLogger.tagWithPrefix("WorkerWrapper");
	}

    public static final Object awaitWithin(Future future, WorkerSession session, SuspendLambda continuation) {
		try {
			try {
				// Fast path: a completed future needs no suspension.
				if (future.isDone()) {
					boolean interruptStatus = false;
					// Waits uninterruptibly, restoring the interrupt flag afterwards
					try {
						for (; ; ) {
							try {
								return future.get();
							} catch (InterruptedException e1) {
								interruptStatus = true;
							}
						}
					} finally {
						if (interruptStatus) {
							Thread.currentThread().interrupt();
						}
					}
				}
			} catch (ExecutionException e) {
				// Surfaces the failure's underlying cause instead of the ExecutionException
				// wrapper.
				throw e.getCause();
			}

			CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(ResultKt.intercepted(continuation), 1);
	        cancellableContinuationImpl.initCancellability();
			// DirectExecutor runs the listener on whichever thread completes the future.
			future.addListener(new FutureAwaiter2(future, cancellableContinuationImpl), DirectExecutor.INSTANCE);
			cancellableContinuationImpl.invokeOnCancellation(new ItemKeyFactory(15, session, future));
	        // getResult gives the value if the continuation was already resumed. Otherwise it
	        // gives COROUTINE_SUSPENDED.
	        Object result = cancellableContinuationImpl.getResult();
	        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
	        return result;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
