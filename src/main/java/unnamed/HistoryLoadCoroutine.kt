package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HistoryLoadCoroutine(
    customer: String?,
    user: String,
    pass: String,
    callback: XtreamConfigStore,
    credentialsHandler: CredentialsViewModel,
    setIsRefreshed: () -> Unit,
    isLoadingState: MutableState<Boolean>,
    loadingMessageState: MutableState<String>,
    errorState: MutableState<String?>,
    statusState: MutableState<String>
) {
    val tracker = credentialsHandler.analytics
    val serversRepository = credentialsHandler.serverRepository
    // The whole sync runs on the IO dispatcher, and the caller stays suspended until it finishes.
    withContext(Dispatchers.IO) {
        // Loading, status and error updates reach the caller only through the handler and runner
        // built from the passed states.
        PlaylistSyncCoroutine(
            customer,
            user,
            pass,
            callback,
            serversRepository,
            tracker,
            "mobile",
            TextChangeHandler(
                isLoadingState,
                statusState
            ),
            TaskRunner(
                setIsRefreshed,
                isLoadingState,
                loadingMessageState,
                errorState
            )
        )
    }
}
