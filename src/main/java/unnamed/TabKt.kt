/*
 * Draws a selectable tab as a rectangular surface whose content color follows the scope's enabled
 * flag, the tab's own enabled flag and whether it is selected. Gaining focus calls onFocus, and
 * the selected state is published to accessibility semantics. By default the colors come from the
 * local content color and the palette's selected and focused colors.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

@Composable
fun Tab(
    scope: Blocks,
    selected: Boolean,
    onFocus: () -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    colors: TabColorSet = run {
        val contentColor = LocalContentColor.current
        // Inactive and disabled variants are the current content color at 40% alpha.
        val inactiveContentColor = contentColor.copy(alpha = 0.4f)
        val selectedContentColor = LocalColorPalette.current.selectedContent
        val focusedContentColor = LocalColorPalette.current.focusedContent
        TabColorSet(
            contentColor,
            inactiveContentColor,
            selectedContentColor,
            focusedContentColor,
            focusedContentColor,
            contentColor,
            contentColor.copy(alpha = 0.4f),
            selectedContentColor
        )
    },
    content: @Composable RowScope.() -> Unit
) {
    // onFocusChanged runs on each focus state change, and only a change to focused calls onFocus.
    val focusModifier = modifier.onFocusChanged { if (it.isFocused) onFocus() }
    val tabModifier = focusModifier.semantics { this.selected = selected }

    // Surface colors depend on whether the scope is active and on the enabled state
    val active = scope.enabled
    // scope.enabled chooses between the active and inactive colors, while the tab's own enabled
    // flag chooses only the selected color.
    val contentColor = if (active) colors.activeContentColor else colors.inactiveContentColor
    val selectedColor = if (enabled) colors.selectedContentColor else colors.disabledSelectedContentColor
    val focusedColor = colors.focusedContentColor
    val pressedColor = colors.pressedContentColor
    val activeSelectedColor = if (active) colors.activeSelectedContentColor else colors.inactiveSelectedContentColor
    // Every container color is transparent, so only the content color shows the tab's state.
    val surfaceColors = selectableSurfaceColors(
        Color.Transparent,
        contentColor,
        Color.Transparent,
        focusedColor,
        Color.Transparent,
        Color.Transparent,
        selectedColor,
        Color.Transparent,
        activeSelectedColor,
        Color.Transparent,
        pressedColor,
        Color.Transparent
    )
    val shape = selectableSurfaceShape(RectangleShape)

    SelectableSurface(
        selected,
        onClick,
        tabModifier,
        enabled,
        0f,
        shape,
        surfaceColors,
        SurfaceGlow.None,
        null,
        null
    ) {
        // The content is always laid out in a Row, so callers place items horizontally inside the
        // tab.
        Row { content() }
    }
}
