/*
 * Decides whether the installed app needs an update, using only update info already cached in
 * AppPreferences, and publishes the result to Compose state. checkForUpdate compares the cached
 * build and minimum-version fields with the installed package's versionName and versionCode,
 * writes an AppUpdateState and clears the loading flag. When nothing is cached, neither state is
 * touched, so isLoadingUpdate keeps its current value. checkForUpdateInBackground runs the same
 * check on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.pm.PackageManager

class AppUpdateChecker(
    private val repository: AppPreferences,
    private val context: Context,
    private val appUpdateState: MutableState<AppUpdateState?>,
    private val isLoadingUpdate: MutableState<Boolean>
) {

    suspend fun checkForUpdate() {
        val updateInfo = repository.getCachedUpdateInfo()
        if (updateInfo != null) {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
            val currentVersionName = packageInfo.versionName ?: "Unknown"
            val currentBuildNumber = packageInfo.versionCode

            // Only a strictly higher cached build counts as an update, so an equal build number
            // yields false.
            val isUpdateAvailable = updateInfo.buildNumber > currentBuildNumber
            val minRequiredVersion = updateInfo.minimumRequiredVersion
            val minRequiredBuild = updateInfo.minimumRequiredBuild

            // Either check alone marks the app as below the minimum. For example, "1.2" against
            // "1.10" compares 2 with 10 and returns -1, so the app is below the minimum even if
            // its build number is high enough.
            val isBelowMinVersion = compareVersions(currentVersionName, minRequiredVersion) < 0 ||
                currentBuildNumber < minRequiredBuild

            // A forced update comes from the cached flag or from falling below the minimum, even
            // when isUpdateAvailable is false.
            val isForceUpdate = updateInfo.forceUpdate || isBelowMinVersion

            appUpdateState.value = AppUpdateState(
                updateInfo = updateInfo,
                isUpdateAvailable = isUpdateAvailable,
                isForceUpdate = isForceUpdate,
                currentVersionName = currentVersionName,
                currentBuildNumber = currentBuildNumber
            )
            isLoadingUpdate.value = false
        }
    }

    suspend fun checkForUpdateInBackground() {
        withContext(Dispatchers.IO) {
            checkForUpdate()
        }
    }

    /**
     * Compares dotted version strings part by part; missing or non-numeric parts count as 0.
     */
    private fun compareVersions(version: String, other: String): Int {
        val parts = version.split(".").map { it.toIntOrNull() ?: 0 }
        val otherParts = other.split(".").map { it.toIntOrNull() ?: 0 }
        // Shorter lists are padded with 0, so "1.2" and "1.2.0" run three steps and return 0.
        val length = maxOf(parts.size, otherParts.size)
        for (i in 0 until length) {
            val part = parts.getOrElse(i) { 0 }
            val otherPart = otherParts.getOrElse(i) { 0 }
            if (part < otherPart) return -1
            if (part > otherPart) return 1
        }
        return 0
    }
}
