/*
 * Draws the check icon in white on a fully opaque circular badge coloured from the current colour
 * scheme, with a thin black circular border and 2dp inner padding; callers set the size through
 * modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon

@Composable
fun WatchedIcon(
    modifier: Modifier,
) {
    Icon(
        imageVector = CheckIcons.CheckImage,
        contentDescription = null,
        modifier = modifier
            .background(ColorSchemeKey.LocalColorScheme.current.badgeColor().copy(alpha = 1f), CircleShape)
            .border(0.5f.dp, Color.Black, CircleShape)
            .padding(2.dp),
        tint = Color.White,
    )
}
