/*
 * Click callback that starts one of two suspend loaders in the given scope, each given the same
 * ids and the same loading, loaded and error states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callback that launches either a playlist sync (mode 0) or an item-ids load
 * in the given scope.
 */
class LaunchedActionHandler(
    private val scope: CoroutineScope,
    private val viewModel: LaunchedActionViewModel,
    private val serverId: String,
    private val categoryId: String,
    private val loadingState: MutableState<Boolean>,
    private val hasLoadedItemIds: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Every mode other than 0 runs the item-ids load. Each click launches a new coroutine and
        // does not wait for or cancel an earlier one.
        when (mode) {
            0 -> scope.launch {
                runPlaylistSync(viewModel, serverId, categoryId, loadingState, hasLoadedItemIds, errorMessage)
            }
            else -> scope.launch {
                runItemIdsLoad(viewModel, serverId, categoryId, loadingState, hasLoadedItemIds, errorMessage)
            }
        }
    }
}
