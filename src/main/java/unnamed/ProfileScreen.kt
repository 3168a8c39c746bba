/*
 * Builds a two-pane TV settings screen: a focusable list of the visible NavigationRoute entries on
 * the left, and a NavHost on the right whose destination follows that list. Focus and navigation
 * are tied together: focusing a list item navigates to its route, D-pad right jumps into the page
 * through pageFocus, and returning to the start route puts focus back on the first item. The Back
 * key is caught at the outer Row before any child sees it. Switch and search state is created here
 * and passed down to ProfileNavGraph.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * 配置页入口
 * - 左侧导航垂直列表
 * - 右侧内容区域通过 NavHost 切换
 */
@Composable
fun ProfileScreen(
    // 左侧导航区域宽度占比
    widthFraction: Float = 0.32f,
    // 返回键回调
    onBack: () -> Unit = {},
    onServerChange: (String, String) -> Unit = { _, _ -> },
    onFocusChange: () -> Unit = {},
    onItemClick: (String) -> Unit = {},
    onSyncConfig: () -> Unit = {},
    onServerSync: () -> Unit = {},
    onAction: () -> Unit = {},
    onSubmit: (String, String) -> Unit = { _, _ -> },
    onRefresh: () -> Unit = {},
) {
    val padding = rememberChildPadding()
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Keyed on the route string, so this recomputes only when the destination's route changes, not
    // on every back stack emission.
    val currentRoute = remember(currentBackStackEntry?.destination?.route) {
        currentBackStackEntry?.destination?.route
    }
    val firstItemFocus = remember { FocusRequester() }
    // The open page, which D-pad right enters from the list (the tab bar below reaches past the
    // list's edge and would take that move otherwise)
    val pageFocus = remember { FocusRequester() }

    // 导航相关变量
    val focusManager = LocalFocusManager.current
    val catchFocusRe = remember { mutableStateOf(false) }
    // Must match the NavHost startDestination below; both use ServerSettings.name, so the Back
    // handler and the focus effect agree on which page is the start.
    val startRoute = NavigationRoute.ServerSettings.name

    // 回到起始页时把焦点交给第一个导航项
    LaunchedEffect(currentRoute) {
        // The effect restarts on each route change, including first show once the start entry
        // appears. Popping back to ServerSettings refocuses the first item, while routes with a
        // "server_" prefix are not equal to startRoute and leave focus alone.
        if (currentRoute == startRoute) {
            firstItemFocus.requestFocus()
        }
    }
    // Read again whenever the top entry changes, so it reflects whether there is anything to pop
    // at that moment.
    val canGoBack =
        remember(currentBackStackEntry) { navController.previousBackStackEntry != null }

    // 主界面容器
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = padding.start,
                top = 24.dp + padding.top,
                end = padding.end,
                bottom = padding.bottom
            )
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.Back) {
                    // Pops only when both conditions hold. From a "server_" page with an entry
                    // beneath it, Back pops. On ServerSettings, or on a route with nothing below
                    // it, onBack is called instead.
                    if (currentRoute != startRoute && canGoBack) {
                        navController.popBackStack()
                    } else {
                        onBack()
                    }
                    // Consuming the KeyDown in the preview pass stops focused children from also
                    // acting on it. The matching KeyUp is not Back KeyDown, so it falls through.
                    true
                } else {
                    false
                }
            },
    ) {
        // 左侧导航
        Column(
            modifier = Modifier
                .fillMaxWidth(widthFraction)
                .verticalScroll(rememberScrollState())
                .fillMaxHeight()
                // 记录左侧导航是否持有焦点
                .onFocusChanged {
                    catchFocusRe.value = it.hasFocus
                }
                .focusRestorer()
                .focusGroup(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // idx counts only visible entries. It can therefore differ from nav.ordinal, which is
            // shown as trailing text, when a hidden entry comes earlier in the enum.
            NavigationRoute.entries.filter { it.visible }.forEachIndexed { idx, nav ->
                key(idx) {
                    // While a "server_" page is open, the route equals no entry name, so no item
                    // is drawn as selected even though focus logic treats it as ServerSettings.
                    val selected = currentRoute == nav.name
                    ListItem(
                        selected = selected,
                        onClick = {
                            if (currentRoute != nav.name) {
                                // The route check skips navigating when this item's page is
                                // already shown. launchSingleTop stops a copy being pushed if the
                                // destination is already on top.
                                navController.navigate(nav.name) { launchSingleTop = true }
                            }
                        },
                        headlineContent = {
                            Text(text = nav.name)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(
                                if (idx == 0) {
                                    // Only the first visible item carries firstItemFocus, the
                                    // target that the start-route effect asks for.
                                    Modifier.focusRequester(firstItemFocus)
                                } else {
                                    Modifier
                                },
                            )
                            .focusProperties { right = pageFocus }
                            // 获得焦点时切换右侧内容
                            .onFocusChanged {
                                // Moving focus onto an item switches the right pane. The route
                                // check stops refocusing the current item from navigating again,
                                // and launchSingleTop keeps repeated visits from stacking copies
                                // of the same destination.
                                // The server pages are ServerSettings' own: focus that falls back to its item
                                // when the opened page's row leaves the screen must not navigate back.
                                val section = if (currentRoute?.startsWith("server_") == true) NavigationRoute.ServerSettings.name else currentRoute
                                // Example: on a "server_" route, focus landing on the
                                // ServerSettings item gives section equal to its name and does
                                // nothing. Focus landing on any other item differs from that name
                                // and navigates.
                                if (it.isFocused && section != nav.name) {
                                    navController.navigate(nav.name) { launchSingleTop = true }
                                }
                            },
                        trailingContent = {
                            Text(text = nav.ordinal.toString())
                        },
                        shape = ListItemDefaults.shape(shape = MaterialTheme.shapes.extraSmall),
                        colors = ListItemDefaults.colors(
                            focusedContainerColor = MaterialTheme.colorScheme.primary,
                            selectedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f),
                            selectedContentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                        scale = ListItemDefaults.scale(focusedScale = 1f),
                    )
                }
            }
        }
        // These holders live above the NavHost, so their values outlive switches between
        // destinations, and rememberSaveable keeps them across activity recreation.
        val switchOnState = rememberSaveable { mutableIntStateOf(0) }
        val switchOffState = rememberSaveable { mutableStateOf(false) }
        val textFieldStateServer = rememberSaveable { mutableStateOf("https://server.example") }
        val searchHistoryState = rememberSaveable { mutableStateOf(false) }

        // 右侧内容
        NavHost(
            navController = navController,
            startDestination = NavigationRoute.ServerSettings.name,
            modifier = Modifier
                .focusRequester(pageFocus)
                .fillMaxSize(),
        ) {
            // Called inside the NavHost builder. It receives the controller, the callbacks and the
            // hoisted state holders, so pages read and write the same state objects this screen
            // keeps.
            ProfileNavGraph(
                navController,
                onAction,
                onItemClick,
                onServerChange,
                onSubmit,
                switchOnState,
                switchOffState,
                searchHistoryState,
                onRefresh,
            )
        }
    }
}
