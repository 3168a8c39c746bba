/*
 * Hilt-injected view model that exposes the servers from the DAO as a StateFlow. It starts as an
 * empty list and keeps the upstream collected for five seconds after the last subscriber leaves.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ServersViewModel @Inject constructor(
    val serverRepository: ServerRepository,
    val syncWorkManager: IptvSyncScheduler,
) : androidx.lifecycle.ViewModel() {

    val servers =
        serverRepository.serverDao.getAllServers()
            .stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5_000), emptyList())

}
