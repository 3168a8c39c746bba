/*
 * Composable tab-row content that emits one TV Tab per route in items and marks the tab at
 * selectedIndex as selected. For each route it stores two lambdas in the composer. The focus
 * lambda passes the route to onTabClick, and the click lambda moves focus down out of the row.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Tab
import androidx.tv.material3.TabRowScope

class TabRowItemContent(
    val items: List<NavRoutes>,
    val focusRequesters: List<FocusRequester>,
    val selectedIndex: Int,
    val onTabClick: (NavRoutes) -> Unit,
    val focusManager: FocusManager,
) : Function3<TabRowScope, Composer, Int, Unit> {
    override fun invoke(scope: TabRowScope, composer: Composer, flags: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1166307726,
                flags,
                -1,
                "com.zallenor.playercompose.presentation.screens.dashboard.DashboardTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardTopBar.kt:122)",
            )
        }
        var index = 0
        for (route in items) {
            // nextIndex is both the requester index and the next loop value. With three routes,
            // requesters 1 to 3 are used, so focusRequesters needs at least four entries or
            // indexing throws.
            val nextIndex = index + 1
            // The movable group is keyed by position, so each tab's remembered lambdas stay with
            // its index, not with its route.
            composer.startMovableGroup(1147006817, Integer.valueOf(index))
            var padding: Modifier = Modifier
            val sized: Modifier = Modifier.height(32.dp)
            // Tabs with an icon get extra horizontal padding
            if (route.icon != null) {
                padding = Modifier.padding(horizontal = 8.dp)
            }
            // Tab i uses focus requester i + 1
            val tabModifier: Modifier = sized.then(padding).focusRequester(focusRequesters[nextIndex])
            // At most one tab is selected, and a selectedIndex outside the item range selects
            // none.
            val selected = index == selectedIndex
            composer.startReplaceGroup(1147031386)
            val onTab = onTabClick
            // The code uses or rather than ||, so both changed calls always run and record their
            // values. This keeps slot positions aligned. The focus lambda is rebuilt only on a
            // change or an empty slot.
            val focusKeysChanged = (composer.changed(onTab) or composer.changed(route))
            var rememberedFocus = composer.rememberedValue()
            if (focusKeysChanged || rememberedFocus == Composer.Empty) {
                // SwitchLambda case 13: the tab's route goes to onTabClick.
                val focusLambda = { onTab(route) }
                composer.updateRememberedValue(focusLambda)
                rememberedFocus = focusLambda
            }
            @Suppress("UNCHECKED_CAST")
            val onFocus = rememberedFocus as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1147033740)
            val focusManager = focusManager
            // changedInstance compares by identity, so only a new FocusManager object rebuilds the
            // click lambda.
            val changedInstance = composer.changedInstance(focusManager)
            var rememberedClick = composer.rememberedValue()
            if (changedInstance || rememberedClick == Composer.Empty) {
                // IndexedLambda case 10: focus moves down, out of the tab row.
                val clickLambda = { focusManager.moveFocus(FocusDirection.Down) }
                composer.updateRememberedValue(clickLambda)
                rememberedClick = clickLambda
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as () -> Unit
            composer.endReplaceGroup()
            // tv-material's Tab in this composition (the stand-in's, whose compiled name Kotlin
            // cannot call); its label is the route's icon or title.
            composer.runComposable {
                with(scope) {
                    Tab(selected, onFocus, tabModifier, onClick) { TabLabelContent(route) }
                }
            }
            composer.endMovableGroup()
            index = nextIndex
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
