/*
 * Acts as a no-argument callback that performs one navigation action on a NavHostController,
 * chosen by kind. Most kinds are plain single-top navigations or go back. Some pop to an anchor
 * route while saving and restoring state, and one picks its target from the previous back-stack
 * entry. Any unknown kind navigates to Home.
 */
package unnamed

import androidx.navigation.NavHostController

class NavHostLambda(
    private val navController: NavHostController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // launchSingleTop stops a second copy of the route being pushed when it is already on
            // top.
            0 -> navController.navigate(NavRoutes.FirebaseAuth.route) { launchSingleTop = true }
            1 -> navController.navigate(NavRoutes.EditServerCredentials.route) { launchSingleTop = true }
            2 -> navController.navigate(NavRoutes.ServerList.route) { launchSingleTop = true }
            3 -> navController.navigate(NavRoutes.AddServer.route) { launchSingleTop = true }
            4 -> navController.navigate(NavRoutes.EditFirebaseAuth.route) { launchSingleTop = true }
            5 -> navController.navigate(NavRoutes.Help.route) { launchSingleTop = true }
            6 -> navController.navigate(NavRoutes.AccountBlocked.route) { launchSingleTop = true }
            7 -> navController.navigateUp()
            8 -> navController.navigateUp()
            // Entries above ServerList are popped with their state saved, and restoreState brings
            // back any state saved earlier for SyncOptions.
            9 -> navController.navigate(NavRoutes.SyncOptions.route) {
                popUpTo(NavRoutes.ServerList.route) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
            10 -> navController.navigate(NavRoutes.FirebaseAuth.route) {
                popUpTo(NavRoutes.Home.route) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
            11 -> {
                // This is null when nothing lies below the current entry, and that case falls
                // through to the Dashboard branch.
                val previous = navController.previousBackStackEntry?.destination?.route
                if (previous == NavRoutes.AddServer.route || previous == NavRoutes.SyncOptions.route || previous == NavRoutes.CategoryPicker.route) {
                    navController.navigate(NavRoutes.Profile.route) {
                        launchSingleTop = true
                        restoreState = true
                    }
                } else {
                    navController.navigate(NavRoutes.Dashboard.route) {
                        // inclusive = false keeps Home on the stack under Dashboard.
                        popUpTo(NavRoutes.Home.route) { inclusive = false }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            }
            12 -> navController.navigateUp()
            13 -> navController.navigate(NavRoutes.AccountBlocked.route) {
                // inclusive = true also removes ServerList, so going back from AccountBlocked
                // skips it.
                popUpTo(NavRoutes.ServerList.route) { inclusive = true }
                launchSingleTop = true
            }
            // Without launchSingleTop, repeated calls can stack several AddServer entries.
            14 -> navController.navigate(NavRoutes.AddServer.route)
            15 -> navController.navigateUp()
            16 -> navController.navigate(NavRoutes.SyncOptions.route) { launchSingleTop = true }
            17 -> navController.popBackStack()
            else -> navController.navigate(NavRoutes.Home.route) {}
        }
    }
}
