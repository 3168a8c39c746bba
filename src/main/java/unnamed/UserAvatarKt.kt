package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface

@Composable
fun UserAvatar(modifier: Modifier, onClick: () -> Unit, selected: Boolean) {
    val primary = AppTheme.colorScheme().r()
    val shape = ClickableSurfaceDefaults.shape(CircleShape)
    // The selected border uses the same colour call as primary, so a selected avatar is outlined
    // in that colour.
    // The stand-in's Surface has no selected state: a selected avatar keeps its border at rest.
    val border = ClickableSurfaceDefaults.border(
        border = if (selected) Border(
            border = BorderStroke(Dimens.small, AppTheme.colorScheme().r()),
            shape = CircleShape
        ) else Border.None,
        focusedBorder = Border(
            border = BorderStroke(Dimens.small, AppTheme.colorScheme().n()),
            shape = CircleShape
        )
    )
    // The resting glow is transparent with zero radius, so a glow appears only when the avatar is
    // focused or selected. Both of those use the same 20dp glow.
    // The stand-in draws no glow: primary (below) is what it would have used.
    primary.copy(alpha = 1f)
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        scale = ClickableSurfaceDefaults.scale(1f, 1f, 1f),
        border = border,
        content = {
        }
    )
}
