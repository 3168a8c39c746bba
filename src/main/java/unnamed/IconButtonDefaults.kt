/*
 * Holds the shared circle shape, two sizes and a color set for icon buttons on the TV Material
 * theme; colors() fills every ButtonColors slot from four theme-derived colors.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.MaterialTheme

object IconButtonDefaults {
    val circleShape = CircleShape

    val smallSize = 20.dp

    val buttonSize = 40.dp

    /**
     * The pressed state reuses the focused colors, and the disabled state keeps the normal content
     * color over the surface at 0.4 alpha instead of the default 0.8.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surface.copy(alpha = 0.8f),
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
    ): ButtonColors =
        ButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            focusedContainerColor = focusedContainerColor,
            focusedContentColor = focusedContentColor,
            pressedContainerColor = focusedContainerColor,
            pressedContentColor = focusedContentColor,
            disabledContainerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.4f),
            disabledContentColor = contentColor,
        )
}
