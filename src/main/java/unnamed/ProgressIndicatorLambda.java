/*
 * Draws the server detail arrow icon as a shared composable lambda, skipping the body when the
 * flags and composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProgressIndicatorLambda implements TwoArgFunction {
    /**
     * One shared instance, since the lambda captures no state.
     */
    public static final ProgressIndicatorLambda instance = new ProgressIndicatorLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
        // skipToGroupEnd then moves past the group without drawing.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Trace start and end both test isTraceInProgress, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(274347757, i, -1, "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-4.<anonymous> (ServerDetailScreen.kt:296)");
        }
        // The 20 dp icon through a Kotlin composable Java can call (Icon and size take value classes).
        ServerDetailScreenKt.ServerDetailArrowIcon(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}
