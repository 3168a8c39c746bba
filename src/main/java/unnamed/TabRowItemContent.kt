package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * Draws one Tab per route. focusRequesters needs at least items.size + 1 entries, because each tab
 * reads the entry one past its own index, so a list of exactly items.size throws on the last tab.
 */
class TabRowItemContent(
    val items: List<NavRoutes>,
    val focusRequesters: List<FocusRequester>,
    val selectedIndex: Int,
    val onTabClick: (NavRoutes) -> Unit,
    val focusManager: FocusManager,
) : Function3<FlagHolder, Composer, Int, Unit> {
    override fun invoke(scope: FlagHolder, composer: Composer, flags: Int) {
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
            val nextIndex = index + 1
            // Keyed by index, so each tab's remembered lambdas stay with its position even when
            // the loop emits a different number of tabs.
            composer.startMovableGroup(1147006817, Integer.valueOf(index))
            var padding: Modifier = Modifier
            val sized: Modifier = Modifier.height(32.dp)
            // Tabs with an icon get extra horizontal padding
            if (route.icon != null) {
                padding = Modifier.padding(horizontal = 8.dp)
            }
            // Tab i uses focus requester i + 1
            val tabModifier: Modifier = sized.then(padding).focusRequester(focusRequesters[nextIndex])
            // Only the tab whose index equals selectedIndex is selected, so an out-of-range
            // selectedIndex leaves every tab unselected.
            val selected = index == selectedIndex
            composer.startReplaceGroup(1147031386)
            val onTab = onTabClick
            // The focus lambda is rebuilt only when onTabClick or route compares unequal to the
            // last composition. Otherwise the remembered instance is reused.
            val focusKeysChanged = (composer.changed(onTab) or composer.changed(route))
            var rememberedFocus = composer.rememberedValue()
            if (focusKeysChanged || rememberedFocus == Composer.Empty) {
                val focusLambda = SwitchLambda(13, onTab, route)
                composer.updateRememberedValue(focusLambda)
                rememberedFocus = focusLambda
            }
            @Suppress("UNCHECKED_CAST")
            val onFocus = rememberedFocus as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(1147033740)
            val focusManager = focusManager
            // This compares by identity, so any new FocusManager instance rebuilds the click
            // lambda, even one that would compare equal.
            val changedInstance = composer.changedInstance(focusManager)
            var rememberedClick = composer.rememberedValue()
            if (changedInstance || rememberedClick == Composer.Empty) {
                val clickLambda = IndexedLambda(focusManager, 10)
                composer.updateRememberedValue(clickLambda)
                rememberedClick = clickLambda
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as () -> Unit
            composer.endReplaceGroup()
            // The low bits of flags are forwarded so Tab sees whether scope changed.
            TabKt.Tab(scope, selected, onFocus, tabModifier, onClick, false, null, rememberComposableLambda(1643386970, true, TabLabelContent(route), composer, 54), composer, (flags and 14) or 0x6000000)
            composer.endMovableGroup()
            index = nextIndex
        }
        // Closes the trace section opened at the top, after the loop.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
