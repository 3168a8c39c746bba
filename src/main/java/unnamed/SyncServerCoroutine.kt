package unnamed

import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.models.CategoriesCacheData

/**
 * Any exception thrown after the first state update lands in the outer catch, which marks the
 * server FAILED. The returns inside the try bypass it and set only the UI error. startTime comes
 * from the caller, so reported durations include time spent before this call.
 */
suspend fun SyncViewModel.syncServerCoroutine(serverId: String?, force: Boolean, startTime: Long) {
  // Declared outside the try so the catch can still find a server to mark FAILED. When it is null,
  // the catch falls back to the active server.
  var targetServerId: String? = serverId

  try {
    _uiState.value = _uiState.value.copy(
            isSyncing = true,
            currentPhase = "Preparing sync...",
            categoriesStatus = "preparing",
    )

    val server: ServerEntity? = if (serverId == null) {
      serverRepository.serverDao.getActiveServerSync()
    }
    else {
      serverRepository.serverDao.getServerById(serverId)
    }

    if (server == null) {
      _uiState.value = _uiState.value.copy(
              isSyncing = false,
              error = "Not configured",
      )
      return
    }

    val targetId = server.id

    // Failures while preparing the TMDB cache don't stop the sync
    try {
      tmdbSyncRepository.prepareCache()
    } catch (e: Exception) {
    }

    _uiState.value = _uiState.value.copy(
            currentPhase = "Syncing IPTV...",
    )

    // Check if refresh is needed (scheduling logic)
    if (!force) {
      // Only reached without force, so a forced sync always ignores the schedule.
      val needsRefresh = serverRepository.needsRefresh(server, force = false)
      if (!needsRefresh) {
        val scheduleText =
                when (server.syncSchedule) {
                  SyncSchedule.MANUAL -> "manual"
                  SyncSchedule.DAILY -> "daily"
                  SyncSchedule.EVERY_2_DAYS -> "every 2 days"
                  SyncSchedule.EVERY_4_DAYS -> "every 4 days"
                  SyncSchedule.WEEKLY -> "weekly"
                }
        val lastSyncText =
                server.lastSyncAt?.let {
                  // Integer division counts whole days, so 36 hours ago shows as "1 days ago".
                  val daysAgo = (System.currentTimeMillis() - it) / (1000 * 60 * 60 * 24)
                  "$daysAgo days ago"
                }
                        ?: "never"
        _uiState.value =
                _uiState.value.copy(
                        isSyncing = false,
                        currentPhase = "Sync skipped (schedule: $scheduleText, last sync: $lastSyncText)"
                )
        return
      }
    }

    // Update status to in_progress
    serverRepository.updateServerStatus(targetId, SyncStatus.IN_PROGRESS, "Sync in progress...", null)

    // Fetch playlist
    val playlist = try {
      serverRepository.loadPlaylist(server)
    } catch (e: Exception) {
      _uiState.value = _uiState.value.copy(isSyncing = false, error = "Failed to connect: ${e.message}")
      return
    }
    val isBackgroundSync = server.onboardingComplete

    // Categories are refetched unless onboarding is complete and a cache already exists
    val cachedCategories = iptvContentRepository.getCategoriesCache(targetId)
    val cacheValid =
            if (force || cachedCategories == null) false
            else iptvContentRepository.isCategoriesCacheValid(targetId)
    if (cacheValid && !isBackgroundSync) {
      iptvContentRepository.getCategoriesCache(targetId)
    }

    // Before onboarding is complete, categories are always refetched. Once it is complete, the
    // cached copy is used and a fetch happens only when no cache exists. The cache is read back
    // after fetching, so a fetch that stores nothing yields null.
    val categories: CategoriesCacheData? =
            if (!isBackgroundSync) {
              iptvContentRepository.fetchCategories(server)
              iptvContentRepository.getCategoriesCache(targetId)
            } else {
              iptvContentRepository.getCategoriesCache(targetId) ?: run {
                iptvContentRepository.fetchCategories(server)
                iptvContentRepository.getCategoriesCache(targetId)
              }
            }

    if (categories == null) {
      _uiState.value = _uiState.value.copy(isSyncing = false, error = "Failed to load categories")
      return
    }

    _uiState.value =
            _uiState.value.copy(
                    currentPhase = "Syncing streams...",
                    categoriesStatus = "live",
                    categoriesData = categories,
            )

    // Sync all streams with progress tracking
    iptvContentRepository.syncAllStreams(server, playlist, categories) { progress ->
      _uiState.value =
              _uiState.value.copy(
                      liveProgress = progress.liveProgress,
                      vodProgress = progress.vodProgress,
                      seriesProgress = progress.seriesProgress,
              )
    }

    // Check if onboarding is complete
    val updatedServer = serverRepository.serverDao.getServerById(targetId)
    // Re-read from the DAO after streams are synced, rather than taken from the server loaded at
    // the start.
    val isOnboardingComplete = updatedServer?.onboardingComplete == true

    val totalCategories =
            categories.liveCategories.size + categories.vodCategories.size + categories.seriesCategories.size
    // For example, 65400 ms gives durationSeconds 65 because integer division truncates.
    val durationMs = System.currentTimeMillis() - startTime
    val liveStreams = iptvContentRepository.streamDao.getStreamCountForType(targetId, "live")
    val vodStreams = iptvContentRepository.streamDao.getStreamCountForType(targetId, "vod")
    val seriesStreams = iptvContentRepository.streamDao.getStreamCountForType(targetId, "series")
    val totalStreams = liveStreams + vodStreams + seriesStreams

    // Build success metadata
    val stats =
            "{" +
                    "\"durationMs\":$durationMs," +
                    "\"durationSeconds\":${durationMs / 1000}," +
                    "\"totalCategories\":$totalCategories," +
                    "\"totalStreams\":$totalStreams," +
                    "\"liveCategories\":${categories.liveCategories.size}," +
                    "\"liveStreams\":$liveStreams," +
                    "\"vodCategories\":${categories.vodCategories.size}," +
                    "\"vodStreams\":$vodStreams," +
                    "\"seriesCategories\":${categories.seriesCategories.size}," +
                    "\"seriesStreams\":$seriesStreams," +
                    "\"onboardingComplete\":$isOnboardingComplete" +
                    "}"

    serverRepository.updateServerStatus(
            targetId,
            SyncStatus.SUCCESS,
            "Sync completed successfully",
            stats,
    )

    // Progress is set to 100 regardless of the last value the callback reported.
    _uiState.value =
            _uiState.value.copy(
                    isSyncing = false,
                    currentPhase = "Sync complete!",
                    liveProgress = 100,
                    vodProgress = 100,
                    seriesProgress = 100,
                    categoriesStatus = "complete",
            )

      // Log success
      analytics.logSyncResult(
            success = true,
            streamCount = totalStreams,
            duration = durationMs
    )
  } catch (e: Exception) {
    val duration = System.currentTimeMillis() - startTime

    // Log failure
      analytics.logSyncResult(
            success = false,
            streamCount = null,
            duration = duration
    )

    // Quotes in the message are escaped so it stays inside the JSON string. A null message becomes
    // "Unknown error".
    val errorMetadata =
            "{" +
                    "\"durationMs\":$duration," +
                    "\"durationSeconds\":${duration / 1000}," +
                    "\"error\":\"${e.message?.replace("\"", "\\\"") ?: "Unknown error"}\"" +
                    "}"

    // A null serverId meant "use the active server", so the same lookup is repeated here.
    if (targetServerId == null) {
      targetServerId = serverRepository.serverDao.getActiveServerSync()?.id
    }

    // When no server can be resolved, only the UI state reports the failure.
    if (targetServerId != null) {
      serverRepository.updateServerStatus(
              targetServerId,
              SyncStatus.FAILED,
              e.message ?: "Unknown error",
              errorMetadata,
      )
    }

    _uiState.value =
            _uiState.value.copy(
                    isSyncing = false,
                    currentPhase = "Sync failed",
                    error = e.message ?: "Unknown error",
            )
  }
}
