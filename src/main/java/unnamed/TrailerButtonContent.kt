/*
 * Fills a row with a 24 dp vector icon, an 8 dp gap and the label Trailer. The icon is built from
 * path commands the first time it is needed and stored in cachedTheatersIcon. Later compositions
 * reuse that ImageVector instead of building it again. The check runs on every composition, but
 * the path work happens only while the cached value is still null.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun RowScope.TrailerButtonContent() {
    // Build the outlined theaters icon once and cache it
    var theaters = cachedTheatersIcon
    // The cache is read once into a local, so the null check and the Icon call see the same value.
    // The cache is written only after the vector is fully built.
    if (theaters == null) {
        // Coordinates are in the 24 by 24 viewport declared below. The first subpath traces an
        // outer outline from x 4 to 20 and y 3 to 21. It has 2-unit notches cut into the top and
        // bottom edges, between x 6 and 8 and between x 16 and 18.
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(18f, 3f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.horizontalLineToRelative(-2f)
        pathBuilder.lineTo(16f, 3f)
        pathBuilder.lineTo(8f, 3f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.lineTo(6f, 5f)
        pathBuilder.lineTo(6f, 3f)
        pathBuilder.lineTo(4f, 3f)
        pathBuilder.verticalLineToRelative(18f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(-2f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.horizontalLineToRelative(8f)
        pathBuilder.verticalLineToRelative(-2f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.lineTo(20f, 3f)
        pathBuilder.horizontalLineToRelative(-2f)
        pathBuilder.close()
        // Each closed subpath from here on is a 2 by 2 square in the left column (x 6 to 8) or the
        // right column (x 16 to 18), except one 4 by 14 rectangle in the middle. All of them run
        // opposite to the outline's direction, so the nonzero fill leaves them as holes.
        pathBuilder.moveTo(8f, 17f)
        pathBuilder.lineTo(6f, 17f)
        pathBuilder.verticalLineToRelative(-2f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.close()
        pathBuilder.moveTo(8f, 13f)
        pathBuilder.lineTo(6f, 13f)
        pathBuilder.verticalLineToRelative(-2f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.close()
        pathBuilder.moveTo(8f, 9f)
        pathBuilder.lineTo(6f, 9f)
        pathBuilder.lineTo(6f, 7f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.close()
        pathBuilder.moveTo(14f, 19f)
        pathBuilder.horizontalLineToRelative(-4f)
        pathBuilder.lineTo(10f, 5f)
        pathBuilder.horizontalLineToRelative(4f)
        pathBuilder.verticalLineToRelative(14f)
        pathBuilder.close()
        pathBuilder.moveTo(18f, 17f)
        pathBuilder.horizontalLineToRelative(-2f)
        pathBuilder.verticalLineToRelative(-2f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.close()
        pathBuilder.moveTo(18f, 13f)
        pathBuilder.horizontalLineToRelative(-2f)
        pathBuilder.verticalLineToRelative(-2f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.close()
        pathBuilder.moveTo(18f, 9f)
        pathBuilder.horizontalLineToRelative(-2f)
        pathBuilder.lineTo(16f, 7f)
        pathBuilder.horizontalLineToRelative(2f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.close()
        // The black fill does not decide the colour on screen, because Icon draws the vector with
        // its tint. Since stroke is null, the stroke width, cap, join and miter settings have no
        // visible effect.
        theaters = ImageVector.Builder(
            name = "Outlined.Theaters",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).addPath(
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
        cachedTheatersIcon = theaters
    }
    // contentDescription is null, so only the Trailer text next to the icon is exposed to
    // accessibility services.
    Icon(theaters, contentDescription = null)
    Spacer(Modifier.size(8.dp))
    Text("Trailer", style = MaterialTheme.typography.titleSmall)
}
