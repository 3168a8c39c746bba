/*
 * Animates a layout's size between measure passes. A lookahead measure records its constraints and
 * stores the child's size as the target in animatedSize. The main pass measures the child with
 * those same constraints and reports the current value of a size animation that moves toward the
 * target. The animation is kept in animationState and survives across measures. onAttach clears
 * the stored target and flag, and onReset drops the animation holder, so the next measure starts
 * again from the measured size.
 */
package unnamed

import androidx.compose.animation.c
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

class AnimatedSizeNode(
    contentTransform: DefaultTransformSpec,
    var alignment: Alignment,
    var content: Invokable2?,
) : LayoutModifierNodeBase() {
    /**
     * Set only by a lookahead measure; once true, the main pass reuses lookaheadConstraints so the
     * child is measured the same way in both passes.
     */
    var hasLookAheadMeasure: Boolean = false
    var contentTransform: TransformSpec = contentTransform
    var animatedSize: IntSize = c.a
    var lookaheadConstraints: Constraints = Constraints()
    val animationState: MutableState<SizeAnimationHolder?> = mutableStateOf(null)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = if (isLookingAhead) {
            lookaheadConstraints = constraints
            hasLookAheadMeasure = true
            measurable.measure(constraints)
        } else {
            measurable.measure(
                if (hasLookAheadMeasure)
                    lookaheadConstraints
                else
                    constraints
            )
        }
        val measuredSize = IntSize(width = placeable.width, height = placeable.height)
        var size = measuredSize
        if (isLookingAhead) {
            animatedSize = measuredSize
        } else {
            // The lookahead size is the target when one was stored, i.e. animatedSize differs from
            // c.a; otherwise the main pass's own measurement is used.
            val currentSize =
                if (animatedSize != c.a)
                    animatedSize
                else
                    measuredSize
            var holder = animationState.value
            if (holder != null) {
                val animation = holder.animation
                // True only when the animation is idle and its value differs from the target; e.g.
                // idle at 100x50 with target 120x50 gives true.
                val sizeChanged = !(currentSize == animation.value as IntSize || animation.isRunning)
                // Restart the animation when the target moved or the current value drifted while idle
                if (currentSize != animation.targetState.value as IntSize || sizeChanged) {
                    // Starting from the present animated value lets a restart continue smoothly
                    // from mid-flight.
                    holder.startSize = animation.value as IntSize
                    coroutineScope.launch(
                        block = SizeAnimationJob(holder, currentSize, this@AnimatedSizeNode, null)
                    )
                }
            } else {
                // On the first main pass the holder starts already at the target, so nothing
                // animates on first appearance.
                holder = SizeAnimationHolder(
                    SizeAnimatable(currentSize, SizeConverters.intSize, IntSize(1, 1), 8),
                    currentSize
                )
            }
            animationState.value = holder
            // The reported size is the animated value clamped to the incoming constraints; e.g. a
            // value of 300x80 with max width 250 reports 250x80.
            size = constraints.constrain(holder.animation.value as IntSize)
        }
        // The placement block gets both the child's measured size and the reported size.
        return layout(
            width = size.width,
            height = size.height,
            placementBlock = PlaceLayoutBlock(
                this@AnimatedSizeNode,
                measuredSize,
                size.width,
                size.height,
                this,
                placeable,
            )
        )
    }

    override fun onAttach() {
        super.onAttach()
        animatedSize = c.a
        hasLookAheadMeasure = false
    }

    override fun onReset() {
        super.onReset()
        // With the holder gone, the next measure builds a fresh one at the current size instead of
        // animating from stale values.
        animationState.value = null
    }
}
