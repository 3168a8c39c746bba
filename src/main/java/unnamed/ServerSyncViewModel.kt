/*
 * Holds a server's live channels and their EPG programmes, keyed by the serverId kept in the saved
 * state. The channel list reloads whenever the id changes. The programme map restarts its
 * observation whenever either the id or the channel list changes. Both flows keep running for five
 * seconds after their last collector leaves. fetchChannelList serves one channel's programmes on
 * demand and refreshes them from an Xtream server when the stored data is not recent.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.entities.BaseItemDto
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ServerSyncViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val iptvSyncRepository: IptvContentRepository,
    private val epgRepository: EpgRepository,
    private val serverRepository: ServerRepository,
    @ApplicationContext context: Context,
) : androidx.lifecycle.ViewModel() {
    // Stays null until a serverId is stored, and a null id gives an empty channel list.
    private val serverIdFlow = savedStateHandle.getStateFlow<String?>("serverId", null)
    val channels: StateFlow<List<BaseItemDto>> =
        serverIdFlow
            .transformLatest { serverId ->
                emit(if (serverId == null) emptyList() else iptvSyncRepository.getLiveStreams(serverId))
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // transformLatest drops the running observation when a new id and channel pair arrives, so
    // programmes for an outdated server or list stop being emitted.
    val uiState: StateFlow<Map<String, List<EpgProgram>>> =
        combine(
            serverIdFlow,
            channels,
        ) { serverId, channels ->
            serverId to channels
        }.transformLatest { (serverId, channels) ->
            emitAll(epgRepository.observeProgramsByChannel(serverId, channels))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    // Returns an empty list on any failure or unsupported server instead of throwing. A
    // cancellation is still rethrown so that the coroutine stops as expected.
    suspend fun fetchChannelList(
        channel: BaseItemDto,
        serverId: String,
    ): List<EpgProgram> {
        try {
            val epgChannelId: String? = channel.providerIds["EpgChannelId"]
            // Without an EPG channel id, the Xtream id and then the item id are used instead
            val epgIdentifier: String =
                if (epgChannelId.isNullOrEmpty()) {
                    channel.providerIds["Xtream"] ?: channel.id
                } else {
                    epgChannelId
                }

            if (epgIdentifier.isEmpty()) return emptyList()

            // Programmes stored within the last six hours are returned without a network call.
            if (epgRepository.isEpgRecent(hours = 6, channelId = epgIdentifier, providerId = serverId)) {
                return epgRepository.getProgramsForChannel(epgIdentifier, serverId) ?: emptyList()
            } else {
                // A refresh needs a stored server of type XTREAM_CODE whose playlist is an
                // XtreamItemSource. Any other case ends with an empty list.
                val server = serverRepository.serverDao.getServerById(serverId) ?: return emptyList()
                if (server.type != ServerType.XTREAM_CODE) return emptyList()

                val playlist = serverRepository.loadPlaylist(server)
                if (playlist !is XtreamItemSource) return emptyList()

                // Unlike the EPG identifier, the stream id ignores the EPG channel id and uses the
                // Xtream id, or the item id if that is missing.
                val streamId = channel.providerIds["Xtream"] ?: channel.id
                val loaded =
                    iptvSyncRepository.ensureEpgLoaded(
                        serverId = serverId,
                        channelId = epgIdentifier,
                        streamId = streamId,
                        api = playlist.client,
                    )
                // When loading reports false, control falls through to the empty list below.
                if (loaded) {
                    return epgRepository.getProgramsForChannel(epgIdentifier, serverId) ?: emptyList()
                }
            }

            return emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return emptyList()
        }
    }
}
