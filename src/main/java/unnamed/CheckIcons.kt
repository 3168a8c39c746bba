/*
 * Builds a 24 by 24 check-mark vector icon on the first read of CheckImage and caches it in the
 * public Check field, so later reads return the same ImageVector unless Check is reassigned.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp

object CheckIcons {

  var Check: ImageVector? = null

  val CheckImage: ImageVector
    get() {
      if (Check != null) {
        return Check!!
      }
      
      // The single filled path traces the check outline: from (9, 16.17) to (4.83, 12), relatively
      // to (3.41, 13.41), to (9, 19), up to (21, 7), relatively to (19.59, 5.59), then closes back
      // to the start.
      Check = ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = Dp(24f),
        defaultHeight = Dp(24f),
        viewportWidth = 24f,
        viewportHeight = 24f
      ).apply {

        path(
          fill = SolidColor(Color.Black),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Bevel,
          strokeLineMiter = 1.0f,
          pathFillType = PathFillType.NonZero
        ) {
          moveTo(9f, 16.17f)
          lineTo(4.83f, 12f)
          lineToRelative(-1.42f, 1.41f)
          lineTo(9f, 19f)
          lineTo(21f, 7f)
          lineToRelative(-1.41f, -1.41f)
          close()
        }
      }.build()
      
      return Check!!
    }


}
