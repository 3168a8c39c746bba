package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.entities.BaseItemDto
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * ViewModel combining the movie, IPTV sync, playback progress and server repositories
 * into screen state.
 */
@HiltViewModel
class MediaViewModel @Inject constructor(
    movieRepository: MovieRepository,
    private val iptvSyncRepository: IptvContentRepository,
    private val progressRepository: PlaybackProgressRepository,
    private val serverRepository: ServerRepository,
    @ApplicationContext context: Context,
) : androidx.lifecycle.ViewModel() {

    // IPTV series categories of every stored server
    private val seriesState = iptvSyncRepository.serverRepository.serverDao.getAllServers()
            .transformLatest { servers ->
                emit(servers.flatMap { iptvSyncRepository.getCategories(it.id, "series") })
            }
                    .stateIn(
                        viewModelScope,
                        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000L),
                        emptyList()
                    )

    /**
     * transformLatest drops the previous continue-watching observation whenever the server list
     * changes. WhileSubscribed(5000L) keeps it running for 5 s after the last collector leaves.
     */
    private val serverState = serverRepository.serverDao.getAllServers()
            .transformLatest { servers ->
                emitAll(progressRepository.observeContinueWatching("episode", ArrayList(servers.map { it.id })))
            }
                    .stateIn(
                        viewModelScope,
                        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000L),
                        emptyList()
                    )

    // Access-ordered cache
    private val itemCache = LinkedHashMap<String, List<BaseItemDto>>(16, 0.75f, true)

    /**
     * combine emits nothing until all three sources have emitted once. The movie-category flow
     * emits a single value, so later updates come only from the series and continue-watching
     * flows.
     */
    val moviePageState: StateFlow<ReadyContract> = combine(
        flow { emit((movieRepository as MovieRecommendationRepository).movieCategoryDataSource.categoryDao.load()) },
        seriesState,
        serverState,
    ) { categories, seriesCategories, continueItems ->
            Ready(
            categories,
            seriesCategories,
            continueItems,
            )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = ShowsLoadingState
    )

    private val mutableUiState = MutableStateFlow(EpgTimeRange.Empty)
    val uiState: StateFlow<EpgTimeRange> = mutableUiState.asStateFlow()

    /**
     * Loads the series item that [item] belongs to from the item's server.
     * Returns null when it cannot be resolved or loading fails.
     */
    suspend fun resolveItem(item: BaseItemDto): BaseItemDto? {
        // An item without a server id resolves to null before any lookup is made.
        val serverId = item.serverId ?: return null
        return try {
            val server = serverRepository.serverDao.getServerById(serverId) ?: return null
            val client = serverRepository.loadPlaylist(server)
            var seriesId = item.id
            // An id such as "series_42" is used as is. An Episode without that prefix falls back
            // to its seriesId, and anything else yields null.
            if (seriesId == null || !seriesId.startsWith("series_")) {
                // Episodes point to their series
                if (item.type == "Episode" && item.seriesId != null) {
                    seriesId = item.seriesId
                } else if (seriesId == null || !seriesId.startsWith("series_")) {
                    return null
                }
            }
            // Narrows seriesId to non-null for getItem.
            if (seriesId == null) return null
            client.syncSeries(seriesId)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into a null result by the catch below.
            throw e
        } catch (e: Exception) {
            // Any other failure is reported and then mapped to null.
            e.message
            null
        }
    }
}
