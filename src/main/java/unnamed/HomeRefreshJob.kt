package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.flow.first

/**
 * Dedicated helper class for background refresh workflows.
 */
class HomeRefreshJob(private val owner: EpgViewModel) {

    /**
     * Stores the id of the first available server in [EpgViewModel.selectedGroupId].
     */
    suspend fun selectFirstServerForGroup() {
        try {
            // first() reads only the current server list, so later changes to the servers do not
            // update this selection.
            val servers = owner.serverRepository.serverDao.getAllServers().first()
            // An empty server list leaves the previous selection unchanged.
            if (servers.isNotEmpty()) {
                val firstServer = servers.first()
                owner.selectedGroupId = firstServer.id
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Stores the id of the first available server in [EpgViewModel.selectedServerId].
     */
    suspend fun selectFirstServerForServer() {
        try {
            val servers = owner.serverRepository.serverDao.getAllServers().first()
            if (servers.isNotEmpty()) {
                val firstServer = servers.first()
                owner.selectedServerId = firstServer.id
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Refreshes wall clock state every five minutes.
     */
    suspend fun refreshClockEveryFiveMinutes() {
        // Runs until the calling coroutine is cancelled. It waits first, so the first update comes
        // five minutes after start.
        while (true) {
            kotlinx.coroutines.delay(300000) // 5 minutes
            val now = LocalDateTime.now()
            val currentState = owner.uiState.value
            val roundedOldStartTime = EpgViewModel.roundToHalfHour(currentState.viewStartTime)
            val roundedNowStartTime = EpgViewModel.roundToHalfHour(now)

            // The view window moves only when the half-hour slot changes. If now rounds to 10:30,
            // the window becomes 10:30 to 14:30; otherwise only currentTime is updated.
            if (roundedNowStartTime != roundedOldStartTime) {
                // Mask 3888 keeps every field but the three times.
                owner.uiState.value = EpgGuideUiState.`copy$default`(currentState,
                    now,
                    roundedNowStartTime,
                    roundedNowStartTime.plusHours(4), null, null, null, false, false, null, 3888
                )
            } else {
                owner.uiState.value = EpgGuideUiState.`copy$default`(currentState, now, null, null, null, null, null, false, false, null, 3900)
            }
        }
    }

    /**
     * Loads favorite channel identifiers.
     */
    suspend fun loadFavoriteChannelIds() {
        try {
            val favoriteChannelIds = owner.channelGroupRepository.channelGroupDao.getChannelIdsInGroupAllServers("favorites")
            // Duplicate ids collapse into one key, and every value is true.
            val favoriteMap = favoriteChannelIds.associateWith { true }
            // Mask 1854 keeps every field but the favorites map.
            owner.uiState.value = EpgGuideUiState.`copy$default`(owner.uiState.value, null, null, null, null, null, null, false, false, LinkedHashMap(favoriteMap), 1854)
        } catch (e: Exception) {
            e.message
        }
    }
}
