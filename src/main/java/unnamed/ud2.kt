// R8 name of tv-material's Typography file: a = LocalTypography, here handing out the stand-in's current
// typography as a TvTypography (a td2).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.tv.material3.LocalTypography

object ud2 {
    @JvmField
    val a: ProvidableCompositionLocal<TvTypography> =
        compositionLocalWithComputedDefaultOf { TvTypography(LocalTypography.currentValue) }
}
