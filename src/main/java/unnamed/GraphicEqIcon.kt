/*
 * Builds a 24 by 24 dp filled vector icon of five vertical bars and caches it in a file-level
 * variable. The first call builds it, and later calls return that same instance. The bars are
 * symmetric, with heights 4, 12, 20, 12 and 4 viewport units, and each is 2 units wide with a 2
 * unit gap between bars.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.unit.dp

/**
 * Null until the first call to graphicEq, then holds the built icon.
 */
private var _GraphicEq: ImageVector? = null
fun graphicEq(): ImageVector {
    // Returns the cached icon so the path is built only once.
    if (_GraphicEq != null) return _GraphicEq!!
    _GraphicEq = ImageVector.Builder(
        name = "Filled.GraphicEq",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathBuilder().apply {
            // Second bar: x 7 to 9, y 6 to 18, a height of 12.
            moveTo(7f, 18f)
            horizontalLineToRelative(2f)
            lineTo(9f, 6f)
            lineTo(7f, 6f)
            verticalLineToRelative(12f)
            close()
            // Tallest, centre bar: x 11 to 13, y 2 to 22, a height of 20.
            moveTo(11f, 22f)
            horizontalLineToRelative(2f)
            lineTo(13f, 2f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(20f)
            close()
            // Leftmost bar: x 3 to 5, y 10 to 14, a height of 4.
            moveTo(3f, 14f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-4f)
            lineTo(3f, 10f)
            verticalLineToRelative(4f)
            close()
            // Fourth bar, mirroring the second: x 15 to 17, y 6 to 18.
            moveTo(15f, 18f)
            horizontalLineToRelative(2f)
            lineTo(17f, 6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(12f)
            close()
            // Rightmost bar, mirroring the leftmost: x 19 to 21, y 10 to 14.
            moveTo(19f, 10f)
            verticalLineToRelative(4f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-4f)
            horizontalLineToRelative(-2f)
            close()
        }.nodes,
        pathFillType = DefaultFillType,
        name = "",
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f
    ).build()
    return _GraphicEq!!
}
