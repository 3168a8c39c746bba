/*
 * Three-way lambda selected by variant. Variants 0 and 1 are animateFloat spec callbacks that read
 * a MutableStateSlot and return a cd2 chosen by the dialog phase, using the enter curve for Intro
 * and the exit curve otherwise. Only variant 0 also checks pendingState, and it falls back to a
 * zero timedSpec. Any other variant is a button-content lambda that passes a MediaCategory's label
 * to ha2.b and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogAnimationLambda implements ComposableFunction3 {
    /**
     * Values 0 and 1 pick the spec callbacks; every other value reaches the default branch, which
     * casts dialogState2 to MediaCategory.
     */
    public final int variant;
    public final Object dialogState2;

    public DialogAnimationLambda(Object obj, int i) {
        variant = i;
        this.dialogState2 = obj;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        cd2 twoWayConverterImpl;
        switch (variant) {
            case 0:
                // Throws if the transition receiver is null, before any group is started.
                Intrinsics.checkNotNullParameter((Matchable) obj, "$this$animateFloat");
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                MutableStateSlot state = (MutableStateSlot) this.dialogState2;
                // The replace group wraps the branch logic and is closed before the spec is
                // returned, so each call leaves the group structure balanced.
                composer.startReplaceGroup(1236720722);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1236720722, iIntValue, -1, "com.zallenor.playercompose.tvmaterial.animateDialogAlpha.<anonymous> (Dialog.kt:672)");
                }
                // Intro takes priority: pendingState is tested for Outro only when the current
                // value is not Intro, and any other combination gets timedSpec(0, 0, null, 6).
                if (state.valueState.getValue() == DialogAnimationPhase.Intro) {
                    CubicEasing enterEasing = EasingCurves.enterEasing;
                    twoWayConverterImpl = new cd2(500, 250, enterEasing);
                } else if (state.pendingState.getValue() == DialogAnimationPhase.Outro) {
                    CubicEasing exitEasing = EasingCurves.exitEasing;
                    twoWayConverterImpl = new cd2(250, 150, exitEasing);
                } else {
                    twoWayConverterImpl = AnimationSpecs.timedSpec(0, 0, null, 6);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return twoWayConverterImpl;
            case 1:
                Intrinsics.checkNotNullParameter((Matchable) obj, "$this$animateFloat");
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                composer2.startReplaceGroup(-1003559194);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1003559194, iIntValue2, -1, "com.zallenor.playercompose.tvmaterial.animateDialogScale.<anonymous> (Dialog.kt:702)");
                }
                // Unlike variant 0 there is no third case, so every phase but Intro uses the exit
                // spec.
                if (((MutableStateSlot) this.dialogState2).valueState.getValue() == DialogAnimationPhase.Intro) {
                    CubicEasing enterEasing2 = EasingCurves.enterEasing;
                    twoWayConverterImpl = new cd2(500, 250, enterEasing2);
                } else {
                    CubicEasing exitEasing2 = EasingCurves.exitEasing;
                    twoWayConverterImpl = new cd2(250, 150, exitEasing2);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                return twoWayConverterImpl;
            default:
                RowScope Button = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Runs the body unless the flags report no change and the composer can skip; both
                // paths break to the shared Unit return.
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(795614925, iIntValue3, -1, "com.zallenor.playercompose.presentation.screens.search.SearchResult.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:147)");
                    }
                    // dialogState2 is cast to MediaCategory only here, so a constructor argument
                    // of another type fails with ClassCastException when this branch composes.
                    ha2.b(((MediaCategory) this.dialogState2).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Reached only from the default branch; variants 0 and 1 return their spec directly.
        return Unit.INSTANCE;
    }
}
