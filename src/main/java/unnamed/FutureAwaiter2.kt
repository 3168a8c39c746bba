/*
 * Bridges a blocking future to a coroutine: run() blocks on get() and resumes the continuation
 * with the value or with the cause of an ExecutionException.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ExecutionException

class FutureAwaiter2(
    private val future: ResultFuture<Any?>,
    private val continuation: CancellableContinuation<Any?>,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        // Interrupts during get() are swallowed so the wait goes on, and the thread's interrupt
        // flag is set again once get() returns or fails.
        var wasInterrupted = false
        while (true) {
            val result = try {
                future.get()
            } catch (e: InterruptedException) {
                wasInterrupted = true
                continue
            } catch (e: Throwable) {
                if (wasInterrupted) {
                    Thread.currentThread().interrupt()
                }
                // Any other throwable escapes run() without resuming the continuation.
                if (e !is ExecutionException) {
                    throw e
                }
                continuation.resumeWith(Result.failure(e.cause!!))
                return
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt()
            }
            continuation.resumeWith(Result.success(result))
            return
        }
    }
}
