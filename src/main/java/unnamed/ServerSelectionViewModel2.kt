/*
 * Serves a server screen: it observes one stored server, fetches Xtream server info, counts
 * categories, renames servers and changes their sync policy. Server flows and server info are
 * memoized per server id in two maps that live as long as the ViewModel. To fetch info, it builds
 * a player_api.php URL from the stored URL and port, asks a new XtreamApiClient, closes that
 * client's HTTP client and caches the answer. The rename and sync calls write through the DAO, the
 * repository and the scheduler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.regex.Pattern

@HiltViewModel
class ServerSelectionViewModel2 @Inject constructor(
    val serverRepository: ServerRepository,
    val iptvSyncRepository: IptvContentRepository,
    val syncWorkManager: IptvSyncScheduler,
) : androidx.lifecycle.ViewModel() {

    /**
     * Entries are never removed, so each id keeps one StateFlow that all its subscribers share.
     */
    val stateFlows = LinkedHashMap<String, StateFlow<ServerEntity?>>()
    /**
     * Values are nullable, so a null answer from the client is cached as well.
     */
    val serverInfoCache = LinkedHashMap<String, XtreamServerInfo?>()

    fun observeServer(serverId: String): StateFlow<ServerEntity?> {
        return stateFlows.getOrPut(serverId) {
            val allServers: Flow<List<ServerEntity>> = serverRepository.serverDao.getAllServers()
            // The flow emits null while the server is missing and before its first value. Its
            // upstream stops 5 s after the last subscriber leaves.
            allServers.map { servers -> servers.firstOrNull { it.id == serverId } }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5_000),
                    initialValue = null,
                )
        }
    }

    suspend fun loadServerInfo(serverId: String): XtreamServerInfo? {
        // containsKey tells a cached null apart from a miss, so a cached null is returned without
        // a request.
        if (serverInfoCache.containsKey(serverId)) {
            return serverInfoCache[serverId]
        }

        // A missing or non-Xtream server returns null without caching, so the next call checks
        // again.
        val server = serverRepository.serverDao.getServerById(serverId) ?: return null
        if (server.type != ServerType.XTREAM_CODE) return null

        return try {
            val serverUrl = server.xtreamServerUrl ?: return null
            // A blank or missing port falls back to the URL's own port, else 443 for https URLs
            // and 80 otherwise.
            val port = server.xtreamPort.orEmpty().ifEmpty {
                Regex(":(\\d+)$").find(serverUrl)?.groupValues?.get(1) ?: if (serverUrl.startsWith("https://")) "443" else "80"
            }
            val urlWithoutPort = Pattern.compile(":\\d+$").matcher(serverUrl).replaceAll("")
            val apiUrl = if (urlWithoutPort.endsWith("/")) {
                "${urlWithoutPort}player_api.php"
            } else {
                "$urlWithoutPort:$port/player_api.php"
            }

            val client = XtreamApiClient(
                baseUrl = apiUrl,
                username = server.xtreamUsername ?: "",
                password = server.xtreamPassword ?: "",
            )
            // A fresh client is built on each miss, and finally closes it even when the request
            // throws or is cancelled.
            val info = try {
                client.getServerInfo()
            } finally {
                client.httpClient.close()
            }
            // The client answers a cancelled request with null: that null is neither cached nor shown.
            currentCoroutineContext().ensureActive()
            serverInfoCache[serverId] = info
            info
        } catch (e: Exception) {
            // A load its screen cancelled (the server re-emitted) ends here, leaving the newer load's info.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            e.message
            // A failure returns null without caching it, so the next call tries again.
            null
        }
    }

    // The (visible, total) category counts that ServerDetailScreen shows per content type.
    suspend fun getMovieCategoryCount(serverId: String): Pair<Int, Int> = categoryCount(serverId, "vod")

    suspend fun getSeriesCategoryCount(serverId: String): Pair<Int, Int> = categoryCount(serverId, "series")

    suspend fun getLiveCategoryCount(serverId: String): Pair<Int, Int> = categoryCount(serverId, "live")

    private suspend fun categoryCount(serverId: String, type: String): Pair<Int, Int> {
        val dao = iptvSyncRepository.categoryDao
        // Both queries run on each call and nothing is cached.
        return Pair(dao.getCategoriesForType(serverId, type, false).size, dao.getCategoryCount(serverId, type))
    }

    suspend fun renameServer(serverId: String, name: String) {
        val server = serverRepository.serverDao.getServerById(serverId) ?: return
        // Only the name changes, trimmed of surrounding whitespace; every other field is copied.
        val updated = server.copy(name = name.trim())
        serverRepository.serverDao.updateServer(updated)
    }

    suspend fun syncServer(serverId: String, policy: SyncMode) {
        // The schedule refresh starts only after the policy update returns.
        serverRepository.updateRefreshPolicy(serverId, policy)
        syncWorkManager.refreshServerSchedule(serverId)
    }
}
