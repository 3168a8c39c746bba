/*
 * Checks a sign-in token's claims against the entered email, signs in with email and password, and
 * saves the user's id, email and name to the auth data store. It then logs a login event and
 * checks the subscription status before calling onSuccess after a short delay. Failures are
 * reported through onMessage rather than thrown. If device registration fails, the sign-in is
 * undone.
 */
package unnamed

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import com.google.firebase.auth.FirebaseUser
import java.util.Locale
import kotlinx.coroutines.delay

class EmailSignInCoroutine(
    private val email: String,
    private val deps: AuthRepository,
    private val token: String,
    private val onMessage: (String) -> Unit,
    private val password: String,
    private val onSuccess: ServerStopAction
) {
    suspend fun run() {
        try {
            val claims = FirebaseTokenService.parseClaims(token)
            if (claims == null) {
                onMessage("Invalid authentication token")
                return
            }

            val claimedEmail = claims.userEmail
            // The comparison ignores case using Locale.ROOT, so the device language cannot change
            // the result, and a token with no email claim passes this check.
            if (claimedEmail != null && claimedEmail.lowercase(Locale.ROOT) != email.lowercase(Locale.ROOT)) {
                onMessage("Email verification failed")
                return
            }

            val result = deps.tokenService.signInWithEmail(email, password)
            result.onSuccess { firebaseUser: FirebaseUser ->
                deps.authPreferences.context.firebaseAuthDataStore.edit {
                    it[AuthPreferences.USER_ID_KEY] = firebaseUser.uid
                    firebaseUser.email?.let { userEmail -> it[AuthPreferences.USER_EMAIL_KEY] = userEmail }
                    firebaseUser.displayName?.let { displayName -> it[AuthPreferences.USER_NAME_KEY] = displayName }
                }
                deps.analytics.logEvent("login", Bundle().apply { putString("method", "mobile") })
                try {
                    deps.subscriptionManager.checkPremium()
                    // A missing status counts as "free", so only an explicit "expired" value stops
                    // the call to onSuccess.
                    val status = deps.subscriptionManager.prefs.getString("status", "free") ?: "free"
                    if (status == "expired") {
                        onMessage("Account expired")
                        return
                    }
                    delay(300)
                    onSuccess()
                } catch (e: RegistrationException) {
                    // Undo the sign-in when the device cannot be registered
                    try {
                        deps.tokenService.signOut()
                        deps.authPreferences.clear()
                    } catch (cleanupError: Exception) {
                    }
                    onMessage(e.message ?: "Unable to register device")
                    return
                } catch (e: Exception) {
                    onMessage("Account cannot be verified")
                    return
                }
            }.onFailure { error ->
                onMessage("Sign in failed: ${error.message ?: "Unknown error"}")
            }
        } catch (e: Exception) {
            // Errors thrown outside the inner try end here, such as from claim parsing or the data
            // store write; a null message shows as the text "null".
            onMessage("Authentication failed: ${e.message}")
        }
    }
}
