/*
 * Draws a soft shadow behind a node's content by filling the node's shape with a transparent paint
 * that carries a native shadow layer, then drawing the content on top. The Compose Paint and its
 * framework paint are created on the first draw, which is also when updateShadowPaint copies
 * shadowRadius and shadowColor into them. shape must be set before that first draw, and the
 * outline cache is created once and reused.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asFrameworkPaint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.DrawModifierNode

class ShadowModifierNode : Modifier.Node(), DrawModifierNode {
    lateinit var shape: Shape
    var shadowRadius: Float = 0f
    var shadowColor: Color = Color.Unspecified
    var paint: Paint? = null
    lateinit var nativePaint: android.graphics.Paint
    var shapeOutline: ShapeOutlineCache? = null

    /**
     * Needs nativePaint, which draw initializes; calling this before the first draw throws. Radius
     * or color changes made after the first draw show only if this is called again.
     */
    fun updateShadowPaint() {
        // The shape itself is filled transparent; only its shadow layer is visible
        val transparentShadow = shadowColor.copy(alpha = 0f).toArgb()
        val shadowArgb = shadowColor.toArgb()

        nativePaint.color = transparentShadow
        // Zero x and y offsets spread the shadow evenly on all sides of the shape.
        nativePaint.setShadowLayer(shadowRadius, 0f, 0f, shadowArgb)
    }

    override fun ContentDrawScope.draw() {
        val canvas = this.drawContext.canvas

        if(paint == null) {
            paint = Paint().also {
                nativePaint = it.asFrameworkPaint()
                updateShadowPaint()
            }
        }

        if(shapeOutline == null) {
            shapeOutline = ShapeOutlineCache(shape, size, layoutDirection, this)
        }
        // The cache is asked for the outline with the current shape, size and layout direction on
        // each draw.
        val outline = shapeOutline!!.getOutline(shape, size, layoutDirection, this)

        when(outline) {
            is Outline.Rectangle -> {
                canvas.drawRect(outline.rect, paint!!)
            }
            is Outline.Rounded -> {
                // Uses the node's full size as the bounds and the top-left corner radii for all
                // four corners.
                canvas.drawRoundRect(0f, 0f, size.width, size.height, (outline.roundRect.topLeftCornerRadius.x), (outline.roundRect.topLeftCornerRadius.y), paint!!)
            }
            is Outline.Generic -> {
                canvas.drawPath(outline.path, paint!!)
            }
        }

        // Drawn last so the content sits over the shadow.
        drawContent()
    }
}
