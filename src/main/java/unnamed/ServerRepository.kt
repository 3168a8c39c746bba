/*
 * Keeps the stored server list in ServerDao and turns a stored server into a playlist source.
 * addServer inserts a server and marks it active when it is the only one stored;
 * resolveActiveServerId maps saved login prefs to a matching or newly created server. loadPlaylist
 * builds the source for each ServerType: Xtream gets an API URL and client, a remote M3U is
 * fetched over HTTP, and a local M3U is read from stored content or a file, then parsed. The
 * update methods read the row, copy it with changes and write it back, and needsRefresh uses
 * lastSyncAt and syncSchedule to decide whether a sync is due.
 */
package unnamed

import android.content.Context
import com.zallenor.playercompose.data.local.ServerDao
import com.zallenor.playercompose.data.local.ServerEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class ServerRepository @Inject constructor(
    val serverDao: ServerDao,
    private val m3uParser: M3uParser,
    private val tmdbMatcherService: TmdbMetadataResolver,
    @ApplicationContext context: Context
) {
    /**
     * Has an empty configuration; only the M3U_URL branch of loadPlaylist uses it.
     */
    private val httpClient = HttpClient {
    }

    suspend fun addServer(server: ServerEntity) {
        serverDao.insertServer(server)
        // Only set as active if no other servers exist
        val count = serverDao.getServerCount()
        // The count is read after the insert, so a count of 1 means this is the only stored
        // server.
        if (count == 1) {
            serverDao.setActiveServer(server.id)
        }
    }

    suspend fun loadPlaylist(server: ServerEntity): SyncApi {
        return when (server.type) {
            ServerType.XTREAM_CODE -> {
                val serverUrl = server.xtreamServerUrl ?: ""
                // An empty port counts as missing: the URL's own port stands, else the https check
                // (case-sensitive) gives 443 and any other scheme 80.
                val port = server.xtreamPort.ifNullOrEmpty {
                    Regex(":(\\d+)$").find(serverUrl)?.groupValues?.get(1) ?: if (serverUrl.startsWith("https://")) "443" else "80"
                }
                // Strip port from URL if present
                val cleanUrl = serverUrl.replace(Regex(":\\d+$"), "")
                val apiUrl = if (cleanUrl.endsWith("/")) {
                    "${cleanUrl}player_api.php"
                } else {
                    "${cleanUrl}:${port}/player_api.php"
                }
                val client = XtreamApiClient(
                    baseUrl = apiUrl,
                    username = server.xtreamUsername ?: "",
                    password = server.xtreamPassword ?: ""
                )
                // The server id goes in with the client; no request is made here.
                XtreamItemSource(client, server.id)
            }
            ServerType.M3U_URL -> {
                try {
                    val url = server.m3uUrl ?: throw IllegalArgumentException("M3U URL is missing")
                    // Any error here, including a missing URL, is wrapped into a RuntimeException
                    // by the catch below.
                    val response: HttpResponse = httpClient.get(url)
                    val content = response.bodyAsText()
                    val playlist = m3uParser.parsePlaylist(content)
                    M3uPlaylistSource(playlist, server.id, tmdbMatcherService)
                } catch (e: CancellationException) {
                    // Rethrown as is so that coroutine cancellation is not reported as a failed
                    // load.
                    throw e
                } catch (e: Exception) {
                    throw RuntimeException("Failed to load M3U from URL: ${e.message}", e)
                }
            }
            ServerType.M3U_LOCAL -> {
                try {
                    val localPath = server.m3uLocalPath ?: throw IllegalArgumentException("Local path is missing")
                    // Stored content takes priority over the file, but a null path fails even when
                    // content is present.
                    val content = server.m3uContent ?: File(localPath).readText()
                    val playlist = m3uParser.parsePlaylist(content)
                    M3uPlaylistSource(playlist, server.id, tmdbMatcherService)
                } catch (e: Exception) {
                    throw RuntimeException("Failed to load local M3U: ${e.message}", e)
                }
            }
        }
    }

    suspend fun getServerIds(): List<String> {
        // first() takes a single snapshot of the server list rather than collecting updates.
        val servers = serverDao.getAllServers().first()
        return servers.map { it.id }
    }

    /**
     * Finds or creates the server matching the saved login prefs. A saved M3U URL wins over Xtream
     * prefs and is cleared afterwards, so later calls fall through to the Xtream lookup; with no
     * Xtream prefs either, the active (or first) stored server is the one.
     */
    suspend fun resolveActiveServerId(loginPreferences: XtreamConfigStore): String? {
        val m3uUrl = loginPreferences.prefs.getString("m3u_url", "") ?: ""
        val existingServers = serverDao.getAllServers().first()
        
        return if (m3uUrl.isNotEmpty()) {
            val existingServer = existingServers.find { 
                it.type == ServerType.M3U_URL && it.m3uUrl == m3uUrl 
            }
            if (existingServer == null) {
                val newId = UUID.randomUUID().toString()
                // Created inactive; addServer activates it only if it ends up as the only stored
                // server.
                val server = ServerEntity(newId, "M3U Playlist", ServerType.M3U_URL, null, null, null, m3uUrl, false, 0)
                addServer(server)
                loginPreferences.setM3uUrl("")
                newId
            } else {
                // The list is read again so the count includes any change made since the snapshot;
                // the match is made active only when it is the only server stored.
                if (serverDao.getAllServers().first().size == 1 && !existingServer.isActive) {
                    serverDao.setActiveServer(existingServer.id)
                }
                loginPreferences.setM3uUrl("")
                existingServer.id
            }
        } else {
            val serverUrl = loginPreferences.prefs.getString("server_url", "") ?: ""
            val username = loginPreferences.prefs.getString("username", "") ?: ""
            // Returns null when there are no servers at all.
            if (serverUrl.isEmpty()) return (existingServers.firstOrNull { it.isActive } ?: existingServers.firstOrNull())?.id
            // Matching uses URL and username only, so if the password in prefs has changed, the
            // stored server keeps its old password.
            val existing = existingServers.find {
                it.type == ServerType.XTREAM_CODE &&
                it.xtreamServerUrl == serverUrl &&
                it.xtreamUsername == username
            }
            if (existing == null) {
                val newId = UUID.randomUUID().toString()
                val server = ServerEntity(newId, "Xtream Server", ServerType.XTREAM_CODE, serverUrl, username,
                    loginPreferences.prefs.getString("password", "") ?: "", null, false, 0)
                addServer(server)
                newId
            } else {
                if (serverDao.getAllServers().first().size == 1 && !existing.isActive) {
                    serverDao.setActiveServer(existing.id)
                }
                existing.id
            }
        }
    }

    suspend fun setServerActive(serverId: String, active: Boolean) {
        // An unknown id is ignored without error. Deactivating clears the flag on this row only.
        val server = serverDao.getServerById(serverId)
        if (server != null) {
            // One server is active: activating clears the flag on the others first.
            if (active) serverDao.clearActiveServer()
            val updated = server.copy(isActive = active)
            serverDao.updateServer(updated)
        }
    }

    suspend fun updateRefreshPolicy(serverId: String, policy: SyncMode) {
        val server = serverDao.getServerById(serverId)
        if (server != null) {
            // A time is drawn only when moving from MANUAL to a scheduled mode with the hour or
            // minute unset. For example, MANUAL with a null hour switched to DAILY gets an hour
            // from 1 to 5 inclusive and a minute from 0 to 59. Every other case keeps the stored
            // time.
            val newHour: Int?
            val newMinute: Int?
            
            if (server.syncSchedule == SyncMode.MANUAL && 
                policy != SyncMode.MANUAL && 
                (server.syncTimeHour == null || server.syncTimeMinute == null)) {
                
                // Generate random time between 1 AM and 5 AM
                newHour = (1..5).random()
                newMinute = (0..59).random()
            } else {
                newHour = server.syncTimeHour
                newMinute = server.syncTimeMinute
            }
            
            val updated = server.copy(
                syncSchedule = policy,
                syncTimeHour = newHour,
                syncTimeMinute = newMinute
            )
            serverDao.updateServer(updated)
        }
    }

    suspend fun updateServerStatus(
        serverId: String,
        status: SyncStatus,
        message: String? = null,
        error: String? = null
    ) {
        val server = serverDao.getServerById(serverId)
        if (server != null) {
            // message and error replace the stored values, so leaving them out clears them to
            // null. The error text is stored in syncMetrics. lastSyncAt changes only for SUCCESS
            // or FAILED.
            val updated = server.copy(
                syncStatus = status,
                syncStatusMessage = message,
                syncMetrics = error,
                lastSyncAt = if (status == SyncStatus.SUCCESS || status == SyncStatus.FAILED) System.currentTimeMillis() else server.lastSyncAt
            )
            serverDao.updateServer(updated)
        }
    }

        /**
         * Checks run in this order: force, missing lastSyncAt, NOT_STARTED, then the schedule. For
         * example, DAILY with a last sync 25 hours ago gives a diff of 90,000,000 ms, which is at
         * least 86,400,000, so the result is true. MANUAL never refreshes unless one of the
         * earlier checks applies.
         */
        fun needsRefresh(server: ServerEntity, force: Boolean): Boolean {
            if (force) return true
            val lastUpdate = server.lastSyncAt ?: return true
            if (server.syncStatus == SyncStatus.NOT_STARTED) return true

            val now = System.currentTimeMillis()
            val diff = now - lastUpdate

            return when (server.syncSchedule) {
                SyncMode.MANUAL -> false
                SyncMode.DAILY -> diff >= 24 * 60 * 60 * 1000L
                SyncMode.EVERY_2_DAYS -> diff >= 2 * 24 * 60 * 60 * 1000L
                SyncMode.EVERY_4_DAYS -> diff >= 4 * 24 * 60 * 60 * 1000L
                SyncMode.WEEKLY -> diff >= 7 * 24 * 60 * 60 * 1000L
            }
        }
}

/**
 * Returns the receiver unless it is null or empty; only then does it run block.
 */
private inline fun String?.ifNullOrEmpty(block: () -> String): String {
    return if (this.isNullOrEmpty()) block() else this
}
