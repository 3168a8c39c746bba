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

    @JvmField val itemsFlow: StateFlow<*>

    @JvmField val infoFlow: StateFlow<*>

    init {
        // Absent keys fall back to defaults, so a missing argument never throws; only categoryType
        // has a non-empty default.
        val serverId: String = savedStateHandle.get("serverId") as String? ?: ""
        categoryId = savedStateHandle.get("categoryId") as String? ?: ""
        categoryName = savedStateHandle.get("categoryName") as String? ?: ""
        categoryType = savedStateHandle.get("categoryType") as String? ?: "vod"

        // Both flows start from the single serverId value: the items are the server's visible
        // categories of the type, the info its streams of the type by category. Upstream work
        // stops 5000 ms after the last subscriber leaves, so brief gaps keep it running.
        itemsFlow = flowOf(serverId).transformLatest { id -> emitAll(if (id.isEmpty()) flowOf(emptyList()) else iptvSyncRepository.categoryDao.observeCategoriesForType(id, categoryType, false)) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000), EmptyItems.INSTANCE)

        infoFlow = flowOf(serverId).transformLatest { id -> emit(if (id.isEmpty()) emptyMap() else iptvSyncRepository.getStreamsByCategory(id, categoryType)) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000), emptyMap<String, Any>())
    }
}
