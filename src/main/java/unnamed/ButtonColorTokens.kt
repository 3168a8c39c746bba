// Colours of the player's control buttons: a dark translucent container that turns white when
// focused, with white content (VideoPlayerControls, LiveTVPlayerOverlay).
package unnamed

import androidx.compose.ui.graphics.Color

object ButtonColorTokens {
    val containerBlack: Color = Color.Black.copy(alpha = 0.5f)
    val focusedContainerWhite: Color = Color.White
    val Container: Color = containerBlack
    val Surface: Color = Color.White
}
