/*
 * Builds a 24 by 24 filled vector icon on first access and caches it in a top-level nullable
 * property, returning the cached instance on later reads. Its single path holds four closed
 * subpaths, filled black with the default fill type and no stroke.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

val VisibilityOff: ImageVector
    get() {
        // Once the cache is set, reads return the stored vector without rebuilding it.
        if (_visibilityOff != null) {
            return _visibilityOff!!
        }
        val builder = ImageVector.Builder(
            name = "Filled.VisibilityOff",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        // The cap, join and miter values are passed to addPath but have no visible effect, because
        // stroke is null.
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val strokeCap = StrokeCap.Butt
        val strokeJoin = StrokeJoin.Bevel
        // The first subpath starts at (12, 7) and mixes relative curves with one absolute curve
        // that returns exactly to the start before it closes.
        val path = pathStartingAt(12.0f, 7.0f)
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
        path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
        path.lineToRelative(2.92f, 2.92f)
        path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
        path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
        path.lineToRelative(2.16f, 2.16f)
        path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
        path.close()
        // This subpath runs from (2, 4.27) to (19.73, 22), across to (21, 20.73) and back to
        // (3.27, 3). That forms a diagonal band whose ends are offset by 1.27 on each axis, making
        // it about 1.8 units wide.
        path.moveTo(2.0f, 4.27f)
        path.lineToRelative(2.28f, 2.28f)
        path.lineToRelative(0.46f, 0.46f)
        path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
        path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
        path.lineToRelative(0.42f, 0.42f)
        path.lineTo(19.73f, 22.0f)
        path.lineTo(21.0f, 20.73f)
        path.lineTo(3.27f, 3.0f)
        path.lineTo(2.0f, 4.27f)
        path.close()
        // The last two closed subpaths start at (7.53, 9.8) and (11.84, 9.02) and use only
        // relative segments after their starting points.
        path.moveTo(7.53f, 9.8f)
        path.lineToRelative(1.55f, 1.55f)
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
        path.lineToRelative(1.55f, 1.55f)
        path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
        path.close()
        path.moveTo(11.84f, 9.02f)
        path.lineToRelative(3.15f, 3.15f)
        path.lineToRelative(0.02f, -0.16f)
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.lineToRelative(-0.17f, 0.01f)
        path.close()
        // The vector is stored before it is returned, so every later read gets this same instance.
        _visibilityOff = builder.addPath(
            pathData = path.nodes,
            pathFillType = fillType,
            name = "",
            fill = fill,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = strokeCap,
            strokeLineJoin = strokeJoin,
            strokeLineMiter = 1.0f
        ).build()
        return _visibilityOff!!
    }

/**
 * Backing cache for the getter; assigning null makes the next read rebuild the icon.
 */
var _visibilityOff: ImageVector? = null
