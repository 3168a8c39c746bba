/*
 * Draws a full-width box one third of the available height, filled with a vertical gradient from
 * transparent at the top to 80% black at the bottom, and places the given content at its bottom
 * center.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun GradientOverlayContent(content: @Composable () -> Unit) {
    // Padding comes after background, so the gradient fills the whole box while the content is
    // inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.33333334f)
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.8f)
                    )
                )
            )
            .padding(contentPadding),
        contentAlignment = Alignment.BottomCenter
    ) {
        content()
    }
}
