// The sign-in view model of the setup screens (SetupScreen takes it with viewModel(),
// FirebaseAuthStep with hiltViewModel()), written from its callers: the Firebase sign-in with the
// subscription check after it (signInWithEmail in PlayerLoadCoroutine.kt, EmailSignInCoroutine for
// the phone form). Not a Hilt view model: the default factory creates it with the Application, and
// it takes its services from the app's singleton component.
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseUser
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

class AuthRepository(application: Application) : AndroidViewModel(application) {
    private val component =
        EntryPointAccessors.fromApplication(application, AppEntryPoint::class.java) as AppComponentImpl

    val tokenService: FirebaseTokenService = component.firebaseTokenServiceProvider.get()
    val authPreferences: AuthPreferences = component.authPreferencesProvider.get()
    val analytics: AnalyticsTracker = component.analyticsTrackerProvider.get()
    val subscriptionManager: SubscriptionManager = component.subscriptionManagerProvider.get()

    /** The Firebase user signed in on this device, or null. */
    val currentUser: FirebaseUser?
        get() = component.firebaseAuthProvider.get().currentUser

    /** A signed-in user and whether the account may go on ("expired" may not). */
    class SignedInUser(val user: FirebaseUser, val hasAccess: Boolean)

    /**
     * The user already signed in on this device, or null when there is none. The subscription is
     * checked again; a device that cannot be registered is signed out and the check fails.
     */
    suspend fun checkUserStatus(context: Context): Result<SignedInUser?> {
        val user = currentUser ?: return Result.success(null)
        return try {
            subscriptionManager.checkPremium()
            Result.success(SignedInUser(user, subscriptionManager.prefs.getString("status", "free") != "expired"))
        } catch (e: RegistrationException) {
            tokenService.signOut()
            authPreferences.clear()
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(Exception("Account cannot be verified"))
        }
    }

    /** Signs in with email and password on this view model's scope and reports the outcome. */
    fun login(email: String, password: String, onResult: (Result<SignedInUser>) -> Unit) {
        viewModelScope.launch {
            signInWithEmail(
                this@AuthRepository, email, password,
                onError = { onResult(Result.failure(Exception(it))) },
                onSuccess = {
                    val user = currentUser
                    if (user != null) onResult(Result.success(SignedInUser(user, true)))
                    else onResult(Result.failure(Exception("Sign in failed")))
                }
            )
        }
    }
}
