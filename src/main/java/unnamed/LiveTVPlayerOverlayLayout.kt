/*
 * Fills the screen with a focusable box holding optional top and bottom overlay slots that animate
 * in and out together, driven by the shared visibility state. Key events go first through the
 * preview handler, which can consume Up/Down to reveal a hidden overlay, and then to the back-key
 * handler. Both handlers are remembered per state object, so they are rebuilt only when a
 * different state instance is passed.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onPreviewKeyEvent

@Composable
fun LiveTVPlayerOverlayLayout(
    modifier: Modifier,
    state: PlayerOverlayVisibilityState,
    topContent: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?,
) {
    val previewHandler: (KeyEvent) -> Boolean = remember(state) {
        { keyEvent ->
            // While hidden, Up/Down only reveal the overlay; once visible they reach the content.
            if (keyEvent.type == KeyEventType.KeyDown && (keyEvent.key == Key.DirectionUp || keyEvent.key == Key.DirectionDown) && !state.visible) {
                state.show()
                // Returning true consumes the press, so the key that reveals the overlay does not
                // also move focus or reach the content.
                true
            } else {
                // Key-up events, other keys and any key while visible fall through unhandled.
                false
            }
        }
    }
    // The back-key handler is keyed on state like the preview lambda, so both always act on the
    // same state object.
    val keyHandler = remember(state) { BackKeyHandler(state) }
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .focusable()
                .onPreviewKeyEvent(previewHandler)
                .onKeyEvent(keyHandler),
    ) {
        // A null slot adds no AnimatedVisibility at all; the top slot slides sideways with the
        // default offset.
        topContent?.let { content ->
            AnimatedVisibility(
                visible = state.visible,
                modifier = Modifier.align(Alignment.TopCenter),
                enter = slideInHorizontally() + fadeIn(),
                exit = slideOutHorizontally() + fadeOut(),
            ) { content() }
        }

        // The { it } offset below is the panel's full height, so it slides in from just past the
        // bottom edge and leaves the same way.
        bottomContent?.let { content ->
            AnimatedVisibility(
                visible = state.visible,
                modifier =
                    Modifier.align(Alignment.BottomCenter),
                enter =
                    slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut(),
            ) { content() }
        }
    }
}
