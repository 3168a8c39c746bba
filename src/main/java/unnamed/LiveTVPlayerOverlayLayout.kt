package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

/**
 * Full-screen focusable box that shows each given overlay only while state.visible is true. A null
 * content slot adds no AnimatedVisibility at all.
 */
@Composable
fun LiveTVPlayerOverlayLayout(
    modifier: Modifier,
    state: PlayerOverlayVisibilityState,
    topContent: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?,
) {
    // Handlers are remembered per state instance, so passing a new state rebuilds them while the
    // same state keeps them across recompositions.
    val previewHandler = remember(state) { PreviewKeyEventLambda(state, 0) }
    val keyHandler = remember(state) { KeyEventLambda(state) }
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .focusable()
                .onPreviewKeyEvent(previewHandler)
                .onKeyEvent(keyHandler),
    ) {
        topContent?.let { content ->
            AnimatedVisibility(
                visible = state.visible,
                modifier = Modifier.align(Alignment.TopCenter),
                enter = slideInFromStart() + fadeIn(),
                exit = slideOutToStart() + fadeOut(),
            ) { content() }
        }

        bottomContent?.let { content ->
            AnimatedVisibility(
                visible = state.visible,
                modifier =
                    Modifier.align(Alignment.BottomCenter),
                enter =
                    slideInFromStart(remember { SlideOffsetLambda(6) }) + fadeIn(),
                exit = slideOutToStart(remember { SlideOffsetLambda(6) }) + fadeOut(),
            ) { content() }
        }
    }
}
