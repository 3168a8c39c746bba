package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Variant 0 and every other variant hand on different callback instances.
suspend fun ServerConnectionCheck(
  variant: Int,
  configStore: XtreamConfigStore,
  analytics: AnalyticsTracker,
  repository: ServerRepository,
  serverName: String,
  m3uParser: M3uParser,
  httpClient: HttpClient,
  serverType: MutableState<ServerType>,
  url: MutableState<String>,
  username: MutableState<String>,
  password: MutableState<String>,
  onSuccess: () -> Unit,
  isLoading: MutableState<Boolean>,
  errorMessage: MutableState<String?>
) {
  // Variant 0 passes callback ids 1, 2, 10 and 11; any other variant shifts each by 2, giving 3,
  // 4, 12 and 13.
  val callbackOffset = if (variant == 0) 0 else 2
  val serverTypeOrdinal = serverType.value.ordinal
  // Ordinal 0 takes the Xtream login, 1 the playlist load; any other type stops loading and
  // reports an error.
  if (serverTypeOrdinal != 0) {
    if (serverTypeOrdinal != 1) {
      isLoading.value = false
      errorMessage.value = "Unsupported server type"
    } else {
      val playlistUrl = url.value
      val onLoaded = successCallback(onSuccess, isLoading)
      val onFailed = errorCallback(isLoading, errorMessage)
      // the playlist is fetched and parsed off the main thread
      withContext(Dispatchers.IO,
        importM3uPlaylistTask(playlistUrl, httpClient, m3uParser, configStore, null, repository, analytics, onFailed, onLoaded)
      )
    }
  } else {
    // Unlike the playlist path, this login runs in the caller's context.
    coroutineScope(addXtreamServerTask(url.value, username.value, password.value, configStore, repository, analytics, "manual", errorCallback(isLoading, errorMessage), successCallback(onSuccess, isLoading)))
  }
}

// The success and error callbacks of the form's checks (R8 merged them into lambda groups that the
// tree does not hold: SuccessCallback, ErrorCallback): each one clears the loading flag first.
private fun successCallback(onSuccess: () -> Unit, isLoading: MutableState<Boolean>): () -> Unit = {
  isLoading.value = false
  onSuccess()
}

private fun errorCallback(isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>): (String) -> Unit = { message ->
  isLoading.value = false
  errorMessage.value = message
}
