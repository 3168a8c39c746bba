/*
 * Builds a TV icon button on top of a clickable Surface. The caller's ButtonShape and ButtonColors
 * values are unpacked field by field into the Surface's shape and colour holders. The Surface also
 * gets a fixed size, Button semantics, a focus scale and no glow. Only the focused-disabled state
 * draws a border.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonShape
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.Glow
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface

/**
 * By default the same IconButtonDefaults.a value fills all five ButtonShape slots, so the shape
 * stays the same in every interaction state.
 */
@Composable
public fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: ButtonShape = ButtonShape(
        IconButtonDefaults.a,
        IconButtonDefaults.a,
        IconButtonDefaults.a,
        IconButtonDefaults.a,
        IconButtonDefaults.a
    ),
    colors: ButtonColors = IconButtonDefaults.colors(),
    content: @Composable BoxScope.() -> Unit
) {
    // The fields are copied by position, so the eight colour fields and five shape fields must
    // stay in the order the ClickableSurface constructors expect. A focused scale of 1.1 makes the
    // button draw 10 percent larger while it has focus. The border is a 2dp stroke at 20 percent
    // alpha.
    Surface(
        onClick = onClick,
        modifier = modifier
            .semantics { role = Role.Button }
            .size(IconButtonDefaults.c),
        colors = ClickableSurfaceColors(
            colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h
        ),
        shape = ClickableSurfaceShape(shape.a, shape.b, shape.c, shape.d, shape.e),
        scale = ClickableSurfaceScale(focusedScale = 1.1f),
        border =
            ClickableSurfaceBorder(
                Border.None,
                Border.None,
                Border.None,
                Border.None,
                focusedDisabledBorder =
                    Border(
                        border = BorderStroke(2.dp, MaterialTheme.colorScheme.b().copy(alpha = 0.2f)),
                        shape = IconButtonDefaults.a
                    )
            ),
        glow = ClickableSurfaceGlow(Glow.None, Glow.None, Glow.None),
        content = content
    )
}
