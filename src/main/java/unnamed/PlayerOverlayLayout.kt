/*
 * Full-screen overlay that shows or hides its top and bottom slots from DPAD and Back keys,
 * reading and changing a shared PlayerOverlayVisibilityState. Key handling runs in two passes. The
 * preview pass sees a key before the children, so Up or Down can reveal the overlay before a child
 * moves focus. The regular pass sees a key after the children, so Back hides the overlay only if
 * no child used it. Both slots animate from the same visible flag.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * Reusable overlay layout for the video player.
 * Provides an outer Box that receives DPAD keys, plus inner AnimatedVisibility slots
 * for top and bottom content.
 */
@Composable
fun PlayerOverlayLayout(
    modifier: Modifier = Modifier,
    state: PlayerOverlayVisibilityState,
    topContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null
) {
    // focusable lets the Box itself hold focus and get key events even when neither slot is shown.
    Box(
        modifier = modifier

            .fillMaxSize()
            .focusable()
            .onPreviewKeyEvent { keyEvent ->
                if (keyEvent.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                when (keyEvent.key) {
                    Key.DirectionUp,
                    Key.DirectionDown -> {
                        // When the overlay is hidden, Up or Down only reveals it and is consumed.
                        // When it is already visible, the key goes on to the children for normal
                        // focus movement.
                        if (!state.visible) {
                            state.show()
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            }
            .onKeyEvent { keyEvent ->
                if (keyEvent.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (keyEvent.key) {
                    // While the overlay is visible, Back hides it and is consumed. While it is
                    // hidden, Back returns false so outer handlers can act on it.
                    Key.Back -> {
                        if (state.visible) {
                            state.hide()
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // A null slot composes nothing, so no animation container exists for it.
        if (topContent != null) {
            AnimatedVisibility(
                visible = state.visible,
                modifier = Modifier.align(Alignment.TopCenter),
                enter = slideInVertically() + fadeIn(),
                exit = slideOutVertically() + fadeOut()
            ) {
                topContent()
            }
        }
        if (bottomContent != null) {
            // Slides in from and out to below the bottom edge
            AnimatedVisibility(
                visible = state.visible,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut()
            ) {
                bottomContent()
            }
        }
    }
}
