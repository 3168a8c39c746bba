/*
 * Lays out content that animates in and out with an enter/exit transition. A lookahead pass only
 * measures the child and records its size. The main pass animates the box size, an alignment
 * offset, a slide offset and a graphics layer toward targets that depend on the transition phase.
 * The alignment is chosen once when the current and target phases first differ, and it is held
 * until they match again.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain

class AnimatedEnterExitNode(
    var transitionState: StateTransition,
    var sizeAnim: LazyAnimation?,
    var offsetAnim: LazyAnimation?,
    var slideAnim: LazyAnimation?,
    var enterData: EnterSpec,
    var exitData: ExitSpec,
    var isVisibleProvider: ComposableSupplier,
    var graphicsConfig: GraphicsLayerSetup
) : LayoutModifierNodeBase() {

    /**
     * These are passed as the spec argument to the size and slide animations respectively.
     */
    val sizeLambda = PlaceableLambda(this, 0)
    val offsetLambda = PlaceableLambda(this, 1)

    init {
        Constraints()
    }

    /**
     * Starts at, and is reset on attach to, the value that measure compares against, so a size is
     * used only after a lookahead pass has recorded one.
     */
    var lookaheadSize: IntSize = androidx.compose.animation.c.a

    // Alignment used while the transition is between two states.
    var cachedAlignment: Alignment? = null

    override fun onAttach() {
        super.onAttach()
        lookaheadSize = androidx.compose.animation.c.a
    }

    /**
     * Prefers enter's changeSize alignment while the segment runs PreEnter to Visible and exit's
     * otherwise, each falling back to the other; the casts throw unless the specs are
     * EnterSpecImpl and ExitSpecImpl.
     */
    fun getAlignment(): Alignment? {
        return if (
            transitionState.segment().isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible)
        ) {
            (enterData as EnterSpecImpl).data.changeSize?.alignment
                ?: (exitData as ExitSpecImpl).data.changeSize?.alignment
        } else {
            (exitData as ExitSpecImpl).data.changeSize?.alignment
                ?: (enterData as EnterSpecImpl).data.changeSize?.alignment
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val currentState = transitionState.state.currentState()
        val targetState = transitionState.target.value
        // Identity comparison: matching phases drop the cache, while differing phases compute it
        // only once, so it stays fixed for the whole transition and is TopStart when neither side
        // supplies one.
        if (currentState === targetState) {
            cachedAlignment = null
        } else if (cachedAlignment == null) {
            cachedAlignment = getAlignment() ?: Alignment.TopStart
        }

        // No animation runs in lookahead; the child is placed unshifted.
        if (isLookingAhead) {
            val placeable = measurable.measure(constraints)
            lookaheadSize =
                IntSize(placeable.width, placeable.height).also { lookaheadSize = it }

            return layout(lookaheadSize.width, lookaheadSize.height) {
                placeable.place(IntOffset.Zero)
            }
        }

        // The supplier's result is cast to Boolean, so it must return one.
        if (isVisibleProvider.invoke() as Boolean) {
            val config = graphicsConfig
            val enter = config.enter
            val exit = config.exit
            val alpha = config.alphaAnimation?.animate(
                TargetValueLambda(enter, exit, 0),
                TargetValueLambda(enter, exit, 1)
            )
            val scale = config.scaleAnimation?.animate(
                TargetValueLambda(enter, exit, 2),
                TargetValueLambda(enter, exit, 3)
            )
            // The origin of the scale comes from the side the transition is heading out of.
            val origin: TransformOrigin? =
                if (config.transition.state.currentState() == EnterExitPhase.PreEnter) {
                    ((enter as EnterSpecImpl).data.scale ?: (exit as ExitSpecImpl).data.scale)?.transformOrigin
                } else {
                    ((exit as ExitSpecImpl).data.scale ?: (enter as EnterSpecImpl).data.scale)?.transformOrigin
                }
            val transformOrigin = config.transformOriginAnimation?.animate(
                TransitionSpecs.transformOriginSpec,
                TransformOriginLambda(origin, enter, exit)
            )
            val layerBlock = GraphicsLayerBlock(alpha, scale, transformOrigin)

            val placeable = measurable.measure(constraints)
            val targetSize = IntSize(placeable.width, placeable.height)

            // Falls back to the freshly measured size when no lookahead size exists since attach.
            val size = if (lookaheadSize != androidx.compose.animation.c.a) lookaheadSize else targetSize
            val animSize = sizeAnim?.animate(sizeLambda, TargetByStateLambda(this@AnimatedEnterExitNode, size, 0))
            // With no size animation the box takes the measured size; either way it is clamped to
            // the incoming constraints.
            val animatedSize = constraints.constrain(
                if (animSize != null) animSize.value as IntSize else targetSize
            )
            val offsetDelta = offsetAnim?.let {
                it.animate(
                    TransitionSpecs.offsetSpec,
                    TargetByStateLambda(this@AnimatedEnterExitNode, size, 1)
                ).value as IntOffset
            } ?: IntOffset.Zero
            val slideOffset = slideAnim?.let {
                it.animate(
                    offsetLambda,
                    TargetByStateLambda(this@AnimatedEnterExitNode, size, 2)
                ).value as IntOffset
            } ?: IntOffset.Zero

            // Aligns the full size inside the animated box for left-to-right. For example, Center
            // with 100x100 in a 50x50 box gives (50-100)/2 = -25 on each axis, while TopStart
            // gives zero.
            val offset = (cachedAlignment?.align(size, animatedSize, LayoutDirection.Ltr)
                ?: IntOffset.Zero) + slideOffset

            return layout(animatedSize.width, animatedSize.height) {
                placeable.placeWithLayer(offset.x + offsetDelta.x, offset.y + offsetDelta.y, 0f, layerBlock)
            }
        } else {
            // When not visible the child gets no animation and no graphics layer.
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
    }
}
