// Small classes the settings screens name and the tree lacks, written from their callers:
// AppVersionInfo (the installed version AboutSection shows), AuthViewModel (AboutSection's
// sign-out), PreferenceKeys (the stored settings StateLoaderContinuation.kt loads) and
// CatalogRepository (the rows source loadHomeItems in AppVersionCheck.kt reads),
// SettingsCardModePickerDialogInstructions (AppearanceSection's options), LanguageOptions
// (LanguageSection's list) and handleAuthError (how FirebaseAuthStep shows a failed sign-in).
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.zallenor.playercompose.data.entities.BaseItemDto

/** The installed app's version name and build number. */
data class AppVersionInfo(val name: String, val code: Int)

class AuthViewModel : ViewModel() {
    /** Signs the Firebase user out of this device. */
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }
}

/** One card style of the appearance settings: the stored key and the shown title. */
data class SettingsCardModePickerDialogInstructions(val key: String, val title: String)

interface CatalogRepository {
    suspend fun fetchItems(sourceId: String, sectionId: String): List<BaseItemDto>

    suspend fun fetchItemKeys(sourceId: String, sectionId: String): List<Int>
}

object PreferenceKeys {
    val HTTP_PROXY_ADDRESS = stringPreferencesKey("http_proxy_address")
    val AUTO_VPN_ON_START = booleanPreferencesKey("auto_vpn_on_start")
    val WATCHLIST_MODE = booleanPreferencesKey("watchlist_mode")
}

/** The app languages LanguageSection offers; the app's texts are English only. */
object LanguageOptions : List<String> by listOf("English")

/**
 * Shows a failed sign-in or status check the way the sign-in code words it: "Account expired"
 * opens the expired-account dialog, "Account cannot be verified" the verification dialog, and any
 * other failure becomes the inline message.
 */
fun handleAuthError(
    error: Throwable,
    setErrorMessage: (String?) -> Unit,
    setShowExpiredDialog: (Boolean) -> Unit,
    setShowVerificationDialog: (Boolean) -> Unit,
) {
    when (error.message) {
        "Account expired" -> setShowExpiredDialog(true)
        "Account cannot be verified" -> setShowVerificationDialog(true)
        else -> setErrorMessage(error.message ?: "Sign in failed")
    }
}
