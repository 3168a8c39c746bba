/*
 * Runs one server sync as a coroutine that reports each step through the view model's
 * mutableState, which the UI reads. It resolves the server, refreshes the TMDB cache, and applies
 * the schedule check unless forced. It then loads the playlist, gets the categories and syncs
 * every stream type while updating per-type progress. It ends by writing a SUCCESS or FAILED
 * status with JSON metadata to the server row and logging the result to analytics. The copy
 * extension at the bottom lets each step change only the fields it names.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.models.CategoriesCacheData
import kotlinx.coroutines.launch

/**
 * Any exception thrown after the first state update lands in the outer catch, which marks the
 * server FAILED; the returns after IN_PROGRESS mark it FAILED themselves. startTime comes
 * from the caller, so reported durations include time spent before this call.
 */
/** Starts the sync of a server (null: the active one) on the view model's scope; force ignores the schedule. */
fun SyncViewModel.startSync(context: Context, serverId: String?, force: Boolean) {
  // The launch returns at once, so the caller learns the outcome only through mutableState and the
  // stored server status.
  viewModelScope.launch { syncServerCoroutine(serverId, force, System.currentTimeMillis()) }
}

suspend fun SyncViewModel.syncServerCoroutine(serverId: String?, force: Boolean, startTime: Long) {
  // Stays as passed and is never set to server.id, so the outer catch falls back to the active
  // server when the caller gave null.
  var targetServerId: String? = serverId

  try {
    // Clearing error and isComplete keeps a previous run's result from showing, but the three
    // progress values keep their old numbers until the stream callback or the final update changes
    // them.
    mutableState.value = mutableState.value.copy(
            isSyncing = true,
            currentPhase = "Preparing sync...",
            categoriesStatus = "preparing",
            error = null,
            isComplete = false,
    )

    // A null id means the active server. Otherwise the given id is looked up, and an unknown id
    // gives null just like no active server.
    val server: ServerEntity? = if (serverId == null) {
      serverRepository.serverDao.getActiveServerSync()
    }
    else {
      serverRepository.serverDao.getServerById(serverId)
    }

    // This exits before any status is written to the server row, and isComplete stays false from
    // the reset above.
    if (server == null) {
      mutableState.value = mutableState.value.copy(
              isSyncing = false,
              error = "Not configured",
      )
      return
    }

    val targetId = server.id

    // Failures while preparing the TMDB cache don't stop the sync
    try {
      tmdbSyncRepository.refreshCache()
    } catch (e: Exception) {
    }

    mutableState.value = mutableState.value.copy(
            currentPhase = "Syncing IPTV...",
    )

    // Check if refresh is needed (scheduling logic)
    if (!force) {
      // force is already false on this branch, so the repository decides purely from the server's
      // schedule and last sync.
      val needsRefresh = serverRepository.needsRefresh(server, force = false)
      if (!needsRefresh) {
        val scheduleText =
                when (server.syncSchedule) {
                  SyncMode.MANUAL -> "manual"
                  SyncMode.DAILY -> "daily"
                  SyncMode.EVERY_2_DAYS -> "every 2 days"
                  SyncMode.EVERY_4_DAYS -> "every 4 days"
                  SyncMode.WEEKLY -> "weekly"
                }
        val lastSyncText =
                server.lastSyncAt?.let {
                  // Integer division floors the age, so a sync 36 hours ago shows "1 days ago" and
                  // one 5 hours ago shows "0 days ago".
                  val daysAgo = (System.currentTimeMillis() - it) / (1000 * 60 * 60 * 24)
                  "$daysAgo days ago"
                }
                        ?: "never"
        // A skipped sync counts as complete for the UI, but the server row is left untouched and
        // no analytics event is logged.
        mutableState.value =
                mutableState.value.copy(
                        isSyncing = false,
                        currentPhase = "Sync skipped (schedule: $scheduleText, last sync: $lastSyncText)",
                        isComplete = true,
                )
        return
      }
    }

    // Update status to in_progress
    serverRepository.updateServerStatus(targetId, SyncStatus.IN_PROGRESS, "Sync in progress...", null)

    // Fetch playlist
    val playlist = try {
      // Only this failure gets a "Failed to connect" status. Errors in later steps reach the outer
      // catch with their raw message.
      serverRepository.loadPlaylist(server)
    } catch (e: Exception) {
      serverRepository.updateServerStatus(targetId, SyncStatus.FAILED, "Failed to connect: ${e.message}", null)
      mutableState.value = mutableState.value.copy(isSyncing = false, error = "Failed to connect: ${e.message}")
      return
    }
    // A server that hasn't finished onboarding is treated as a first, foreground sync.
    val isBackgroundSync = server.isOnboardingComplete

    // Categories are refetched unless onboarding is complete and a cache already exists
    val cachedCategories = syncRepository.buildCategoriesCache(targetId)
    val cacheValid =
            if (force || cachedCategories == null) false
            else syncRepository.hasAnyCategories(targetId)
    if (cacheValid && !isBackgroundSync) {
      syncRepository.buildCategoriesCache(targetId)
    }

    // Fetched categories are not used directly. They are read back through buildCategoriesCache,
    // so the value passed on is whatever storage now holds for this server.
    val categories: CategoriesCacheData? =
            if (!isBackgroundSync) {
              syncRepository.fetchCategoriesCache(server)
              syncRepository.buildCategoriesCache(targetId)
            } else {
              // After onboarding, a fetch happens only when no cache can be built. A second null
              // then falls through to the check below.
              syncRepository.buildCategoriesCache(targetId) ?: run {
                syncRepository.fetchCategoriesCache(server)
                syncRepository.buildCategoriesCache(targetId)
              }
            }

    // Reached when the build still returns null after fetching, and the server row is marked
    // FAILED with a fixed message.
    if (categories == null) {
      serverRepository.updateServerStatus(targetId, SyncStatus.FAILED, "Failed to load categories", null)
      mutableState.value = mutableState.value.copy(isSyncing = false, error = "Failed to load categories")
      return
    }

    // Categories are published to the UI before any stream is synced, so it can show them while
    // streams load.
    mutableState.value =
            mutableState.value.copy(
                    currentPhase = "Syncing streams...",
                    categoriesStatus = "live",
                    categoriesData = categories,
            )

    // Sync all streams with progress tracking
    syncRepository.syncAllStreams(server, playlist, categories) { type, loaded, total ->
      // The page callback of one stream type (DelegatingFunction case 3): that type's percent,
      // e.g. 30 of 120 gives 25; a total of 0 gives 0.
      val percent = if (total > 0) loaded * 100 / total else 0
      // The state is read again on each call, so only the reporting type's percent changes. For
      // example, "vod" at 60 of 200 sets vodProgress to 30 and keeps the live and series values.
      // An unrecognised type changes only currentPhase.
      val current = mutableState.value
      mutableState.value =
              current.copy(
                      liveProgress = if (type == "live") percent else current.liveProgress,
                      vodProgress = if (type == "vod") percent else current.vodProgress,
                      seriesProgress = if (type == "series") percent else current.seriesProgress,
                      currentPhase = type,
              )
    }

    // Check if onboarding is complete
    val updatedServer = serverRepository.serverDao.getServerById(targetId)
    // The row is read again rather than using the server loaded at the start, so the flag reflects
    // what is stored after the stream sync. A missing row counts as false.
    val isOnboardingComplete = updatedServer?.isOnboardingComplete == true

    val totalCategories =
            categories.live.size + categories.vod.size + categories.series.size
    val durationMs = System.currentTimeMillis() - startTime
    // These count every stream row stored for the server, so the totals describe the database
    // after this sync, not just the items loaded in this run.
    val liveStreams = syncRepository.streamDao.getStreamCountForType(targetId, "live")
    val vodStreams = syncRepository.streamDao.getStreamCountForType(targetId, "vod")
    val seriesStreams = syncRepository.streamDao.getStreamCountForType(targetId, "series")
    val totalStreams = liveStreams + vodStreams + seriesStreams

    // Build success metadata
    val stats =
            "{" +
                    "\"durationMs\":$durationMs," +
                    "\"durationSeconds\":${durationMs / 1000}," +
                    "\"totalCategories\":$totalCategories," +
                    "\"totalStreams\":$totalStreams," +
                    "\"liveCategories\":${categories.live.size}," +
                    "\"liveStreams\":$liveStreams," +
                    "\"vodCategories\":${categories.vod.size}," +
                    "\"vodStreams\":$vodStreams," +
                    "\"seriesCategories\":${categories.series.size}," +
                    "\"seriesStreams\":$seriesStreams," +
                    "\"onboardingComplete\":$isOnboardingComplete" +
                    "}"

    // The stats JSON is built by hand and holds only numbers and a boolean, so nothing needs
    // escaping. A 12,345 ms run gives durationSeconds 12.
    serverRepository.updateServerStatus(
            targetId,
            SyncStatus.SUCCESS,
            "Sync completed successfully",
            stats,
    )

    // All progress is forced to 100 here, whatever the last callback reported.
    mutableState.value =
            mutableState.value.copy(
                    isSyncing = false,
                    currentPhase = "Sync complete!",
                    liveProgress = 100,
                    vodProgress = 100,
                    seriesProgress = 100,
                    categoriesStatus = "complete",
                    isComplete = true,
            )

      // Log success
      analytics.logSyncResult(
            success = true,
            streamCount = totalStreams,
            duration = durationMs
    )
  } catch (e: Exception) {
    // Analytics gets a null stream count on failure, because the counts may not have been taken.
    val duration = System.currentTimeMillis() - startTime

    // Log failure
      analytics.logSyncResult(
            success = false,
            streamCount = null,
            duration = duration
    )

    // Backslashes, quotes and line breaks in the message are escaped so it stays inside the JSON string. A null message becomes
    // "Unknown error".
    val errorMetadata =
            "{" +
                    "\"durationMs\":$duration," +
                    "\"durationSeconds\":${duration / 1000}," +
                    "\"error\":\"${e.message?.replace("\\", "\\\\")?.replace("\"", "\\\"")?.replace("\n", "\\n")?.replace("\r", "\\r") ?: "Unknown error"}\"" +
                    "}"

    // The active server is looked up a second time here, since the server resolved inside the try
    // isn't visible in this catch.
    if (targetServerId == null) {
      targetServerId = serverRepository.serverDao.getActiveServerSync()?.id
    }

    // With no server id found, the failure appears only in the UI state and analytics, and no
    // server row is updated.
    if (targetServerId != null) {
      serverRepository.updateServerStatus(
              targetServerId,
              SyncStatus.FAILED,
              e.message ?: "Unknown error",
              errorMetadata,
      )
    }

    // isComplete is left as reset at the start, so a failed run never reads as complete.
    mutableState.value =
            mutableState.value.copy(
                    isSyncing = false,
                    currentPhase = "Sync failed",
                    error = e.message ?: "Unknown error",
            )
  }
}

// Named-argument copy of the Java SyncUiState for the steps above; syncStatus and tmdbStatus stay.
fun SyncUiState.copy(
  isSyncing: Boolean = this.isSyncing,
  categoriesStatus: String? = this.categoriesStatus,
  liveProgress: Int = this.liveProgress,
  vodProgress: Int = this.vodProgress,
  seriesProgress: Int = this.seriesProgress,
  currentPhase: String? = this.currentPhase,
  categoriesData: CategoriesCacheData? = this.categoriesData,
  error: String? = this.error,
  isComplete: Boolean = this.isComplete,
): SyncUiState = SyncUiState(
  isSyncing, syncStatus, tmdbStatus, categoriesStatus, liveProgress, vodProgress, seriesProgress, currentPhase,
  categoriesData, error, isComplete
)
