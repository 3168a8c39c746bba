package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Decoration for a TV text field: a rounded, bordered row that holds the input field,
 * a placeholder shown while the text is empty, and an optional trailing icon.
 */
@Composable
fun TvTextFieldDecoration(
    backgroundColor: androidx.compose.ui.graphics.Color,
    borderColor: androidx.compose.ui.graphics.Color,
    trailingIcon: (@Composable () -> Unit)?,
    text: String,
    placeholder: String?,
    isFocused: State<Boolean>,
    innerTextField: @Composable () -> Unit
) {
    // The same shape is used for background and border, so the border follows the rounded corners.
    val shape = RoundedCornerShape(InputColors.WIDE_WIDTH.dp)
    // The background and border come before the padding, so they cover the padded area and the
    // 12dp inset sits inside the border.
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(backgroundColor, shape)
            .border(
                width = InputColors.NARROW_WIDTH.dp,
                color = borderColor,
                shape = shape)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Input field with its placeholder
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Placeholder - only visible when the text is empty
            if (text.isEmpty() && placeholder != null) {
                // Focused: highlight color; non-focused: normalText; both with low alpha
                val hintColor = if (isFocused.value) {
                    // The reduced alpha sets the hint apart from typed text in both focus states.
                    Color(InputColors.getHighlightText(currentComposer).toULong()).copy(alpha = 0.6f)
                } else {
                    Color(InputColors.getNormalText(currentComposer).toULong()).copy(alpha = 0.6f)
                }
                // The hint is drawn first in the same Box, so the field draws over it. It is
                // dropped as soon as the text is not empty.
                Text(
                    text = placeholder,
                    style = TextStyle(
                        color = hintColor,
                        fontSize = 16.sp
                    )
                )
            }

            // Input field
            innerTextField()
        }

        // Trailing icon - renders if not null
        trailingIcon?.invoke()
    }
}
