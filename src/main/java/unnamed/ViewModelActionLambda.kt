/*
 * Runs one of three actions on an EPG view model, picked by the id fixed at construction: refresh
 * the UI state, close the context menu, or flip the quick-actions flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelActionLambda(
    private val viewModel: EpgViewModel,
    private val actionId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            // Any id other than 0 or 1 takes the toggle branch.
            0 -> viewModel.refreshUiState()
            1 ->
                // Mask 3134 keeps every field but the context menu channel and its favourite flag.
                viewModel.uiState.value =
                    EpgGuideUiState.`copy$default`(viewModel.uiState.value,
                        null, null, null, null, null, null, false, false, null, 3134
                    )
            else -> {
                val current = viewModel.uiState.value.isQuickActionsEnabled
                // Mask 2878 keeps every field but the quick-actions flag.
                viewModel.uiState.value =
                    EpgGuideUiState.`copy$default`(viewModel.uiState.value, null, null, null, null, null, null, false, !current, null, 2878)
                // A refresh is queued only when quick actions go from off to on; turning them off
                // queues nothing.
                if (!current) {
                    // Launched in the view model's scope on the IO dispatcher, so clearing the
                    // view model first cancels it.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        HomeRefreshWorker.enqueueNow(viewModel.application)
                    }
                }
            }
        }
    }
}
