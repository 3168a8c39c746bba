/*
 * Builds a 24 by 24 dp outlined picture icon as an ImageVector on first read and keeps it in a
 * private nullable field, so every later read returns that same instance. The first subpath draws
 * a square frame with rounded corners. The second draws two peaks on a baseline at y = 17.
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

private var outlinedImage: ImageVector? = null
val OutlinedImage: ImageVector
  get() {
    val cachedImage0 = outlinedImage
    if (cachedImage0 != null) return cachedImage0
    var image0 = ImageVector.Builder("Outlined.Image", 24.dp, 24.dp, 24f, 24f)
    var path0 = PathBuilder()
    path0.moveTo(19f, 5f)
    path0.verticalLineToRelative(14f)
    path0.lineTo(5f, 19f)
    path0.lineTo(5f, 5f)
    path0.horizontalLineToRelative(14f)
    // Starts the outer contour at (19, 3), two units above the inner corner. It runs in the
    // opposite direction to the inner square, so the default non-zero fill leaves the inside
    // unfilled and forms a frame 2 units wide.
    path0.moveToRelative(0f, -2f)
    path0.lineTo(5f, 3f)
    path0.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path0.verticalLineToRelative(14f)
    path0.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path0.horizontalLineToRelative(14f)
    path0.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path0.lineTo(21f, 5f)
    path0.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    path0.close()
    path0.moveTo(14.14f, 11.86f)
    path0.lineToRelative(-3f, 3.87f)
    path0.lineTo(9f, 13.14f)
    path0.lineTo(6f, 17f)
    path0.horizontalLineToRelative(12f)
    path0.lineToRelative(-3.86f, -5.14f)
    path0.close()
    // The path is filled with solid black at full opacity, and the stroke brush is null, so the
    // cap, join and width values draw nothing.
    var path1 = image0.addPath(path0.nodes, DefaultFillType, "", SolidColor(Color.Black),
            1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
    return path1.build().also {outlinedImage = it}
  }
