package unnamed

import java.time.LocalDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 loads the new-content map and rebuilds the UI state; any other kind waits a minute,
 * then stamps the last-updated time into the UI state, and repeats forever.
 */
internal class PeriodicRefreshJob(
    private val viewModel: IptvCategoryViewModel,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.newContentSinceLastView = viewModel.channelGroupRepository.getNewContentSinceLastView()
            viewModel.updateUiState()
        } else {
            while (true) {
                // Each stamp follows a 60 000 ms wait, so the first lands a minute after start.
                // Cancelling the scope ends the loop at this delay.
                delay(60_000L)
                viewModel.lastUpdated = LocalDateTime.now()
                // The stamp is copied into the UI state only when that state is an
                // IptvCategoryUiState. Any other state keeps the time in the view model alone.
                val currentState = viewModel.mutableUiState.value as? IptvCategoryUiState
                if (currentState != null) {
                    viewModel.mutableUiState.value = currentState.copy(lastUpdated = viewModel.lastUpdated)
                }
            }
        }
    }
}
