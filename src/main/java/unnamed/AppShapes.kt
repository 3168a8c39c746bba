// The app's shared shapes: one rounded rectangle (8dp corners) that its buttons, list items and radio rows
// take under several names, and LargeRoundedShape (16dp, tv-material's large) for dialogs.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppShapes {
    val Default: Shape = RoundedCornerShape(8.dp)
    val small: Shape get() = Default
    val rounded: Shape get() = Default
    val button: Shape get() = Default
    val buttonShape: Shape get() = Default
    val listItem: Shape get() = Default
    val listItemShape: Shape get() = Default

    fun rounded(): Shape = Default
}

val LargeRoundedShape: Shape = RoundedCornerShape(16.dp)
