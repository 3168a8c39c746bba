package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Hides the selected categories and removes their cached streams; the loading flag is
// always reset, also when the repository throws.
fun hideSelectedCategoriesTask(
    viewModel: CategoryViewModel,
    serverId: String,
    categoryType: String,
    isLoading: MutableState<Boolean>,
    selectedCategories: MutableState<List<BaseItemDto>>,
    hiddenCategoryIds: MutableState<Set<String>>
): suspend CoroutineScope.() -> Unit = {
    isLoading.value = true
    try {
        val categoryIds = selectedCategories.value.mapNotNull { it.id }
        viewModel.xtreamRepository.setCategoriesHidden(serverId, categoryIds, true, categoryType)
        for (categoryId in categoryIds) {
            viewModel.xtreamRepository.xtreamDao.deleteCategoryStreams(serverId, categoryType, categoryId)
        }
        hiddenCategoryIds.value = categoryIds.toSet()
    } finally {
        isLoading.value = false
    }
}

// Starts a server login; the callbacks report the outcome and reset the loading flag.
fun connectServerTask(
    serverUrl: String,
    username: String,
    password: String,
    settings: AppSettings,
    analytics: AnalyticsTracker,
    serverRepository: ServerRepository,
    loginMethod: String,
    isLoading: MutableState<Boolean>,
    onSuccess: () -> Unit,
    serverConnected: MutableState<Boolean>,
    errorMessage: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    isLoading.value = true
    connectToServer(
        serverUrl,
        username,
        password,
        settings,
        analytics,
        serverRepository,
        loginMethod,
        ConnectSuccessCallback(onSuccess, isLoading, serverConnected, 1),
        ConnectErrorCallback(isLoading, errorMessage, 9)
    )
}

// Validates Xtream credentials and, when editing, updates the stored server.
fun saveXtreamServerTask(
    serverUrl: String,
    username: String,
    password: String,
    settings: AppSettings,
    serverId: String?,
    serverRepository: ServerRepository,
    analytics: AnalyticsTracker,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = task@{
    try {
        if (serverUrl.isBlank() || username.isBlank() || password.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(0, onError, null))
            return@task
        }
        val baseUrl = serverUrl.trim().removeSuffix("/")
        settings.serverUrl = baseUrl
        val prefs = settings.prefs
        val trimmedUsername = username.trim()
        prefs.edit().putString("username", trimmedUsername.trim()).apply()
        val trimmedPassword = password.trim()
        prefs.edit().putString("password", trimmedPassword.trim()).apply()
        val client = XtreamApiClient(settings.serverUrl, username.trim(), password.trim())
        val info: XtreamServerInfo? = client.authenticate()
        client.httpClient.close()
        if (info == null) {
            withContext(Dispatchers.Main, ShowErrorTask(1, onError, null))
            return@task
        }
        if (info.userInfo == null) {
            withContext(Dispatchers.Main, ShowErrorTask(2, onError, null))
            return@task
        }
        val auth = info.userInfo.auth
        if (auth == null || auth != 1) {
            val message = info.userInfo.message ?: "Authentication failed. Please check your credentials."
            withContext(Dispatchers.Main, ShowMessageTask(onError, message, null, 0))
            return@task
        }
        if (serverId != null) {
            val server = serverRepository.serverDao.getServerById(serverId)
            if (server != null) {
                serverRepository.serverDao.updateServer(
                    server.copy(url = baseUrl, username = username.trim(), password = password.trim())
                )
            }
        }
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
    settings: AppSettings,
    serverId: String?,
    serverRepository: ServerRepository,
    analytics: AnalyticsTracker,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = task@{
    try {
        if (playlistUrl.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(3, onError, null))
            return@task
        }
        val url = playlistUrl.trim()
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            withContext(Dispatchers.Main, ShowErrorTask(4, onError, null))
            return@task
        }
        val response = httpClient.get(url)
        val status = response.status.value
        if (status < 200 || status >= 300) {
            withContext(Dispatchers.Main, ShowHttpErrorTask(3, null, onError, response))
            return@task
        }
        val body = response.bodyAsText()
        if (body.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(5, onError, null))
            return@task
        }
        val playlist = parser.parse(body)
        val channels = playlist.channels
        if (channels.isEmpty()) {
            withContext(Dispatchers.Main, ShowErrorTask(6, onError, null))
            return@task
        }
        settings.m3uUrl = url
        if (serverId == null) {
            channels.size
        } else {
            val server = serverRepository.serverDao.getServerById(serverId)
            if (server != null) {
                serverRepository.serverDao.updateServer(server.copy(m3uUrl = url))
                playlist.channels.size
            }
        }
        analytics.logEvent(if (serverId != null) "edit_m3u" else "m3u")
        withContext(Dispatchers.Main, InvokeCallbackTask(onSuccess, null, 2))
    } catch (e: Exception) {
        e.message
        withContext(Dispatchers.Main, ShowExceptionTask(onError, e, null, 1))
    }
}

