// The task of LaunchingFunction's form case (kind 0), written from its caller: the phone's sign-in
// as the first commit's MobileLoginCoroutine.runEmailSignIn runs it (that file stays out of the
// build). The handler's email, password and ID token go to EmailSignInCoroutine; on success the
// running flag goes off, FirebaseAuthServer is stopped and onSignedIn runs (ServerStopAction kind
// 0); a message clears the flag and is shown as the form shows its errors (handleAuthError), then
// onFailed runs.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class FormSubmitTask(
    private val handler: AuthRepository,
    private val email: String,
    private val password: String,
    private val idToken: String,
    private val runningState: MutableState<*>,
    private val onSignedIn: () -> Unit,
    private val serverState: MutableState<*>,
    private val onFailed: () -> Unit,
    private val expiredState: MutableState<*>,
    private val verificationState: MutableState<*>,
    private val messageState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val running = runningState as MutableState<Boolean>
        running.value = true
        val onMessage: (String) -> Unit = { message ->
            running.value = false
            handleAuthError(
                Exception(message),
                { (messageState as MutableState<String?>).value = it },
                { (expiredState as MutableState<Boolean>).value = it },
                { (verificationState as MutableState<Boolean>).value = it }
            )
            onFailed()
        }
        EmailSignInCoroutine(email, handler, idToken, onMessage, password, ServerStopAction({ onSignedIn() }, runningState, serverState, 0)).run()
    }
}
