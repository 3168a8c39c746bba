// Stand-in for androidx.tv:tv-material (androidx.tv.material3), which the registry here does not
// serve: the theme members the app calls (ColorScheme, Typography, Shapes, ShapeDefaults,
// MaterialTheme, LocalContentColor, surfaceColorAtElevation, ExperimentalTvMaterial3Api), handing
// on to Compose Material 3. MaterialTheme also provides the matching material3 theme, so the
// material3 pieces the stand-in draws with follow the TV theme.
package androidx.tv.material3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ln
import androidx.compose.material3.MaterialTheme as M3Theme

@RequiresOptIn(message = "This tv-material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalTvMaterial3Api

/** The TV colour roles; border and borderVariant play material3's outline and outlineVariant. */
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val inversePrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val surfaceTint: Color,
    val inverseSurface: Color,
    val inverseOnSurface: Color,
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
    val border: Color,
    val borderVariant: Color,
    val scrim: Color,
)

/** The surface colour tinted by surfaceTint for the given tonal elevation (none at 0dp). */
fun ColorScheme.surfaceColorAtElevation(elevation: Dp): Color {
    if (elevation == 0.dp) return surface
    val alpha = (4.5f * ln(elevation.value + 1) + 2f) / 100f
    return surfaceTint.copy(alpha = alpha).compositeOver(surface)
}

private val m3Type = androidx.compose.material3.Typography()

class Typography(
    val displayLarge: TextStyle = m3Type.displayLarge,
    val displayMedium: TextStyle = m3Type.displayMedium,
    val displaySmall: TextStyle = m3Type.displaySmall,
    val headlineLarge: TextStyle = m3Type.headlineLarge,
    val headlineMedium: TextStyle = m3Type.headlineMedium,
    val headlineSmall: TextStyle = m3Type.headlineSmall,
    val titleLarge: TextStyle = m3Type.titleLarge,
    val titleMedium: TextStyle = m3Type.titleMedium,
    val titleSmall: TextStyle = m3Type.titleSmall,
    val bodyLarge: TextStyle = m3Type.bodyLarge,
    val bodyMedium: TextStyle = m3Type.bodyMedium,
    val bodySmall: TextStyle = m3Type.bodySmall,
    val labelLarge: TextStyle = m3Type.labelLarge,
    val labelMedium: TextStyle = m3Type.labelMedium,
    val labelSmall: TextStyle = m3Type.labelSmall,
)

object ShapeDefaults {
    val ExtraSmall: CornerBasedShape = RoundedCornerShape(4.dp)
    val Small: CornerBasedShape = RoundedCornerShape(8.dp)
    val Medium: CornerBasedShape = RoundedCornerShape(12.dp)
    val Large: CornerBasedShape = RoundedCornerShape(16.dp)
    val ExtraLarge: CornerBasedShape = RoundedCornerShape(28.dp)
}

class Shapes(
    val extraSmall: CornerBasedShape = ShapeDefaults.ExtraSmall,
    val small: CornerBasedShape = ShapeDefaults.Small,
    val medium: CornerBasedShape = ShapeDefaults.Medium,
    val large: CornerBasedShape = ShapeDefaults.Large,
    val extraLarge: CornerBasedShape = ShapeDefaults.ExtraLarge,
)

/** The TV scheme made from material3's dark scheme, tv-material's default. */
internal fun defaultColorScheme(): ColorScheme = androidx.compose.material3.darkColorScheme().run {
    ColorScheme(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
    )
}

internal val LocalColorScheme = staticCompositionLocalOf { defaultColorScheme() }
internal val LocalTypography = staticCompositionLocalOf { Typography() }
internal val LocalShapes = staticCompositionLocalOf { Shapes() }

/** One content colour for TV and material3 pieces alike: material3's own local. */
val LocalContentColor: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    val c = colorScheme
    val m3Colors = androidx.compose.material3.darkColorScheme(
        primary = c.primary, onPrimary = c.onPrimary, primaryContainer = c.primaryContainer,
        onPrimaryContainer = c.onPrimaryContainer, inversePrimary = c.inversePrimary,
        secondary = c.secondary, onSecondary = c.onSecondary,
        secondaryContainer = c.secondaryContainer, onSecondaryContainer = c.onSecondaryContainer,
        tertiary = c.tertiary, onTertiary = c.onTertiary, tertiaryContainer = c.tertiaryContainer,
        onTertiaryContainer = c.onTertiaryContainer, background = c.background,
        onBackground = c.onBackground, surface = c.surface, onSurface = c.onSurface,
        surfaceVariant = c.surfaceVariant, onSurfaceVariant = c.onSurfaceVariant,
        surfaceTint = c.surfaceTint, inverseSurface = c.inverseSurface,
        inverseOnSurface = c.inverseOnSurface, error = c.error, onError = c.onError,
        errorContainer = c.errorContainer, onErrorContainer = c.onErrorContainer,
        outline = c.border, outlineVariant = c.borderVariant, scrim = c.scrim,
    )
    val t = typography
    val m3Typography = androidx.compose.material3.Typography(
        displayLarge = t.displayLarge, displayMedium = t.displayMedium, displaySmall = t.displaySmall,
        headlineLarge = t.headlineLarge, headlineMedium = t.headlineMedium,
        headlineSmall = t.headlineSmall, titleLarge = t.titleLarge, titleMedium = t.titleMedium,
        titleSmall = t.titleSmall, bodyLarge = t.bodyLarge, bodyMedium = t.bodyMedium,
        bodySmall = t.bodySmall, labelLarge = t.labelLarge, labelMedium = t.labelMedium,
        labelSmall = t.labelSmall,
    )
    val m3Shapes = androidx.compose.material3.Shapes(
        extraSmall = shapes.extraSmall, small = shapes.small, medium = shapes.medium,
        large = shapes.large, extraLarge = shapes.extraLarge,
    )
    // Unlike tv-material, whose MaterialTheme sets only its own theme locals and leaves
    // material3's theme alone, this stub also wraps the content in material3's MaterialTheme.
    // Material3 roles that this ColorScheme has no field for (surfaceContainer, surfaceBright and
    // the like) keep darkColorScheme's defaults, even when the TV scheme given is light.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalShapes provides shapes,
    ) {
        // material3's theme also sets the body text style, as tv-material's does.
        M3Theme(colorScheme = m3Colors, shapes = m3Shapes, typography = m3Typography, content = content)
    }
}
