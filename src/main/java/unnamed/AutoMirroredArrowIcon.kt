/*
 * Builds a right-pointing chevron vector icon on the first read of Icon and stores it in
 * cachedIcon, so later reads return the same ImageVector without rebuilding the path. The builder
 * sets autoMirror, so Compose flips the drawing horizontally in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.unit.dp

object AutoMirroredArrowIcon {
    private var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    val Icon: androidx.compose.ui.graphics.vector.ImageVector
        get() {
            // Once a vector has been built, it is returned from here, so only the first read
            // reaches the builder below.
            cachedIcon?.let { return it }
            val icon = androidx.compose.ui.graphics.vector.ImageVector.Builder(
                name = "AutoMirrored.Filled.ArrowForwardIos",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            ).apply {
                addPath(
                    pathData = androidx.compose.ui.graphics.vector.PathBuilder().apply {
                        // From (6.23, 20.23) the relative steps reach (8, 22), (18, 12), (8, 2),
                        // (6.23, 3.77) and the inner notch (14.46, 12), then close back to the
                        // start, giving a filled chevron whose tip sits at x = 18.
                        moveTo(6.23f, 20.23f)
                        lineToRelative(1.77f, 1.77f)
                        lineToRelative(10.0f, -10.0f)
                        lineToRelative(-10.0f, -10.0f)
                        lineToRelative(-1.77f, 1.77f)
                        lineToRelative(8.23f, 8.23f)
                        close()
                    }.nodes,
                    pathFillType = androidx.compose.ui.graphics.vector.DefaultFillType,
                    name = "",
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                    fillAlpha = 1.0f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel,
                    strokeLineMiter = 1.0f
                )
            }.build()
            cachedIcon = icon
            return icon
        }
}
