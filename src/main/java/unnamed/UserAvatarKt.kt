package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun UserAvatar(modifier: Modifier, onClick: () -> Unit, selected: Boolean) {
    val primary = AppTheme.colorScheme().r()
    val shape = jm.n(CircleShape)
    // The selected border uses the same colour call as primary, so a selected avatar is outlined
    // in that colour.
    val border = jm.e(
        focusedBorder = ih(
            border = BorderStroke(Dimens.small, AppTheme.colorScheme().n()),
            shape = CircleShape
        ),
        selectedBorder = ih(
            border = BorderStroke(Dimens.small, AppTheme.colorScheme().r()),
            shape = CircleShape
        )
    )
    // The resting glow is transparent with zero radius, so a glow appears only when the avatar is
    // focused or selected. Both of those use the same 20dp glow.
    val glow = jm.j(
        glow = dn0(Color.Transparent, 0.dp),
        focusedGlow = dn0(primary.copy(alpha = 1f), 20.dp),
        selectedGlow = dn0(primary.copy(alpha = 1f), 20.dp)
    )
    c72.b(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        scale = ix1(1f, 1f, 1f),
        border = border,
        glow = glow,
        content = {
        }
    )
}
