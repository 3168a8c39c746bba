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
    val tracker = credentialsHandler.analyticsTracker
    val serversRepository = credentialsHandler.serverRepository
    // The whole sync runs on the IO dispatcher, and the caller stays suspended until it finishes.
    withContext(Dispatchers.IO) {
        // Loading, status and error updates reach the caller only through the handler and runner
        // built from the passed states (R8 lambda groups the tree does not hold; plain lambdas here).
        addXtreamServerTask(
            customer.orEmpty(),
            user,
            pass,
            callback,
            serversRepository,
            tracker,
            "mobile",
            { message ->
                isLoadingState.value = false
                statusState.value = message
            },
            {
                isLoadingState.value = false
                setIsRefreshed()
            }
        )(this)
    }
}
