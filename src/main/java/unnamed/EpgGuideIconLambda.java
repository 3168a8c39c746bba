/*
 * Supplies the leading icon for a ListItem: Compose calls the shared INSTANCE with the BoxScope
 * receiver, the composer and change flags, and it either draws a fixed list-item icon or skips
 * when nothing needs recomposing, wrapping the work in a trace event when tracing is on.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/* compiled from: EPGGuideView.kt */
public final class EpgGuideIconLambda implements ComposableFunction3 {
    public static final EpgGuideIconLambda INSTANCE = new EpgGuideIconLambda();

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ListItem");
        // Skipping happens only when the flags masked by 17 equal 16 and the composer allows it;
        // flags 16 can skip, while flags 17 always draw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(536605792, intValue, -1, "com.zallenor.playercompose.presentation.screens.livetv.ComposableSingletons$EPGGuideViewKt.lambda-2.<anonymous> (EPGGuideView.kt:613)");
            }
            IconKt.Icon(ListItemIconKt.getListItemIcon(), null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
