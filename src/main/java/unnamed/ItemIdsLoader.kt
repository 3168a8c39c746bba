/*
 * Runs one of two suspend actions for a hide-categories screen, chosen by kind. With kind 0 it
 * hands its states to an ItemIdsLoaderBlock, together with null and 1. With any other kind it
 * gathers the ids of the items currently in itemsState, passes them with false to the repository's
 * setCategoriesHidden, and then stores HideCategoriesSelectionEmptyAnchor in resultState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ItemIdsLoader(
    private val viewModel: HideCategoriesViewModel,
    private val parentId: String,
    private val name: String,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<BaseItemDto>>,
    private val resultState: MutableState<HideCategoriesSelectionEmptyAnchor>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // coroutineScope suspends until the block and every child it launches have
                // finished.
                coroutineScope(
                    ItemIdsLoaderBlock(
                        viewModel,
                        parentId,
                        name,
                        loadingState,
                        itemsState,
                        resultState,
                        null,
                        1,
                    )
                )
            }

            else -> {
                // The loading flag is cleared in finally, so it drops even when the repository
                // call throws. resultState is updated only when the call succeeds.
                MovieListViewModel.setBooleanState(loadingState, true)
                try {
                    // Collect the ids of the listed items, skipping those without one
                    val itemIds = ArrayList<String>()
                    // The list is read from itemsState when this runs, so later changes to it are
                    // not included.
                    for (item in itemsState.value) {
                        val id = item.id
                        if (id != null) {
                            itemIds.add(id)
                        }
                    }
                    val repository = viewModel.repository
                    repository.setCategoriesHidden(
                        parentId,
                        itemIds,
                        false,
                        name,
                    )
                    resultState.value = HideCategoriesSelectionEmptyAnchor
                } finally {
                    MovieListViewModel.setBooleanState(loadingState, false)
                }
            }
        }
    }
}
