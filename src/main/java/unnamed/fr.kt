// R8 name of tv-material's ColorScheme file (androidx.tv.material3.ColorSchemeKt): a = LocalColorScheme, here
// handing out the stand-in's current colour scheme as a ThemeColors (a dr); c = surfaceColorAtElevation.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalColorScheme
import androidx.tv.material3.surfaceColorAtElevation

object fr {
    @JvmField
    val a: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(LocalColorScheme.currentValue) }

    @JvmStatic
    @JvmName("c")
    fun c(colorScheme: dr, elevation: Float): Color = colorScheme.scheme.surfaceColorAtElevation(elevation.dp)
}
