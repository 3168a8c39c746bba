/*
 * Runs as a WorkManager job that refreshes one server's stored streams in the background. It reads
 * a server id from the job input, loads that server and skips it if it is inactive, set to manual
 * sync, or not due for a refresh. Otherwise it marks the server IN_PROGRESS, loads the playlist,
 * builds the category cache and syncs all streams. It then records SUCCESS with a JSON summary, or
 * records FAILED and asks WorkManager to retry. Both repositories are fetched through a Hilt entry
 * point on the application.
 */
package com.zallenor.playercompose.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponentImpl
import unnamed.IptvContentRepository
import unnamed.IptvSyncEntryPoint
import unnamed.ServerRepository
import unnamed.SyncMode
import unnamed.SyncStatus

class IptvSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    private val entryPoint = EntryPointAccessors.fromApplication(
        context.applicationContext,
        IptvSyncEntryPoint::class.java,
    )

    override suspend fun doWork(): Result {
        return try {
            // A missing server_id or unknown server returns failure rather than retry, so
            // WorkManager does not reschedule the job.
            val serverId = inputData.getString("server_id") ?: return Result.failure()
            val server = syncRepository.serverDao.getServerById(serverId) ?: return Result.failure()
            
            // Inactive or manual servers end as success, so no retry is scheduled.
            if (!server.isActive || server.syncSchedule == SyncMode.MANUAL) {
                return Result.success()
            }

            if (!syncRepository.needsRefresh(server, false)) {
                return Result.success()
            }

            // This inner try records errors raised after the IN_PROGRESS status is set as FAILED.
            // Earlier errors reach the outer catch and only trigger a retry.
            try {
                syncRepository.updateServerStatus(server.id, SyncStatus.IN_PROGRESS, "Background sync in progress...", null)
                val playlist = syncRepository.loadPlaylist(server)
                // A null from buildCategoriesCache is thrown as an exception, so the catch below
                // reports it as FAILED.
                iptvRepository.fetchCategoriesCache(server, forceRefresh = false)
                // Only the visible categories are synced (as the sync screen does), so hidden ones stay hidden
                val categoriesCache = iptvRepository.buildCategoriesCache(server.id) ?: throw IllegalStateException("Failed to load categories")
                // The progress callback is ignored because this job does not report progress.
                iptvRepository.syncAllStreams(server, playlist, categoriesCache) { _, _, _ -> }

                // The total adds the live, vod and series counts. For example, 120 + 300 + 40
                // gives 460.
                val totalStreams = iptvRepository.streamDao.getStreamCountForType(server.id, "live") + 
                                   iptvRepository.streamDao.getStreamCountForType(server.id, "vod") + 
                                   iptvRepository.streamDao.getStreamCountForType(server.id, "series")

                val messageJson = """{"backgroundSync":true,"totalStreams":$totalStreams,"liveCategories":${categoriesCache.live.size},"vodCategories":${categoriesCache.vod.size},"seriesCategories":${categoriesCache.series.size}}"""
                
                syncRepository.updateServerStatus(server.id, SyncStatus.SUCCESS, "Background sync completed successfully", messageJson)
                Result.success()
            } catch (err: Exception) {
                // Double quotes in the error message are backslash-escaped, and a null message
                // becomes Unknown error.
                val msg = """{"error":"${err.message?.replace("\"", "\\\"") ?: "Unknown error"}"}"""
                syncRepository.updateServerStatus(server.id, SyncStatus.FAILED, "Background sync failed: ${err.message}", msg)
                Result.retry()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }

    // Repositories are taken straight from the application's component providers.
    private val syncRepository: ServerRepository
        get() = (entryPoint as AppComponentImpl).serverRepositoryProvider.get()
    /**
     * Each access to this getter, or to syncRepository, calls the provider's get() again.
     */
    private val iptvRepository: IptvContentRepository
        get() = (entryPoint as AppComponentImpl).iptvContentRepositoryProvider.get()
}
