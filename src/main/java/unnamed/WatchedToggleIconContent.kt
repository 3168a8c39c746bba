/*
 * Draws a 24 dp toggle icon for watched state: a check mark when watched and a plus sign
 * otherwise. Each vector is built on first use and stored in a shared holder, so later
 * compositions reuse the same ImageVector instead of rebuilding its path. The accessibility text
 * names the action a tap would take rather than the current state.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

class WatchedToggleIconContent(
    private val watched: Boolean,
) {
    // Was a @Composable BoxScope.() -> Unit, which Kotlin does not take as a supertype; nothing
    // passes it as one.
    @Composable
    fun invoke(scope: BoxScope) {
        // Each branch reads its holder first and falls through to the builder only when it is
        // null; also stores the freshly built vector for the next call.
        val icon = if (watched) IconHolder.icon ?: ImageVector.Builder(
            name = "Outlined.Check",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = DefaultFillType,
        ) {
            // The outline traces a tick about 2 units thick in the 24 by 24 viewport: lower vertex
            // at (9, 19), left arm ending near (4.83, 12) and right arm near (21, 7).
            moveTo(9f, 16.17f)
            lineTo(4.83f, 12f)
            lineToRelative(-1.42f, 1.41f)
            lineTo(9f, 19f)
            lineTo(21f, 7f)
            lineToRelative(-1.41f, -1.41f)
            lineTo(9f, 16.17f)
            close()
        }.build().also { IconHolder.icon = it } else OutlinedAddCache.icon ?: ImageVector.Builder(
            name = "Outlined.Add",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1f,
            pathFillType = DefaultFillType,
        ) {
            // Mixes absolute and relative moves to trace a plus whose bars are 2 units thick and
            // span 5 to 19 on each axis, centred at (12, 12).
            moveTo(19f, 13f)
            horizontalLineToRelative(-6f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-6f)
            horizontalLineTo(5f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(6f)
            verticalLineTo(5f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(6f)
            horizontalLineToRelative(6f)
            verticalLineToRelative(2f)
            close()
        }.build().also { OutlinedAddCache.icon = it }
        // The description is the opposite of the shown state: watched true gives "Mark as
        // unwatched".
        renderVectorIcon(
            imageVector = icon,
            contentDescription = if (watched) "Mark as unwatched" else "Mark as watched",
            modifier = Modifier.size(24.dp),
        )
    }
}
