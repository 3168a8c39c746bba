/*
 * Builds a composed modifier for a dialog's focus handling. During composition it remembers one
 * FocusRequester for as long as it stays in composition. It also remembers a RequestFocusSuspend
 * block built from that requester and the current FocusManager, and launches that block through
 * LaunchedEffect. The returned chain attaches the requester, applies the remembered exit rule
 * through focusProperties, wraps the result in a focus group and appends it to the receiver
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogFocusModifier implements Function3 {

    /**
     * The object holds no fields, so one shared instance serves every composed call. All state
     * lives in the composer's remembered slots.
     */
    public static final DialogFocusModifier INSTANCE = new DialogFocusModifier();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Modifier modifier = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Every startReplaceGroup here is closed by a matching endReplaceGroup, including this
        // outer group, which closes just before the return. Unbalanced groups would break the
        // composer's slot bookkeeping.
        composer2.startReplaceGroup(-230068242);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-230068242, iIntValue, -1, "com.zallenor.playercompose.tvmaterial.dialogFocusable.<anonymous> (Dialog.kt:543)");
        }
        composer2.startReplaceGroup(-1538002682);
        Object objRememberedValue = composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The requester is created only on the first pass. Later passes reuse it, so the effect
        // block and the modifier refer to the same object.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new FocusRequester();
            composer2.updateRememberedValue(objRememberedValue);
        }
        FocusRequester focusRequester = (FocusRequester) objRememberedValue;
        composer2.endReplaceGroup();
        FocusManager focusManager = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
        composer2.startReplaceGroup(-1537999253);
        // The block is rebuilt whenever the FocusManager instance changes, so the remembered block
        // never holds an outdated manager.
        boolean zChanged = composer2.changedInstance(focusManager);
        Object objRememberedValue2 = composer2.rememberedValue();
        if (zChanged || objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new RequestFocusSuspend(focusRequester, focusManager);
            composer2.updateRememberedValue(objRememberedValue2);
        }
        composer2.endReplaceGroup();
        // Because the key is Unit, the effect starts once when this enters composition. It is not
        // restarted when the remembered block is replaced.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objRememberedValue2, composer2, 6);
        Modifier modifierFocusRequester = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
        composer2.startReplaceGroup(-1537992787);
        Object objRememberedValue3 = composer2.rememberedValue();
        if (objRememberedValue3 == companion.getEmpty()) {
            // Remembered once: CallbackLambdas case 16, focus cannot leave the dialog.
            objRememberedValue3 = DialogPartsKt.getDialogExitCancel();
            composer2.updateRememberedValue(objRememberedValue3);
        }
        composer2.endReplaceGroup();
        // The requester modifier is wrapped first by focusProperties and then by focusGroup. The
        // incoming modifier stays at the front of the chain.
        Modifier modifierThen = modifier.then(FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(modifierFocusRequester, (Function1) objRememberedValue3)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            composer = composer2;
        } else {
            composer = composer2;
        }
        composer.endReplaceGroup();
        return modifierThen;
    }
}
