/*
 * Builds a 24 by 24 dp delete icon as a vector image on the first read of FilledDelete. It then
 * keeps the icon in a private file-level field, so every later read returns that same instance and
 * does not build it again.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Null until the getter first finishes building the icon.
 */
private var _FilledDelete: ImageVector? = null

val FilledDelete: ImageVector
  get() {
    val cached = _FilledDelete
    if (cached != null) {
      return cached
    }
    val builder = ImageVector.Builder("Filled.Delete", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
    // First subpath is the body. It starts at (6,19), takes rounded corners to (8,21) and (18,19),
    // goes up to y 7, across to x 6 and down 12 units back to the start.
    val pathBuilder = PathHelpers.startPath(6f, 19f)
    pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    pathBuilder.horizontalLineToRelative(8f)
    pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    pathBuilder.verticalLineTo(7f)
    pathBuilder.horizontalLineTo(6f)
    pathBuilder.verticalLineToRelative(12f)
    pathBuilder.close()
    // Second subpath is the lid: a bar from x 5 to 19 between y 4 and 6. A raised tab spans x 9.5
    // to 14.5 at y 3, reached by the two 1-unit diagonal steps.
    pathBuilder.moveTo(19f, 4f)
    pathBuilder.horizontalLineToRelative(-3.5f)
    pathBuilder.lineToRelative(-1f, -1f)
    pathBuilder.horizontalLineToRelative(-5f)
    pathBuilder.lineToRelative(-1f, 1f)
    pathBuilder.horizontalLineTo(5f)
    pathBuilder.verticalLineToRelative(2f)
    pathBuilder.horizontalLineToRelative(14f)
    pathBuilder.verticalLineTo(4f)
    pathBuilder.close()
    // Fills with solid black; because stroke is null, the stroke settings have no visible effect.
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
    _FilledDelete = icon
    return icon
  }
