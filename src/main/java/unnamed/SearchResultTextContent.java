/*
 * Compose content lambda that shows one search result's name. When the changed mask and the
 * composer both allow it, the lambda skips its work. Otherwise it reads a value through
 * composer.consume and takes its k text style. It then passes the name, a padded modifier,
 * overflow mode 2 and that style to ha2.b. Trace events are opened and closed only while tracing
 * is active.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchResultTextContent implements Function2 {
    /**
     * Captured at construction, and its name is read on every recomposition that is not skipped.
     */
    public final BaseItemDto $item;

    public SearchResultTextContent(BaseItemDto baseItemDto) {
        this.$item = baseItemDto;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Two low bits equal to 2 mean no inputs changed, so skipToGroupEnd keeps the previous
        // output instead of recomposing.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer trace event opened here is closed after the ha2.b call, and the inner one
            // around consume is closed right after that read.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(944425938, intValue, -1, "com.zallenor.playercompose.presentation.screens.search.SearchResultsGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchResultsGrid.kt:151)");
            }
            String name = this.$item.getName();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(898663541, 0, -1, "androidx.tv.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:86)");
            }
            td2 typography = (td2) composer.consume(ud2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.k;
            int overflow = 2; // TextOverflow.Ellipsis
            ha2.b(name, Modifiers.padding(Modifier.Companion, 8f, 4f),
                    0L, 0L, null, 0L, null, 0L, overflow, false, 2, 0, null, textStyle, composer, 48, 3120, 55292);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
