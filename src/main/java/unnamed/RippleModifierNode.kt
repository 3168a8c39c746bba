/*
 * Draws press ripples for a Compose node through a platform ripple view. Once attached, the node
 * starts a coroutine task on its own scope. onRemeasured records size and radius, then replays and
 * clears any presses held in interactions. A press lazily attaches a ripple container and adds a
 * ripple to this node's view, while a release or cancel removes it. draw() paints the content, any
 * state layer, then the ripple view.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

abstract class RippleModifierNode(
    val interactionSource: InteractionSource,
    val bounded: Boolean,
    val radius: Dp,
    val color: ColorProducer,
    val rippleConfigProvider: ComposableSupplier
) : Modifier.Node(), CompositionLocalConsumerModifierNode, DrawModifierNode, LayoutAwareModifierNode {

    var ripple: StateLayer? = null
    var radiusPx: Float = 0f
    var measured: Boolean = false
    var size: Size = Size.Zero
    val interactions: MutableObjectList<PressInteraction> = MutableObjectList()

    /**
     * The node is redrawn only through explicit invalidateDraw calls, such as the ripple's
     * callback.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        coroutineScope.launch {
            MultiTaskCoroutine(this@RippleModifierNode).run()
        }
    }

    override fun onRemeasured(size: IntSize) {
        measured = true
        val density = requireDensity()
        this.size = size.toSize()
        
        val r = radius
        // A NaN radius means unspecified, so a default is derived from density, boundedness and
        // the measured size.
        radiusPx = if (r.value.isNaN()) {
            RippleRadius.defaultRadius(density, bounded, this.size)
        } else {
            with(density) { r.toPx() }
        }

        // Presses that were held before a measure existed are handled now that size and radius are
        // known.
        interactions.forEach { event ->
            handlePressInteraction(event)
        }
        interactions.clear()
    }

    fun handlePressInteraction(interaction: PressInteraction) {
        if (interaction is PressInteraction.Press) {
            // Size and radius are captured when the press happens, and each draw refreshes them on
            // the view.
            val pressSize = size
            val pressRadius = radiusPx
            // Both this method and draw() cast to ViewRippleNode, so every subclass must be one.
            val node = this as ViewRippleNode
            var container = node.rippleContainer
            // The container is looked up once per node and then reused for later presses.
            if (container == null) {
                // attach the container to the nearest view group of the hosting view
                container = RippleViews.obtainContainer(
                    RippleViews.findNearestViewGroup(node.currentValueOf(LocalView))
                )
                node.rippleContainer = container
            }
            val view = container.getRippleView(node)
            view.addRipple(
                interaction,
                node.bounded,
                pressSize,
                pressRadius.roundToInt(),
                node.color(),
                (node.rippleConfigProvider.invoke() as RippleAlphaSet).pressedAlpha,
                { node.invalidateDraw() }
            )
            node.rippleView = view
            node.invalidateDraw()
            return
        }
        if (interaction is PressInteraction.Release) {
            (this as ViewRippleNode).rippleView?.removeRipple()
        } else if (interaction is PressInteraction.Cancel) {
            (this as ViewRippleNode).rippleView?.removeRipple()
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        ripple?.drawStateLayer(this, radiusPx, color())
        val node = this@RippleModifierNode as ViewRippleNode
        val canvas = drawContext.canvas
        val view = node.rippleView
        if (view != null) {
            // Size, radius, colour and alpha are set again on every draw, so changes made after
            // the press still show.
            view.setRippleProperties(
                node.size,
                node.radiusPx.roundToInt(),
                node.color(),
                (node.rippleConfigProvider.invoke() as RippleAlphaSet).pressedAlpha
            )
            view.draw(canvas.nativeCanvas)
        }
    }
}
