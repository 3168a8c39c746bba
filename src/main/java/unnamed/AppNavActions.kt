// Navigation callbacks the decompiled destination bodies of App (AppNavHostContent, AppContentLambda,
// AppRouteContent, AppNavGraphLambda) remember, chosen by kind (missing from the tree; written from
// those callers and the screens they are handed to).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A no-argument navigation of the outer graph. */
class NavigateAction2(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Dashboard settings: the playlists.
            1 -> navController.navigate(NavRoutes.ServerList.route) { launchSingleTop = true }
            // Search, profile, live TV and movies are the dashboard's own tabs: stay on it.
            2, 3, 4, 5 -> navController.navigate(NavRoutes.Dashboard.route) { launchSingleTop = true }
            // EditFirebaseAuth's other action: the playlists, where a server's credentials are edited.
            12 -> navController.navigate(NavRoutes.ServerList.route) { launchSingleTop = true }
            // EditFirebaseAuth signed in: back to the dashboard, the form leaves the stack.
            13 -> navController.navigate(NavRoutes.Dashboard.route) {
                popUpTo(NavRoutes.EditFirebaseAuth.route) { inclusive = true }
            }
            // 6 (setup) and 7 (category picker): back.
            else -> navController.popBackStack()
        }
    }
}

/**
 * Leaving a screen opened from the dashboard: App's flag is set so the dashboard knows it is being
 * returned to. Kind 3 (credentials saved) goes to the dashboard and drops the form; the others go back.
 */
class NavStateAction(
    private val navController: NavHostController,
    private val comingBack: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        comingBack.value = true
        if (kind == 3) {
            navController.navigate(NavRoutes.Dashboard.route) {
                popUpTo(NavRoutes.EditServerCredentials.route) { inclusive = true }
            }
        } else {
            navController.popBackStack()
        }
    }
}

/** Kind 8: the dashboard has taken note of the return, the flag is cleared. */
class StateToggleAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/**
 * Kind 2: CategoryPickerScreen's content types (0 live TV, 1 movies, 2 series) open the category
 * choice of that type for the server.
 */
class TextItemSelectAction(
    private val kind: Int,
    private val serverId: String,
    private val navController: NavHostController,
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        val categoryType = when (type) {
            0 -> "live"
            1 -> "vod"
            else -> "series"
        }
        navController.navigate(NavRoutes.HideCategories.route(serverId, categoryType)) { launchSingleTop = true }
    }
}

/**
 * SetupScreen's continue action (MultiActionLambda case 1; that R8 group is left out of the build):
 * the sync launcher routes by the first stored server, on IO in a scope of its own.
 */
class ServerSyncAction(
    private val serverRepository: ServerRepository,
    private val iptvContentRepository: IptvContentRepository,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch(block = ServerSyncLauncher(serverRepository, iptvContentRepository, navController))
    }
}

/**
 * The dashboard's sign-out (ClosureAction case 0; that R8 group is left out of the build): the data
 * wipe on IO in a scope of its own, then the welcome screen on the main thread with the back stack
 * cleared.
 */
class SignOutAction(
    private val tokenService: FirebaseTokenService,
    private val authPreferences: AuthPreferences,
    private val xtreamConfigStore: XtreamConfigStore,
    private val context: Context,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            clearAllDataOnFirstRun(tokenService, authPreferences, xtreamConfigStore, context)
            withContext(Dispatchers.Main) {
                navController.navigate(NavRoutes.Welcome.route()) { popUpTo(0) { inclusive = true } }
            }
        }
    }
}

/**
 * CategoryPicker's "Next" (TaskRunner mode 0; that R8 group is left out of the build): on IO in a
 * scope of its own, the sync launcher fetches the categories when none are stored, activates the
 * server and opens its sync.
 */
class ServerActivateAction(
    private val serverRepository: ServerRepository,
    private val serverId: String,
    private val iptvContentRepository: IptvContentRepository,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            ServerSyncLauncher(serverRepository, iptvContentRepository, navController).launchServer(serverId)
        }
    }
}
