// Compose calls the live TV files' decompiled Java makes, in a form Java can call: Compose's own
// functions with Dp parameters have mangled JVM names (padding-VpY3zN4, height-3ABfNKs).
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LiveTvCalls {
    /** modifier.padding(horizontal, vertical), the sizes in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Spacer(modifier.height(height)) in compiled form, the height in dp. */
    @JvmStatic
    fun spacerHeight(height: Int, modifier: Modifier, composer: Composer, changed: Int) {
        composer.runComposable { Spacer(modifier.height(height.dp)) }
    }
}
