/*
 * Supplies a filled black pause glyph as an ImageVector. It is built on the first read of Pause
 * and cached in _pause, so later reads return the same instance. The path holds two rectangles,
 * each closed separately.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

public object PauseIcons {
    private var _pause: ImageVector? = null

    public val Pause: ImageVector
        get() {
            // Once built, the cached vector is returned without being rebuilt.
            if (_pause != null) {
                return _pause!!
            }
            // Viewport and default size are both 24, so one path unit equals 1dp at the default
            // size.
            _pause = ImageVector.Builder(
                name = "Filled.Pause",
                defaultWidth = Dp(24f),
                defaultHeight = Dp(24f),
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            ).addPath(
                pathData = PathBuilder().apply {
                    // Left bar: from (6,19) right to (10,19), up to (10,5), left to (6,5), then
                    // down 14 back to (6,19).
                    moveTo(6f, 19f)
                    horizontalLineToRelative(4f)
                    lineTo(10f, 5f)
                    lineTo(6f, 5f)
                    verticalLineToRelative(14f)
                    close()
                    // Right bar, also 4 by 14: from (14,5) down to (14,19), right to (18,19), up
                    // to (18,5), then left 4 back to (14,5).
                    moveTo(14f, 5f)
                    verticalLineToRelative(14f)
                    horizontalLineToRelative(4f)
                    lineTo(18f, 5f)
                    horizontalLineToRelative(-4f)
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
            return _pause!!
        }
}
