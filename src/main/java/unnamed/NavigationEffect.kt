// App()'s effect that follows the start-route decision (missing from the tree; written from its
// caller): once AuthSyncCheck has written pendingRoute, the splash is replaced by that route.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class NavigationEffect(
    private val navController: NavHostController,
    private val pendingRoute: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = pendingRoute.value ?: return
        isLoading.value = false
        // Splash leaves the back stack, so back from the first real screen does not return to it.
        navController.navigate(route) {
            popUpTo(NavRoutes.Splash.route) { inclusive = true }
            launchSingleTop = true
        }
    }
}
