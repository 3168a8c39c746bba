/*
 * Shared styling for TV Material buttons: fixed paddings and a circle shape, plus builders that
 * return the per-state scale, shape, color and border sets a button takes. The color and border
 * builders read the theme, so they must be called during composition.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import androidx.tv.material3.MaterialTheme

object ButtonStyles {
    /**
     * Default for shapes() and the shape of the outline border below, so the outline follows the
     * button's corners.
     */
    val circleShape: RoundedCornerShape = CircleShape

    val contentPadding = PaddingValues(
        horizontal = 16.dp,
        vertical = 10.dp
    )

    /**
     * The start padding is 4 dp smaller than contentPadding's 16 dp, leaving room for a leading
     * icon.
     */
    val contentPaddingWithIcon = PaddingValues(
        start = 12.dp,
        top = 10.dp,
        end = 16.dp,
        bottom = 10.dp
    )

    /**
     * Only the focused state scales: with the default of 1.1, a focused button grows by 10 percent
     * and every other state stays at its natural size.
     */
    fun scale(focusedScale: Float = 1.1f) = ButtonScale(
        scale = 1f,
        focusedScale = focusedScale,
        pressedScale = 1f,
        disabledScale = 1f,
        focusedDisabledScale = 1f,
    )

    /**
     * Passes the same shape to all five states (default, focused, pressed, disabled and
     * focused-disabled), so the outline never changes with state.
     */
    fun shapes(shape: Shape = circleShape) = ButtonShape(
        shape,
        shape,
        shape,
        shape,
        shape
    )

    /**
     * Pressed colors reuse the focused ones, and disabled colors always come from the theme at 40
     * percent alpha, whatever arguments are passed.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f),
        contentColor: Color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f),
        focusedContainerColor: Color = MaterialTheme.colorScheme.onPrimary,
        focusedContentColor: Color = MaterialTheme.colorScheme.surface
    ) = ButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        focusedContainerColor = focusedContainerColor,
        focusedContentColor = focusedContentColor,
        pressedContainerColor = focusedContainerColor,
        pressedContentColor = focusedContentColor,
        disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f),
        disabledContentColor = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.4f)
    )

    @Composable
    fun border(
        border: Border = Border.None
    ): ButtonBorder {
        // A faint 1.5 dp stroke of the theme border color at 20 percent alpha, used for the
        // focused-disabled state.
        val outlineBorder = Border(
            border = BorderStroke(
                width = 1.5.dp,
                color = MaterialTheme.colorScheme.border.copy(alpha = 0.2f)
            ),
            shape = circleShape
        )
        // The first four states share the given border, only the last one gets the outline
        return ButtonBorder(
            border,
            border,
            border,
            border,
            outlineBorder
        )
    }

}
