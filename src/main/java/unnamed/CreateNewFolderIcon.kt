/*
 * Builds a 24 by 24 filled vector icon the first time createNewFolder is read, and stores it in
 * cachedIcon so later reads return the same ImageVector without rebuilding. The icon is one
 * black-filled path with two subpaths: a folder outline with a tab, and a cross.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object CreateNewFolderIcon {
    var cachedIcon: ImageVector? = null

    val createNewFolder: ImageVector
        get() {
            // A non-null cache short-circuits the build; the cache is only set after a successful
            // build.
            if (cachedIcon != null) {
                return cachedIcon!!
            }
            val builder = ImageVector.Builder(
                name = "Filled.CreateNewFolder",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            // The first subpath starts at (20,6), runs left 8 units, then steps diagonally to
            // (10,4) to form the tab. Its corners are rounded by curves spanning 2 units.
            val b0 = PathBuilder().apply {
                moveTo(x = 20.0f, y = 6.0f)
                horizontalLineToRelative(dx = -8.0f)
                lineToRelative(dx = -2.0f, dy = -2.0f)
                lineTo(x = 4.0f, y = 4.0f)
                curveToRelative(dx1 = -1.11f, dy1 = 0.0f, dx2 = -1.99f, dy2 = 0.89f, dx3 = -1.99f, dy3 = 2.0f)
                lineTo(x = 2.0f, y = 18.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 1.11f, dx2 = 0.89f, dy2 = 2.0f, dx3 = 2.0f, dy3 = 2.0f)
                horizontalLineToRelative(dx = 16.0f)
                curveToRelative(dx1 = 1.11f, dy1 = 0.0f, dx2 = 2.0f, dy2 = -0.89f, dx3 = 2.0f, dy3 = -2.0f)
                lineTo(x = 22.0f, y = 8.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -1.11f, dx2 = -0.89f, dy2 = -2.0f, dx3 = -2.0f, dy3 = -2.0f)
                close()
                // The second subpath traces a cross from (19,14) with arms 2 units wide, spanning
                // x 11 to 19 and y 9 to 17 and centred on (15,13).
                moveTo(x = 19.0f, y = 14.0f)
                horizontalLineToRelative(dx = -3.0f)
                verticalLineToRelative(dy = 3.0f)
                horizontalLineToRelative(dx = -2.0f)
                verticalLineToRelative(dy = -3.0f)
                horizontalLineToRelative(dx = -3.0f)
                verticalLineToRelative(dy = -2.0f)
                horizontalLineToRelative(dx = 3.0f)
                lineTo(x = 14.0f, y = 9.0f)
                horizontalLineToRelative(dx = 2.0f)
                verticalLineToRelative(dy = 3.0f)
                horizontalLineToRelative(dx = 3.0f)
                verticalLineToRelative(dy = 2.0f)
                close()
            }
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect; only the black fill draws.
            return builder.addPath(
                pathData = b0.nodes,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            ).build()
                .also { cachedIcon = it }
        }
}
