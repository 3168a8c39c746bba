/*
 * Waits briefly, then hands any pending value to the callback and clears the state; kinds 0 and 1
 * forward the stored Int, other kinds forward false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun DelayedValueCoroutine(
    kind: Int,
    state: MutableState<Int?>,
    callback: (Any?) -> Unit,
): Unit {
    if (kind == 0 || kind == 1) {
        delay(400L)
        state.value?.let { callback(it); state.value = null }
    } else {
        delay(300L.toDuration(DurationUnit.MILLISECONDS))
        callback(false)
        state.value = null
    }
}
