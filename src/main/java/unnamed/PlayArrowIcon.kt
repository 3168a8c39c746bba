/*
 * Provides a 24 dp outlined play-arrow ImageVector. It is built on the first read of playArrow,
 * and the same instance is returned on later reads.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object PlayArrowIcon {
    // Built lazily on first access and reused afterwards
    @JvmField
    var cachedPlayArrow: ImageVector? = null

    /**
     * Because cachedPlayArrow is a public var, setting it to null makes the next read build a new
     * vector.
     */
    val playArrow: ImageVector
        get() {
            if (cachedPlayArrow == null) {
                cachedPlayArrow = ImageVector.Builder(
                    name = "Outlined.PlayArrow",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false,
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineWidth = 1f,
                    ) {
                        // The inner triangle (10,8.64)→(15.27,12)→(10,15.36) and the outer
                        // triangle (8,5)→(8,19)→(19,12) wind in opposite directions. Under the
                        // default nonzero fill the inner one is left empty, which leaves only an
                        // outline.
                        moveTo(10f, 8.64f)
                        lineTo(15.27f, 12f)
                        lineTo(10f, 15.36f)
                        verticalLineTo(8.64f)
                        moveTo(8f, 5f)
                        verticalLineToRelative(14f)
                        lineToRelative(11f, -7f)
                        lineTo(8f, 5f)
                        close()
                    }
                }.build()
            }
            // The value cannot be null here, because the branch above just assigned it.
            return cachedPlayArrow!!
        }
}
