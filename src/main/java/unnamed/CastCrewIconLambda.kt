/*
 * Fills a cast-and-crew button row with an outlined icon, an 8 dp spacer and a title-styled label.
 * The vector is read from PeopleIconCache and built only when that field is null. The built vector
 * is stored back through also, so later compositions reuse the same ImageVector. The icon has a
 * null content description, so the label is the only text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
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
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.Icon

// Content of the cast & crew button: people icon, a gap and the label.
val CastCrewIconLambda: @Composable RowScope.() -> Unit = {
    // The icon is built only once and kept in a shared cache.
    val icon = PeopleIconCache.icon ?: ImageVector.Builder(
        name = "Outlined.People",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).addPath(
        pathData = PathBuilder().apply {
            // Path commands work in the 24 by 24 viewport; each moveTo starts a subpath and each
            // close() ends it, giving six subpaths in all.
            moveTo(9f, 13.75f)
            // A relative curve gives its control points and end as offsets from the current point,
            // so this curve ends at (9 - 7, 13.75 + 3.5) = (2, 17.25).
            curveToRelative(-2.34f, 0f, -7f, 1.17f, -7f, 3.5f)
            lineTo(2f, 19f)
            // From (2, 19) this moves to (16, 19), and the vertical step of -1.75 that follows
            // ends at (16, 17.25).
            horizontalLineToRelative(14f)
            verticalLineToRelative(-1.75f)
            curveToRelative(0f, -2.33f, -4.66f, -3.5f, -7f, -3.5f)
            close()
            moveTo(4.34f, 17f)
            curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
            // A reflective curve mirrors the previous curve's second control point as its first
            // one, so only one control point and the end are given.
            reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f)
            lineTo(4.34f, 17f)
            close()
            moveTo(9f, 12f)
            curveToRelative(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f)
            reflectiveCurveTo(10.93f, 5f, 9f, 5f)
            reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f)
            reflectiveCurveTo(7.07f, 12f, 9f, 12f)
            close()
            moveTo(9f, 7f)
            curveToRelative(0.83f, 0f, 1.5f, 0.67f, 1.5f, 1.5f)
            reflectiveCurveTo(9.83f, 10f, 9f, 10f)
            reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f)
            reflectiveCurveTo(8.17f, 7f, 9f, 7f)
            close()
            moveTo(16.04f, 13.81f)
            curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
            lineTo(18f, 19f)
            horizontalLineToRelative(4f)
            verticalLineToRelative(-1.75f)
            curveToRelative(0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
            close()
            moveTo(15f, 12f)
            curveToRelative(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f)
            reflectiveCurveTo(16.93f, 5f, 15f, 5f)
            curveToRelative(-0.54f, 0f, -1.04f, 0.13f, -1.5f, 0.35f)
            curveToRelative(0.63f, 0.89f, 1f, 1.98f, 1f, 3.15f)
            reflectiveCurveToRelative(-0.37f, 2.26f, -1f, 3.15f)
            curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
            // This close() ends the last subpath; the stroke settings below have no effect because
            // stroke is null, and Icon draws the path with its own tint.
            close()
        }.nodes,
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
    ).build().also { PeopleIconCache.icon = it }
    Icon(icon, null)
    Spacer(modifier = Modifier.size(8.dp))
    Text("Cast & Crew", style = MaterialTheme.typography.titleSmall)
}
