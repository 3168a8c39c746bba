/*
 * Builds a switch's color set from the current color scheme, letting callers set only the checked
 * thumb and checked track colors. The theme-derived SwitchColors is built on the first call for a
 * given scheme object and stored in scheme.cachedColors, and later calls with that scheme reuse
 * it. Each call then lays the caller's two colors, and a set of local overrides fixed at
 * Color.Unspecified, over the cached set and returns a new SwitchColors. Theme colors are rebuilt
 * only when LocalColorScheme provides a scheme whose cachedColors is null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

@Stable
object SwitchDefaults {
    const val DefaultIndex = 0

    /**
     * Creates a [SwitchColors] that represents the different colors of the [Switch] in
     * different states.
     */
    @Composable
    fun colors(checkedThumbColor: Color, checkedTrackColor: Color): SwitchColors {
        // Only the checked thumb and track colors are overridable; every other color falls back to the theme
        val uncheckedThumbOverride = Color.Unspecified
        val uncheckedTrackOverride = Color.Unspecified
        val uncheckedBorderOverride = Color.Unspecified
        val disabledCheckedThumbOverride = Color.Unspecified
        val disabledCheckedTrackOverride = Color.Unspecified
        val disabledUncheckedThumbOverride = Color.Unspecified
        val disabledUncheckedTrackOverride = Color.Unspecified
        val disabledUncheckedBorderOverride = Color.Unspecified
        val disabledCheckedBorderOverride = Color.Unspecified
        val disabledIndeterminateThumbOverride = Color.Unspecified
        val disabledIndeterminateTrackOverride = Color.Unspecified
        val disabledIndeterminateBorderOverride = Color.Unspecified
        val uncheckedIconOverride = Color.Unspecified
        val disabledUncheckedIconOverride = Color.Unspecified
        // Reading the composition local ties this call to composition, so a newly provided scheme
        // reaches the caller on recomposition.
        val scheme = LocalColorScheme.current
        // On a cache miss, builds the theme colors in the same positional order as the return
        // below. Several disabled, indeterminate and icon colors are made opaque by compositing a
        // faded role color over the surface color: alpha 0.38 gives a blend of 38% role color and
        // 62% surface. The disabled unchecked track uses alpha 1, so compositing returns the role
        // color unchanged. The disabled checked border is Color.Transparent. also stores the
        // result on the scheme, so the next call skips this block.
        val thumbChecked = scheme.cachedColors ?: SwitchColors(
            scheme.colorForRole(SwitchTokens.CheckedThumb),
            scheme.colorForRole(SwitchTokens.CheckedTrack),
            scheme.colorForRole(SwitchTokens.UncheckedThumb),
            scheme.colorForRole(SwitchTokens.UncheckedTrack),
            scheme
                .colorForRole(SwitchTokens.UncheckedBorder),
            scheme
                .colorForRole(SwitchTokens.DisabledCheckedThumb),
            scheme
                .colorForRole(SwitchTokens.DisabledCheckedTrack),
            scheme
                .colorForRole(SwitchTokens.DisabledUncheckedThumb),
            scheme
                .colorForRole(SwitchTokens.DisabledUncheckedTrack)
                .copy(alpha = 1f)
                .compositeOver(scheme.surfaceColor()),
            scheme
                .colorForRole(SwitchTokens.DisabledUncheckedBorder)
                .copy(alpha = 0.12f)
                .compositeOver(scheme.surfaceColor()),
            Color.Transparent,
            scheme
                .colorForRole(SwitchTokens.DisabledIndeterminateThumb)
                .copy(alpha = 0.38f)
                .compositeOver(scheme.surfaceColor()),
            scheme
                .colorForRole(SwitchTokens.DisabledIndeterminateTrack)
                .copy(alpha = 0.38f)
                .compositeOver(scheme.surfaceColor()),
            scheme
                .colorForRole(SwitchTokens.DisabledIndeterminateBorder)
                .copy(alpha = 0.12f)
                .compositeOver(scheme.surfaceColor()),
            scheme
                .colorForRole(SwitchTokens.UncheckedIcon)
                .copy(alpha = 0.12f)
                .compositeOver(scheme.surfaceColor()),
            scheme
                .colorForRole(SwitchTokens.DisabledUncheckedIcon)
                .copy(alpha = 0.38f)
                .compositeOver(scheme.surfaceColor()),
        ).also { scheme.cachedColors = it }
        // Shadowing the parameters as vars lets the Unspecified check replace them in place.
        var checkedThumbColor = checkedThumbColor
        var checkedTrackColor = checkedTrackColor
        // For example, colors(Color.Red, Color.Unspecified) gives a red checked thumb and the
        // theme's checked track.
        checkedThumbColor = if(checkedThumbColor != Color.Unspecified) checkedThumbColor else thumbChecked.checkedThumbColor
        checkedTrackColor = if(checkedTrackColor != Color.Unspecified) checkedTrackColor else thumbChecked.checkedTrackColor
        // The remaining overrides are all Color.Unspecified, so each line from here takes the
        // cached theme value. Exposing another override only means turning its local into a
        // parameter.
        val uncheckedThumbColor = if(uncheckedThumbOverride != Color.Unspecified) uncheckedThumbOverride else thumbChecked.uncheckedThumbColor
        val uncheckedTrackColor = if(uncheckedTrackOverride != Color.Unspecified) uncheckedTrackOverride else thumbChecked.uncheckedTrackColor
        val uncheckedBorderColor = if(uncheckedBorderOverride != Color.Unspecified) uncheckedBorderOverride else thumbChecked.uncheckedBorderColor
        val disabledCheckedThumbColor = if(disabledCheckedThumbOverride != Color.Unspecified) disabledCheckedThumbOverride else thumbChecked.disabledCheckedThumbColor
        val disabledCheckedTrackColor = if(disabledCheckedTrackOverride != Color.Unspecified) disabledCheckedTrackOverride else thumbChecked.disabledCheckedTrackColor
        val disabledUncheckedThumbColor = if(disabledUncheckedThumbOverride != Color.Unspecified) disabledUncheckedThumbOverride else thumbChecked.disabledUncheckedThumbColor
        val disabledUncheckedTrackColor = if(disabledUncheckedTrackOverride != Color.Unspecified) disabledUncheckedTrackOverride else thumbChecked.disabledUncheckedTrackColor
        val disabledUncheckedBorderColor = if(disabledUncheckedBorderOverride != Color.Unspecified) disabledUncheckedBorderOverride else thumbChecked.disabledUncheckedBorderColor
        val disabledCheckedBorderColor =
            if(disabledCheckedBorderOverride != Color.Unspecified) disabledCheckedBorderOverride else thumbChecked.disabledCheckedBorderColor
        val disabledIndeterminateThumbColor =
            if(disabledIndeterminateThumbOverride != Color.Unspecified) disabledIndeterminateThumbOverride else thumbChecked.disabledIndeterminateThumbColor
        val disabledIndeterminateTrackColor =
            if(disabledIndeterminateTrackOverride != Color.Unspecified) disabledIndeterminateTrackOverride else thumbChecked.disabledIndeterminateTrackColor
        val disabledIndeterminateBorderColor =
            if(disabledIndeterminateBorderOverride != Color.Unspecified) disabledIndeterminateBorderOverride else thumbChecked.disabledIndeterminateBorderColor
        val uncheckedIconColor =
            if(uncheckedIconOverride != Color.Unspecified) uncheckedIconOverride else thumbChecked.uncheckedIconColor
        val disabledUncheckedIconColor =
            if(disabledUncheckedIconOverride != Color.Unspecified) disabledUncheckedIconOverride else thumbChecked.disabledUncheckedIconColor
        // Returns a new SwitchColors rather than the cached one, so the caller's checked colors
        // never end up in scheme.cachedColors. The arguments are positional, so their order must
        // match the SwitchColors constructor.
        return SwitchColors(
            checkedThumbColor,
            checkedTrackColor,
            uncheckedThumbColor,
            uncheckedTrackColor,
            uncheckedBorderColor,
            disabledCheckedThumbColor,
            disabledCheckedTrackColor,
            disabledUncheckedThumbColor,
            disabledUncheckedTrackColor,
            disabledUncheckedBorderColor,
            disabledCheckedBorderColor,
            disabledIndeterminateThumbColor,
            disabledIndeterminateTrackColor,
            disabledIndeterminateBorderColor,
            uncheckedIconColor,
            disabledUncheckedIconColor
        )
    }
}
