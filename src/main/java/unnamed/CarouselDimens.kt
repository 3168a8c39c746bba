// Sizes and shapes of the home screen's featured carousel: its focus border width and the rounded
// shape its slides are clipped to.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CarouselDimens {
    val borderWidth = 3.dp
}

object RoundedShape {
    val shape = RoundedCornerShape(16.dp)
    val card = shape
    val cardShape = shape
}
