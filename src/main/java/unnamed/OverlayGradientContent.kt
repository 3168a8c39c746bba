/*
 * Draws a darkening backdrop for an animated overlay. The box spans the full width and half of the
 * available height, is filled with a vertical gradient from transparent to nearly opaque black,
 * and aligns the supplied content to its bottom center. The AnimatedVisibilityScope parameter is
 * accepted but not used.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class OverlayGradientContent(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Alpha rises from 0 at the top to 0.8 by 35% of the height, then only to 0.85 at the
        // bottom, so most of the fade happens in the upper third.
        val gradient = Brush.verticalGradient(
            colorStops = *arrayOf(
                0.0f to Color.Transparent,
                0.35f to Color.Black.copy(alpha = 0.8f),
                1f to Color.Black.copy(alpha = 0.85f)
            )
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(gradient),
            contentAlignment = Alignment.BottomCenter
        ) {
            content()
        }
    }
}
