/*
 * Preselects the item at index when nothing is selected yet, then requests focus after a 50 ms
 * delay; an empty list skips both, while an out-of-range index skips only the selection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.delay

suspend fun RequestFirstItemFocus(
    items: List<BaseItemDto>,
    index: Int,
    focusRequester: FocusRequester,
    selectedItemState: MutableState<BaseItemDto?>
) {
    if (items.isNotEmpty()) {
        items.getOrNull(index)?.let { firstItem ->
            if (selectedItemState.value == null) {
                selectedItemState.value = firstItem
            }
        }
        delay(50)
        focusRequester.requestFocus()
    }
}
