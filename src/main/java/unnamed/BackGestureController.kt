/*
 * Starts block in the given scope as soon as it is constructed, passing it the back callback and a
 * buffered event channel that callers read through channel. Calling cancel tears down both the
 * channel and the job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class BackGestureController(
    scope: CoroutineScope,
    var enabled: Boolean,
    block: Function2<Any?, Any?, Any?>,
    onBack: PredictiveBackCallback
) {

    private val events = Channel<BackEvent>(capacity = Channel.BUFFERED)

    val channel: Channel<BackEvent>
        get() = events

    val job: Job

    /**
     * Cancels the channel before the job, so that pending and future channel operations fail with
     * the onBack cancellation cause.
     */
    fun cancel() {
        val cancellationException = CancellationException("onBack cancelled")
        events.cancel(cancellationException)
        job.cancel()
    }

    init {
        job = scope.launch {
            block(onBack, events)
        }
    }
}
