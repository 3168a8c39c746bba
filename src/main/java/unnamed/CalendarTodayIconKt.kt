/*
 * Lazily builds and caches a 24 by 24 outlined vector icon, exposed as an extension property on
 * Icons.Outlined. The getter returns the cached ImageVector when one is set. Otherwise it builds a
 * single black-filled path from three closed subpaths and stores the result in the file-private
 * field.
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
 * Null until the property is first read, then holds the built vector for every later read.
 */
private var calendarTodayIcon: ImageVector? = null

val Icons.Outlined.CalendarToday: ImageVector
    get() {
        // Copying the field into a local lets the null check smart-cast it to a non-null
        // ImageVector.
        val current = calendarTodayIcon
        if (current != null) return current
        val built = ImageVector
            .Builder(
                name = "Outlined.CalendarToday",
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
                // The outer outline starts at the top right. Two 2-unit-wide tabs rise from y 3 to
                // y 1, at x 17 to 19 and x 5 to 7. The body spans x 2 to 22 and y 3 to 23, and the
                // relative curves round its corners with radius 2.
                moveTo(20f, 3f)
                horizontalLineToRelative(-1f)
                lineTo(19f, 1f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(2f)
                lineTo(7f, 3f)
                lineTo(7f, 1f)
                lineTo(5f, 1f)
                verticalLineToRelative(2f)
                lineTo(4f, 3f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                verticalLineToRelative(16f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(16f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                lineTo(22f, 5f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
                // The lower cut-out spans x 4 to 20 and y 10 to 21. It is traced the opposite way
                // round from the outer outline, so the default nonzero fill leaves it empty.
                moveTo(20f, 21f)
                lineTo(4f, 21f)
                lineTo(4f, 10f)
                horizontalLineToRelative(16f)
                verticalLineToRelative(11f)
                close()
                // The upper band spans y 5 to 8 and turns the same way as the lower cut-out, so it
                // is also left empty. The solid strip from y 8 to 10 remains between the two.
                moveTo(20f, 8f)
                lineTo(4f, 8f)
                lineTo(4f, 5f)
                horizontalLineToRelative(16f)
                verticalLineToRelative(3f)
                close()
            }
            .build()

        // Stored before returning so later reads skip the builder.
        calendarTodayIcon = built
        return built
    }
