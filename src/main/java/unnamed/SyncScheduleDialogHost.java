/*
 * The composable entry for the sync schedule dialog. It works out which of its five parameters
 * changed and skips the body when none did and the composer allows skipping. Otherwise it forwards
 * all five parameters, with the computed flags, to SyncScheduleDialogBody. After the restart group
 * ends it registers a replay of itself for later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SyncScheduleDialogHost {

    public static final void SyncScheduleDialog(boolean z, SyncMode syncMode, ComposableSupplier composableSupplier, SingleArgFunction singleArgFunction, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(syncMode, "currentSchedule");
        Intrinsics.checkNotNullParameter(composableSupplier, "onDismissRequest");
        Intrinsics.checkNotNullParameter(singleArgFunction, "onScheduleSelected");
        Composer composerStartRestartGroup = composer.startRestartGroup(952220984);
        // Each parameter owns a three-bit slot. When the caller leaves a slot empty, it is filled
        // with 2 for unchanged or 4 for changed. The later slots use 16/32, 128/256, 1024/2048 and
        // 8192/16384 in the same way.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(syncMode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(composableSupplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(singleArgFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning every parameter is unchanged. The mask 9363 also
        // tests the low force bit, so a forced call never skips. The body receives i2 & 65534,
        // which clears only that bit.
        if ((i2 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(952220984, i2, -1, "com.zallenor.playercompose.presentation.screens.servers.SyncScheduleDialog (SyncScheduleDialog.kt:36)");
            }
            // The dialog itself (StandardDialog with the schedule list, whose colour and shape
            // parameters Java cannot call) is drawn by the Kotlin side in its compiled form; the
            // five slots keep their positions.
            SyncScheduleDialogContentKt.SyncScheduleDialogBody(z, syncMode, composableSupplier, singleArgFunction, modifier, composerStartRestartGroup, i2 & 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no replay is
        // registered.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, changed) -> {
                // The replay starts from the original i, not i2, with the force bit set, so change
                // tracking is worked out afresh on the next pass.
                SyncScheduleDialog(z, syncMode, composableSupplier, singleArgFunction, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