// Emits the detail state of an item together with its seasons and their episodes.
fun loadItemDetailTask(
    itemId: String?,
    arguments: RouteArguments,
    viewModel: ItemDetailViewModel
): suspend FlowCollector<Any>.() -> Unit = task@{
    if (itemId == null) {
        emit(ItemDetailError)
        return@task
    }
    var serverId = arguments.get("serverId") as String?
    if (serverId == null || serverId.length <= 0) {
        serverId = null
    }
    emit(ItemDetailLoading)
    try {
        // Xtream items carry a type prefix; their server is looked up by the item id.
        val resolvedServerId = serverId
            ?: if (itemId.startsWith("series_") || itemId.startsWith("vod_") || itemId.startsWith("live_")) {
                viewModel.xtreamRepository.findItemServer(null, itemId)?.second
            } else {
                null
            }
        if (resolvedServerId == null) {
            emit(ItemDetailError)
            return@task
        }
        val item = (viewModel.repository as MediaRepositoryImpl).getItem(resolvedServerId, itemId)
        if (item == null) {
            emit(ItemDetailError)
            return@task
        }
        val seasons = (viewModel.repository as MediaRepositoryImpl).getSeasons(resolvedServerId, itemId)
        seasons.size
        val seasonsWithEpisodes = seasons.map { season ->
            season.copy(episodes = viewModel.loadEpisodes(season.episodes, resolvedServerId))
        }
        for (season in seasonsWithEpisodes) {
            season.episodes.size
        }
        seasonsWithEpisodes.size
        emit(ItemDetailLoaded(item, seasonsWithEpisodes, resolvedServerId))
    } catch (e: Exception) {
        emit(ItemDetailError)
    }
}

// Validates Xtream credentials and stores them as a new active server.
fun addXtreamServerTask(
    serverUrl: String,
    username: String,
    password: String,
    settings: AppSettings,
    serverRepository: ServerRepository,
    analytics: AnalyticsTracker,
    loginMethod: String,
    onError: (String) -> Unit,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = task@{
    try {
        if (serverUrl.isBlank() || username.isBlank() || password.isBlank()) {
            withContext(Dispatchers.Main, ShowErrorTask(7, onError, null))
            return@task
        }
        val baseUrl = serverUrl.trim().removeSuffix("/")
        settings.serverUrl = baseUrl
        val prefs = settings.prefs
        val trimmedUsername = username.trim()
        prefs.edit().putString("username", trimmedUsername.trim()).apply()
        val trimmedPassword = password.trim()
        prefs.edit().putString("password", trimmedPassword.trim()).apply()
        val client = XtreamApiClient(settings.serverUrl, username.trim(), password.trim())
        val info: XtreamServerInfo? = client.authenticate()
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
        val auth = info.userInfo.auth
        if (auth == null || auth != 1) {
            val message = info.userInfo.message ?: "Authentication failed. Please check your credentials."
            withContext(Dispatchers.Main, ShowMessageTask(onError, message, null, 1))
            return@task
        }
        val newServerId = UUID.randomUUID().toString()
        val server = ServerEntity(
            id = newServerId,
            name = "Xtream Server",
            type = ServerType.XTREAM_CODE,
            url = baseUrl,
            username = username.trim(),
            password = password.trim(),
            isActive = true
        )
        serverRepository.insertServer(server)
        analytics.logEvent(loginMethod)
        withContext(Dispatchers.Main, InvokeCallbackTask(onSuccess, null, 6))
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ShowExceptionTask(onError, e, null, 2))
    }
}
