package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class AccountsSectionDeleteDialogKt {
    /**
     * i carries the caller's change bits, two bits per parameter: bits 1-2 for z, bits 4-5 for
     * onDismissRequest and bits 7-8 for modifier. When the caller gives none, changed() fills them
     * in: 4, 32 or 256 means changed, and 2, 16 or 128 means the same.
     */
    public static final void AccountsSectionDeleteDialog(final Modifier modifier, final Function0<Unit> onDismissRequest, final boolean z, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerStartRestartGroup = composer.startRestartGroup(-502164412);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each parameter pair. 146 means all three are the same
        // and no forced run was requested, which is the only case where the body may be skipped.
        if ((i2 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-502164412, i2, -1, "com.zallenor.playercompose.presentation.screens.profile.AccountsSectionDeleteDialog (AccountsSectionDeleteDialog.kt:25)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
            }
            // The dialog's surface colour comes from the current LocalColorScheme, so it follows
            // the enclosing theme.
            ThemeColors colorScheme = (ThemeColors) composerStartRestartGroup.consume(ColorSchemeKt.LocalColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long surface = colorScheme.getSurface();
            Shape shape = AppShapesKt.getLargeRoundedShape();
            // The change bits of z, onDismissRequest and modifier stay in place because these are
            // StandardDialog's first three arguments. In the tree's StandardDialog the text and the
            // buttons come after the icon and title, and the mask 7936 takes the defaults of the three
            // content colours, the elevation and the properties.
            DialogKt.StandardDialog(z, onDismissRequest, modifier, AccountsSectionDeleteDialogSingletons.icon, AccountsSectionDeleteDialogSingletons.title, ComposableLambdaKt.rememberComposableLambda(-1883750063, true, AccountsSectionDeleteDialogPartsKt.accountsSectionDeleteDialogBody(onDismissRequest), composerStartRestartGroup, 54), shape, surface, 0L, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1107654919, true, AccountsSectionDeleteDialogPartsKt.accountsSectionDeleteDialogButtons(onDismissRequest), composerStartRestartGroup, 54), composerStartRestartGroup, i2 & 14 | i2 & 112 | i2 & 896, 0, 7936);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Lets recomposition call this function again with the same arguments and the original
        // flags.
        scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, force) -> {
            AccountsSectionDeleteDialog(modifier, onDismissRequest, z, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        });
    }
}
