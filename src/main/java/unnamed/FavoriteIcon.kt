/*
 * Builds an outlined favorite ImageVector on first access and keeps it in a private top-level
 * cache, so later reads return the stored instance. The getter checks the cache, builds the vector
 * from one filled path, stores it and returns it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val FavoriteOutlined: ImageVector
    get() {
        if (favoriteOutlinedCache != null) {
            return favoriteOutlinedCache!!
        }
        // The 24 by 24 viewport matches the 24dp default size, so path coordinates map one to one
        // onto dp at that size.
        favoriteOutlinedCache = ImageVector.Builder(
            name = "Outlined.Favorite",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The path starts at the lowest point (12, 21.35), goes up the left side to the
                // centre dip at (12, 5.09), then runs down the right side, and close() seals it
                // for the NonZero fill.
                moveTo(12.0f, 21.35f)
                lineToRelative(-1.45f, -1.32f)
                curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                lineTo(12.0f, 21.35f)
                close()
            }
        }.build()

        return favoriteOutlinedCache!!
    }

private var favoriteOutlinedCache: ImageVector? = null
