package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zallenor.playercompose.R;

import kotlin.Unit;

/**
 * Provides an implementation for a simple error message display as a Composable function.
 */
public abstract class ErrorComposables {

    // Shows the error message text; restarts composition when the modifier changes.
    public static final void ErrorText(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2141389933);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bits valued 2 and 4 in changed describe modifier. When both are 0 its state is
            // unknown, so it is compared now: 4 means changed, 2 means unchanged.
            $dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }

        // Skip recomposition if inputs haven't changed.
        if (($dirty & 3) == 2 && restartComposer.getSkipping()) {
            // With changed = 0 and an unchanged modifier, $dirty is 2 and (2 & 3) == 2, so the
            // body is skipped. A changed modifier gives 4, and the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2141389933, $dirty, -1,
                        "com.zallenor.playercompose.presentation.common.Error (Error.kt:9)");
            }

            String stringResource = StringResources_androidKt.stringResource(R.string.message_error, restartComposer, 0);

            // ($dirty << 3) & 112 moves the modifier bits (mask 14) into the second parameter slot
            // (mask 112). For example, $dirty 4 gives 32.
            ha2.b(
                    stringResource,
                    modifier,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer,
                    ($dirty << 3) & 112,
                    0, 131068
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // ScopeUpdate for recomposition
        ScopeUpdateScope endRestartGroupResult = restartComposer.endRestartGroup();
        if (endRestartGroupResult != null) {
            // Recomposition calls again with the original changed flags, not $dirty.
            // (ModifierUpdate, the R8 restart-lambda group holding this one, is not in the tree.)
            endRestartGroupResult.updateScope((Composer c, Integer ignored) -> {
                ErrorText(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
