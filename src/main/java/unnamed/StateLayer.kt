/*
 * Draws a translucent circle whose alpha animates with hover, focus and drag interactions.
 * handleInteraction keeps a list of open interactions, ends each by removing its start event, and
 * treats the last one as current. When the current interaction changes, it launches a coroutine
 * that animates animatedAlpha toward the new target, which drawStateLayer reads on every draw.
 * Example: focus, then hover, gives hoveredAlpha; when hover exits, focus is last again and the
 * layer animates to focusedAlpha.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateLayer(val bounded: Boolean, val colorProvider: VoidAction) {
    /**
     * Starts at 0, so nothing is drawn until an interaction raises the alpha.
     */
    val animatedAlpha: BoundedAnimatable = AnimatableFactory.create(0f)
    val interactions = ArrayList<Interaction>()
    var currentInteraction: Interaction? = null
    fun drawStateLayer(scope: ContentDrawScope, radius: Float, color: Color) {
        val alpha = (animatedAlpha.getValue() as Number).toFloat()
        if (alpha > 0f) {
            val layerColor = color.copy(alpha = alpha)
            // The canvas is saved before clipping and restored in finally, so the clip never leaks
            // into later drawing even if drawing throws; the unbounded branch draws without any
            // clip.
            if (bounded) { val width = scope.size.width; val height = scope.size.height; val drawContext = scope.drawContext; val previousSize = drawContext.size; drawContext.canvas.save(); try { drawContext.transform.clipRect(0f, 0f, width, height, ClipOp.Intersect); scope.drawCircle(color = layerColor, radius = radius) } finally { ComposerHelper.restoreDrawContext(drawContext, previousSize) } } else scope.drawCircle(color = layerColor, radius = radius)
        }
    }
    /**
     * Interactions other than hover, focus and drag, such as presses, return early and leave the
     * layer unchanged.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val newInteraction = interactions.lastOrNull()
        if (currentInteraction != newInteraction) {
            // colorProvider is read only when a new interaction takes over. Focus and drag fade in
            // with a tween and hover with the default spec. When the list empties, the fade-out
            // spec follows the interaction that just ended.
            if (newInteraction != null) { val nextAlpha = colorProvider.invoke() as StateLayerAlphas; val nextAlphaValue = when (newInteraction) { is HoverInteraction.Enter -> nextAlpha.hoveredAlpha; is FocusInteraction.Focus -> nextAlpha.focusedAlpha; is DragInteraction.Start -> nextAlpha.draggedAlpha; else -> 0f }; val animationSpec = when (newInteraction) { is HoverInteraction.Enter -> AnimationDefaults.defaultSpec; is FocusInteraction.Focus -> TweenAnimation(45, Easings.defaultEasing, 2); is DragInteraction.Start -> TweenAnimation(45, Easings.defaultEasing, 2); else -> AnimationDefaults.defaultSpec }; scope.launch(block = AnimationSuspendLambda(this, nextAlphaValue, animationSpec)) } else { val animationSpec = when (currentInteraction) { is HoverInteraction.Enter -> AnimationDefaults.defaultSpec; is FocusInteraction.Focus -> AnimationDefaults.defaultSpec; is DragInteraction.Start -> TweenAnimation(150, Easings.defaultEasing, 2); else -> AnimationDefaults.defaultSpec }; scope.launch(block = MultiTaskCoroutine(23, null, this, animationSpec)) }; currentInteraction = newInteraction
        }
    }
}
