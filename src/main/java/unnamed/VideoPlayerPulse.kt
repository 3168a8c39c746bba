/*
 * Shows seek feedback over the video: the pulse state picks a forward-30 icon, a replay-30 icon,
 * or nothing. The remember function keeps one PlayerUiEvents across recompositions and runs its
 * events() alongside it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material.icons.filled.Replay30
import androidx.tv.material3.Icon

@Composable
fun VideoPlayerPulse(
    uiState: PlayerUiEvents,
) {
    val state = uiState.uiState.value
    val icon = when (state) {
        PulseState.ONE -> Icons.Filled.Forward30
        PulseState.TWO -> Icons.Filled.Replay30
        // THREE leaves icon null, so nothing is drawn.
        PulseState.THREE -> null
    }
    if (icon != null) {
        // The translucent black 88 dp circle is drawn first, and wrapContentSize then centres the
        // 48 dp icon inside it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                .size(88.dp)
                .wrapContentSize()
                .size(48.dp),
        )
    }
}

@Composable
fun rememberVideoPlayerPulseState(): PlayerUiEvents {
    val videoPlayerPulseState = remember { PlayerUiEvents() }
    // The effect is keyed on the remembered instance, so events() starts once per instance and is
    // cancelled when this leaves the composition.
    LaunchedEffect(videoPlayerPulseState) {
        videoPlayerPulseState.events()
    }
    return videoPlayerPulseState
}
