/*
 * Copies the player's position into the Compose state each second while both flags passed in are
 * true; otherwise it only waits, until cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.Player
import kotlinx.coroutines.delay

private suspend fun playbackPositionSync(isPlaying: Boolean, isVisible: Boolean, player: Player, positionState: MutableLongState
) {
    while (true) {
        if (isPlaying && isVisible) {
            delay(1000)
            positionState.longValue = player.currentPosition
        } else {
            delay(1000)
        }
    }
}
