/*
 * Builds the outlined three-dot "more" icon as a 24 by 24 vector only on the first call and keeps
 * it in _backing. Later calls to getMoreVert return that same ImageVector without rebuilding it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the first getMoreVert call fills it.
 */
var _backing: ImageVector? = null

fun getMoreVert(): ImageVector {
    val imageVector = _backing
    if (imageVector != null) {
        return imageVector
    }
    val builder = ImageVector.Builder("Outlined.MoreVert", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = false)
    val solidColor = SolidColor(Color.Black)
    val pathBuilder = PathBuilder()
    // Draws three closed circles of radius 2 centred on x 12, at y 6, 12 and 18. Each circle is
    // traced as four quarter arcs: one relative curve and three reflected ones.
    pathBuilder.moveTo(12.0f, 8.0f)
    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(12.0f, 10.0f)
    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(12.0f, 16.0f)
    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.close()
    // Filled with black; no stroke is drawn because the stroke brush is null.
    val built = builder.addPath(pathBuilder.nodes, DefaultFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f).build()
    _backing = built
    return built
}
