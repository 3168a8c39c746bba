// Stand-in for androidx.tv:tv-material (androidx.tv.material3), which the registry here does not
// serve: Border, the clickable Surface and ClickableSurfaceDefaults as the app calls them, and the
// clickable base that Button, IconButton, Card, ListItem and Tab share. It hands on to Compose
// Material 3's Surface; as on TV, the thing is focusable whatever the input mode, D-pad centre or
// Enter clicks it (a long press calls onLongClick), and focus and press pick its colours, shape,
// scale and border.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Unlike tv-material's Border, which also takes an inset, this one has none: the stroke is always
 * drawn on the element's own edge.
 */
class Border(val border: BorderStroke, val shape: Shape = ShapeDefaults.ExtraSmall) {
    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent), shape = androidx.compose.ui.graphics.RectangleShape)
    }
}

/** The interaction state a TV style is read in. */
internal class TvState(val enabled: Boolean, val focused: Boolean, val pressed: Boolean, val selected: Boolean) {
    /** Picks by state in tv-material's order: disabled, pressed, focused, selected, rest. */
    fun <T> pick(rest: T, focused: T, pressed: T, selected: T = rest, disabled: T = rest,
                 focusedDisabled: T = disabled, focusedSelected: T = focused, pressedSelected: T = pressed): T = when {
        !enabled -> if (this.focused) focusedDisabled else disabled
        this.pressed -> if (this.selected) pressedSelected else pressed
        this.focused -> if (this.selected) focusedSelected else focused
        this.selected -> selected
        else -> rest
    }
}

/** Holds a key press in progress: its interaction, and whether it already long-clicked. */
private class KeyPress { var press: PressInteraction.Press? = null; var longClicked = false }

private val ClickKeys = setOf(Key.DirectionCenter, Key.Enter, Key.NumPadEnter)

/**
 * The clickable base: a material3 Surface behind a focus target that handles the click keys.
 * [selected] is null for things that are not selectable.
 */
@Composable
internal fun TvClickableSurface(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean?,
    interactionSource: MutableInteractionSource?,
    role: Role,
    shape: (TvState) -> Shape,
    containerColor: (TvState) -> Color,
    contentColor: (TvState) -> Color,
    scale: (TvState) -> Float,
    border: (TvState) -> Border,
    onFocus: ((Boolean) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val state = TvState(enabled, focused, pressed, selected == true)
    val keyPress = remember { KeyPress() }
    // The scale jumps straight to the value for the current state, while tv-material's Surface
    // animates between the resting and focused scale.
    val factor = scale(state)
    val frame = border(state)
    val semantics = Modifier.semantics(mergeDescendants = true) {
        this.role = role
        onClick { if (enabled) onClick(); enabled }
        if (onLongClick != null) onLongClick { if (enabled) onLongClick(); enabled }
        if (selected != null) this.selected = selected
        if (!enabled) disabled()
    }
    val keys = Modifier.onKeyEvent { event ->
        if (!enabled || event.key !in ClickKeys) return@onKeyEvent false
        when (event.type) {
            KeyEventType.KeyDown -> {
                if (keyPress.press == null) {
                    keyPress.press = PressInteraction.Press(Offset.Zero).also { source.tryEmit(it) }
                } else if (onLongClick != null && !keyPress.longClicked && event.nativeKeyEvent.repeatCount > 0) {
                    keyPress.longClicked = true
                    onLongClick()
                }
                true
            }
            KeyEventType.KeyUp -> {
                val press = keyPress.press
                val longClicked = keyPress.longClicked
                keyPress.press = null
                keyPress.longClicked = false
                if (press != null) {
                    source.tryEmit(PressInteraction.Release(press))
                    if (!longClicked) onClick()
                }
                true
            }
            else -> false
        }
    }
    androidx.compose.material3.Surface(
        modifier = modifier
            .graphicsLayer { scaleX = factor; scaleY = factor }
            .then(if (onFocus != null) Modifier.onFocusChanged { onFocus(it.isFocused) } else Modifier)
            .then(semantics)
            .then(keys)
            .focusable(enabled = enabled, interactionSource = source)
            .then(if (frame.border.width > 0.dp) Modifier.border(frame.border, frame.shape) else Modifier),
        shape = shape(state),
        color = containerColor(state),
        contentColor = contentColor(state),
    ) {
        Box(propagateMinConstraints = true, content = content)
    }
}

class ClickableSurfaceShape internal constructor(
    internal val shape: Shape, internal val focusedShape: Shape, internal val pressedShape: Shape,
    internal val disabledShape: Shape, internal val focusedDisabledShape: Shape,
)

class ClickableSurfaceColors internal constructor(
    internal val containerColor: Color, internal val contentColor: Color,
    internal val focusedContainerColor: Color, internal val focusedContentColor: Color,
    internal val pressedContainerColor: Color, internal val pressedContentColor: Color,
    internal val disabledContainerColor: Color, internal val disabledContentColor: Color,
)

class ClickableSurfaceScale internal constructor(
    internal val scale: Float, internal val focusedScale: Float, internal val pressedScale: Float,
    internal val disabledScale: Float, internal val focusedDisabledScale: Float,
)

class ClickableSurfaceBorder internal constructor(
    internal val border: Border, internal val focusedBorder: Border, internal val pressedBorder: Border,
    internal val disabledBorder: Border, internal val focusedDisabledBorder: Border,
)

object ClickableSurfaceDefaults {
    fun shape(
        shape: Shape = ShapeDefaults.Medium,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface,
    ) = ClickableSurfaceColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.1f,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ) = ClickableSurfaceScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    fun border(
        border: Border = Border.None,
        focusedBorder: Border = border,
        pressedBorder: Border = focusedBorder,
        disabledBorder: Border = border,
        focusedDisabledBorder: Border = disabledBorder,
    ) = ClickableSurfaceBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) = TvClickableSurface(
    onClick, onLongClick, modifier, enabled, null, interactionSource, Role.Button,
    shape = { with(shape) { it.pick(this.shape, focusedShape, pressedShape, disabled = disabledShape, focusedDisabled = focusedDisabledShape) } },
    containerColor = { with(colors) { it.pick(containerColor, focusedContainerColor, pressedContainerColor, disabled = disabledContainerColor) } },
    contentColor = { with(colors) { it.pick(contentColor, focusedContentColor, pressedContentColor, disabled = disabledContentColor) } },
    scale = { with(scale) { it.pick(this.scale, focusedScale, pressedScale, disabled = disabledScale, focusedDisabled = focusedDisabledScale) } },
    border = { with(border) { it.pick(this.border, focusedBorder, pressedBorder, disabled = disabledBorder, focusedDisabled = focusedDisabledBorder) } },
    content = content,
)
