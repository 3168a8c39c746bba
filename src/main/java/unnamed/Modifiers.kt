// Callable forms of Compose modifier functions whose compiled names Java cannot call (size-3ABfNKs and the
// like take a Dp, a float in Java): the decompiled Java calls these instead.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Modifiers {
    /** SizeKt.size-3ABfNKs(modifier, size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** PaddingKt.padding-VpY3zN4(modifier, horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
}
