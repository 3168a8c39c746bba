/*
 * Holds sizes, paddings and a shape for list items, plus factories that expand a few inputs into
 * per-state style holders. shape copies one Shape into all eight state slots of TextFieldShape.
 * colors fills fourteen color slots from six parameters and theme values. scale returns a
 * CheckboxPaddings holding three floats. colors and shape are marked composable, so they must be
 * called from composition, and colors reads MaterialTheme in its defaults; scale is not
 * composable.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.contentColorFor

object ListItemDefaults {

    /**
     * Taken from SizeTokens rather than set here, so it follows that token.
     */
    val ReferenceSize: Dp = SizeTokens.referenceSize

    val DefaultShape = RoundedCornerShape(8.dp)

    val MinTouchHeight: Dp = 48.dp

    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

    val CompactPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 10.dp)

    val ItemHeight = 56.dp

    val LargeHeight = 64.dp

    val IconSize = 32.dp

    val SpacingSmall: Dp = 8.dp

    val SpacingMedium: Dp = 8.dp

    /**
     * Creates a [TextFieldShape] that uses the same [shape] in every state.
     */
    @Composable
    fun shape(
        shape: Shape = DefaultShape,
    ): TextFieldShape =
        TextFieldShape(
            shape = shape,
            focusedShape = shape,
            pressedShape = shape,
            selectedShape = shape,
            disabledShape = shape,
            focusedSelectedShape = shape,
            pressedSelectedShape = shape,
            disabledSelectedShape = shape,
        )

    /**
     * Creates the [TextFieldColors] of a list item in its different states.
     * Pressed states share the focused container color; disabled states use a
     * transparent container and the on-surface content color.
     */
    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.surface,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
        selectedContainerColor: Color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
        selectedContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ): TextFieldColors {
        // Pressed states reuse the focused container, so their content color is derived from it;
        // this ignores focusedContentColor, so overriding that parameter does not change the
        // pressed text color.
        val pressedContentColor = contentColorFor(focusedContainerColor)
        // The selected parameters reach only the two plain selected slots; the focused-selected
        // and pressed-selected slots reuse the focused and pressed values, and the disabled slots
        // ignore the parameters.
        return TextFieldColors(
            containerColor = containerColor,
            contentColor = contentColor,
            focusedContainerColor = focusedContainerColor,
            focusedContentColor = focusedContentColor,
            pressedContainerColor = focusedContainerColor,
            pressedContentColor = pressedContentColor,
            selectedContainerColor = selectedContainerColor,
            selectedContentColor = selectedContentColor,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = MaterialTheme.colorScheme.onSurface,
            focusedSelectedContainerColor = focusedContainerColor,
            focusedSelectedContentColor = focusedContentColor,
            pressedSelectedContainerColor = focusedContainerColor,
            pressedSelectedContentColor = pressedContentColor,
        )
    }

    /**
     * Creates the scale values of a list item: 1 at rest, [focus] otherwise.
     */
    fun scale(
        focus: Float = 1.05f,
    ): CheckboxPaddings =
        CheckboxPaddings(1f, focus, focus)
}
