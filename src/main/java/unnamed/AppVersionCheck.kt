/*
 * Checks the installed app against the latest release info from a version client, saves that info
 * to preferences and publishes the result to Compose state; it also loads home catalog items and
 * their keys in parallel.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Compares segment by segment, padding the shorter version with zeros and reading non-numeric
 * segments as 0; 1.2 against 1.10 gives true at the second segment, while 1.2 against 1.2.0 is
 * equal and gives false.
 */
internal fun isVersionOlder(current: String, latest: String): Boolean {
    val c = current.split(".").map { it.toIntOrNull() ?: 0 }
    val l = latest.split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(c.size, l.size)) {
        val a = c.getOrElse(i) { 0 }
        val b = l.getOrElse(i) { 0 }
        if (a < b) return true
        if (a > b) return false
    }
    return false
}

suspend fun loadHomeItems(
    scope: CoroutineScope,
    repository: CatalogRepository,
    sourceId: String,
    sectionId: String,
    items: MutableState<List<BaseItemDto>>,
    keys: MutableState<Set<Int>>,
    isLoading: MutableState<Boolean>
) {
    // Both fetches start before either is awaited, so they run concurrently; if one throws, await
    // rethrows it and isLoading stays true.
    val itemsJob = scope.async { repository.fetchItems(sourceId, sectionId) }
    val keysJob = scope.async { repository.fetchItemKeys(sourceId, sectionId) }
    items.value = itemsJob.await()
    keys.value = keysJob.await().toSet()
    isLoading.value = false
}

suspend fun checkForUpdate(
    repository: AppVersionClient,
    prefs: AppPreferences,
    context: Context,
    updateInfo: MutableState<AppUpdateState?>,
    updateChecked: MutableState<Boolean>,
    updateCheckFailed: MutableState<Boolean>
) {
    // A null result marks the check as failed and returns without setting updateInfo or
    // updateChecked.
    val check = withContext(Dispatchers.IO) { repository.getLatestVersion() } ?: run {
        prefs.onVersionCheckFailed()
        updateCheckFailed.value = true
        return
    }

    val response = check
    prefs.dataStore.edit { preferences -> prefs.saveVersionInfo(preferences, response) }

    val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
    val currentVersionName = packageInfo.versionName ?: "Unknown"
    @Suppress("DEPRECATION")
    val currentBuildNumber = packageInfo.versionCode

    val updateAvailable = response.buildNumber > currentBuildNumber
    // Being below the minimum by name or by build forces the update; a missing versionName becomes
    // Unknown, which parses to 0 and so counts as older than a minimum such as 2.0.
    val belowMinimum = isVersionOlder(currentVersionName, response.minimumRequiredVersion) ||
        currentBuildNumber < response.minimumRequiredBuild
    val shouldForce = response.forceUpdate || belowMinimum

    updateInfo.value = AppUpdateState(
        updateInfo = response,
        isUpdateAvailable = updateAvailable,
        isForceUpdate = shouldForce,
        currentVersionName = currentVersionName,
        currentBuildNumber = currentBuildNumber
    )
    updateChecked.value = true
}
