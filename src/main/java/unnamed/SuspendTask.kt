/*
 * A suspending function object that chooses an action by kind. Kind 0 navigates to the Welcome
 * route, and kind 1 does nothing. Any kind above 2 launches loadServers in the view model's own
 * scope, so invoke returns without waiting for the load to finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendTask(private val target: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                (target as NavHostController).navigate(NavRoutes.Welcome.route()) { popUpTo(0) { inclusive = true } }
                return
            }
            1 -> {
            }
            2 -> {
                (target as BaseItemDto).apply {
                    this.logoUrl
                    this.backgroundUrl
                    this.overview?.take(50)
                    this.overview
                }
            }
            else -> {
                val viewModel = target as ServerListViewModel
                viewModel.viewModelScope.launch { viewModel.loadServers() }
            }
        }
    }
}
