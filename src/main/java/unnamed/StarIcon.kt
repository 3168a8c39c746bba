/*
 * Builds a filled star vector icon on the first read of starIcon and caches it in starImage, so
 * later reads return the same ImageVector. Because starImage is public and mutable, setting it to
 * null makes the next read rebuild the icon.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

object StarIcon {
    public var starImage: ImageVector? = null

    public val starIcon: ImageVector
        get() {
            // Copied into a local so the null check can smart-cast, which the mutable public
            // property cannot do.
            val current = starImage
            if (current != null) {
                return current
            }

            val icon =
                materialIcon(name = "Filled.Star") {
                    // Stroke is null, so the stroke width, cap, join and miter values have no
                    // visible effect and only the black fill is drawn.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Traces the star's ten points on the 24-unit icon grid, starting at the
                        // inner point below centre. Relative segments offset from the previous
                        // point, so (18.18, 21) moved by (-1.64, -7.03) reaches (16.54, 13.97).
                        moveTo(12.0f, 17.27f)
                        lineTo(18.18f, 21.0f)
                        lineToRelative(-1.64f, -7.03f)
                        lineTo(22.0f, 9.24f)
                        lineToRelative(-7.19f, -0.61f)
                        lineTo(12.0f, 2.0f)
                        lineTo(9.19f, 8.63f)
                        lineTo(2.0f, 9.24f)
                        lineToRelative(5.46f, 4.73f)
                        lineTo(5.82f, 21.0f)
                        close()
                    }
                }
            starImage = icon
            return starImage!!
        }
}
