/*
 * Holds two suspending helpers for a player screen. One moves focus to a list field after a short
 * pause. The other saves watch progress every five seconds until playback ends or fails. Both
 * return at once when their guard fails.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.delay

internal suspend fun focusFieldAfterDelay(
    isActive: Boolean,
    field: String,
    focusRequester: FocusRequester,
    listFieldText: MutableState<String>,
    shouldRequestFocusAfterScroll: MutableState<Boolean>
) {
    if (!isActive) return
    listFieldText.value = field
    shouldRequestFocusAfterScroll.value = false
    // The focus request comes 150 ms after the state writes, so composition can react to them
    // first; a failed request is ignored.
    delay(150L)
    try {
        focusRequester.requestFocus()
    } catch (_: Exception) {
    }
}

internal suspend fun saveProgressWhilePlaying(
    activeStreamUrl: String,
    item: BaseItemDto,
    player: ExoPlayer,
    playbackProgressRepository: PlaybackProgressRepository
) {
    if (activeStreamUrl.isEmpty()) return
    delay(5000)
    // The loop ends when playback has ended or is idle with an error; while paused or buffering it
    // keeps waking without saving.
    while (player.playbackState != Player.STATE_ENDED &&
        !(player.playbackState == Player.STATE_IDLE && player.playerError != null)
    ) {
        if (player.isPlaying &&
            player.playbackState != Player.STATE_ENDED &&
            player.playerError == null
        ) {
            val position = player.currentPosition
            val duration = player.duration
            // A duration of 0 or less, as when it is not known yet, skips the save.
            if (duration > 0) {
                try {
                    item.getType() == "Episode"
                    playbackProgressRepository.saveWatchProgress(
                        item,
                        position,
                        duration,
                        false,
                        activeStreamUrl
                    )
                } catch (e: Exception) {
                    Log.e("VideoPlayerScreen", "Error saving progress: ${e.message}", e)
                }
            }
        }
        delay(5000)
    }
}
