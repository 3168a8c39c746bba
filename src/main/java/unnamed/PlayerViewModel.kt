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

    private val serverItems: StateFlow<List<BaseItemDto>> = serverRepository.serverDao.getAllServers()
            .transformLatest { servers ->
                emit(servers.flatMap { iptvSyncRepository.loadCategories(it.id, "vod") })
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Becomes LOADED once either list has items; if no server has any categories, this stays
     * LOADING.
     */
    val loadStatus: StateFlow<EpgTimeRange> = combine(vodItems, serverItems) { vodItems, serverItems ->
        if (vodItems.isEmpty() && serverItems.isEmpty()) EpgTimeRange.LOADING else EpgTimeRange.LOADED
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EpgTimeRange.LOADING)

    private val detailsCache = LinkedHashMap<String, BaseItemDto>(16, 0.75f, true)

    private val mutableResolvedItems = MutableStateFlow<Map<String, BaseItemDto>>(emptyMap())
    val resolvedItems: StateFlow<Map<String, BaseItemDto>> = mutableResolvedItems.asStateFlow()

    /** The movie rows' loaded items, keyed "serverId_categoryId" (onCategoryItemsLoaded). */
    val mutableStatus = MutableStateFlow<Map<String, List<BaseItemDto>>>(emptyMap())
    val status: StateFlow<Map<String, List<BaseItemDto>>> = mutableStatus.asStateFlow()

    /** One shared items flow per category row, created on first use by the rows. */
    val categoryFlows = HashMap<String, StateFlow<List<BaseItemDto>>>()

    /**
     * Keeps a row's loaded items under its category's key. A new map is assigned rather than the
     * old one mutated, so the state flow emits it; a repeated key replaces the earlier list.
     */
    fun onCategoryItemsLoaded(ref: CategoryRef, items: List<BaseItemDto>) {
        mutableStatus.value = mutableStatus.value + ("${ref.serverId}_${ref.categoryId}" to items)
    }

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
