// Stand-in for androidx.tv:tv-material (androidx.tv.material3), which the registry here does not
// serve: TabRow, TabRowScope, Tab and TabRowDefaults.UnderlinedIndicator as the app calls them.
// Tabs are the shared focusable, clickable base (Surface.kt, on Compose Material 3's Surface); a
// tab reports focus through onFocus; the row lays tabs out with separators between them and hands
// the indicator the tabs' positions and whether the row has focus.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

interface TabRowScope {
    /** Whether any tab of the row has focus. */
    val hasFocus: Boolean
}

private class TabRowScopeImpl(override val hasFocus: Boolean) : TabRowScope

private enum class TabSlot { Tabs, Separators, Indicator }

/**
 * Here separator and indicator have no defaults and must always be passed, whereas tv-material's
 * TabRow supplies a default separator and indicator.
 */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.ContainerColor,
    contentColor: Color = TabRowDefaults.contentColor(),
    separator: @Composable () -> Unit,
    indicator: @Composable (tabPositions: List<DpRect>, doesTabRowHaveFocus: Boolean) -> Unit,
    tabs: @Composable TabRowScope.() -> Unit,
) {
    var hasFocus by remember { mutableStateOf(false) }
    val scope = TabRowScopeImpl(hasFocus)
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        SubcomposeLayout(
            modifier.background(containerColor).onFocusChanged { hasFocus = it.hasFocus }.selectableGroup(),
        ) { constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val tabPlaceables = subcompose(TabSlot.Tabs) { scope.tabs() }.map { it.measure(loose) }
            val separatorPlaceables = subcompose(TabSlot.Separators) {
                repeat((tabPlaceables.size - 1).coerceAtLeast(0)) { separator() }
            }.map { it.measure(loose) }
            val height = (tabPlaceables + separatorPlaceables).maxOfOrNull { it.height } ?: 0
            val xs = IntArray(tabPlaceables.size)
            var x = 0
            tabPlaceables.forEachIndexed { i, tab ->
                xs[i] = x
                x += tab.width + (separatorPlaceables.getOrNull(i)?.width ?: 0)
            }
            val width = x.coerceIn(constraints.minWidth, constraints.maxWidth)
            val positions = tabPlaceables.mapIndexed { i, tab ->
                DpRect(xs[i].toDp(), 0.dp, (xs[i] + tab.width).toDp(), height.toDp())
            }
            val indicatorPlaceables = subcompose(TabSlot.Indicator) { indicator(positions, hasFocus) }
                .map { it.measure(Constraints.fixed(width, height)) }
            layout(width, height) {
                // The indicator goes first, so it sits behind the tabs.
                indicatorPlaceables.forEach { it.placeRelative(0, 0) }
                tabPlaceables.forEachIndexed { i, tab ->
                    tab.placeRelative(xs[i], (height - tab.height) / 2)
                    separatorPlaceables.getOrNull(i)?.let { it.placeRelative(xs[i] + tab.width, (height - it.height) / 2) }
                }
            }
        }
    }
}

/**
 * Tab here takes no colors, scale, border or interaction source; tv-material's Tab accepts them,
 * so styling is fixed to the values below.
 */
@Composable
fun TabRowScope.Tab(
    selected: Boolean,
    onFocus: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val active = LocalContentColor.current
    TvClickableSurface(
        onClick, null, modifier, enabled, selected, null, Role.Tab,
        shape = { ShapeDefaults.ExtraLarge },
        containerColor = { Color.Transparent },
        contentColor = { it.pick(active.copy(alpha = 0.6f), active, active, selected = active, disabled = active.copy(alpha = 0.4f)) },
        scale = { 1f },
        border = { Border.None },
        onFocus = { if (it) onFocus() },
    ) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically, content = content)
        }
    }
}

object TabRowDefaults {
    val ContainerColor = Color.Transparent

    @Composable
    fun contentColor(): Color = MaterialTheme.colorScheme.onSurface

    /** A line under the selected tab: the tab's full width while the row has focus, else short. */
    @Composable
    fun UnderlinedIndicator(
        currentTabPosition: DpRect,
        doesTabRowHaveFocus: Boolean,
        modifier: Modifier = Modifier,
        activeColor: Color = MaterialTheme.colorScheme.primary,
        inactiveColor: Color = MaterialTheme.colorScheme.secondary,
    ) {
        val tabWidth = currentTabPosition.right - currentTabPosition.left
        val width = if (doesTabRowHaveFocus) tabWidth else 10.dp
        // The line moves and changes width at once when focus or the selected tab changes;
        // tv-material animates its offset and width.
        Box(
            modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = currentTabPosition.left + (tabWidth - width) / 2)
                .width(width)
                .height(2.dp)
                .background(if (doesTabRowHaveFocus) activeColor else inactiveColor),
        )
    }
}
