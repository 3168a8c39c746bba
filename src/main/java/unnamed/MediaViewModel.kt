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
import kotlinx.serialization.json.Json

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
                emit(servers.flatMap { iptvSyncRepository.loadCategories(it.id, "series") })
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
     * flows. The rows are the IPTV series categories; continue watching holds the stored items of
     * the unfinished episodes.
     */
    val moviePageState: StateFlow<ReadyContract> = combine(
        flow { emit((movieRepository as MovieRecommendationRepository).movieCategoryDataSource.categoryDao.load()) },
        seriesState,
        serverState,
    ) { _, seriesCategories, continueItems ->
            Ready(
            seriesCategories.map { CategoryRef(it.serverId ?: "", it.id, it.name) },
            seriesCategories,
            continueItems.mapNotNull { entry -> entry.baseItemDtoJson?.let { runCatching { itemJson.decodeFromString(BaseItemDto.serializer(), it) }.getOrNull() } },
            )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = ShowsLoadingState
    )

    private val itemJson = Json { ignoreUnknownKeys = true }

    // Items of each series category row once loaded, keyed "serverId_categoryId"
    private val mutableSeriesCategories = MutableStateFlow<Map<String, List<BaseItemDto>>>(emptyMap())
    val iptvSeriesCategories: StateFlow<Map<String, List<BaseItemDto>>> = mutableSeriesCategories.asStateFlow()

    // One shared flow per category row, created by the row on first use
    val seriesFlows = LinkedHashMap<String, StateFlow<List<BaseItemDto>>>()

    val repository: IptvContentRepository get() = iptvSyncRepository

    /** A new map replaces the old one, so collectors see the change; a repeated key is replaced. */
    fun cacheSeriesCategory(ref: CategoryRef, items: List<BaseItemDto>) {
        mutableSeriesCategories.value = mutableSeriesCategories.value + ("${ref.serverId}_${ref.categoryId}" to items)
    }

    /**
     * The series item of [item] from the cache, keyed "serverId_seriesId" (an episode's series id,
     * else the item's id), or loaded from its server and cached; null when it cannot be resolved.
     */
    suspend fun loadFullItem(item: BaseItemDto, cache: MutableMap<String, BaseItemDto>): BaseItemDto? {
        val seriesKey = if (item.type == "Episode" && item.seriesId != null) item.seriesId else item.id
        val key = "${item.serverId}_$seriesKey"
        cache[key]?.let { return it }
        return resolveItem(item)?.also { cache[key] = it }
    }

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
