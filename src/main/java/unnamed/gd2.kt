// R8 name of the app's typography file: b = the app's Typography (AppTypography of AppTypography.kt), as a
// td2 for ThemeKt.
package unnamed

object gd2 {
    @JvmField val b: td2 = TvTypography(AppTypography)
}
