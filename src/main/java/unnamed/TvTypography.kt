// The app's typography as AppTheme and TypographyLocals hand it out: the stand-in's tv Typography under
// the style names (Java reads them as fields), a td2 so the same value serves the code that reads R8's
// letters, plus the names some files give (caption, title, subtitle, the two font families).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.tv.material3.Typography

class TvTypography(typography: Typography) : td2(typography) {
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall

    val caption: TextStyle get() = typography.bodySmall
    val title: TextStyle get() = typography.titleMedium
    val subtitle: TextStyle get() = typography.bodySmall

    /** The body font (Google Sans Flex in AppTypography) and the display font (Lexend Exa). */
    val primaryFontFamily: FontFamily? get() = typography.bodyLarge.fontFamily
    val secondaryFontFamily: FontFamily get() = fontFamily
}
