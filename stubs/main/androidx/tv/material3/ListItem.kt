// Stand-in for androidx.tv:tv-material (androidx.tv.material3), which the registry here does not
// serve: the TV ListItem, its style classes and ListItemDefaults as the app calls them. The item is
// the shared focusable, clickable base (Surface.kt, on Compose Material 3's Surface) around a row of
// its slots, so the whole row is one clickable node carrying its texts.
package androidx.tv.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

class ListItemShape(
    val shape: Shape, val focusedShape: Shape, val pressedShape: Shape, val selectedShape: Shape,
    val disabledShape: Shape, val focusedSelectedShape: Shape, val focusedDisabledShape: Shape,
    val pressedSelectedShape: Shape,
) {
    internal fun of(s: TvState) = s.pick(shape, focusedShape, pressedShape, selectedShape, disabledShape,
        focusedDisabledShape, focusedSelectedShape, pressedSelectedShape)
}

class ListItemColors(
    val containerColor: Color, val contentColor: Color,
    val focusedContainerColor: Color, val focusedContentColor: Color,
    val pressedContainerColor: Color, val pressedContentColor: Color,
    val selectedContainerColor: Color, val selectedContentColor: Color,
    val disabledContainerColor: Color, val disabledContentColor: Color,
    val focusedSelectedContainerColor: Color, val focusedSelectedContentColor: Color,
    val pressedSelectedContainerColor: Color, val pressedSelectedContentColor: Color,
) {
    internal fun container(s: TvState) = s.pick(containerColor, focusedContainerColor, pressedContainerColor,
        selectedContainerColor, disabledContainerColor, disabledContainerColor,
        focusedSelectedContainerColor, pressedSelectedContainerColor)
    internal fun content(s: TvState) = s.pick(contentColor, focusedContentColor, pressedContentColor,
        selectedContentColor, disabledContentColor, disabledContentColor,
        focusedSelectedContentColor, pressedSelectedContentColor)
}

class ListItemScale(
    val scale: Float, val focusedScale: Float, val pressedScale: Float, val selectedScale: Float,
    val disabledScale: Float, val focusedSelectedScale: Float, val focusedDisabledScale: Float,
    val pressedSelectedScale: Float,
) {
    internal fun of(s: TvState) = s.pick(scale, focusedScale, pressedScale, selectedScale, disabledScale,
        focusedDisabledScale, focusedSelectedScale, pressedSelectedScale)
}

object ListItemDefaults {
    fun shape(
        shape: Shape = ShapeDefaults.Small,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        selectedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedSelectedShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
        pressedSelectedShape: Shape = shape,
    ) = ListItemShape(shape, focusedShape, pressedShape, selectedShape, disabledShape,
        focusedSelectedShape, focusedDisabledShape, pressedSelectedShape)

    @Composable
    fun colors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        selectedContainerColor: Color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.4f),
        selectedContentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
        focusedSelectedContainerColor: Color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.4f),
        focusedSelectedContentColor: Color = MaterialTheme.colorScheme.onPrimary,
        pressedSelectedContainerColor: Color = focusedSelectedContainerColor,
        pressedSelectedContentColor: Color = focusedSelectedContentColor,
    ) = ListItemColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor, selectedContainerColor, selectedContentColor,
        disabledContainerColor, disabledContentColor, focusedSelectedContainerColor,
        focusedSelectedContentColor, pressedSelectedContainerColor, pressedSelectedContentColor,
    )

    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.05f,
        pressedScale: Float = scale,
        selectedScale: Float = scale,
        disabledScale: Float = scale,
        focusedSelectedScale: Float = focusedScale,
        focusedDisabledScale: Float = disabledScale,
        pressedSelectedScale: Float = scale,
    ) = ListItemScale(scale, focusedScale, pressedScale, selectedScale, disabledScale,
        focusedSelectedScale, focusedDisabledScale, pressedSelectedScale)
}

@Composable
fun ListItem(
    selected: Boolean,
    onClick: () -> Unit,
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable BoxScope.() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    shape: ListItemShape = ListItemDefaults.shape(),
    colors: ListItemColors = ListItemDefaults.colors(),
    scale: ListItemScale = ListItemDefaults.scale(),
) {
    // The border is None in every state, and ListItem takes no border argument, whereas
    // tv-material's ListItem takes a ListItemBorder from ListItemDefaults.border.
    TvClickableSurface(
        onClick, onLongClick, modifier, enabled, selected, null, Role.Button,
        shape = shape::of, containerColor = colors::container, contentColor = colors::content,
        scale = scale::of, border = { Border.None },
    ) {
        Row(
            Modifier.defaultMinSize(minHeight = 48.dp).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingContent?.let { Box(contentAlignment = Alignment.Center, content = it) }
            Column(Modifier.weight(1f)) {
                overlineContent?.let { ProvideTextStyle(MaterialTheme.typography.labelSmall, it) }
                ProvideTextStyle(MaterialTheme.typography.titleMedium, headlineContent)
                supportingContent?.let { ProvideTextStyle(MaterialTheme.typography.bodySmall, it) }
            }
            trailingContent?.let { ProvideTextStyle(MaterialTheme.typography.labelLarge, it) }
        }
    }
}
