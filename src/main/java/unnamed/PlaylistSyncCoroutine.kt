/*
 * Builds coroutine blocks for a caller to launch: hiding IPTV categories, logging in to an Xtream
 * server or saving edits to one, and importing an M3U playlist. Each Xtream and M3U block checks
 * its input step by step and, at the first failure, switches to Dispatchers.Main to hand a message
 * to onError, then returns. On success it switches to Main again and runs onSuccess.
 * connectServerTask wraps addXtreamServerTask and runs the returned block in its own scope,
 * turning the callbacks into updates of Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Hides the selected categories and removes their cached streams; the loading flag is
// always reset, also when the repository throws.
fun hideSelectedCategoriesTask(
    viewModel: IptvContentRepository,
    serverId: String,
    categoryType: String,
    isLoading: MutableState<Boolean>,
    selectedCategories: MutableState<List<BaseItemDto>>,
    hiddenCategoryIds: MutableState<Set<String>>
): suspend CoroutineScope.() -> Unit = {
    isLoading.value = true
    try {
        // mapNotNull skips selected items whose id is null, so three selected items with one null
        // id hide and clear only two categories.
        val categoryIds = selectedCategories.value.mapNotNull { it.id }
        // The categories are marked hidden in the repository before their cached streams are
        // deleted one by one below.
        viewModel.setCategoriesHidden(serverId, categoryIds, true, categoryType)
        for (categoryId in categoryIds) {
            // With an empty selection this loop does nothing, and hiddenCategoryIds ends up as an
            // empty set.
            viewModel.streamDao.deleteCategoryStreams(serverId, categoryType, categoryId)
        }
        // This replaces the state rather than adding to it, so ids hidden earlier but not in this
        // selection drop out of the set.
        hiddenCategoryIds.value = categoryIds.toSet()
    } finally {
        // Runs after success or an exception, so the spinner never stays on; the exception still
        // propagates to the launching scope.
        isLoading.value = false
    }
}

// Starts a server login; the callbacks report the outcome and reset the loading flag.
fun connectServerTask(
    serverUrl: String,
    username: String,
    password: String,
    settings: XtreamConfigStore,
    analytics: AnalyticsTracker,
    serverRepository: ServerRepository,
    loginMethod: String,
    isLoading: MutableState<Boolean>,
    onSuccess: () -> Unit,
    serverConnected: MutableState<Boolean>,
    errorMessage: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    isLoading.value = true
    addXtreamServerTask(
        serverUrl,
        username,
        password,
        settings,
        serverRepository,
        analytics,
        loginMethod,
        { message -> isLoading.value = false; errorMessage.value = message },
        { isLoading.value = false; serverConnected.value = true; onSuccess() }
    )(this)
}

// Validates Xtream credentials and, when editing, updates the stored server.
fun saveXtreamServerTask(
    serverUrl: String,
    username: String,
    password: String,
    settings: XtreamConfigStore,
    serverId: String?,
    serverRepository: ServerRepository,
    analytics: AnalyticsTracker,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = task@{
    // Any Exception from settings, the network call or the DAO ends up in onError through
    // ShowExceptionTask.
    try {
        // All three fields must be non-blank before anything is written to settings.
        if (serverUrl.isBlank() || username.isBlank() || password.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(0, onError, null))
            return@task
        }
        val baseUrl = serverUrl.trim().removeSuffix("/")
        // Settings and prefs are written before the server is contacted, so buildApiUrl below sees
        // the new URL. These values stay in place even when a later check fails.
        settings.setServerUrl(baseUrl)
        val prefs = settings.prefs
        val trimmedUsername = username.trim()
        prefs.edit().putString("username", trimmedUsername.trim()).apply()
        val trimmedPassword = password.trim()
        prefs.edit().putString("password", trimmedPassword.trim()).apply()
        // The client takes the trimmed argument values directly rather than reading them back from
        // prefs.
        val client = XtreamApiClient(settings.buildApiUrl(), username.trim(), password.trim())
        val info: XtreamServerInfo? = client.getServerInfo()
        // The client is closed after its single request, before the result is examined.
        client.httpClient.close()
        // No server info at all and info without userInfo lead to different stage indexes for
        // PlaylistErrorReporter.
        if (info == null) {
            withContext(Dispatchers.Main, ShowErrorTask(1, onError, null))
            return@task
        }
        if (info.userInfo == null) {
            withContext(Dispatchers.Main, ShowErrorTask(2, onError, null))
            return@task
        }
        val auth = info.userInfo!!.auth
        // Only an auth value of exactly 1 passes; 0 or null shows the server's own message, or the
        // fixed fallback text if there is none.
        if (auth == null || auth != 1) {
            val message = info.userInfo!!.message ?: "Authentication failed. Please check your credentials."
            withContext(Dispatchers.Main, ShowMessageTask(onError, message, null, 0))
            return@task
        }
        // A stored server row is updated only when editing; an unknown serverId writes nothing but
        // still reaches onSuccess.
        if (serverId != null) {
            val server = serverRepository.serverDao.getServerById(serverId)
            if (server != null) {
                serverRepository.serverDao.updateServer(
                    server.copy(xtreamServerUrl = baseUrl, xtreamUsername = username.trim(), xtreamPassword = password.trim())
                )
            }
        }
        // The event name records whether an existing server was edited or a new one was set up.
        analytics.logEvent(if (serverId != null) "edit" else "mobile")
        withContext(Dispatchers.Main, InvokeCallbackTask(onSuccess, null, 1))
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ShowExceptionTask(onError, e, null, 0))
    }
}

// Downloads and parses an M3U playlist, then stores its URL (and on the server when editing).
fun importM3uPlaylistTask(
    playlistUrl: String,
    httpClient: HttpClient,
    parser: M3uParser,
    settings: XtreamConfigStore,
    serverId: String?,
    serverRepository: ServerRepository,
    analytics: AnalyticsTracker,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = task@{
    try {
        // Blank input is rejected before any request is made.
        if (playlistUrl.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(3, onError, null))
            return@task
        }
        val url = playlistUrl.trim()
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            withContext(Dispatchers.Main, ShowErrorTask(4, onError, null))
            return@task
        }
        // Any status outside 200–299 stops the import; a 404 becomes "Failed to download playlist:
        // HTTP 404".
        val response = httpClient.get(url)
        val status = response.status.value
        if (status < 200 || status >= 300) {
            withContext(Dispatchers.Main, ShowHttpErrorTask(3, null, onError, response))
            return@task
        }
        // A blank body and a playlist with no channels are separate failures, and neither saves
        // the URL.
        val body = response.bodyAsText()
        if (body.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(5, onError, null))
            return@task
        }
        // The whole body is parsed in memory before anything is stored.
        val playlist = parser.parsePlaylist(body)
        val channels = playlist.channels
        if (channels.isEmpty()) {
            withContext(Dispatchers.Main, ShowErrorTask(6, onError, null))
            return@task
        }
        // The URL is saved only after a non-empty parse, so a failed import leaves the previous
        // URL in settings.
        settings.setM3uUrl(url)
        if (serverId == null) {
            channels.size
        } else {
            // When editing, the M3U URL is also copied onto the stored server row, if that row
            // exists.
            val server = serverRepository.serverDao.getServerById(serverId)
            if (server != null) {
                serverRepository.serverDao.updateServer(server.copy(m3uUrl = url))
                playlist.channels.size
            }
        }
        // The event name distinguishes editing an existing server from a first-time M3U setup.
        analytics.logEvent(if (serverId != null) "edit_m3u" else "m3u")
        withContext(Dispatchers.Main, InvokeCallbackTask(onSuccess, null, 2))
    } catch (e: Exception) {
        e.message
        withContext(Dispatchers.Main, ShowExceptionTask(onError, e, null, 1))
    }
}

// Validates Xtream credentials and stores them as a new active server.
fun addXtreamServerTask(
    serverUrl: String,
    username: String,
    password: String,
    settings: XtreamConfigStore,
    serverRepository: ServerRepository,
    analytics: AnalyticsTracker,
    loginMethod: String,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = task@{
    // Follows the same validation sequence as saveXtreamServerTask but uses its own stage indexes,
    // and on success it adds a server instead of updating one.
    try {
        if (serverUrl.isBlank() || username.isBlank() || password.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(7, onError, null))
            return@task
        }
        val baseUrl = serverUrl.trim().removeSuffix("/")
        settings.setServerUrl(baseUrl)
        val prefs = settings.prefs
        val trimmedUsername = username.trim()
        prefs.edit().putString("username", trimmedUsername.trim()).apply()
        val trimmedPassword = password.trim()
        prefs.edit().putString("password", trimmedPassword.trim()).apply()
        val client = XtreamApiClient(settings.buildApiUrl(), username.trim(), password.trim())
        val info: XtreamServerInfo? = client.getServerInfo()
        info.toString()
        client.httpClient.close()
        if (info == null) {
            withContext(Dispatchers.Main, ShowErrorTask(8, onError, null))
            return@task
        }
        if (info.userInfo == null) {
            withContext(Dispatchers.Main, ShowErrorTask(9, onError, null))
            return@task
        }
        val auth = info.userInfo!!.auth
        if (auth == null || auth != 1) {
            val message = info.userInfo!!.message ?: "Authentication failed. Please check your credentials."
            withContext(Dispatchers.Main, ShowMessageTask(onError, message, null, 1))
            return@task
        }
        // Each successful call makes a fresh random id, so it never overwrites an existing row by
        // id.
        val newServerId = UUID.randomUUID().toString()
        val server = ServerEntity(newServerId, "Xtream Server", ServerType.XTREAM_CODE, baseUrl, username.trim(), password.trim(), null, true, 0)
        serverRepository.addServer(server)
        // The event name comes from the caller's loginMethod rather than a fixed string.
        analytics.logEvent(loginMethod)
        withContext(Dispatchers.Main, InvokeCallbackTask(onSuccess, null, 6))
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ShowExceptionTask(onError, e, null, 2))
    }
}

// The Main-thread steps these tasks hand their outcome to (R8 merged them into lambda groups: the
// fixed messages are PlaylistErrorReporter's stages; the rest the tree does not hold).
private fun ShowErrorTask(stage: Int, onError: (String) -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    @Suppress("UNCHECKED_CAST")
    (PlaylistErrorReporter(stage, SingleArgFunction { onError(it as String) }, completion) as suspend CoroutineScope.() -> Unit)

/**
 * Passes the server-provided or fallback authentication message to onError unchanged.
 */
private fun ShowMessageTask(onError: (String) -> Unit, message: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { onError(message) }

/**
 * Runs the success callback on whatever dispatcher the surrounding withContext chose, which is
 * Main in every caller here.
 */
private fun InvokeCallbackTask(onSuccess: () -> Unit, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { onSuccess() }

/**
 * If the exception carries no message, onError receives "Unknown error".
 */
private fun ShowExceptionTask(onError: (String) -> Unit, e: Exception, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { onError(e.message ?: "Unknown error") }

/**
 * The status is read from the response when the block runs, so the message shows the exact code
 * that failed the 2xx check.
 */
private fun ShowHttpErrorTask(kind: Int, completion: Continuation<*>?, onError: (String) -> Unit, response: HttpResponse): suspend CoroutineScope.() -> Unit =
    { onError("Failed to download playlist: HTTP ${response.status.value}") }
