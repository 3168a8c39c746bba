/*
 * Resolves colors from a ColorScheme: a composition-wide scheme holder, a lookup of the content
 * color for a background, a mapping from ColorRole values to scheme fields, and a surface color
 * tinted by elevation. Only the content-color lookup reads the scheme from the composition; the
 * other two functions take the scheme as an argument and can be called outside composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ln

// CompositionLocal for the current color scheme
val LocalColorScheme =
    staticCompositionLocalOf<ColorScheme> { ColorScheme.Default }

/**
 * The background is matched by exact color equality in the listed order, so a shade merely close
 * to a scheme color falls through. Unmatched colors, and matched roles whose own color is
 * Unspecified, resolve to LocalContentColor.
 */
@Composable
fun contentColorFor(backgroundColor: Color): Color {
    val colorScheme = LocalColorScheme.current
    return when (backgroundColor) {
        colorScheme.primary -> colorScheme.onPrimary
        colorScheme.secondary -> colorScheme.onSecondary
        colorScheme.tertiary -> colorScheme.onTertiary
        colorScheme.background -> colorScheme.onBackground
        colorScheme.error -> colorScheme.onError
        colorScheme.surface -> colorScheme.onSurface
        colorScheme.surfaceVariant -> colorScheme.onSurfaceVariant
        colorScheme.primaryContainer -> colorScheme.onPrimaryContainer
        colorScheme.secondaryContainer -> colorScheme.onSecondaryContainer
        colorScheme.tertiaryContainer -> colorScheme.onTertiaryContainer
        colorScheme.errorContainer -> colorScheme.onErrorContainer
        colorScheme.inverseSurface -> colorScheme.inverseOnSurface
        else -> Color.Unspecified
    }.takeOrElse { LocalContentColor.current }
}

/**
 * This is a one-to-one lookup with no else branch, so each ColorRole value needs its own entry
 * here.
 */
fun colorForRole(colorScheme: ColorScheme, colorRole: ColorRole): Color = when (colorRole) {
    ColorRole.Primary -> colorScheme.primary
    ColorRole.OnPrimary -> colorScheme.onPrimary
    ColorRole.PrimaryContainer -> colorScheme.primaryContainer
    ColorRole.OnPrimaryContainer -> colorScheme.onPrimaryContainer
    ColorRole.InversePrimary -> colorScheme.inversePrimary
    ColorRole.Secondary -> colorScheme.secondary
    ColorRole.OnSecondary -> colorScheme.onSecondary
    ColorRole.SecondaryContainer -> colorScheme.secondaryContainer
    ColorRole.OnSecondaryContainer -> colorScheme.onSecondaryContainer
    ColorRole.Tertiary -> colorScheme.tertiary
    ColorRole.OnTertiary -> colorScheme.onTertiary
    ColorRole.TertiaryContainer -> colorScheme.tertiaryContainer
    ColorRole.OnTertiaryContainer -> colorScheme.onTertiaryContainer
    ColorRole.Background -> colorScheme.background
    ColorRole.OnBackground -> colorScheme.onBackground
    ColorRole.Surface -> colorScheme.surface
    ColorRole.OnSurface -> colorScheme.onSurface
    ColorRole.SurfaceVariant -> colorScheme.surfaceVariant
    ColorRole.OnSurfaceVariant -> colorScheme.onSurfaceVariant
    ColorRole.Error -> colorScheme.error
    ColorRole.OnError -> colorScheme.onError
    ColorRole.ErrorContainer -> colorScheme.errorContainer
    ColorRole.OnErrorContainer -> colorScheme.onErrorContainer
    ColorRole.Outline -> colorScheme.outline
    ColorRole.OutlineVariant -> colorScheme.outlineVariant
    ColorRole.InverseSurface -> colorScheme.inverseSurface
    ColorRole.InverseOnSurface -> colorScheme.inverseOnSurface
    ColorRole.Scrim -> colorScheme.scrim
    ColorRole.SurfaceTint -> colorScheme.surfaceTint
}

fun ColorScheme.tonalSurfaceColor(
    elevation: Dp
): Color {
    // Zero elevation returns the surface exactly; the formula below would otherwise give alpha
    // 0.02 there.
    if (elevation == 0.dp) {
        return surface
    }
    // Alpha grows logarithmically: 1dp gives (4.5 × ln 2 + 2) / 100 ≈ 0.051 and 3dp gives (4.5 ×
    // ln 4 + 2) / 100 ≈ 0.082. That share of surfaceTint is then blended over surface.
    val alpha = (4.5f * ln(elevation.value + 1) + 2) / 100f
    return surfaceTint.copy(alpha = alpha).compositeOver(surface)
}
