/*
 * Moves the selection one step through a list of items, forward when kind is 0 and backward
 * otherwise, and is invoked as a plain no-argument function. Each call works out the current
 * position and clamps the step to the list bounds. It then writes the new index and direction into
 * the shared state holders and reports the chosen item. Finally it replaces any running playback
 * job with a new coroutine that runs onAutoAdvance. An empty list makes the call do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemNavigationAction(
    private val items: List<BaseItemDto>,
    private val onItemSelected: (BaseItemDto, Int, ChannelDirection) -> Unit,
    private val scope: CoroutineScope,
    private val currentId: MutableState<String>,
    private val currentIndex: MutableState<Int?>,
    private val direction: MutableState<ChannelDirection>,
    private val playbackJob: MutableState<Job?>,
    private val onAutoAdvance: (Int?) -> Unit,
    // 0 moves to the next item, any other value to the previous one
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) {
            items.size
            currentId.value

            if (items.isNotEmpty()) {
                // A set currentIndex takes priority; otherwise the position is looked up by
                // currentId. An unknown id gives -1 from indexOfFirst, so a backward step clamps
                // -2 up to 0.
                val currentIndexValue =
                    currentIndex.value ?: items.indexOfFirst { it.id == currentId.value }
                currentIndex.value
                // Clamping stops at the ends instead of wrapping. From index 0, stepping back
                // gives -1, which is clamped to 0, so the first item is selected again.
                val nextIndex =
                    (currentIndexValue - 1).coerceIn(0, items.size - 1)

                if (nextIndex >= 0 && nextIndex < items.size) {

                    currentIndex.value = nextIndex
                    // The direction is stored before the callback, so onItemSelected receives
                    // PREVIOUS through direction.value.
                    direction.value = ChannelDirection.PREVIOUS

                    items[nextIndex].name

                    onItemSelected.invoke(items[nextIndex], nextIndex, direction.value)

                    // The previous job is cancelled before the new one is stored, so rapid steps
                    // leave only the latest launch referenced in playbackJob.
                    playbackJob.value?.cancel()

                    playbackJob.value = scope.launch {
                        onAutoAdvance.invoke(currentIndex.value)
                    }
                } else {
                    items.size
                }
            }
        } else {
            items.size
            currentId.value

            if (items.isNotEmpty()) {
                // If currentId matches nothing, -1 plus 1 lands on the first item.
                val currentIndexValue =
                    currentIndex.value ?: items.indexOfFirst { it.id == currentId.value }
                currentIndex.value
                val nextIndex =
                    (currentIndexValue + 1).coerceIn(0, items.size - 1)

                if (nextIndex < items.size && nextIndex >= 0) {

                    currentIndex.value = nextIndex
                    direction.value = ChannelDirection.NEXT

                    items[nextIndex].name

                    onItemSelected.invoke(items[nextIndex], nextIndex, direction.value)

                    playbackJob.value?.cancel()

                    playbackJob.value = scope.launch {
                        // currentIndex.value is read when the coroutine body runs, not captured at
                        // the moment of launch.
                        onAutoAdvance.invoke(currentIndex.value)
                    }
                } else {
                    items.size
                }
            }
        }
    }
}
