// The states of IptvCategoryViewModel's category list, as the view model builds them: loading, then
// the loaded categories, custom groups, the list items built from them and the selection.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ChannelGroupEntity

sealed interface CategoryUiState

object LoadingContentState : CategoryUiState

/** A failure to show instead of the list (the live TV screens show its message). */
data class ErrorContentState(val message: String) : CategoryUiState

data class LoadedContentState(
    val iptvCategories: List<BaseItemDto>,
    val selectedCategoryId: String?,
    val customGroups: List<ChannelGroupEntity>,
    val items: List<CategoryListItem> = emptyList(),
    val selectedCategoryType: CategoryType? = null,
) : CategoryUiState
