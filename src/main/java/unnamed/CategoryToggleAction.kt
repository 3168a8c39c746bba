/*
 * Applies one category toggle. It saves the flag through the repository, updates the shared
 * selection set, then either deletes the category's stored streams or launches a follow-up task.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.launch

class CategoryToggleAction(
    private val selected: Boolean,
    private val viewModel: HideCategoriesViewModel,
    private val userId: String,
    private val categoryId: String,
    private val parentId: String,
    private val item: BaseItemDto,
    private val selectedIds: MutableState<Set<String>>
) {
    
    suspend fun run() {
        viewModel.repository.setCategoryHidden(userId, categoryId, selected, parentId)
        
        if (selected) {
            // A new set is assigned instead of changing the old one, so the MutableState sees the
            // change and recomposes readers.
            selectedIds.value = selectedIds.value + categoryId
        } else {
            selectedIds.value = selectedIds.value - categoryId
        }
        
        if (!selected) {
            // This runs on the view model's scope, so run() returns without waiting for the task.
            viewModel.scope.launch {
                AppTaskContinuation(viewModel, userId, item, parentId).run()
            }
        } else {
            viewModel.repository.streamDao.deleteCategoryStreams(userId, parentId, categoryId)
        }
    }
}
