/*
 * Acts as a no-argument callback that starts a playlist sync. When invoked, it clears the selected
 * item, raises the loading flag, and launches a coroutine in the supplied scope. That coroutine
 * runs either a server sync or a full sync, chosen by index, and then lowers the flag. The Compose
 * states passed in are shared with the caller and handed on to the repository calls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import io.ktor.client.HttpClient
import kotlinx.coroutines.launch

class SyncActionHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedItem: MutableState<BaseItemDto?>,
    private val isLoading: MutableState<Boolean>,
    private val repository: RetroStreaksRepository,
    private val filter: UpdateScreenFilter,
    private val serverRepository: ServerRepository,

    private val playlistId: String,
    private val m3UParser: M3UParser,
    private val httpClient: HttpClient,
    private val searchQuery: MutableState<String>,

    private val errorMessage: MutableState<String?>,
    private val selectedCategory: MutableState<String?>,

    private val pageIndex:MutableState<Int?>,
    private val onDone:()->Unit,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        selectedItem.value = null
        isLoading.value = true

        scope.launch {
            // When index is 0, a server sync gets only the page index and playlist id. Any other
            // index runs a full sync with every collaborator and state.
            when (index) {
                0 -> serverRepository.performServerSync(pageIndex,playlistId)
                else -> serverRepository.performFullSync(
                    airStreaksRepository = repository,
                    filter = filter,
                    m3UParser = m3UParser,
                    httpClient = httpClient,
                    playlistId = playlistId,
                    query = searchQuery,
                    errorMessage = errorMessage,
                    selectedCategory = selectedCategory,
                    pageIndex=pageIndex,
                    onDone=onDone
                )
            }
            // This line is reached only after the sync call returns normally. If the call throws,
            // it is skipped and the flag keeps its true value.
            isLoading.value = false
        }
    }
}
