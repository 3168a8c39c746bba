// The colours ButtonBase draws with: container and content at rest, focused (also when pressed) and
// disabled.
package unnamed

import androidx.compose.ui.graphics.Color

class ButtonBaseColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)
