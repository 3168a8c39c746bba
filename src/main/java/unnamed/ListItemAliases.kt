// R8 names of tv-material's list item pieces, as the decompiled code calls them with its Composer:
// o31.b = ListItem, g31.a = ListItemDefaults.colors (g31.a the field: ListItemDefaults itself),
// g31.c = ListItemDefaults.shape(shape), ay0.a = the list items' shape (the app's AppShapes.listItem).
// They hand on to the stand-in (androidx.tv.material3). Their defaults words count the original
// parameters: ListItem's seventeen (R8 left fourteen: onLongClick, overlineContent and
// interactionSource are gone), colors' fourteen (R8 left six).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemColors
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.ListItemScale
import androidx.tv.material3.ListItemShape

object ay0 {
    @JvmField val a: Shape = AppShapes.listItem
}

object g31 {
    @JvmField val a: ListItemDefaults = ListItemDefaults

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, selectedContainerColor, selectedContentColor). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        containerColor: Color, contentColor: Color, focusedContainerColor: Color, focusedContentColor: Color,
        selectedContainerColor: Color, selectedContentColor: Color,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): ListItemColors {
        fun given(index: Int) = defaults and (1 shl index) == 0
        var colors: ListItemColors? = null
        composer.runComposable {
            val d = ListItemDefaults.colors()
            colors = ListItemDefaults.colors(
                containerColor = if (given(0)) containerColor else d.containerColor,
                contentColor = if (given(1)) contentColor else d.contentColor,
                focusedContainerColor = if (given(2)) focusedContainerColor else d.focusedContainerColor,
                focusedContentColor = if (given(3)) focusedContentColor else d.focusedContentColor,
                selectedContainerColor = if (given(6)) selectedContainerColor else d.selectedContainerColor,
                selectedContentColor = if (given(7)) selectedContentColor else d.selectedContentColor,
            )
        }
        return colors!!
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(shape: Shape, changed: Int, defaults: Int): ListItemShape = ListItemDefaults.shape(shape)
}

object o31 {
    /**
     * ListItem(selected, onClick, headlineContent, modifier, enabled, supportingContent, leadingContent,
     * trailingContent, tonalElevation, shape, colors, scale, border, glow). The stand-in has no
     * tonal elevation, border or glow.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        selected: Boolean, onClick: Any, headlineContent: Any, modifier: Modifier?, enabled: Boolean,
        supportingContent: Any?, leadingContent: Any?, trailingContent: Any?, tonalElevation: Float,
        shape: ListItemShape?, colors: ListItemColors?, scale: ListItemScale?, border: Any?, glow: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        composer.runComposable {
            ListItem(
                selected = selected,
                onClick = onClick as () -> Unit,
                headlineContent = headlineContent as @Composable () -> Unit,
                modifier = if (given(3) && modifier != null) modifier else Modifier,
                enabled = if (given(4)) enabled else true,
                supportingContent = if (given(7)) supportingContent as (@Composable () -> Unit)? else null,
                leadingContent = if (given(8)) leadingContent as (@Composable BoxScope.() -> Unit)? else null,
                trailingContent = if (given(9)) trailingContent as (@Composable () -> Unit)? else null,
                shape = if (given(11) && shape != null) shape else ListItemDefaults.shape(),
                colors = if (given(12) && colors != null) colors else ListItemDefaults.colors(),
                scale = if (given(13) && scale != null) scale else ListItemDefaults.scale(),
            )
        }
    }
}
