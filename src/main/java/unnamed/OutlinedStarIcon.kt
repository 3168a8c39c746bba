/*
 * Builds a 24 by 24 dp star as a vector image on the first read of OutlinedStar. It caches the
 * icon in a private file-level field, so each later read returns that instance and does not build
 * it again.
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

private var _OutlinedStar: ImageVector? = null

val OutlinedStar: ImageVector
  get() {
    val cached = _OutlinedStar
    if (cached != null) {
      return cached
    }
    val builder = ImageVector.Builder("Outlined.Star", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
    val pathBuilder = PathBuilder()
    // The path is one closed ten-vertex polygon. Starting at the inner point (12,17.27), it
    // alternates between inner corners and the outer tips (18.18,21), (22,9.24), (12,2), (2,9.24)
    // and (5.82,21).
    pathBuilder.moveTo(12f, 17.27f)
    pathBuilder.lineTo(18.18f, 21f)
    // Relative step: (18.18 − 1.64, 21 − 7.03) gives the inner corner (16.54, 13.97).
    pathBuilder.lineToRelative(-1.64f, -7.03f)
    pathBuilder.lineTo(22f, 9.24f)
    pathBuilder.lineToRelative(-7.19f, -0.61f)
    pathBuilder.lineTo(12f, 2f)
    pathBuilder.lineTo(9.19f, 8.63f)
    pathBuilder.lineTo(2f, 9.24f)
    pathBuilder.lineToRelative(5.46f, 4.73f)
    pathBuilder.lineTo(5.82f, 21f)
    pathBuilder.lineTo(12f, 17.27f)
    pathBuilder.close()
    // Fills with solid black; stroke is null, so the stroke arguments change nothing.
    val icon = builder.addPath(
      pathData = pathBuilder.nodes,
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
    _OutlinedStar = icon
    return icon
  }
