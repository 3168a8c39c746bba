/*
 * Draws the 18 dp leading icon of a list row. The selected flag picks between SelectedIcon and
 * DefaultIcon, while the tint depends on the highlighted and selected flags, with highlighted
 * taking priority. Compose calls invoke with the BoxScope receiver, the Composer and the change
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class ListItemIconContent implements ComposableFunction3 {
    public final boolean $selected;
    public final boolean $highlighted;

    public ListItemIconContent(boolean z, boolean z2) {
        this.$selected = z;
        this.$highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping; otherwise the icon is emitted again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-578206648, i, -1, "com.zallenor.playercompose.presentation.screens.livetv.CategoryListPanel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CategoryListPanel.kt:122)");
            }
            boolean z = this.$selected;
            ImageVector icon = z ? SelectedIcon.getVector() : DefaultIcon.getVector();
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18));
            long color;
            // Each branch opens its own replace group with a distinct key, so switching between
            // the highlighted, selected and plain states swaps whole groups instead of mixing
            // their slot contents.
            if (this.$highlighted) {
                composer.startReplaceGroup(1887661354);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                }
                ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = colorScheme.e();
                composer.endReplaceGroup();
            } else if (z) {
                composer.startReplaceGroup(1887663531);
                composer.endReplaceGroup();
                // This is a fixed color that doesn't depend on the theme, unlike the other two
                // branches.
                color = ColorKt.Color(4294956800L);
            } else {
                composer.startReplaceGroup(1887666346);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                }
                ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // With neither flag set, the tint is taken from the ColorScheme read through
                // LocalColorScheme.
                color = colorScheme.o();
                composer.endReplaceGroup();
            }
            IconKt.b(icon, null, modifier, color, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
