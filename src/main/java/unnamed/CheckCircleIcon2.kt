/*
 * Supplies a 24dp filled check-circle icon as an ImageVector that is built on first read and
 * reused afterwards. The getter checks a private nullable field, builds the vector once with a
 * single black-filled path, stores it and returns it, so later reads get the same instance.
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

// CheckCircle icon
val CheckCircleIcon2: ImageVector
    get() {
        if (_checkCircle != null) {
            return _checkCircle!!
        }
        // The path has two closed subpaths in 24 by 24 viewport units, which map onto the 24dp
        // default size. Stroke is null, so the stroke settings below have no visible effect.
        _checkCircle = ImageVector.Builder(
            name = "Filled.CheckCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().moveTo(12f, 2f)
                .curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                .reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                .reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                .reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                .close()
                .moveTo(10f, 17f)
                .lineToRelative(-5f, -5f)
                .lineToRelative(1.41f, -1.41f)
                .lineTo(10f, 14.17f)
                .lineToRelative(7.59f, -7.59f)
                .lineTo(19f, 8f)
                .lineToRelative(-9f, 9f)
                .close()
                .nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f
        ).build()
        return _checkCircle!!
    }

/**
 * The built vector is kept here; it stays null until CheckCircleIcon2 is first read.
 */
private var _checkCircle: ImageVector? = null
