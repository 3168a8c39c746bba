/*
 * Once a second, copies the player's current and buffered positions into Compose state while
 * playing and visible; it loops until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.Player
import kotlinx.coroutines.delay

suspend fun trackPlaybackPosition(
    playing: Boolean,
    visible: Boolean,
    player: Player,
    position: MutableLongState,
    bufferedPosition: MutableLongState,
) {
    while (true) {
        if (playing && visible) {
            delay(1000)
            position.longValue = player.currentPosition
            bufferedPosition.longValue = player.bufferedPosition
        } else {
            delay(1000)
        }
    }
}
