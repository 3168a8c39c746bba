package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * actionId 0 refreshes, 1 closes the context menu and clears its favourite flag, and any other
 * value toggles quick actions.
 */
class ViewModelActionLambda(
    private val viewModel: EpgViewModel,
    private val actionId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> viewModel.refreshUiState()
            1 ->
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        contextMenuProgramId = null,
                        contextMenuInFavorites = false,
                    )
            else -> {
                val current = viewModel.uiState.value.quickActionsEnabled
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(quickActionsEnabled = !current)
                // current is the value before the toggle, so the refresh is enqueued only when
                // quick actions go from off to on.
                if (!current) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        HomeRefreshWorker.enqueueNow(viewModel.application)
                    }
                }
            }
        }
    }
}
