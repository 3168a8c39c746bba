// Shared sizes the app's files name Dimens: small (a spacer's height, the avatar's border) and the border
// width of focused EPG channel headers.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val small: Dp = 4.dp

    /** In dp, for Java (a Dp is a float there). */
    @JvmField val borderWidth: Float = 2f
}
