package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.entities.BaseItemDto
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
    val channelGroupRepository: ChannelGroupRepository,
    val serverRepository: ServerRepository,
    private val iptvSyncRepository: IptvContentRepository,
    @ApplicationContext val application: Context
) : androidx.lifecycle.ViewModel() {

    /**
     * The first state is unrounded; the refreshUiState call below replaces it with a
     * half-hour-aligned window before the first minute passes.
     */
    val uiState = MutableStateFlow(
        EpgGuideUiState(
            emptyMap<Any, Any>(), LocalDateTime.now(),
            LocalDateTime.now(),
            LocalDateTime.now().plusHours(4), null, null, null, false, false, emptyMap<Any, Any>()
        )
    )
    val uiStateFlow: StateFlow<EpgGuideUiState> = uiState.asStateFlow()

    var selectedServerId: String? = null
    var selectedGroupId: String? = null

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

        // Favourite channels, for the stars of the quick-actions mode
        viewModelScope.launch { HomeRefreshJob(this@EpgViewModel).loadFavoriteChannelIds() }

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
        uiState.value = EpgGuideUiState.`copy$default`(uiState.value,
            now,
            roundedStart,
            roundedStart.plusHours(4), null, null, null, false, false, null, 3888
        )
    }

    /**
     * Stream URL of the last channel selected, shown by the preview while the selected channel is
     * not in the current list.
     */
    var lastStreamUrl: String? = null

    /** Marks a channel as selected: the guide highlights its row and the preview plays it. */
    fun selectChannel(channel: BaseItemDto) {
        lastStreamUrl = channel.streamUrl ?: lastStreamUrl
        // Mask 3854 keeps every field but the selected channel id and program.
        uiState.value = EpgGuideUiState.`copy$default`(uiState.value, null, null, null, channel.id, null, null, false, false, null, 3854)
    }

    /** A focused channel becomes the selected one (ChannelUpdateAction mode 0). */
    fun focusChannel(channel: BaseItemDto) {
        ChannelUpdateAction(this, 0).invoke(channel)
    }

    /** A chosen program selects it and its channel (ChannelUpdateAction mode 2). */
    fun selectProgram(program: EpgProgram) {
        ChannelUpdateAction(this, 2).invoke(program)
    }

    /** Closes the channel context menu and clears its favourite flag (ViewModelActionLambda 1). */
    fun dismissDetails() {
        // Mask 3134 keeps every field but the context menu channel and its favourite flag.
        uiState.value = EpgGuideUiState.`copy$default`(uiState.value, null, null, null, null, null, null, false, false, null, 3134)
    }

    /** Opens the channel's context menu, marked with whether the channel is in Favorites. */
    fun showDetails(channel: BaseItemDto) {
        viewModelScope.launch {
            val inFavorites = "favorites" in channelGroupRepository.channelGroupDao.getGroupIdsForChannel(channel.serverId ?: "", channel.id)
            // Mask 3134 keeps every field but the context menu channel and its favourite flag.
            uiState.value = EpgGuideUiState.`copy$default`(uiState.value, null, null, null, null, null, channel, inFavorites, false, null, 3134)
        }
    }

    /**
     * Loads the programs of the guide's channels (loadStreams: the stored EPG, else the server's
     * short EPG) into epgData, under the key the guide's rows read: the Xtream id, else the item id.
     */
    fun loadMorePrograms(channels: List<BaseItemDto>) {
        viewModelScope.launch {
            for (channel in channels) {
                val streamId = channel.providerIds["Xtream"] ?: channel.id
                // loadStreams' third argument is the stream id that ensureEpgLoaded requests.
                val programs = loadStreams(epgKey(channel), channel.serverId ?: "", streamId)
                val s = uiState.value
                uiState.value = EpgGuideUiState(s.epgData + (streamId to programs), s.currentTime, s.viewStartTime, s.viewEndTime, s.selectedChannelId, s.selectedProgram, s.contextMenuChannel, s.contextMenuChannelInFavorites, s.isQuickActionsEnabled, s.channelFavoritesMap)
            }
        }
    }

    /**
     * Switches the quick-actions mode on or off (ViewModelActionLambda 2, less the refresh worker it
     * enqueues when the mode goes on: the tree has no HomeRefreshWorker).
     */
    fun toggleQuickActions() {
        // Mask 2878 keeps every field but the quick-actions flag.
        uiState.value = EpgGuideUiState.`copy$default`(uiState.value, null, null, null, null, null, null, false, !uiState.value.isQuickActionsEnabled, null, 2878)
    }

    /** Back on screen, the clock and the window are brought up to date. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) refreshUiState()
    }

    /**
     * Adds the channel to the "favorites" group, or removes it when it is there already, then
     * reloads the favourite ids. An empty channel id does nothing; a failure is dropped.
     */
    fun toggleFavorite(channel: BaseItemDto) {
        val channelId = channel.id ?: return
        val serverId = channel.serverId ?: ""
        if (channelId.isEmpty()) return
        viewModelScope.launch {
            try {
                val groups = channelGroupRepository.channelGroupDao.getGroupIdsForChannel(serverId, channelId)
                if ("favorites" in groups) channelGroupRepository.channelGroupDao.removeMember(serverId, "favorites", channelId)
                else channelGroupRepository.addMember(channelId, "favorites", serverId)
                HomeRefreshJob(this@EpgViewModel).loadFavoriteChannelIds()
            } catch (e: Exception) {
                e.message
            }
        }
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
        /** The key a channel's programs are stored under: its EPG channel id, else its stream id. */
        fun epgKey(channel: BaseItemDto): String =
            channel.providerIds["EpgChannelId"]?.takeIf { it.isNotEmpty() } ?: channel.providerIds["Xtream"] ?: channel.id

        fun roundToHalfHour(time: LocalDateTime): LocalDateTime {
            // Seconds and nanoseconds are cleared too, so the start sits exactly on :00 or :30.
            return if (time.minute < 30) time.withMinute(0).withSecond(0).withNano(0)
            else time.withMinute(30).withSecond(0).withNano(0)
        }
    }
}
