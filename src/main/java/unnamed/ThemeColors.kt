// The app's theme colours as AppTheme and the theme locals hand them out: the stand-in's tv ColorScheme
// (androidx.tv.material3) under the role names, plus the names the app's files give some roles (accent,
// content, text, focus colours). A dr, so the same value serves the code that reads R8's letters.
// Java sees each colour as a long (getSurface(), focusColor()).
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.tv.material3.ColorScheme
import androidx.tv.material3.surfaceColorAtElevation

/**
 * Each getter and function reads scheme on every call; nothing is cached here. All of them report
 * the scheme supplied at construction.
 */
class ThemeColors(scheme: ColorScheme) : dr(scheme) {
    val primary: Color
        @JvmName("getPrimary") get() = scheme.primary
    val onPrimary: Color
        @JvmName("getOnPrimary") get() = scheme.onPrimary
    val primaryContainer: Color
        @JvmName("getPrimaryContainer") get() = scheme.primaryContainer
    val onPrimaryContainer: Color
        @JvmName("getOnPrimaryContainer") get() = scheme.onPrimaryContainer
    val inversePrimary: Color
        @JvmName("getInversePrimary") get() = scheme.inversePrimary
    val secondary: Color
        @JvmName("getSecondary") get() = scheme.secondary
    val onSecondary: Color
        @JvmName("getOnSecondary") get() = scheme.onSecondary
    val secondaryContainer: Color
        @JvmName("getSecondaryContainer") get() = scheme.secondaryContainer
    val onSecondaryContainer: Color
        @JvmName("getOnSecondaryContainer") get() = scheme.onSecondaryContainer
    val tertiary: Color
        @JvmName("getTertiary") get() = scheme.tertiary
    val onTertiary: Color
        @JvmName("getOnTertiary") get() = scheme.onTertiary
    val tertiaryContainer: Color
        @JvmName("getTertiaryContainer") get() = scheme.tertiaryContainer
    val onTertiaryContainer: Color
        @JvmName("getOnTertiaryContainer") get() = scheme.onTertiaryContainer
    val background: Color
        @JvmName("getBackground") get() = scheme.background
    val onBackground: Color
        @JvmName("getOnBackground") get() = scheme.onBackground
    val surface: Color
        @JvmName("getSurface") get() = scheme.surface
    val onSurface: Color
        @JvmName("getOnSurface") get() = scheme.onSurface
    val surfaceVariant: Color
        @JvmName("getSurfaceVariant") get() = scheme.surfaceVariant
    val onSurfaceVariant: Color
        @JvmName("getOnSurfaceVariant") get() = scheme.onSurfaceVariant
    val surfaceTint: Color
        @JvmName("getSurfaceTint") get() = scheme.surfaceTint
    val inverseSurface: Color
        @JvmName("getInverseSurface") get() = scheme.inverseSurface
    val inverseOnSurface: Color
        @JvmName("getInverseOnSurface") get() = scheme.inverseOnSurface
    val error: Color
        @JvmName("getError") get() = scheme.error
    val onError: Color
        @JvmName("getOnError") get() = scheme.onError
    val errorContainer: Color
        @JvmName("getErrorContainer") get() = scheme.errorContainer
    val onErrorContainer: Color
        @JvmName("getOnErrorContainer") get() = scheme.onErrorContainer
    /**
     * border and borderVariant are roles of the tv ColorScheme, passed through like the others.
     */
    val border: Color
        @JvmName("getBorder") get() = scheme.border
    val borderVariant: Color
        @JvmName("getBorderVariant") get() = scheme.borderVariant
    val scrim: Color
        @JvmName("getScrim") get() = scheme.scrim

    // Names some files give the roles.
    val accentColor: Color get() = scheme.primary
    /**
     * The accent names map to the primary and secondary pairs. Changing those roles in the scheme
     * changes every accent-based element.
     */
    val onAccentColor: Color get() = scheme.onPrimary
    val secondaryAccentColor: Color get() = scheme.secondary
    val onSecondaryAccentColor: Color get() = scheme.onSecondary
    /**
     * contentColor and text both read onSurface, as do primaryTextColor, normalTextColor and
     * textColor below.
     */
    val contentColor: Color get() = scheme.onSurface
    val text: Color get() = scheme.onSurface

    /**
     * Three names for one computation. tv-material blends surfaceTint over surface by elevation,
     * and 0.dp gives surface itself.
     */
    fun surfaceColorAtElevation(elevation: Dp): Color = scheme.surfaceColorAtElevation(elevation)
    fun surfaceAtElevation(elevation: Dp): Color = scheme.surfaceColorAtElevation(elevation)
    fun colorAtElevation(elevation: Dp): Color = scheme.surfaceColorAtElevation(elevation)

    /**
     * Function forms of roles that are also properties above. surface() and surfaceColor() read
     * the same value as the surface getter.
     */
    fun surface(): Color = scheme.surface
    fun onSurface(): Color = scheme.onSurface
    fun onSurfaceVariant(): Color = scheme.onSurfaceVariant
    fun surfaceColor(): Color = scheme.surface
    fun primaryTextColor(): Color = scheme.onSurface
    /**
     * secondaryTextColor and secondaryText both read onSurfaceVariant.
     */
    fun secondaryTextColor(): Color = scheme.onSurfaceVariant
    fun secondaryText(): Color = scheme.onSurfaceVariant
    /**
     * Posters waiting for an image show surfaceVariant.
     */
    fun posterPlaceholder(): Color = scheme.surfaceVariant

    /**
     * Badges, progress and button containers all use primary, and button content uses onPrimary to
     * stay readable on it.
     */
    fun badgeColor(): Color = scheme.primary
    @JvmName("progressColor")
    fun progressColor(): Color = scheme.primary
    fun buttonContainerColor(): Color = scheme.primary
    fun buttonContentColor(): Color = scheme.onPrimary

    /** Text in an input field at rest, and on its focused (primary) panel. */
    @JvmName("normalTextColor")
    fun normalTextColor(): Color = scheme.onSurface
    /**
     * Reads the same role as buttonContentColor, onPrimary.
     */
    @JvmName("highlightTextColor")
    fun highlightTextColor(): Color = scheme.onPrimary

    @JvmName("textColor")
    fun textColor(): Color = scheme.onSurface
    /**
     * Focus reads the inverse pair: inverseSurface as the fill and inverseOnSurface from
     * focusTextColor for text.
     */
    @JvmName("focusColor")
    fun focusColor(): Color = scheme.inverseSurface
    @JvmName("focusTextColor")
    fun focusTextColor(): Color = scheme.inverseOnSurface
}
