// View model of the season selector (route DetailsRoute): loads the series and its seasons from
// the series' server, with each episode's saved position applied, and remembers the episode last
// started from it.
package unnamed

import androidx.lifecycle.SavedStateHandle
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The season selector's view model is this one under its screen-content name. */
typealias SeasonSelectorViewModel = SeriesDetailViewModel2

// Not in Hilt's view-model map: the default factory creates it from the Application and the
// destination's SavedStateHandle (the route's seriesId, serverId and backdropUrl), and its
// repositories come from the app's component.
class SeriesDetailViewModel2(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    private val component =
        EntryPointAccessors.fromApplication(application, AppEntryPoint::class.java) as AppComponentImpl
    private val seasonRepository: SeasonRepository = component.seasonRepositoryProvider.get()
    private val progressRepository: PlaybackProgressRepository = component.playbackProgressRepositoryProvider.get()

    private val mutableUiState = MutableStateFlow<Any>(LoadingState)
    val uiState: StateFlow<Any> = mutableUiState.asStateFlow()

    // Id of the episode last started from this screen
    private val lastWatched = MutableStateFlow<String?>(null)
    val seriesItems: StateFlow<String?> = lastWatched.asStateFlow()

    // Whether the episode list holds focus
    var listFocused = false
        private set

    init {
        refresh()
    }

    /** Loads the series and its seasons again; a series or server that cannot be found is an error. */
    fun refresh() {
        val seriesId = savedStateHandle.get<String>("seriesId")
        val serverId = savedStateHandle.get<String>("serverId")
        viewModelScope.launch {
            if (seriesId == null || serverId == null) {
                mutableUiState.value = ErrorState
                return@launch
            }
            val series = seasonRepository.getEpisodeDetails(serverId, seriesId)
            if (series == null) {
                mutableUiState.value = ErrorState
                return@launch
            }
            val seasons = seasonRepository.loadSeasons(serverId, seriesId).map { season ->
                SeasonDto.withEpisodes(season, season.episodes.map { episode -> withResumePosition(episode) })
            }
            mutableUiState.value = ReadyState(series, seasons, serverId)
        }
    }

    // A saved position above zero becomes the episode's playback position (seconds to ticks).
    private suspend fun withResumePosition(episode: BaseItemDto): BaseItemDto {
        val position = progressRepository.getResumePosition(episode.id) ?: return episode
        if (position <= 0) return episode
        val userData = episode.userData
        return episode.copy(
            userData = com.zallenor.playercompose.data.entities.UserItemDataDto(
                userData?.isFavorite ?: false,
                userData?.played ?: false,
                position * 10000L
            )
        )
    }

    suspend fun setLastWatched(series: BaseItemDto, episode: BaseItemDto) {
        lastWatched.value = episode.id
    }

    fun onFocusChanged(focused: Boolean) {
        listFocused = focused
    }
}
