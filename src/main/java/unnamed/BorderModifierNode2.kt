/*
 * Draws the node's content, then strokes a shape outline around it, pushed outward by the border
 * width. The outline and stroke caches live in the node's fields, are created on first draw and
 * reused after that. Both shape and border must be set before the first draw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DrawModifierNode

class BorderModifierNode2 : Modifier.Node(), DrawModifierNode {
    lateinit var shape: Shape
    lateinit var border: BorderSpec
    var outlineCache: ShapeOutlineCache? = null
    var strokeCache: StrokeCache? = null

    override fun ContentDrawScope.draw() {
        drawContent()
        val stroke = border.stroke
        // A border shape equal to BorderDefaults.shape falls back to the node's own shape.
        val drawShape = if (border.shape == BorderDefaults.shape) shape else border.shape

        // The cache is built once; later frames hand getOutline the current shape and size
        // instead.
        if (outlineCache == null) {
            outlineCache = ShapeOutlineCache(
                shape = drawShape,
                density = this,
                size = size,
                layoutDirection = layoutDirection
            )
        }
        if (strokeCache == null) {
            strokeCache = StrokeCache().also { it.width = stroke.width.toPx() }
        }

        // A negative inset grows the bounds on every side, so with a 2px border a 100x50 size
        // becomes 104x54.
        val negativeInset = (-border.width.toPx())
        drawContext.transform.inset(negativeInset, negativeInset, negativeInset, negativeInset)
        try {
            val outline = outlineCache!!.getOutline(
                shape = drawShape,
                size = size,
                layoutDirection = layoutDirection,
                density = this
            )
            val cache = strokeCache!!
            val strokeWidth = stroke.width.toPx()
            // Rebuild the stroke only when its width has changed
            if (cache.stroke == null || cache.width != strokeWidth) {
                cache.width = strokeWidth
                cache.stroke = Stroke(width = cache.width, cap = StrokeCap.Round)
            }
            drawOutline(
                outline = outline,
                brush = stroke.brush,
                alpha = 1f,
                style = cache.stroke!!
            )
        } finally {
            // This runs even if drawing throws, so later draws get back the original bounds.
            val positiveInset = border.width.toPx()
            drawContext.transform.inset(positiveInset, positiveInset, positiveInset, positiveInset)
        }
    }
}
