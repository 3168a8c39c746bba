/*
 * Builds a 24 by 24 dp filled circle with an "i" mark and caches it in a file-level variable, so
 * the path is built on the first call only. The mark is made of a vertical bar and a dot. Both are
 * wound opposite to the circle, so under the default non-zero fill rule they show as holes.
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
 * Null until info() first runs, then holds the built icon.
 */
private var _Info: ImageVector? = null
fun info(): ImageVector {
    if (_Info != null) return _Info!!
    _Info = ImageVector.Builder(
        name = "Filled.Info",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathBuilder().apply {
            // A circle of radius 10 centred on (12, 12), traced top, left, bottom, right. The
            // first curve sets its control points and the reflective curves mirror them for the
            // other three quarters.
            moveTo(12f, 2f)
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            close()
            // Stem of the "i": x 11 to 13, y 11 to 17.
            moveTo(13f, 17f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            close()
            // Dot of the "i": the 2 by 2 square from (11, 7) to (13, 9).
            moveTo(13f, 9f)
            horizontalLineToRelative(-2f)
            lineTo(11f, 7f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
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
    return _Info!!
}
