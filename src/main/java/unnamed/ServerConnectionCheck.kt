package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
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
      val onLoaded = SuccessCallback(onSuccess, isLoading, 2 + callbackOffset)
      val onFailed = ErrorCallback(isLoading, errorMessage, 11 + callbackOffset)
      // the playlist is fetched and parsed off the main thread
      withContext(Dispatchers.IO) {
        loadM3uServer(playlistUrl, httpClient, m3uParser, configStore, serverName, repository, analytics, onFailed, onLoaded)
      }
    }
  } else {
    // Unlike the playlist path, this login runs in the caller's context.
    LoginScaffold.loginXtream(url.value, username.value, password.value, configStore, analytics, repository, serverName, SuccessCallback(onSuccess, isLoading, 1 + callbackOffset), ErrorCallback(isLoading, errorMessage, 10 + callbackOffset))
  }
}
