/*
 * Shows a popup, placed by alignment and offset, that fades in and out with a spring animation
 * driven by visible. Popover builds a transition on visible and derives start and target values of
 * 0 or 1 from it. While the popup is shown, popoverContent draws the content with the shape, the
 * container color, a remembered FocusRequester and the animation state, and a LaunchedEffect runs
 * the focus coroutine. Skipping, remembered values and the restart lambda follow the Compose
 * composer protocol.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;

public abstract class PopoverKt {
    /**
     * composableSupplier is passed to Popup in its dismiss-request slot. The caller's shape and
     * containerColor are used only when the low bit of changed is set and defaults are still
     * valid; otherwise PopoverDefaults.shape and the theme color replace them.
     */
    public static final void Popover(boolean visible, Function0 composableSupplier, Modifier modifier, Alignment alignment, long offset, Shape shape, long containerColor, Function3 content, Composer composer, int changed) {
        int dirty;
        int dirtyWithDefaults;
        Shape shape2;
        // The restart group opened here is closed by endRestartGroup on every path, including the
        // skip branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1196793067);
        // For each parameter whose bits in changed are zero, the composer compares it with the
        // previous composition and records changed or unchanged in dirty; bits the caller already
        // set are kept.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(composableSupplier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(offset) ? 16384 : 8192;
        }
        // shape and containerColor are not compared; fixed flag values are ORed in for their slots
        // instead.
        dirtyWithDefaults = 196608 | dirty;
        if ((1572864 & changed) == 0) {
            dirtyWithDefaults = 720896 | dirty;
        }
        if ((changed & 12582912) == 0) {
            dirtyWithDefaults |= composerStartRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        // The body runs unless every tracked parameter is flagged unchanged and the composer
        // allows skipping. When both hold, everything down to endRestartGroup is skipped and the
        // previous output stays.
        if ((4793491 & dirtyWithDefaults) != 4793490 || !composerStartRestartGroup.getSkipping()) {
            Shape defaultShape;
            int dirtyResolved;
            // startDefaults and endDefaults bracket the default values, so skipToGroupEnd below
            // can reuse the values stored last time.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                defaultShape = PopoverDefaults.shape;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1726685380, 0, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
                }
                dr colorScheme = (dr) composerStartRestartGroup.consume(fr.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The caller's containerColor is overwritten with the theme's color, so on this
                // path the passed value has no effect.
                containerColor = colorScheme.w();
                dirtyResolved = dirtyWithDefaults & -3670017;
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                dirtyResolved = dirtyWithDefaults & -3670017;
                defaultShape = shape;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1196793067, dirtyResolved, -1, "com.example.playercompose.presentation.screens.videoPlayer.components.Popover (Popover.kt:44)");
            }
            // Density feeds the position provider, so a change of density rebuilds the provider
            // below.
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            composerStartRestartGroup.startReplaceGroup(-769015738);
            // The provider is remembered and rebuilt only when alignment, offset or density
            // changed, or on first composition when the slot is empty; otherwise Popup keeps the
            // same instance across recompositions.
            boolean alignmentOrDensityChanged = (dirtyResolved & 7168) == 2048 | composerStartRestartGroup.changed(density);
            boolean zChanged = ((((57344 & dirtyResolved) ^ 24576) > 16384 && composerStartRestartGroup.changed(offset)) || (dirtyResolved & 24576) == 16384) | alignmentOrDensityChanged;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new AlignedPopupPositionProvider(density, alignment, offset);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            AlignedPopupPositionProvider alignedPopupPositionProvider = (AlignedPopupPositionProvider) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // updateTransition animates from the previous value of visible to the new one; its
            // current state trails the target until the transition settles.
            Transition transitionUpdateTransition = TransitionKt.updateTransition(visible, null, composerStartRestartGroup, dirtyResolved & 14, 2);
            Object objRememberedValue2;
            // While seeking, the current state is read directly on each composition; otherwise it
            // is remembered for each transition instance.
            if (transitionUpdateTransition.isSeeking()) {
                composerStartRestartGroup.startReplaceGroup(1666853325);
                composerStartRestartGroup.endReplaceGroup();
                objRememberedValue2 = transitionUpdateTransition.getCurrentState();
            } else {
                composerStartRestartGroup.startReplaceGroup(1666599280);
                boolean zChanged2 = composerStartRestartGroup.changed(transitionUpdateTransition);
                objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // The read runs with the snapshot's read observer suspended, so reading
                    // currentState does not subscribe this scope to its changes. The finally block
                    // restores the observer even if the read throws.
                    Snapshot.Companion snapshotCompanion = Snapshot.Companion;
                    Snapshot currentThreadSnapshot = snapshotCompanion.getCurrentThreadSnapshot();
                    Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
                    Snapshot snapshotMakeCurrentNonObservable = snapshotCompanion.makeCurrentNonObservable(currentThreadSnapshot);
                    try {
                        objRememberedValue2 = transitionUpdateTransition.getCurrentState();
                    } finally {
                        snapshotCompanion.restoreNonObservable(currentThreadSnapshot, snapshotMakeCurrentNonObservable, readObserver);
                    }
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            boolean currentVisible = (Boolean) objRememberedValue2;
            composerStartRestartGroup.startReplaceGroup(1522229733);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522229733, 0, -1, "com.example.playercompose.presentation.screens.videoPlayer.components.Popover.<anonymous> (Popover.kt:71)");
            }
            // Start value: 1 if the transition currently rests on visible, else 0. Showing from
            // hidden gives start 0 and target 1, so the value climbs from 0 to 1.
            Float fValueOf = Float.valueOf(currentVisible ? 1.0f : 0.0f);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerStartRestartGroup.endReplaceGroup();
            boolean zChanged3 = composerStartRestartGroup.changed(transitionUpdateTransition);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // The derived state built on DerivedTargetState is read as a Boolean and supplies
                // the animation's target; it is remembered for each transition instance.
                objRememberedValue3 = SnapshotStateKt.derivedStateOf(new DerivedTargetState(transitionUpdateTransition, 6));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            boolean targetVisible = (Boolean) ((State) objRememberedValue3).getValue();
            composerStartRestartGroup.startReplaceGroup(1522229733);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522229733, 0, -1, "com.example.playercompose.presentation.screens.videoPlayer.components.Popover.<anonymous> (Popover.kt:71)");
            }
            Float fValueOf2 = Float.valueOf(targetVisible ? 1.0f : 0.0f);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerStartRestartGroup.endReplaceGroup();
            boolean zChanged4 = composerStartRestartGroup.changed(transitionUpdateTransition);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = SnapshotStateKt.derivedStateOf(new DerivedTargetState(transitionUpdateTransition, 7));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Object value2 = ((State) objRememberedValue4).getValue();
            composerStartRestartGroup.startReplaceGroup(-985243360);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-985243360, 0, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:1947)");
            }
            // A damping ratio of 1 gives a critically damped spring, so the value settles without
            // overshooting past 0 or 1. The stiffness is 1500, and no visibility threshold is set.
            FiniteAnimationSpec springSpec = AnimationSpecKt.spring(1.0f, 1500.0f, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerStartRestartGroup.endReplaceGroup();
            // The resulting State<Float> is both tested below and handed to popoverContent.
            State animationState = TransitionKt.createTransitionAnimation(transitionUpdateTransition, fValueOf, fValueOf2, springSpec, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", composerStartRestartGroup, 0);
            long resolvedColor;
            // The popup is only composed while the fade animation is not fully transparent.
            if (((Number) animationState.getValue()).floatValue() != 0.0f) {
                composerStartRestartGroup.startReplaceGroup(-768977358);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                // The requester is created once and shared by the popup content and the focus
                // effect, so both act on the same focus target.
                if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new FocusRequester(); composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                FocusRequester focusRequester = (FocusRequester) objRememberedValue5;
                composerStartRestartGroup.endReplaceGroup();
                shape2 = defaultShape;
                resolvedColor = containerColor;
                // The properties make the popup focusable and let a back press or a touch outside
                // dismiss it. The content lambda is remembered under a fixed key, so Popup gets a
                // stable instance.
                AndroidPopup_androidKt.Popup(alignedPopupPositionProvider, composableSupplier, new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(100018126, true, PopoverContentKt.popoverContent(density, modifier, shape2, resolvedColor, focusRequester, animationState, content), composerStartRestartGroup, 54), composerStartRestartGroup, (dirtyResolved & 112) | 3456, 0);
                composerStartRestartGroup.startReplaceGroup(-768938358);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                    // The coroutine object is created once. LaunchedEffect is keyed on the
                    // unchanging requester, so it starts when this branch enters composition and
                    // is cancelled when the fade reaches 0 and the branch leaves.
                    objRememberedValue6 = new FocusRequestCoroutine(focusRequester, 3);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function2 function2 = (Function2) objRememberedValue6;
                composerStartRestartGroup.endReplaceGroup();
                EffectsKt.LaunchedEffect(focusRequester, function2, composerStartRestartGroup, 6);
            } else {
                shape2 = defaultShape;
                resolvedColor = containerColor;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Written back so the restart lambda receives the resolved color rather than the
            // caller's.
            containerColor = resolvedColor;
        } else {
            // On skip, the caller's shape and color pass unchanged to the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            shape2 = shape;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no recomposition can target this group. Otherwise
        // IconButtonUpdater keeps every argument and the original changed value so Popover can run
        // again.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new IconButtonUpdater(visible, composableSupplier, modifier, alignment, offset, shape2, containerColor, content, changed));
        }
    }
}
