package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.media3.common.MediaItem
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ServerSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val iptvSyncRepository: IptvContentRepository,
    val progressRepository: PlaybackProgressRepository,
    val serverRepository: ServerRepository,
    @ApplicationContext context: Context,
    private val analytics: AnalyticsTracker
) : androidx.lifecycle.ViewModel() {

    /**
     * The "serverId" argument is read from saved state as a flow, so it survives process
     * recreation. It is null when the argument is absent.
     */
    private val serverId: StateFlow<String?> = savedStateHandle.getStateFlow("serverId", null as String?)

    /**
     * transformLatest cancels work for an older id when a new one arrives. The upstream keeps
     * running for 5 seconds after the last subscriber leaves, which covers configuration changes.
     */
    val uiState: StateFlow<VideoPlayerUiState> = serverId.transformLatest<String?, VideoPlayerUiState> { id ->
        emitAll(serverSelectionFlow(id, savedStateHandle, this@ServerSelectionViewModel).map { if (it is DoneState) DoneState(withStartPosition(it.baseItemDto, it.serverId), it.serverId) else it })
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = LoadingState
    )

    /**
     * The item with the position to start at where VideoPlayerScreen reads it (userData, in ticks):
     * the Resume button's (the route's startPositionMs), else the one saved for the item unless it
     * was watched to the end; and with its server, under which its progress opens its details.
     */
    private suspend fun withStartPosition(item: BaseItemDto, serverId: String): BaseItemDto {
        val resumeMs = savedStateHandle.get<Long>("startPositionMs") ?: 0L
        val saved = progressRepository.getResumeItem(item.id)?.userData?.takeUnless { it.played }
        val ticks = if (resumeMs > 0) resumeMs * 10_000L else saved?.playbackPositionTicks
        val userData = ticks?.let { UserItemDataDto(item.userData?.isFavorite ?: false, false, it) } ?: item.userData
        return item.copy(serverId = item.serverId ?: serverId, userData = userData)
    }

    /** The item as its server's playlist source resolves it; null when the server or item is unknown. */
    suspend fun loadItem(itemId: String, serverId: String): BaseItemDto? {
        val server = serverRepository.serverDao.getServerById(serverId) ?: return null
        return try {
            serverRepository.loadPlaylist(server).syncByUrl(itemId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /** The stored stream row for the item with the server id it was stored under. */
    suspend fun loadItemWithStream(itemId: String, serverId: String): Pair<BaseItemDto, String>? =
        iptvSyncRepository.getStreamWithInfo(serverId, itemId)

    /** The media item the player loads for the item's stream URL. */
    fun buildMediaItem(item: BaseItemDto, serverId: String): MediaItem = MediaItemMapper.toMediaItem(item)
}
