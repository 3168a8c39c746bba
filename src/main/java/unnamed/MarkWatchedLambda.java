/*
 * Singleton composable content for a ListItem slot that draws the filled CheckCircle icon with the
 * content description Mark Watched at 32 by 32, or skips when Compose reports no change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MarkWatchedLambda implements ComposableFunction3 {
    public static final MarkWatchedLambda INSTANCE = new MarkWatchedLambda();

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ListItem");
        // Mask 17 keeps the low bit and the bit valued 16; only a masked value of exactly 16 lets
        // a skipping composer jump to the group end. Example: changed 16 skips, changed 17 draws.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Trace start and end wrap the drawing only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1953684425, intValue, -1, "com.zallenor.playercompose.presentation.common.ComposableSingletons$ContinueWatchingItemDialogKt.lambda-3.<anonymous> (ContinueWatchingItemDialog.kt:65)");
            }
            // (tv-material's ListItemDefaults.IconSize is 32dp.)
            IconKt.renderVectorIcon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "Mark Watched", Modifiers.size(Modifier.Companion, 32f), 0L, composer, 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
