package unnamed

import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.local.ServerEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import com.zallenor.playercompose.data.entities.BaseItemDto

@HiltViewModel
class ServerListViewModel2 @Inject constructor(
    private val progressRepository: PlaybackProgressRepository,
    serverRepository: ServerRepository
) : androidx.lifecycle.ViewModel() {

    val servers: StateFlow<List<ServerEntity>?>
    val serversWithProgress: StateFlow<List<*>>

    init {
        val firstServer = serverRepository.serverDao.getAllServers()
        // A null initial value means "not loaded yet", as opposed to an empty list.
        // WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves,
        // for example across a rotation.
        servers = firstServer.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null
        )

        // transformLatest cancels the previous progress collection whenever servers emits. Every
        // server's history is listed, server after server; a null or empty list yields an empty list.
        serversWithProgress = servers.transformLatest { activeServers ->
            val first = activeServers?.firstOrNull()
            if (first == null) {
                emit(emptyList<Any>())
            } else {
                emitAll(combine(activeServers.map { progressRepository.getMediaidsWithProgress(it.id) }) { lists -> lists.flatMap { it } })
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = emptyList<Any>()
        )
    }

    /** Forgets the progress of every item in the watch history. */
    suspend fun clearWatchHistory() {
        serversWithProgress.value.filterIsInstance<BaseItemDto>().forEach { progressRepository.clearProgress(it.id) }
    }

    /** Forgets the progress of one watch-history item. */
    suspend fun removeWatchHistoryItem(item: Any?) {
        progressRepository.clearProgress((item as BaseItemDto).id)
    }
}
