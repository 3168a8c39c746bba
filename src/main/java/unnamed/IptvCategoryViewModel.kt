/*
 * Builds the category screen's state from the active server's live categories, the stored custom
 * groups and the per-group channel counts. A combined flow writes a LoadedContentState and then
 * rebuilds the flat item list. Two more collectors update serverId and channelCountsByGroup, and
 * each also triggers a rebuild. refreshItems reads only the current state plus those two fields,
 * so it does nothing until the first combined emission has produced a loaded state. selectCategory
 * looks the chosen id up in that item list to record what kind of entry it is.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.local.ChannelGroupEntity
import com.zallenor.playercompose.data.local.IptvCategoryEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class IptvCategoryViewModel
@Inject
constructor(
    val iptvSyncRepository: IptvContentRepository,
    private val iptvDataStore: IptvDataStore,
    private val serverRepository: ServerRepository,
    val channelGroupRepository: ChannelGroupRepository,
    epgRepository: EpgRepository,
    @param:ApplicationContext context: Context,
    ) : androidx.lifecycle.ViewModel() {

    // Written by the active-server collector and used as the section header title and as the
    // fallback server id for categories without one.
    var serverId: String? = null

    // Stays LoadingContentState until the combined flow first emits, and that needs every combined
    // source to have emitted at least once.
    private val mutableUiState =
        MutableStateFlow<CategoryUiState>(LoadingContentState)
    val uiState: StateFlow<CategoryUiState> = mutableUiState.asStateFlow()

    // Channel count per custom group id
    var channelCountsByGroup: Map<String, Int> = emptyMap()

    // Advanced after each combined emission; channel count or server id updates leave it
    // unchanged.
    var lastUpdated: LocalDateTime = LocalDateTime.now()

                    init {
                        viewModelScope.launch {
                            // A change of active server reloads its "live" categories, and no
                            // active server gives an empty list.
                            combine(
                                serverRepository.serverDao.getActiveServer().map { s -> s?.let { iptvSyncRepository.loadCategories(it.id, "live") } ?: emptyList() },
                                channelGroupRepository.channelGroupDao.observeGroups(),
                                flowOf<String?>(null), // nothing in the app stores a selected category
                            ) { categories, groups, selectedId -> Triple(categories, groups, selectedId) }
                                .collect { (categories, groups, selectedId) ->
                                    val current = mutableUiState.value as? LoadedContentState
                                    // An existing loaded state is copied, so the selection and
                                    // items survive, and only the first emission takes selectedId,
                                    // which is always null here.
                                    mutableUiState.value =
                                        current?.copy(iptvCategories = categories, customGroups = groups)
                                            ?: LoadedContentState(
                                                iptvCategories = categories,
                                                selectedCategoryId = selectedId,
                                                customGroups = groups,
                                            )
                                    // Has to run after the state write, because refreshItems reads
                                    // categories and groups back from the state.
                                    refreshItems()
                                    lastUpdated = LocalDateTime.now()
                                }
                        }

                        viewModelScope.launch {
                            // Counts live in a field rather than the state; if they arrive before
                            // a loaded state exists, refreshItems returns early but the next
                            // rebuild still uses them.
                            channelGroupRepository.observeChannelCounts()
                                .collect { counts ->
                                    channelCountsByGroup = counts
                                    refreshItems()
                                }
                        }

                        viewModelScope.launch {
                            serverRepository.serverDao.getActiveServer().map { it?.id }
                                .collect { id ->
                                    serverId = id
                                    refreshItems()
                                }
                        }
                        }

                        // Rebuilds items with custom groups first, each with its channel count (0
                        // when missing). If there are any categories, a header follows, then one
                        // item per category in the loaded order. Categories, groups and selection
                        // are kept by the copy.
                        private fun refreshItems() {
        val current = mutableUiState.value as? LoadedContentState ?: return
        val customGroups = current.customGroups
        val iptvCategories = current.iptvCategories
        val headerTitle = serverId ?: ""
        val items = ArrayList<CategoryListItem>()
        if (customGroups.isNotEmpty()) {
            // Example: groups (sortIndex 1, "B"), (1, "A"), (0, "Z") come out Z, A, B, and groupId
            // only breaks ties of equal index and name.
            val sortedGroups =
                customGroups.sortedWith(
                    compareBy<ChannelGroupEntity> { it.sortIndex }.thenBy { it.name }.thenBy { it.groupId },
                )
            for (group in sortedGroups) {
                val channelCount = channelCountsByGroup[group.groupId] ?: 0
                items.add(CustomGroupItem(group, channelCount))
            }
        }
        if (iptvCategories.isNotEmpty()) {
            items.add(SectionHeaderItem(headerTitle))
            for (category in iptvCategories) {
                // Fresh entities are made on every rebuild, stamped with the current time; indexOf
                // returns the position of the first equal element.
                val entity =
                    IptvCategoryEntity(
                        iptvCategories.indexOf(category),
                        System.currentTimeMillis(),
                        category.serverId ?: headerTitle,
                        "live",
                        category.id,
                        category.name ?: "",
                        false,
                    )
                items.add(IptvCategoryItem(entity))
            }
        }
        mutableUiState.value = current.copy(items = items)
    }

                        // The id is stored even when no item matches or the match is a header; the
                        // type is null in those cases.
                        fun selectCategory(categoryId: String) {
        val current = mutableUiState.value as? LoadedContentState ?: return
        val type =
            current.items
                .firstOrNull { it.id == categoryId }
                ?.let {
                    when (it) {
                        is CustomGroupItem -> CategoryType.CUSTOM_GROUP
                        is IptvCategoryItem -> CategoryType.IPTV_CATEGORY
                        else -> null
                    }
                }

                    mutableUiState.value = current.copy(selectedCategoryId = categoryId, selectedCategoryType = type)
                }
}
