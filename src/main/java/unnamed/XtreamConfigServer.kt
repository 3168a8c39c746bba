// The phone login server of XtreamLoginScreen's QR mode, which calls it as
// XtreamConfigServer.startServer / stopServer (missing from the tree): the first commit's
// LoginServerCoroutine starts a MobileLoginServer on the first free fallback port at the LAN
// address, and its handler (LoginServerListener) checks the panel the phone posted and stores it as
// a server with the method "mobile"; then the screen's callback runs on the main thread.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer

object XtreamConfigServer {
    /** The server the phone added, as stored in the "xtream_config" prefs. */
    class LoginResult(val serverUrl: String, val username: String, val password: String)

    private val server = mutableStateOf<MobileLoginServer?>(null)

    /**
     * Starts the server (stopping an earlier one) and returns the URL the QR code shows,
     * `http://<lan-ip>:<port>?token=<token>`, or null when no address or no port is available;
     * [message] then holds LoginServerCoroutine's reason, as it later holds a failed panel check.
     * The QR mode is the login-server setting, and the network is what NetworkUtils finds.
     */
    fun startServer(
        context: Context,
        configStore: XtreamConfigStore,
        services: CredentialsViewModel,
        message: MutableState<String?>,
        onLogin: (LoginResult) -> Unit,
    ): String? {
        stopServer()
        val loginUrl = mutableStateOf<String?>(null)
        val onAdded = ComposableSupplier {
            val prefs = configStore.prefs
            onLogin(LoginResult(prefs.getString("server_url", "") ?: "", prefs.getString("username", "") ?: "", prefs.getString("password", "") ?: ""))
        }
        LoginServerCoroutine(
            context, server, mutableStateOf(true), mutableStateOf(true), services.viewModelScope, configStore,
            services.analyticsTracker, services.serverRepository, "", mutableStateOf<Any?>(null), onAdded, message,
            loginUrl, null
        ).invokeSuspend(Unit)
        return loginUrl.value
    }

    fun stopServer() {
        server.value?.stop()
        server.value = null
    }
}
