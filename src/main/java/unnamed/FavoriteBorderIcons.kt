/*
 * Builds a 24dp heart-outline vector icon on first access and keeps it in a private field, so
 * later reads return the same ImageVector. The single path has two contours, an outer heart and an
 * inner heart, that run in opposite directions. With NonZero fill, the band between them is filled
 * and the middle stays empty, which draws the outline.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object FavoriteBorderIcons {
    /**
     * The getter checks the cache first, so the path is built at most once per cached value.
     */
    val FavoriteBorder: ImageVector
        get() {
            if (cached != null) {
                return cached!!
            }
            // The viewport matches the default size, so one path unit draws as one dp.
            val target =
                ImageVector.Builder(
                    name = "Filled.FavoriteBorder",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).run {
                    addPath(
                        pathData = PathData {
                            // Outer contour: it starts at the top of the right lobe, runs left
                            // across the top and down the left side to the bottom tip at (12,
                            // 21.35), then goes up the right side.
                            moveTo(16.5f, 3f)
                            curveToRelative(-1.74f, 0f, -3.41f, 0.81f, -4.5f, 2.09f)
                            curveTo(10.91f, 3.81f, 9.24f, 3f, 7.5f, 3f)
                            curveTo(4.42f, 3f, 2f, 5.42f, 2f, 8.5f)
                            // The relative end point (8.55, 11.54) from (2, 8.5) lands at (10.55,
                            // 20.04), just left of the tip.
                            curveToRelative(0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                            lineTo(12f, 21.35f)
                            lineToRelative(1.45f, -1.32f)
                            curveTo(18.6f, 15.36f, 22f, 12.28f, 22f, 8.5f)
                            curveTo(22f, 5.42f, 19.58f, 3f, 16.5f, 3f)
                            close()
                            // Inner contour: it starts near the bottom and runs up the left,
                            // across the top and down the right. This is the opposite direction to
                            // the outer contour, which makes the NonZero hole.
                            moveTo(12.1f, 18.55f)
                            lineToRelative(-0.1f, 0.1f)
                            lineToRelative(-0.1f, -0.1f)
                            curveTo(7.14f, 14.24f, 4f, 11.39f, 4f, 8.5f)
                            curveTo(4f, 6.5f, 5.5f, 5f, 7.5f, 5f)
                            curveToRelative(1.54f, 0f, 3.04f, 0.99f, 3.57f, 2.36f)
                            // Draws the short flat segment from 11.07 to 12.94 at y 7.36, where
                            // the two inner lobes meet.
                            horizontalLineToRelative(1.87f)
                            curveTo(13.46f, 5.99f, 14.96f, 5f, 16.5f, 5f)
                            curveToRelative(2f, 0f, 3.5f, 1.5f, 3.5f, 3.5f)
                            curveToRelative(0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                            close()
                        },
                        fill = SolidColor(Color.Black),
                        stroke = null,
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f,
                        pathFillType = PathFillType.NonZero
                    )
                    build()
                }
            // The built vector is stored before returning, so the next access takes the early
            // return.
            cached = target
            return target
        }

    private var cached: ImageVector? = null
}
