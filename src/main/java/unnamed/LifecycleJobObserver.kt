/*
 * Ties a coroutine to a lifecycle window: the start event launches block under the mutex and
 * stores its job in the shared holder, the stop event cancels and clears that job, and ON_DESTROY
 * resumes the waiting continuation so the caller's suspension ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class LifecycleJobObserver(
    val startEvent: Lifecycle.Event,
    val jobHolder: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val stopEvent: Lifecycle.Event,
    val continuation: CancellableContinuation<Unit>,
    val mutex: Mutex,
    val block: StateProducer
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // withLock keeps two launched runs of block from overlapping.
            jobHolder.element = scope.launch {
                mutex.withLock { block() }
            }
            return
        } else if (event == stopEvent) {
            jobHolder.element?.cancel()
            jobHolder.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) continuation.resume(Unit)
    }
}
