package unnamed

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class IptvCategoryViewModel2 @Inject constructor(
    savedStateHandle: SavedStateStore,
    @JvmField val iptvSyncRepository: IptvContentRepository,
    serverRepository: ServerRepository,
    @ApplicationContext context: Context
) : CloseableViewModel() {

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

        // Both flows start from the single serverId value and differ only in the loader's last
        // argument. Upstream work stops 5000 ms after the last subscriber leaves, so brief gaps
        // keep it running.
        itemsFlow = flowOf(serverId).transformLatest(CategoryFlowLoader(null, this, 0))
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000), EmptyItems.instance)

        infoFlow = flowOf(serverId).transformLatest(CategoryFlowLoader(null, this, 1))
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000), CategoryInfoState.initial)
    }
}
