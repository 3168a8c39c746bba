// The phone login server of XtreamLoginScreen's QR mode, which calls it as
// XtreamConfigServer.startServer / stopServer (missing from the tree): a MobileLoginServer on the
// first fallback port that starts on the LAN address; the credentials the phone posts reach the
// screen's callback on the main thread.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer
import com.zallenor.playercompose.data.network.mobilelogin.NetworkUtils

object XtreamConfigServer {
    /** What the phone's "Add IPTV Server" form posted. */
    class LoginResult(val serverUrl: String, val username: String, val password: String)

    private var server: MobileLoginServer? = null

    /**
     * Starts the server (stopping an earlier one) and returns the URL the QR code shows,
     * `http://<lan-ip>:<port>?token=<token>`, or null when no address or no port is available.
     */
    fun startServer(context: Context, configStore: XtreamConfigStore, onLogin: (LoginResult) -> Unit): String? {
        stopServer()
        val ip = NetworkUtils.INSTANCE.getLocalIpAddress(context) ?: return null
        val mainThread = Handler(Looper.getMainLooper())
        val companion: MobileLoginServer.Companion = MobileLoginServer.Companion
        for (port in companion.getFALLBACK_PORTS()) {
            try {
                val candidate = MobileLoginServer(port) { url: Any?, user: Any?, pass: Any? ->
                    val result = LoginResult(url as String, user as String, pass as String)
                    mainThread.post { onLogin(result) }
                    Unit
                }
                if (candidate.startServer(ip)) {
                    server = candidate
                    return "http://$ip:${candidate.actualPort}?token=${candidate.token}"
                }
            } catch (e: Exception) {
                // the next port is tried
                e.message
            }
        }
        return null
    }

    fun stopServer() {
        server?.stop()
        server = null
    }
}
