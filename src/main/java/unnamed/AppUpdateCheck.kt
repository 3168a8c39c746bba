/*
 * Decides whether the installed app needs an update. It reads its own version name and code from
 * the package manager, fetches the latest version record through the client, and compares the two.
 * It returns a state object only when a newer build exists or the install is below the minimum.
 * Otherwise, or on any exception, it returns null.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.zallenor.playercompose.data.network.appversion.AppVersionResponse

class AppUpdateCheck(
    private val context: Context,
    private val client: AppVersionClient
) {
    /**
     * Performs the check. Returns the AppUpdateState if an update is available or required,
     * or null if up to date or error occurs.
     */
    suspend operator fun invoke(): AppUpdateState? {
        // The outer try turns any failure, including one thrown by the client call, into null.
        return try {
            // Get version information from PackageManager
            val currentVersionName = try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
                packageInfo.versionName ?: "1.0.6"
            } catch (e: Exception) {
                "1.0.6"
            }
            // Read separately from the name, so a failed lookup here falls back to its own fixed
            // code without affecting the name.
            val currentVersionCode = try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            } catch (e: Exception) {
                13
            }

            // Fetch version info from API
            val remoteInfo: AppVersionResponse = client.getLatestVersion() ?: return null

            // Compare versions
            val isUpdateAvailable = remoteInfo.buildNumber > currentVersionCode

            // Either check is enough; for example, installed code 20 against minimumRequiredBuild
            // 21 counts as below minimum even when isVersionOlder finds the names equal.
            val isBelowMinimum = isVersionOlder(currentVersionName, remoteInfo.minimumRequiredVersion) ||
                    currentVersionCode < remoteInfo.minimumRequiredBuild

            // Being below minimum alone yields a state even when buildNumber is not greater; that
            // state has isUpdateAvailable false and isForceUpdate true.
            if (isUpdateAvailable || isBelowMinimum) {
                AppUpdateState(
                    updateInfo = remoteInfo,
                    isUpdateAvailable = isUpdateAvailable,
                    isForceUpdate = remoteInfo.forceUpdate || isBelowMinimum,
                    currentVersionName = currentVersionName,
                    currentBuildNumber = currentVersionCode
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
