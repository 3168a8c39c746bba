// Names the app's files give tv-material's theme locals (LocalColorScheme, LocalTypography, LocalShapes):
// each is the one local fr.a, ud2.a or y02.a hands out.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeColorsLocal {
    @JvmField val CURRENT: ProvidableCompositionLocal<ThemeColors> = fr.a
}

object ColorSchemeLocals {
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<ThemeColors> = fr.a
    @JvmField val LOCAL_COLOR_SCHEME: ProvidableCompositionLocal<ThemeColors> = fr.a
    @JvmField val localColorScheme: ProvidableCompositionLocal<ThemeColors> = fr.a
}

object ColorSchemeKey {
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<ThemeColors> = fr.a
}

object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<ThemeColors> = fr.a
    @JvmField val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> = fr.a
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<ThemeColors> = fr.a
}

object TypographyLocals {
    @JvmField val localTypography: ProvidableCompositionLocal<TvTypography> = ud2.a
}

object ThemeShapesLocal {
    @JvmField val CURRENT: ProvidableCompositionLocal<ThemeShapes> = y02.a
}

/** tv-material's file facades under the names the decompiled code gives them. */
object TypographyKt {
    @JvmField val LocalTypography: ProvidableCompositionLocal<TvTypography> = ud2.a
}

object ColorSchemeKt {
    @JvmField val LocalColorScheme: ProvidableCompositionLocal<ThemeColors> = fr.a
}

/** The locals as Kotlin in this package reads them (LocalTypography.current.bodySmall). */
val LocalTypography: ProvidableCompositionLocal<TvTypography> = ud2.a
val LocalColorScheme: ProvidableCompositionLocal<ThemeColors> = fr.a
