package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class ScrollToItemEffect(
    private val listState: LazyListState,
    private val indexState: MutableState<Any?>,
    private val variant: Int,
) {
    suspend fun run() {
        // indexState must hold a VideoPlayerState, or the cast throws. Offset 0 aligns the item to
        // the list start.
        val index = (indexState.value as VideoPlayerState).index
        listState.animateScrollToItem(index, 0)
    }
}

/** The player list's state as ScrollToItemEffect reads it: the index of the item to scroll to. */
class VideoPlayerState(val index: Int)
