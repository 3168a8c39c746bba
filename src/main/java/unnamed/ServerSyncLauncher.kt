/*
 * Picks the start screen from stored server state and navigates there. launchFirstServer reads one
 * snapshot of the server list and routes by its first entry. launchServer makes sure the server's
 * category cache exists, marks the server active, then opens its sync screen. Navigation always
 * runs on the main dispatcher.
 */
package unnamed

import androidx.navigation.NavHostController
import com.zallenor.playercompose.data.local.ServerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Handles the logic for launching a server and navigating to the correct screen.
 */
class ServerSyncLauncher(
    private val serverRepository: ServerRepository,
    private val iptvSyncRepository: IptvContentRepository,
    private val navController: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    // The form the route actions launch it in (MultiActionLambda case 1): a coroutine block that
    // routes by the first server. The continuation argument of the decompiled call is unused.
    constructor(
        serverRepository: ServerRepository,
        iptvSyncRepository: IptvContentRepository,
        navController: NavHostController,
        completion: Continuation<*>?,
    ) : this(serverRepository, iptvSyncRepository, navController)

    /**
     * The given scope is not used; invoking just routes by the first server.
     */
    override suspend fun invoke(scope: CoroutineScope) = launchFirstServer()

    suspend fun launchFirstServer() {
        // first() takes the current server list once and does not keep collecting it.
        val servers = serverRepository.serverDao.getAllServers().first()
        val route = if (servers.isEmpty()) {
            AppRoute.SyncOptions.route()
        } else {
            val server: ServerEntity = servers.first()
            val serverId = server.id
            val hasCategories = iptvSyncRepository.hasAnyCategories(serverId)
            // Example: a first server with SUCCESS status opens the Dashboard. A server with
            // another status opens the Dashboard too, if it has categories and finished
            // onboarding. With onboarding finished but no categories, it opens IptvSync. Otherwise
            // it opens SyncOptions.
            if (server.syncStatus == SyncStatus.SUCCESS || (hasCategories && server.isOnboardingComplete)) {
                AppRoute.Dashboard.route()
            } else if (server.isOnboardingComplete) {
                AppRoute.IptvSync.route(serverId, "false")
            } else {
                AppRoute.SyncOptions.route()
            }
        }
        // The NavController is used on the main thread, whatever dispatcher called this method.
        withContext(Dispatchers.Main) {
            navController.navigate(route)
        }
    }

    suspend fun launchServer(serverId: String) {
        try {
            // An unknown server id returns without navigating.
            val server = serverRepository.serverDao.getServerById(serverId) ?: return
            val cached = iptvSyncRepository.buildCategoriesCache(serverId)
            // The categories are fetched only when no cache could be built, and forceRefresh=false
            // lets an existing cache be reused.
            if (cached == null) {
                iptvSyncRepository.fetchCategoriesCache(server, forceRefresh = false)
            }
            serverRepository.setServerActive(serverId, true)
            withContext(Dispatchers.Main) {
                navController.navigate(AppRoute.IptvSync.route(serverId, "false"))
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
