/*
 * Composable lambda of arity three that runs one of two unrelated bodies, chosen by variant, with
 * the four shared fields holding different objects per constructor. Variant 0 composes animated
 * content for a transition: it remembers an EffectLambda bound to the list, the captured state and
 * a SizeStateHolder, and registers it as a disposable effect keyed on the transition. It then
 * updates the holder's sizeAnimation and hands a remembered TransitionContentLambda and the state
 * to the stored content function. Variant 1 runs inside a BoxScope and lays out children through
 * SubcomposeLayout with a remembered TabRowMeasurePolicy built from the stored content, indicator,
 * tab function and MutableState.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedTabContentLambda extends Lambda implements ComposableFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it, and each field
     * is cast to whatever type that variant stored in it.
     */
    public final int variant;
    public final Object tempPinList;
    public final Object tempSelectedTile2;
    public final Object cryptoHelper2;
    public final ComposableFunction toggleInternalPin2;

    public AnimatedTabContentLambda(SnapshotStateList snapshotStateList, Object obj, SizeStateHolder sizeStateHolder, ComposableFunction composableFunction) {
        super(3);
        this.variant = 0;
        this.tempPinList = snapshotStateList;
        this.cryptoHelper2 = obj;
        this.tempSelectedTile2 = sizeStateHolder;
        this.toggleInternalPin2 = composableFunction;
    }

    private Object invokeContent(HasTransition hasTransition, Object arg1, Composer composer, int i) {
        Composer composer2;
        Object fromState = arg1;
        // Follows Compose's changed-flag convention: when the caller left the two bits for the
        // first argument unset (i & 6 == 0), they are filled by comparing hasTransition, giving 4
        // if it changed and 2 if not, and the 8 bit selects instance comparison. Example: i = 0
        // with an unchanged argument gives 2, and 2 & 19 = 2, not 18, so the body still runs.
        int iIntValue = (i & 6) == 0 ? i | (((i & 8) == 0 ? composer.changed(hasTransition) : composer.changedInstance(hasTransition)) ? 4 : 2) : i;
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-143346359, iIntValue, -1, "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous>.<anonymous> (AnimatedContent.kt:854)");
            }
            // The non-short-circuit | makes each changed call run and record its value in the slot
            // table, even after an earlier key has already reported a change.
            boolean zChanged = composer.changed((SnapshotStateList) this.tempPinList) | composer.changedInstance(fromState);
            SizeStateHolder tempHolder3 = (SizeStateHolder) this.tempSelectedTile2;
            boolean zChangedInstance = zChanged | composer.changedInstance(tempHolder3);
            Object object = composer.rememberedValue();
            // The effect handler is rebuilt when any key changed, or on first composition when the
            // slot is still empty.
            if (zChangedInstance || object == Composer.Companion.getEmpty()) {
                object = new EffectLambda((SnapshotStateList) this.tempPinList, fromState, tempHolder3, 0);
                composer.updateRememberedValue(object);
            }
            SingleArgFunction handler = (SingleArgFunction) object;
            // Masking with 14 forwards only the flag bits of the first argument to
            // DisposableEffect.
            EffectsKt.DisposableEffect(hasTransition, handler, composer, iIntValue & 14);
            tempHolder3.sizeAnimation.l(fromState, ((TransitionSizeHolder) hasTransition).size);
            Object obj = composer.rememberedValue();
            // Created only when the slot is empty, so the same wrapper is reused on later
            // recompositions at this position.
            if (obj == Composer.Companion.getEmpty()) {
                obj = new TransitionContentLambda(hasTransition);
                composer.updateRememberedValue(obj);
            }
            // Flags of 0 make the content compare its own inputs instead of trusting the caller.
            this.toggleInternalPin2.invoke((TransitionContentLambda) obj, fromState, composer, 0);
            composer2 = composer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = composer;
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The target state comes from cryptoHelper2, not from the call arguments; obj2 is
                // the Composer and obj3 the boxed flags.
                return invokeContent((HasTransition) obj, this.cryptoHelper2, (Composer) obj2, ((Number) obj3).intValue());
            default:
                BoxScope TabRow = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Function2 content = (Function2) this.cryptoHelper2;
                ComposableFunction3 indicator = (ComposableFunction3) this.tempPinList;
                // Skips when the flags report no change and the composer is allowed to skip.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(859340465, iIntValue, -1, "androidx.tv.material3.TabRow.<anonymous> (TabRow.kt:121)");
                    }
                    ComposableFunction currentTabPosition = this.toggleInternalPin2;
                    MutableState currentTabPosition2 = (MutableState) this.tempSelectedTile2;
                    // Only the indicator, content and tab function are keys; the MutableState is
                    // handed to the policy but not compared, so replacing it alone does not
                    // rebuild the policy.
                    boolean zChanged = composer.changed(indicator) | composer.changed(content) | composer.changed(currentTabPosition);
                    Object object = composer.rememberedValue();
                    if (zChanged || object == Composer.Companion.getEmpty()) {
                        Object tabRowMeasurePolicy = new TabRowMeasurePolicy(content, indicator, currentTabPosition, currentTabPosition2);
                        composer.updateRememberedValue(tabRowMeasurePolicy);
                        object = tabRowMeasurePolicy;
                    }
                    // A null modifier with a defaults mask of 1 leaves SubcomposeLayout's modifier
                    // at its default.
                    SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) object, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the indicator in tempPinList, the content in cryptoHelper2, the tab function in
     * toggleInternalPin2 and the state in tempSelectedTile2, the slots the default branch of
     * invoke reads.
     */
    public AnimatedTabContentLambda(Function2 function2, ComposableFunction3 composableFunction3, ComposableFunction function4, MutableState currentTabPosition) {
        super(3);
        this.variant = 1;
        this.tempPinList = composableFunction3;
        this.cryptoHelper2 = function2;
        this.toggleInternalPin2 = function4;
        this.tempSelectedTile2 = currentTabPosition;
    }
}
