/*
 * Builds the 24dp filled drop-down arrow icon on first access and keeps it in a file-level cache.
 * Every later read returns that same ImageVector instance.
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
 * Stays null until the first read of ArrowDropDown, then holds the built vector.
 */
private var cached: ImageVector? = null

val ArrowDropDown: ImageVector
    get() {
        val current = cached
        if (current != null) {
            return current
        }
        val imageVector = ImageVector.Builder(
            name = "Filled.ArrowDropDown",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).addPath(
            pathData = PathBuilder().apply {
                // The path runs from (7,10) to (12,15), then to (17,10), and closes back, giving a
                // downward triangle 10 units wide and 5 tall in the 24x24 viewport.
                moveTo(7.0f, 10.0f)
                lineToRelative(5.0f, 5.0f)
                lineToRelative(5.0f, -5.0f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f
        ).build()
        // The built vector is cached before it is returned, so the builder runs only while cached
        // is still null.
        cached = imageVector
        return imageVector
    }
