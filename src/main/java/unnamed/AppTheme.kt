// The app's theme accessor: the current tv theme (the stand-in's MaterialTheme, via fr.a, ud2.a, y02.a) as
// ThemeColors, TvTypography and ThemeShapes. Kotlin reads AppTheme.colorScheme / colors / typography /
// shapes (or calls colorScheme(), colors(), current(), typography()); Java calls the compiled-form
// readers o / colors / shapes with its Composer. safeText and coerceIn are statics R8 merged in here.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(InternalComposeApi::class)
object AppTheme {
    val colorScheme: ThemeColors
        @Composable @ReadOnlyComposable get() = fr.a.current
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = fr.a.current
    val typography: TvTypography
        @Composable @ReadOnlyComposable get() = ud2.a.current
    val shapes: ThemeShapes
        @Composable @ReadOnlyComposable get() = y02.a.current
    val shape: ThemeShapes
        @Composable @ReadOnlyComposable get() = y02.a.current
    val spacing: Spacing get() = Spacing

    @Composable @ReadOnlyComposable fun colorScheme(): ThemeColors = fr.a.current
    @Composable @ReadOnlyComposable fun colors(): ThemeColors = fr.a.current
    @Composable @ReadOnlyComposable fun current(): ThemeColors = fr.a.current
    @Composable @ReadOnlyComposable fun typography(): TvTypography = ud2.a.current

    @JvmStatic fun o(composer: Composer): ThemeColors = composer.consume(fr.a)
    @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(fr.a)
    @JvmStatic fun shapes(composer: Composer): ThemeShapes = composer.consume(y02.a)

    /** The text of a value as string concatenation writes it ("null" for null). */
    @JvmStatic fun safeText(value: Any?): String = value.toString()

    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    object Spacing {
        val small: Dp = 8.dp
        val medium: Dp = 16.dp
        val large: Dp = 24.dp
    }
}
