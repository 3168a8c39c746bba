// The result of an update check: the server's version info against the installed version.
package unnamed

import com.zallenor.playercompose.data.network.appversion.AppVersionResponse

data class AppUpdateState(
    val updateInfo: AppVersionResponse,
    val isUpdateAvailable: Boolean,
    val isForceUpdate: Boolean,
    val currentVersionName: String,
    val currentBuildNumber: Int
)
