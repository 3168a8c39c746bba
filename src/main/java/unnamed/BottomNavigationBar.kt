// The dashboard's tab bar (missing from the tree; written from its caller, DashboardScreen): the top
// bar of tabs over the inner NavHost. Choosing a tab navigates to it the way the top bar's route
// action does (the first tab pops back to itself, no tab stacks twice) and reports its route. The
// selected tab takes the focus when the dashboard opens.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

@Composable
fun BottomNavigationBar(
    navController: NavHostController,
    onTabSelected: (String) -> Unit,
) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    val selectedIndex = filteredItems.indexOfFirst { it.route == currentRoute }
    // The dashboard's initial focus (FocusRequestEffect): the selected tab, once, when it can.
    val focusRequested = remember { mutableStateOf(false) }
    val focusIndex = rememberUpdatedState(maxOf(selectedIndex, 0))
    LaunchedEffect(Unit) { FocusRequestEffect(false, false, focusRequested, focusIndex) }
    DashboardTopBar(
        selectedIndex = selectedIndex,
        onScreenSelection = { index ->
            val screen = filteredItems[index]
            if (screen.route != currentRoute) {
                navController.navigate(screen.route) {
                    if (screen === filteredItems[0]) {
                        popUpTo(filteredItems[0].route)
                    }
                    launchSingleTop = true
                }
            }
            onTabSelected(screen.route)
        },
        onMenuClick = {
            navController.navigate(NavRoutes.Profile.route) { launchSingleTop = true }
        },
    )
}
