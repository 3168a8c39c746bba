// Stand-in for androidx.tv:tv-material (androidx.tv.material3), which the registry here does not
// serve: Card with CardDefaults.colors, StandardCardContainer, Switch and Checkbox as the app calls them. The card is the
// shared focusable, clickable base (Surface.kt, on Compose Material 3's Surface) growing and
// outlined on focus; Switch and Checkbox hand on to Compose Material 3's.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

class CardColors internal constructor(
    internal val containerColor: Color, internal val contentColor: Color,
    internal val focusedContainerColor: Color, internal val focusedContentColor: Color,
    internal val pressedContainerColor: Color, internal val pressedContentColor: Color,
)

object CardDefaults {
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColor,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
    ) = CardColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor)
}

/**
 * Shape, scale and border are fixed here: the medium shape, 1.1 scale on focus, and a 3 dp outline
 * on focus and press. tv-material's Card takes shape, scale, border and glow as arguments instead.
 */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    colors: CardColors = CardDefaults.colors(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = ShapeDefaults.Medium
    val focusedBorder = Border(BorderStroke(3.dp, MaterialTheme.colorScheme.border), shape)
    TvClickableSurface(
        onClick, onLongClick, modifier, true, null, null, Role.Button,
        shape = { shape },
        containerColor = { with(colors) { it.pick(containerColor, focusedContainerColor, pressedContainerColor) } },
        contentColor = { with(colors) { it.pick(contentColor, focusedContentColor, pressedContentColor) } },
        scale = { it.pick(1f, 1.1f, 1f) },
        border = { it.pick(Border.None, focusedBorder, focusedBorder) },
    ) {
        Column(content = content)
    }
}

/** The image card with the title (and optional subtitle and description) below it. */
@Composable
fun StandardCardContainer(
    imageCard: @Composable (interactionSource: MutableInteractionSource) -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit = {},
    description: @Composable () -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    Column(modifier) {
        imageCard(source)
        title()
        subtitle()
        description()
    }
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
) = androidx.compose.material3.Switch(checked, onCheckedChange, modifier)

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
) = androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier)
