/*
 * Exposes stored servers as a StateFlow that starts empty, collects the DAO flow while observed,
 * and stops five seconds after the last subscriber leaves.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ServerListViewModel @Inject constructor(
    serverRepository: ServerRepository
) : ViewModel() {
    val servers = serverRepository.serverDao.getAllServers()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
