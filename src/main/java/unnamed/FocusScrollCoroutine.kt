/*
 * Kind 0 focuses target as a FocusRequester after 150 ms; other kinds scroll target as a
 * LazyListState to item 0; both act only when enabled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun FocusScrollCoroutine(
    kind: Int,
    enabled: Boolean,
    target: Any,
): Unit {
    if (kind == 0) {
        if (!enabled) return
        delay(150L)
        try { (target as FocusRequester).requestFocus() } catch (_: Exception) {}
    } else {
        if (enabled) (target as LazyListState).animateScrollToItem(0)
    }
}
