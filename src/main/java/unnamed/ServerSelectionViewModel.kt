package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ServerSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val iptvSyncRepository: IptvContentRepository,
    private val progressRepository: PlaybackProgressRepository,
    private val serverRepository: ServerRepository,
    @ApplicationContext context: Context,
    private val analytics: AnalyticsTracker
) : androidx.lifecycle.ViewModel() {

    /**
     * The "serverId" argument is read from saved state as a flow, so it survives process
     * recreation. It is null when the argument is absent.
     */
    private val serverId: StateFlow<String?> = savedStateHandle.getStateFlow("serverId", null as String?)

    /**
     * transformLatest cancels work for an older id when a new one arrives. The upstream keeps
     * running for 5 seconds after the last subscriber leaves, which covers configuration changes.
     */
    val uiState: StateFlow<VideoPlayerUiState> = serverId.transformLatest<String?, VideoPlayerUiState> { id ->
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = LoadingState
    )
}
