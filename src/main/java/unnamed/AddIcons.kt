/*
 * Builds a 24 by 24 filled plus-sign vector icon the first time addIcon is read and keeps it in
 * cachedAddIcon, so later reads return the same ImageVector without rebuilding it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object AddIcons {
    var cachedAddIcon: ImageVector? = null
    /**
     * The getter builds only while cachedAddIcon is null and stores the result through also, so a
     * value already in the field skips construction.
     */
    val addIcon: ImageVector get() = cachedAddIcon ?: run {
        ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f).apply {
            path(
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
                pathFillType = DefaultFillType
            ) {
                // Traces the twelve corners of the plus outline starting at (19,13); each arm is 2
                // units thick and spans 5 to 19 on its axis.
                moveTo(19f, 13f); horizontalLineToRelative(-6f); verticalLineToRelative(6f)
                horizontalLineToRelative(-2f); verticalLineToRelative(-6f); horizontalLineTo(5f)
                verticalLineToRelative(-2f); horizontalLineToRelative(6f); verticalLineTo(5f)
                horizontalLineToRelative(2f); verticalLineToRelative(6f); horizontalLineToRelative(6f)
                verticalLineToRelative(2f); close()
            }
        }.build().also { cachedAddIcon = it }
    }
}
