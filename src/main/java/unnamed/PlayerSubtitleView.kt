/*
 * Shows the player's current subtitle cues in a full-width media3 SubtitleView. A listener,
 * registered while the composable is in composition, copies each CueGroup's cues into Compose
 * state. Reading that state in the AndroidView update block pushes the cues to the view again
 * whenever they change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.ui.SubtitleView

@Composable
fun PlayerSubtitleView (player: Player, modifier: Modifier = Modifier) {
    val playerCueState = remember { mutableStateOf(emptyList<Cue>()) }

    DisposableEffect(player) {
        // The observer publishes each new set of cues into playerCueState.
        val playerListener = object : Player.Listener {
            override fun onCues(cueGroup: CueGroup) {
                playerCueState.value = cueGroup.cues
            }
        }
        player.addListener(playerListener)
        // The listener is removed on dispose and whenever player changes, so a player that is no
        // longer shown stops writing into this state.
        onDispose { player.removeListener(playerListener) }
    }

    AndroidView(
        factory = { context -> SubtitleView(context) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 16.dp),
        update = { view -> view.setCues(playerCueState.value) }
    )
}
