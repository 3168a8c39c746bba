package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** BrushDrawer — draw lambdas that fill the drawing area with [brush]; [kind] selects the variant. */
class BrushDrawer(private val brush: Brush, private val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // Each kind expects its own scope type: 0 a ContentDrawScope, 1 a CacheDrawScope, any
        // other a DrawScope. Passing the wrong scope throws ClassCastException.
        return when (kind) {
            // kind=0 — drawContent() then drawRect(brush).
            0 -> {
                val contentScope = scope as ContentDrawScope
                contentScope.drawContent()
                // This is drawn after drawContent so the brush covers the content.
                contentScope.drawRect(brush = brush)
            }
            // kind=1 — cache step: draws the content with the brush on top.
            1 -> (scope as CacheDrawScope).onDrawWithContent(BrushDrawer(brush, 0) as ContentDrawScope.() -> Unit)
            else -> {
                (scope as DrawScope).drawRect(brush)
            }
        }
    }
}
