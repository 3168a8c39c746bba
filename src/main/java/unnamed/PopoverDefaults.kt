// The video player's Popover defaults (the compiled Popover, PopoverKt, reads PopoverDefaults.shape)
// and the packed form of a DpOffset that it takes as a long (x's float bits high, y's low).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object PopoverDefaults {
    @JvmField
    val shape: Shape = RoundedCornerShape(12.dp)
}

fun DpOffset.packed(): Long =
    (x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL)
