/*
 * Saves watch progress and frees the player when the effect leaves composition. dispose launches
 * saveWatchProgress in scope only when itemId is non-empty and the duration is positive. It stops
 * and releases the player in every case.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackDisposableEffect(
    private val itemId: String,
    private val player: ExoPlayer,
    private val item: BaseItemDto,
    private val scope: CoroutineScope,
    private val progressCallback: PlaybackProgressRepository
) : DisposableEffectResult {
    override fun dispose() {
        if (itemId.isNotEmpty()) {
            val currentPosition = player.currentPosition
            val duration = player.duration
            // A zero or negative duration skips the save and avoids dividing by zero.
            if (duration > 0) {
                // For example, 57,000 of 60,000 ms gives 0.95, which counts as completed.
                val isCompleted = currentPosition.toFloat() / duration >= 0.95f
                item.name
                // Position and duration are read before the launch, so the save uses them even
                // though the player is released below.
                scope.launch {
                    progressCallback.saveWatchProgress(
                        item,
                        currentPosition,
                        duration,
                        isCompleted,
                        itemId
                    )
                }
            }
        }
        player.stop()
        player.release()
    }
}
