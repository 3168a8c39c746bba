/*
 * Suspends the caller while a LifecycleJobObserver, given ON_START, ON_STOP, the scope, a fresh
 * Mutex and the block, drives work from lifecycle events. The call returns only when that observer
 * resumes the continuation or the caller is cancelled. Either way, any job left in jobRef is
 * cancelled and the observer is removed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LifecycleAwaitBlock(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val block: StateProducer,
) {
    suspend fun run() {
        // A destroyed lifecycle returns at once, with no observer registered and the block never
        // run.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // These references are filled inside the suspend lambda so that the finally block can
        // reach the job and the observer afterwards.
        val jobRef = Ref.ObjectRef<Job?>()
        val observerRef = Ref.ObjectRef<LifecycleObserver?>()
        try {
            // Suspends until the observer resumes the continuation; the block runs while STARTED.
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = LifecycleJobObserver(
                    Lifecycle.Event.ON_START,
                    jobRef,
                    scope,
                    Lifecycle.Event.downFrom(Lifecycle.State.STARTED)!!,
                    cont,
                    Mutex(),
                    block,
                )
                observerRef.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            // This cleanup runs on normal resumption and on cancellation alike. Both references
            // may still be null if nothing was stored.
            jobRef.element?.cancel()
            observerRef.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
