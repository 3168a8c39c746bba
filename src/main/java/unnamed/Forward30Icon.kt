/*
 * Builds a 24dp "forward 30" vector icon on first read and returns that same instance on every
 * later read. The icon has three filled black paths: a circular arrow and the two digits of "30".
 * No stroke is drawn, since each path passes stroke = null. The getter has no locking, so two
 * threads reading it for the first time at once may each build an icon, and the later assignment
 * is the one kept.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public object Forward30Icon {
    /**
     * Stays null until the first read of forward30Icon.
     */
    private var cachedIcon: ImageVector? = null

    public val forward30Icon: ImageVector
        get() {
            // Copying the var into a local lets the null check smart-cast it.
            val cached = cachedIcon
            if (cached != null) return cached
            
            // A 24-unit viewport on a 24dp default size maps one path unit to one dp at default
            // size.
            val icon = ImageVector.Builder(
                name = "Filled.Forward30",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The arrow: an open ring between radius 6 and 8 around (12,13), with its
                // arrowhead at the top pointing right. The stroke fields are unused because stroke
                // is null.
                addPath(
                    pathData = addPathNodes("M18 13c0 3.31-2.69 6-6 6s-6-2.69-6-6 2.69-6 6-6v4l5-5-5-5v4c-4.42 0-8 3.58-8 8 0 4.42 3.58 8 8 8s8-3.58 8-8H18z"),
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f
                )
                
                // The "30" label, one path per digit
                addPath(
                    pathData = addPathNodes("M10.06,15.38c-0.29,0 -0.62,-0.17 -0.62,-0.54H8.59c0,0.97 0.9,1.23 1.45,1.23c0.87,0 1.51,-0.46 1.51,-1.25c0,-0.66 -0.45,-0.9 -0.71,-1c0.11,-0.05 0.65,-0.32 0.65,-0.92c0,-0.21 -0.05,-1.22 -1.44,-1.22c-0.62,0 -1.4,0.35 -1.4,1.16h0.85c0,-0.34 0.31,-0.48 0.57,-0.48c0.59,0 0.58,0.5 0.58,0.54c0,0.52 -0.41,0.59 -0.63,0.59H9.56v0.66h0.45c0.65,0 0.7,0.42 0.7,0.64C10.71,15.11 10.5,15.38 10.06,15.38z"),
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f
                )
                
                // The zero: one subpath traces the digit's outer edge and a second traces its
                // inner edge.
                addPath(
                    pathData = addPathNodes("M13.85,11.68c-0.14,0 -1.44,-0.08 -1.44,1.82v0.74c0,1.9 1.31,1.82 1.44,1.82c0.14,0 1.44,0.09 1.44,-1.82V13.5C15.3,11.59 13.99,11.68 13.85,11.68zM14.45,14.35c0,0.77 -0.21,1.03 -0.59,1.03c-0.38,0 -0.6,-0.26 -0.6,-1.03v-0.97c0,-0.75 0.22,-1.01 0.59,-1.01c0.38,0 0.6,0.26 0.6,1.01V14.35z"),
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f
                )
            }.build()
            
            // Stored so later reads skip rebuilding and parsing the path strings.
            cachedIcon = icon
            return icon
        }
}
