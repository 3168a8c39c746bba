// Width modifier for the compiled row-item lambdas (Java cannot call Compose's Dp-mangled width).
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object RowItemModifiers {
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
