package unnamed

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.xtream.XtreamCategory
import unnamed.XtreamItemMapper.toCollectionFolder

@HiltViewModel
class IptvCategoryViewModel2 @Inject constructor(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    @JvmField val iptvSyncRepository: IptvContentRepository,
    serverRepository: ServerRepository,
    @ApplicationContext context: Context
) : androidx.lifecycle.ViewModel() {

    @JvmField val categoryId: String
    @JvmField val categoryName: String
    @JvmField val categoryType: String

    /** The grid: Loading, then the category's name and streams (Error when they cannot be read). */
    @JvmField val itemsFlow: StateFlow<StreamsUiState>

    /** The drawer: the server's visible categories of the type. */
    @JvmField val countFlow: StateFlow<List<BaseItemDto>>

    @JvmField val infoFlow: StateFlow<*>

    init {
        // Absent keys fall back to defaults, so a missing argument never throws; only categoryType
        // has a non-empty default.
        val serverId: String = savedStateHandle.get("serverId") as String? ?: ""
        categoryId = savedStateHandle.get("categoryId") as String? ?: ""
        categoryName = savedStateHandle.get("categoryName") as String? ?: ""
        categoryType = savedStateHandle.get("categoryType") as String? ?: "vod"

        // The flows start from the single serverId value: the items are the category's streams,
        // the count its server's visible categories of the type, the info its streams of the type
        // by category. Upstream work stops 5000 ms after the last subscriber leaves, so brief gaps
        // keep it running.
        itemsFlow = flowOf(serverId).transformLatest<String, StreamsUiState> { id ->
            emitAll(iptvSyncRepository.observeCategoryStreams(id, categoryType, categoryId).map { StreamsUiState.Content(categoryName, it) })
        }.catch { emit(StreamsUiState.Error) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000), StreamsUiState.Loading)

        countFlow = flowOf(serverId).transformLatest { id -> emitAll(if (id.isEmpty()) flowOf(emptyList()) else iptvSyncRepository.categoryDao.observeCategoriesForType(id, categoryType, false).map { entities -> entities.map { toCollectionFolder(XtreamCategory(it.categoryId, it.name), categoryType, id) } }) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000), emptyList())

        infoFlow = flowOf(serverId).transformLatest { id -> emit(if (id.isEmpty()) emptyMap() else iptvSyncRepository.getStreamsByCategory(id, categoryType)) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000), emptyMap<String, Any>())
    }
}
