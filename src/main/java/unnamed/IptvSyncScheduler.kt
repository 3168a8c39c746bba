/*
 * Schedules a daily WorkManager job per server that runs the IPTV sync worker, or cancels it when
 * the server is manual or inactive. schedulePeriodicSync reads the server, computes a first-run
 * delay to its next sync time of day, and enqueues a 24-hour periodic request under a name built
 * from the server id. cancelSyncForServer removes that same named job, so both must build the name
 * identically.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zallenor.playercompose.data.sync.IptvSyncWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IptvSyncScheduler @Inject constructor(
    private val workManager: WorkManager,
    private val serverRepository: ServerRepository
) {

    companion object {}
    
    suspend fun schedulePeriodicSync(serverId: String) {
        // An unknown server id leaves any existing job untouched and returns.
        val server = serverRepository.serverDao.getServerById(serverId) ?: return
        
        if (server.syncSchedule == SyncMode.MANUAL || !server.isActive) {
            cancelSyncForServer(serverId)
            return
        }
        
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresStorageNotLow(false)
            .build()
        
        // First run at the server's stored time (ServerRepository.updateRefreshPolicy draws it),
        // else at a random time between 00:00 and 05:59
        val randomHour = server.syncTimeHour ?: (0..5).random()
        // When the server stores no minute, one is drawn on each call, so repeated calls without
        // stored times can move the run.
        val randomMinute = server.syncTimeMinute ?: (0..59).random()
        
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        calendar.set(Calendar.HOUR_OF_DAY, randomHour)
        calendar.set(Calendar.MINUTE, randomMinute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        
        // If today's slot has passed, the first run moves to tomorrow: at 14:30 with a 03:15 slot,
        // the delay becomes about 12 hours 45 minutes.
        if (calendar.timeInMillis <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        
        val delayToNextRun = calendar.timeInMillis - now
        // Only whole minutes are kept, so a delay of 90 seconds becomes one minute and the run
        // starts slightly early.
        val delayInMinutes = TimeUnit.MILLISECONDS.toMinutes(delayToNextRun)
        
        val data = workDataOf(
            "server_id" to serverId
        )
        
        val syncRequest = PeriodicWorkRequestBuilder<IptvSyncWorker>(
            24, TimeUnit.HOURS
        )
            .setInitialDelay(delayInMinutes, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setInputData(data)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000L,
                TimeUnit.MILLISECONDS
            )
            .build()
        
        val workName = "iptv_sync_$serverId"
        
        // CANCEL_AND_REENQUEUE replaces any existing job, so every call starts the delay afresh.
        workManager
            .enqueueUniquePeriodicWork(
                workName,
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                syncRequest
            )
        
    }
    
    fun cancelSyncForServer(serverId: String) {
        val workName = "iptv_sync_$serverId"
        workManager.cancelUniqueWork(workName)
    }
    
    /**
     * Makes the same manual or inactive check that schedulePeriodicSync repeats, then re-enqueues,
     * which restarts the delay from now.
     */
    suspend fun refreshServerSchedule(serverId: String) {
        val server = serverRepository.serverDao.getServerById(serverId) ?: return
        
        if (server.syncSchedule == SyncMode.MANUAL || !server.isActive) {
            cancelSyncForServer(serverId)
            return
        }
        
        schedulePeriodicSync(serverId)
        
    }
}
