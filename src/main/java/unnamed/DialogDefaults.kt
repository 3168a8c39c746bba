/*
 * Shared dialog sizes, paddings and the rounded shape as constants with no state, so they can be
 * read in any order.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DialogDefaults {

    val DialogMinWidth: Dp = 280.dp

    val DialogMaxWidth: Dp = 560.dp

    val DialogMinHeight: Dp = 56.dp

    // tv-material's extra-large corner (its shape token, xa0.a).
    val ShapeRadius: Dp = 28.dp

    @get:JvmName("getContentPadding")
    val ContentPadding: Dp = 16.dp

    @get:JvmName("getActionPadding")
    val ActionPadding: Dp = 16.dp

    /**
     * PaddingValues(24.dp) pads all four sides by 24 dp, unlike the top-only paddings below.
     */
    val TitlePadding: PaddingValues = PaddingValues(24.dp)

    val TextPadding: PaddingValues = PaddingValues(top = 32.dp)

    val ButtonPadding: PaddingValues = PaddingValues(top = 20.dp)

    val IconPadding: PaddingValues = PaddingValues(top = 24.dp)

    /**
     * Repeats the 28 dp of ShapeRadius, so both must change together.
     */
    val DialogShape: Shape = RoundedCornerShape(28.dp)
}
