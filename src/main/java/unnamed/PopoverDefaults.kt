// The video player's Popover defaults (the compiled Popover, PopoverKt, reads PopoverDefaults.shape),
// the packed form of a DpOffset that it takes as a long (x's float bits high, y's low), and the base
// of its position provider: Java cannot override calculatePosition under its mangled name, so
// AlignedPopupPositionProvider implements the packed form below.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.unit.dp

object PopoverDefaults {
    @JvmField
    val shape: Shape = RoundedCornerShape(12.dp)
}

fun DpOffset.packed(): Long =
    (x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL)

abstract class PopupPositionProviderBase : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = calculatePosition_llwVHH4(anchorBounds, windowSize.packed(), layoutDirection, popupContentSize.packed())
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    /** The position as a packed IntOffset, from the sizes packed the same way (width high). */
    abstract fun calculatePosition_llwVHH4(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}

private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
