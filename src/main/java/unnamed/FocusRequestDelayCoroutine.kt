/*
 * Delays, then requests focus: kind 0 needs force and state both false (300 ms), other kinds need
 * force true and state false (500 ms).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun FocusRequestDelayCoroutine(
    kind: Int,
    force: Boolean,
    requester: FocusRequester,
    state: MutableState<Boolean>,
): Unit {
    if (kind == 0) {
        if (force || state.value) return
        delay(300L)
    } else {
        if (state.value || !force) return
        delay(500L)
    }
    // requestFocus throws if the requester is not attached to a node; that exception is ignored
    // here.
    try { requester.requestFocus() } catch (_: Exception) {}
}
