/*
 * Singleton composable content that draws the server detail arrow icon through
 * ServerDetailScreenKt.ServerDetailArrowIcon, or skips when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerDetailIconLambda implements Function2 {
    public static final ServerDetailIconLambda INSTANCE = new ServerDetailIconLambda();

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mask 3 keeps the two low bits; a masked value of 2 lets a skipping composer jump to the
        // group end, so changed 2 can skip while 0, 1 or 3 always draw. The trace calls run only
        // while tracing is on.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-283636306, intValue, -1, "com.zallenor.playercompose.presentation.screens.servers.ComposableSingletons$ServerDetailScreenKt.lambda-9.<anonymous> (ServerDetailScreen.kt:406)");
            }
            // The 20 dp icon through a Kotlin composable Java can call (Icon and size take value classes).
            ServerDetailScreenKt.ServerDetailArrowIcon(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
