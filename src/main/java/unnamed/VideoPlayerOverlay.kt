/*
 * Stacks a player screen: background, main content, then an overlay layout that shows chrome at
 * the top and optional controls at the bottom. Visibility comes from the caller's state or from a
 * remembered one.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

@Composable
fun VideoPlayerOverlay(
    visible: Boolean,
    modifier: Modifier,
    requester: FocusRequester = remember { FocusRequester() },
    action: () -> Unit = {},
    content: @Composable () -> Unit,
    backgroundContent: @Composable () -> Unit,
    chrome: @Composable () -> Unit,
    controls: (@Composable () -> Unit)? = null,
    visibilityState: PlayerOverlayVisibilityState? = null,
) {
    // A caller-supplied state lets outside code show or hide the overlay. Without one, the state
    // is local to this composition.
    val overlayState = visibilityState ?: rememberPlayerOverlayVisibility()
    // While the controls are hidden the layout holds focus, so an Up/Down key reaches it and shows them
    val layoutFocus = remember { FocusRequester() }
    LaunchedEffect(overlayState.visible) { if (!overlayState.visible) layoutFocus.requestFocus() }
    // Box draws later children on top, so this order keeps the overlay above the video and the
    // background beneath it.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        backgroundContent()
        content()
        PlayerOverlayLayout(
            modifier = Modifier.fillMaxSize().focusRequester(layoutFocus),
            state = overlayState,
            topContent = chrome,
            bottomContent = controls
        )
    }
}
