package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel for the EPG guide.
 */
@HiltViewModel
class EpgViewModel @Inject constructor(
    private val epgRepository: EpgRepository,
    private val channelGroupRepository: ChannelGroupRepository,
    private val serverRepository: ServerRepository,
    private val iptvSyncRepository: IptvContentRepository,
    @ApplicationContext context: Context
) : androidx.lifecycle.ViewModel() {

    /**
     * The first state is unrounded; the refreshUiState call below replaces it with a
     * half-hour-aligned window before the first minute passes.
     */
    private val _uiState = MutableStateFlow(
        EpgGuideUiState(
            emptyMap<Any, Any>(), LocalDateTime.now(),
            LocalDateTime.now(),
            LocalDateTime.now().plusHours(4), null, null, null, false, false, emptyMap<Any, Any>()
        )
    )
    val uiStateFlow: StateFlow<EpgGuideUiState> = _uiState.asStateFlow()

    private var selectedServerId: String? = null
    private var selectedGroupId: String? = null

    init {
        // Initialize data loading

        // Keep track of the selected server
        viewModelScope.launch {
            serverRepository.serverDao.getAllServers().first().firstOrNull()?.let { selectedServerId = it.id }
        }

        // Keep track of the selected channel group
        viewModelScope.launch {
            serverRepository.serverDao.getAllServers().first().firstOrNull()?.let { selectedGroupId = it.id }
        }

        refreshUiState()

        // Start progress refresh timer (update time indicator every minute)
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled, when delay throws and ends the loop.
            while (true) {
                kotlinx.coroutines.delay(60_000)
                refreshUiState()
            }
        }
    }

    /**
     * Refresh times in UI State
     */
    fun refreshUiState() {
        val now = LocalDateTime.now()
        // Example: at 14:47:12 the view starts at 14:30:00 and ends at 18:30:00; at 14:05 it spans
        // 14:00 to 18:00.
        val roundedStart = roundToHalfHour(now)
        // Mask 3888 keeps every field but the three times.
        _uiState.value = EpgGuideUiState.`copy$default`(_uiState.value,
            now,
            roundedStart,
            roundedStart.plusHours(4), null, null, null, false, false, null, 3888
        )
    }

    /**
     * Load EPG program data for a channel.
     */
    suspend fun loadEpg(channelId: String, serverId: String): List<EpgProgram> {
        // Any failure, like a null result, gives an empty list rather than an error.
        return try {
            epgRepository.getProgramsForChannel(channelId, serverId) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Loads the EPG programs for a channel, syncing the EPG from an Xtream server first
     * when the stored data is not recent.
     */
    suspend fun loadStreams(channelId: String, serverId: String, categoryId: String?): List<EpgProgram> {
        return try {
            if (channelId.isEmpty()) {
                emptyList()
            } else if (epgRepository.isEpgRecent(6, channelId, serverId)) {
                epgRepository.getProgramsForChannel(channelId, serverId) ?: emptyList()
            } else if(categoryId.isNullOrEmpty()) {
                emptyList()
            } else {
                val server = serverRepository.serverDao.getServerById(serverId)
                // Only Xtream servers can sync EPG; a missing server or any other type gives an
                // empty list.
                if (server == null || server.type != ServerType.XTREAM_CODE) { emptyList() }
                else {
                    val source = serverRepository.loadPlaylist(server)
                    if (source !is XtreamItemSource) emptyList()
                    else{
                        val loaded = iptvSyncRepository.ensureEpgLoaded(serverId, channelId, categoryId, source.client)
                        // The programs are read again from the repository after a successful load;
                        // a failed load gives an empty list.
                        if (!loaded) { emptyList() } else epgRepository.getProgramsForChannel(channelId, serverId) ?: emptyList()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Must come before the general catch so coroutine cancellation reaches the caller
            // instead of turning into an empty list.
            throw e // propagate cancellation
        } catch (e: Exception) {
            emptyList()
        }
    }

    companion object {
        fun roundToHalfHour(time: LocalDateTime): LocalDateTime {
            // Seconds and nanoseconds are cleared too, so the start sits exactly on :00 or :30.
            return if (time.minute < 30) time.withMinute(0).withSecond(0).withNano(0)
            else time.withMinute(30).withSecond(0).withNano(0)
        }
    }
}
