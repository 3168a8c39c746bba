/*
 * Runs two login paths against shared Compose state. runEmailSignIn sets loginOwner, then launches
 * an email sign-in coroutine in the repository's viewModelScope, handing it a status callback and
 * a ServerStopAction built from the constructor's state. runMobileLogin switches a local HTTP
 * login server on port 8080 to match serverEnabled. When enabled, it finds the device's local IP,
 * starts the server and publishes a URL that carries the server's token; when disabled, it stops
 * the server and clears the IP, server and URL state. runMobileLogin works only on the state
 * passed to it, not on the constructor's fields. Each failure writes an error message and sets
 * serverEnabled back to false.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.network.mobilelogin.MobileLoginServer
import com.zallenor.playercompose.data.network.mobilelogin.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MobileLoginCoroutine(
    private val repository: AuthRepository,
    private val email: String,
    private val password: String,
    private val idToken: String,
    private val loginOwner: MutableState<Boolean>,
    private val onMessage: () -> Unit,
    private val errorFlag: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
    private val serverState: MutableState<MobileLoginServer?>,
    private val errorMessage: MutableState<String?>,
    private val loginUrlState: MutableState<String?>
) {
    fun runEmailSignIn() {
        // loginOwner is true from here until statusCallback sets it back to false.
        loginOwner.value = true
        // The status callback reports a message and clears the running flag; the result stops the
        // phone's login server, then calls onSuccess (R8 lambda groups in the original).
        val statusCallback: (String) -> Unit = { message ->
            loginOwner.value = false
            errorFlag.value = true
            errorMessage.value = message
            onMessage()
        }
        // ServerStopAction receives the same loginOwner and serverState objects this class holds,
        // so the result path acts on shared state.
        val resultCallback = ServerStopAction(ComposableSupplier { onSuccess() }, loginOwner, serverState, 1)
        // viewModelScope ties the coroutine to the repository's ViewModel, not to the caller, so
        // it is cancelled when that ViewModel is cleared.
        repository.viewModelScope.launch {
            EmailSignInCoroutine(email, repository, idToken, statusCallback, password, resultCallback).run()
        }
    }

    fun runMobileLogin(
        context: Context,
        serverEnabled: MutableState<Boolean>,
        ipAddressState: MutableState<String?>,
        scope: CoroutineScope,
        configStore: XtreamConfigStore,
        credentialsViewModel: CredentialsViewModel,
        onServerMessage: () -> Unit,
        loginResultState: MutableState<Boolean>,
        mobileServerState: MutableState<MobileLoginServer?>,
        mobileErrorMessage: MutableState<String?>,
        mobileLoginUrl: MutableState<String?>
    ) {
        // serverEnabled holds the desired state: true starts a server, false tears down the
        // current one. Each failure branch resets it to false, so the toggle never shows a server
        // that is not running.
        if (serverEnabled.value) {
            // Start local login server
            val ip = NetworkUtils.INSTANCE.getLocalIpAddress(context)
            // A null address means no usable local network, so no server is created.
            if (ip != null) {
                ipAddressState.value = ip
                // The request handler shares mobileServerState, serverEnabled and
                // mobileErrorMessage with this method, so it sees the state published below.
                val serverHandler = ScopedLaunchAction(
                    scope,
                    configStore,
                    credentialsViewModel,
                    onServerMessage,
                    loginResultState,
                    mobileServerState,
                    serverEnabled,
                    mobileErrorMessage
                )
                // The port is fixed here and must match the port written into mobileLoginUrl.
                val newServer = MobileLoginServer(8080, serverHandler)
                // mobileServerState is assigned only after startServer returns true, so a server
                // that failed to start is never published.
                if (newServer.startServer(ip)) {
                    mobileServerState.value = newServer
                    // The server's token is appended as the token query parameter, so the
                    // published URL carries it.
                    mobileLoginUrl.value = "http://$ip:8080?token=${newServer.token}"
                    Log.d("XtreamLogin", "✅ Mobile login server started: http://$ip:8080")
                } else {
                    mobileErrorMessage.value = "Failed to start mobile login server"
                    serverEnabled.value = false
                }
            } else {
                mobileErrorMessage.value = "Could not determine IP address. Please check your network connection."
                serverEnabled.value = false
            }
        } else {
            // Stop server
            mobileServerState.value?.stop()
            mobileServerState.value = null
            ipAddressState.value = null
            mobileLoginUrl.value = null
        }
    }
}
