package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.entities.BaseItemDto
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

@HiltViewModel
class PlayerViewModel @Inject constructor(
    movieRepository: MovieRepository,
    val iptvSyncRepository: IptvContentRepository,
    private val progressRepository: PlaybackProgressRepository,
    private val serverRepository: ServerRepository,
    @ApplicationContext context: Context,
) : androidx.lifecycle.ViewModel() {
    /**
     * transformLatest cancels an unfinished category load when the server list changes, so only
     * the latest list is emitted. WhileSubscribed(5000) keeps loading alive for 5 seconds after
     * the last collector leaves.
     */
    private val vodItems: StateFlow<List<BaseItemDto>> = iptvSyncRepository.serverRepository.serverDao.getAllServers()
        .transformLatest { servers ->
            emit(servers.flatMap { iptvSyncRepository.getCategories(it.id, "vod") })
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val serverItems: StateFlow<List<BaseItemDto>?> = serverRepository.serverDao.getAllServers()
            .transformLatest { servers ->
                emit(servers.flatMap { iptvSyncRepository.loadCategories(it.id, "vod") })
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Unfinished movies of every stored server, as their stored items
    private val continueWatching: StateFlow<List<BaseItemDto>?> = serverRepository.serverDao.getAllServers()
        .transformLatest { servers ->
            emitAll(progressRepository.observeContinueWatching("vod", ArrayList(servers.map { it.id })).map { entries ->
                entries.mapNotNull { entry -> entry.baseItemDtoJson?.let { runCatching { itemJson.decodeFromString(BaseItemDto.serializer(), it) }.getOrNull() } }
            })
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val itemJson = Json { ignoreUnknownKeys = true }

    /**
     * The immersive movies screen's rows: LoadingState until the visible vod categories and the
     * continue-watching list have come, then ReadyState2 with a CategoryRef per category. (The
     * category list vodItems keeps every category, hidden ones too.)
     */
    val loadStatus: StateFlow<EpgTimeRange> = combine(vodItems, serverItems) { vodItems, serverItems ->
        if (vodItems.isEmpty() && serverItems.isNullOrEmpty()) EpgTimeRange.LOADING else EpgTimeRange.LOADED
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EpgTimeRange.LOADING)

    val mergedItems: StateFlow<Any> = combine(serverItems, continueWatching) { categories, continueItems ->
        if (categories == null || continueItems == null) LoadingState as Any
        else ReadyState2(categories.map { CategoryRef(it.serverId ?: "", it.id, it.name) }, continueItems) as Any
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState)

    // Items of each category row once loaded, keyed "serverId_categoryId"
    val mutableStatus = MutableStateFlow<Map<String, List<BaseItemDto>>>(emptyMap())
    val status: StateFlow<Map<String, List<BaseItemDto>>> = mutableStatus.asStateFlow()

    // One shared flow per category row, created by the row on first use
    val categoryFlows = LinkedHashMap<String, StateFlow<List<BaseItemDto>>>()

    /** A new map replaces the old one, so collectors see the change; a repeated key is replaced. */
    fun onCategoryItemsLoaded(ref: CategoryRef, items: List<BaseItemDto>) {
        mutableStatus.value = mutableStatus.value + ("${ref.serverId}_${ref.categoryId}" to items)
    }

    private val detailsCache = LinkedHashMap<String, BaseItemDto>(16, 0.75f, true)

    private val mutableResolvedItems = MutableStateFlow<Map<String, BaseItemDto>>(emptyMap())
    val resolvedItems: StateFlow<Map<String, BaseItemDto>> = mutableResolvedItems.asStateFlow()

    /** The item's full details (cached per server and item), or null when they cannot be loaded. */
    suspend fun getItemDetails(item: BaseItemDto): BaseItemDto? {
        val key = "${item.serverId}_${item.id}"
        detailsCache[key]?.let { return it }
        val details = attachServer(item) ?: return null
        detailsCache[key] = details
        mutableResolvedItems.value = mutableResolvedItems.value + (key to details)
        return details
    }

    /**
     * Loads the full item from the server the item belongs to; null when the item has no id or server.
     */
    suspend fun attachServer(item: BaseItemDto): BaseItemDto? {

            // An empty id returns null before any database or network call.
            if(item.id.isEmpty()) return null

            val serverId = item.serverId ?: return null
            return try {
                val server = serverRepository.serverDao.getServerById(serverId) ?: return null
                val api = serverRepository.loadPlaylist(server)
                api.syncByUrl(item.id)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
        }
    }
