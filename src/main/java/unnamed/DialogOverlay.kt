/*
 * Renders the dialog body by turning the phases of two transitions into an animated alpha and an
 * animated scale. It places the caller's content in a full-size, centred box layout node that is
 * faded and scaled by those values, then starts three effects. Alpha runs between 0 and 1 and
 * scale between 0.97 and 1, with each end chosen by whether a phase is Entering, Visible or
 * Exiting. visibilityState and scaleState are passed to the spec constructors and also to the
 * visibility and dismiss effects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope

/**
 * visible serves only as the key and capture of the visibility effect. modifier is appended after
 * the layer and semantics, so the caller's modifiers sit inside the animated layer.
 */
class DialogOverlay(
    val alphaTransition: AnimatableValue,
    val scaleTransition: AnimatableValue,
    val onDismissRequest: () -> Unit,
    val modifier: Modifier,
    val content: (BoxScope, Composer, Int) -> Unit,
    val onDismissComplete: DismissCallback,
    val visible: Boolean,
    val visibilityState: MutableState<PhaseState>,
    val scaleState: MutableState<PhaseState>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // body is skipped and the previous node and effects stay as they were.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(2070137715, changed, -1,
                "com.example.playercompose.tvmaterial.Dialog.<anonymous> (Dialog.kt:386)")
        }
        // Reading the state during composition subscribes this body to it, so a new visibility
        // value recomposes it and builds a new alpha spec.
        val stateValue = visibilityState.value
        composer.startReplaceGroup(-933616353)
        if (isTraceInProgress()) {
            traceEventStart(-933616353, 0, -1,
                "com.example.playercompose.tvmaterial.animateDialogAlpha (Dialog.kt:670)")
        }
        val alphaSpec = DialogTransitionSpec(stateValue, 0)
        val alphaSeeking = alphaTransition.isSeeking()
        val alphaHolder = alphaTransition.transitionState
        var phaseAlpha: Any?
        if (!alphaSeeking) {
            composer.startReplaceGroup(1666599280)
            val transitionChanged = composer.changed(alphaTransition)
            phaseAlpha = composer.rememberedValue()
            if (transitionChanged || phaseAlpha === Composer.Empty) {
                // The starting phase is read once without subscribing the composition to it
                phaseAlpha = Snapshot.withoutReadObservation { alphaHolder.currentState() }
                composer.updateRememberedValue(phaseAlpha)
            }
            composer.endReplaceGroup()
        } else {
            // While seeking, the phase is read anew on each composition. The empty group under its
            // own key keeps this branch's slot layout apart from the remembering branch.
            composer.startReplaceGroup(1666853325)
            composer.endReplaceGroup()
            phaseAlpha = alphaHolder.currentState()
        }
        composer.startReplaceGroup(853388735)
        if (isTraceInProgress()) {
            traceEventStart(853388735, 0, -1,
                "com.example.playercompose.tvmaterial.animateDialogAlpha.<anonymous> (Dialog.kt:689)")
        }
        // Phases map to alpha as Entering 0, Visible 1 and Exiting 0. For example, a start of
        // Entering with a derived phase of Visible animates from 0 to 1, and Visible to Exiting
        // goes from 1 back to 0.
        val startAlpha = when (phaseAlpha as ScreenPhase) {
            ScreenPhase.Entering -> 0.0f
            ScreenPhase.Visible -> 1.0f
            ScreenPhase.Exiting -> 0.0f
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()

        val alphaTargetChanged = composer.changed(alphaTransition)
        var alpha1 = composer.rememberedValue()
        if (alphaTargetChanged || alpha1 === Composer.Empty) {
            // The derived state is remembered per transition object and only its value is read
            // here. The body therefore recomposes when the phase it produces changes, not on every
            // read beneath it.
            alpha1 = derivedStateOf(TransitionPhaseReader(alphaTransition, 2))
            composer.updateRememberedValue(alpha1)
        }
        val alpha1Value = (alpha1 as State<*>).value as ScreenPhase
        composer.startReplaceGroup(853388735)
        if (isTraceInProgress()) {
            traceEventStart(853388735, 0, -1,
                "com.example.playercompose.tvmaterial.animateDialogAlpha.<anonymous> (Dialog.kt:689)")
        }
        val endAlpha = when (alpha1Value) {
            ScreenPhase.Entering -> 0.0f
            ScreenPhase.Visible -> 1.0f
            ScreenPhase.Exiting -> 0.0f
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()

        val alphaSegmentChanged = composer.changed(alphaTransition)
        var alphaSegment = composer.rememberedValue()
        if (alphaSegmentChanged || alphaSegment === Composer.Empty) {
            alphaSegment = derivedStateOf(TransitionPhaseReader(alphaTransition, 3))
            composer.updateRememberedValue(alphaSegment)
        }
        // The spec is built from the visibility phase and then given the phase read through the
        // derived state remembered just above, so both feed the timing of the alpha animation.
        val alphaAnimationSpec = alphaSpec.invoke((alphaSegment as State<*>).value, composer, 0)
        val floatConverter = FloatConverters.converter
        val alphaAnimation = TransitionAnimations.createAnimation(
            alphaTransition, startAlpha, endAlpha, alphaAnimationSpec, floatConverter, composer, 196608
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()

        // The steps repeat those for alpha, with scaleState, scaleTransition and spec index 1 in
        // place of visibilityState, alphaTransition and 0.
        val rv3 = scaleState.value
        composer.startReplaceGroup(1121071027)
        if (isTraceInProgress()) {
            traceEventStart(1121071027, 0, -1,
                "com.example.playercompose.tvmaterial.animateDialogScale (Dialog.kt:700)")
        }
        val scaleSpec = DialogTransitionSpec(rv3, 1)
        val scaleSeeking = scaleTransition.isSeeking()
        val scaleHolder = scaleTransition.transitionState
        var phase3: Any?
        if (!scaleSeeking) {
            composer.startReplaceGroup(1666599280)
            val transitionChanged = composer.changed(scaleTransition)
            phase3 = composer.rememberedValue()
            if (transitionChanged || phase3 === Composer.Empty) {
                // The starting phase is read once without subscribing the composition to it
                phase3 = Snapshot.withoutReadObservation { scaleHolder.currentState() }
                composer.updateRememberedValue(phase3)
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1666853325)
            composer.endReplaceGroup()
            phase3 = scaleHolder.currentState()
        }
        composer.startReplaceGroup(-1386891181)
        if (isTraceInProgress()) {
            traceEventStart(-1386891181, 0, -1,
                "com.example.playercompose.tvmaterial.animateDialogScale.<anonymous> (Dialog.kt:717)")
        }
        // alpha3 holds the starting scale: Entering and Exiting give 0.97 and Visible gives 1, so
        // moving from Entering to Visible grows the content from 97% to full size.
        val alpha3 = when (phase3 as ScreenPhase) {
            ScreenPhase.Entering -> 0.97f
            ScreenPhase.Visible -> 1.0f
            ScreenPhase.Exiting -> 0.97f
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()

        val scaleTargetChanged = composer.changed(scaleTransition)
        var state3 = composer.rememberedValue()
        if (scaleTargetChanged || state3 === Composer.Empty) {
            state3 = derivedStateOf(TransitionPhaseReader(scaleTransition, 4))
            composer.updateRememberedValue(state3)
        }
        val phaseScale = (state3 as State<*>).value as ScreenPhase
        composer.startReplaceGroup(-1386891181)
        if (isTraceInProgress()) {
            traceEventStart(-1386891181, 0, -1,
                "com.example.playercompose.tvmaterial.animateDialogScale.<anonymous> (Dialog.kt:717)")
        }
        val endScale = when (phaseScale) {
            ScreenPhase.Entering -> 0.97f
            ScreenPhase.Visible -> 1.0f
            ScreenPhase.Exiting -> 0.97f
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()

        val scaleSegmentChanged = composer.changed(scaleTransition)
        var scaleSegment = composer.rememberedValue()
        if (scaleSegmentChanged || scaleSegment === Composer.Empty) {
            scaleSegment = derivedStateOf(TransitionPhaseReader(scaleTransition, 5))
            composer.updateRememberedValue(scaleSegment)
        }
        // The converter fetched for alpha is reused here because both animations run on Float
        // values.
        val scaleAnimation = TransitionAnimations.createAnimation(
            scaleTransition, alpha3, endScale,
            scaleSpec.invoke((scaleSegment as State<*>).value, composer, 0), floatConverter, composer, 196608
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()

        var それ = Modifier.fillMaxSize()
        composer.startReplaceGroup(239166401)
        // Both animation objects go into the layer block, which is rebuilt only when one of those
        // objects is replaced, not when their values move.
        val layerChanged = composer.changed(scaleAnimation) or composer.changed(alphaAnimation)
        var layerBlock = composer.rememberedValue()
        if (layerChanged || layerBlock === Composer.Empty) {
            layerBlock = AnimatedLayerBlock(14, scaleAnimation, alphaAnimation)
            composer.updateRememberedValue(layerBlock)
        }
        composer.endReplaceGroup()
        // The layer comes first in the chain, so whatever the later modifiers and the content draw
        // is faded and scaled by it.
        それ = それ.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
        composer.startReplaceGroup(239172362)
        val dismissChanged = composer.changed(onDismissRequest)
        var semanticsBlock = composer.rememberedValue()
        if (dismissChanged || semanticsBlock === Composer.Empty) {
            // The semantics block captures onDismissRequest and is rebuilt only when that callback
            // changes.
            semanticsBlock = DismissSemantics(0, onDismissRequest)
            composer.updateRememberedValue(semanticsBlock)
        }
        composer.endReplaceGroup()
        var mod2 = それ.semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
        mod2 = mod2.then(modifier)

        // Centered box layout node holding the dialog content
        val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        // The key hash and the current composition locals are stored on the layout node below,
        // together with the centred measure policy.
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(mod2)
        val nodeConstructor = ComposeUiNode.Constructor
        // Creating or reusing a node requires an applier, and invalidApplier throws when there is
        // none.
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a node is built from the constructor. On recomposition the existing
        // node at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        val setKeyHash = NodeUpdaters.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, localMap)
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a redundant write on each recomposition.
        if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdaters.update(setKeyHash, compositeKeyHash, composer, compositeKeyHash)
        }
        updater.set(materialized, ComposeUiNode.SetModifier)
        // Content runs between starting and ending the node, so whatever it emits becomes children
        // of this box and is measured by the centred policy.
        content.invoke(BoxScopeInstance, composer, 6)
        composer.endNode()

        // Reading the alpha value here subscribes this body to every animation frame. As the
        // effect key, it also relaunches the alpha effect each time the value changes, for example
        // at each step from 0 toward 1.
        val anim1 = (alphaAnimation.value as Number).toFloat()
        composer.startReplaceGroup(239183060)
        val alphaEffectChanged = composer.changed(onDismissComplete) or composer.changed(alphaAnimation)
        var effectWrapper1 = composer.rememberedValue()
        if (alphaEffectChanged || effectWrapper1 === Composer.Empty) {
            // The alpha effect captures onDismissComplete and the alpha animation, and is rebuilt
            // when either of them changes.
            effectWrapper1 = DialogAlphaEffect(2, null, onDismissComplete, alphaAnimation)
            composer.updateRememberedValue(effectWrapper1)
        }
        composer.endReplaceGroup()
        LaunchedEffect(anim1, effectWrapper1 as suspend CoroutineScope.() -> Unit)

        composer.startReplaceGroup(239189749)
        val visibleChanged = composer.changed(visible)
        var visibilityEffect = composer.rememberedValue()
        if (visibleChanged || visibilityEffect === Composer.Empty) {
            // The visibility effect captures the visible flag and both phase states, and is
            // relaunched only when visible flips.
            visibilityEffect = DialogVisibilityEffect(visible, visibilityState, scaleState, null)
            composer.updateRememberedValue(visibilityEffect)
        }
        composer.endReplaceGroup()
        LaunchedEffect(visible, visibilityEffect as suspend CoroutineScope.() -> Unit)

        // The phase nested in visibilityState is the only key of the dismiss effect, so the effect
        // restarts on every phase change. A new onDismissRequest only replaces the remembered
        // block, which LaunchedEffect does not treat as a key.
        val stateValue2 = visibilityState.value.phase.value
        composer.startReplaceGroup(239202029)
        val dismissEffectChanged = composer.changed(onDismissRequest)
        var dismissEffect = composer.rememberedValue()
        if (dismissEffectChanged || dismissEffect === Composer.Empty) {
            val effect = DialogDismissEffect(onDismissRequest, visibilityState, scaleState, null, 2)
            composer.updateRememberedValue(effect)
            dismissEffect = effect
        }
        composer.endReplaceGroup()
        LaunchedEffect(stateValue2, dismissEffect as suspend CoroutineScope.() -> Unit)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
