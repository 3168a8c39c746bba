/*
 * Lazily builds and caches a 24 by 24 outlined vector of three filled dots in a row, exposed as an
 * extension property on Icons.Outlined. The getter returns the file-private cached instance when
 * it is set. Otherwise it builds one black path and stores it for later reads.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the property is first read, then reused on every later read.
 */
private var moreHorizIcon: ImageVector? = null

val Icons.Outlined.MoreHoriz: ImageVector
    get() {
        // The local copy lets the null check smart-cast to non-null.
        val current = moreHorizIcon
        if (current != null) return current
        val built = ImageVector
            .Builder(
                name = "Outlined.MoreHoriz",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = DefaultFillType,
            ) {
                // The left dot is a circle of radius 2 centred at (6, 12). It starts at the top
                // point and draws the first quarter with a full cubic. Each reflective curve
                // mirrors the previous control point, which completes the remaining three
                // quarters.
                moveTo(6f, 10f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                close()
                // The right dot, centred at x 18, is drawn before the middle one. The order does
                // not change the fill because the dots do not overlap.
                moveTo(18f, 10f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                close()
                // The middle dot, centred at x 12, has the same radius and shape.
                moveTo(12f, 10f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                close()
            }
            .build()

        // Stored so later reads skip the builder.
        moreHorizIcon = built
        return built
    }
