/*
 * Provides input-field styling values: a transparent color, two widths, and two theme-driven text
 * colors. Both getters are composable-style helpers. They must be called during composition with
 * the current Composer, because they read ThemeColors from the ThemeLocals.colors composition
 * local. Each opens its own replace group and closes it before returning, so callers can use it
 * inline.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class InputColors {

    public static final long TRANSPARENT = ColorKt.Color(0); // Color.Transparent (getTransparent-0d7_KjU)

    public static final float WIDE_WIDTH = 3f; // a Dp is its float

    public static final float NARROW_WIDTH = 2f;

    /**
     * The outer trace covers the whole getter, and the inner trace covers only the color-scheme
     * read. The two traceEventEnd calls close them in reverse order.
     */
    public static long getNormalText(Composer composer) {
        composer.startReplaceGroup(823465197);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(823465197, 6, -1, "com.zallenor.playercompose.presentation.components.InputColors.normalText (TvTextField.kt:49)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The color is read from whichever ThemeColors the closest provider supplies, so a nested
        // theme changes the result.
        long color = colors.normalTextColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is ended after the trace ends, which matches the order in which both were
        // opened.
        composer.endReplaceGroup();
        return color;
    }

    public static long getHighlightText(Composer composer) {
        composer.startReplaceGroup(38862110);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(38862110, 6, -1, "com.zallenor.playercompose.presentation.components.InputColors.highlightText (TvTextField.kt:55)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same structure as getNormalText, but reads the highlight text color.
        long color = colors.highlightTextColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
