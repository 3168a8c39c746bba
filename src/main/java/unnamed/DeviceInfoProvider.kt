// The device's id and name, sent as X-Device-ID and X-Device-Name with the account request.
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceInfoProvider {
    @SuppressLint("HardwareIds")
    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

    fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
