// The item-list names that DismissEffect.kt's outlined helpers (applyLoadedItems,
// reportItemSelected) use and the tree lacks, written from those callers with only what they call:
// the view models are abstract and do the follow-up work the two tasks start. Nothing in the tree
// calls the two helpers yet.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ItemListViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<Any?>

    /** What the view model does once loaded items are in its state; kind names the step. */
    abstract suspend fun onItemsApplied(kind: Int)
}

data class ItemListUiStateLoaded(val items: List<Any?>)

class ItemListTask(
    private val viewModel: ItemListViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onItemsApplied(kind)
}

abstract class ItemViewModel : ViewModel() {
    /** What the view model does for the selected item; kind names the step. */
    abstract suspend fun onItemSelected(kind: Int, itemId: String)
}

class SuspendBlock(
    private val kind: Int,
    completion: Any?,
    private val viewModel: ItemViewModel,
    private val itemId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onItemSelected(kind, itemId)
}
