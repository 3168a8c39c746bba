// R8 name of tv-material's Shapes file: a = LocalShapes, here handing out the stand-in's current shapes as
// a ThemeShapes (an x02).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.tv.material3.LocalShapes

object y02 {
    @JvmField
    val a: ProvidableCompositionLocal<ThemeShapes> =
        compositionLocalWithComputedDefaultOf { ThemeShapes(LocalShapes.currentValue) }
}
