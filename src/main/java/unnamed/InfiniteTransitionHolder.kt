/*
 * Holds the shared state of an infinite transition: the registered animations, paused and running
 * flags, and a last timestamp. run() keeps a keyed coroutine effect in composition while either
 * flag is set.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class InfiniteTransitionHolder {
    internal val animations: MutableVector<TransitionAnimation> = mutableVectorOf()
    private val paused = mutableStateOf(false)
    internal var last: Long = Long.MIN_VALUE
    private val running = mutableStateOf(true)
    @Composable
    internal fun run() {
        // Remembered so the same state object survives recomposition and is handed to the task.
        val jobState = remember {
            mutableStateOf<Any?>(null)
        }
        // The effect is keyed on this holder, and the task is remembered per holder, so it
        // launches once per holder. If both flags become false, the effect leaves composition and
        // its coroutine is cancelled.
        if(running.value || paused.value) LaunchedEffect(this, remember(this) { MultiCaseSuspendTask(3, null, jobState, this) })
    }
}
