/*
 * Decides where the app opens by checking the stored sign-in flag, then the Firebase session and
 * the premium subscription, and finally the sync state of the first saved server. Session and
 * subscription failures wipe stored data and stop early. Otherwise the server list read from the
 * database chooses between the welcome, sign-in, dashboard, sync-options and sync screens.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseUser
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Picks the start route and writes it to statusState. Every early exit after a token or
 * subscription failure also clears loadingState. App() runs it as its LaunchedEffect block.
 */
class AuthSyncCheck(
    private val authRepository: AuthPreferences,
    private val firebaseUser: FirebaseUser?,
    private val subscriptionManager: SubscriptionManager,
    private val checkingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val firebaseTokenService: FirebaseTokenService,
    private val statusState: MutableState<String?>,
    private val xtreamConfigStore: XtreamConfigStore,
    private val context: Context,
    private val serverRepository: ServerRepository,
    private val iptvContentRepository: IptvContentRepository,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed wherever a suspend (CoroutineScope) -> Unit block is expected;
     * the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The stored flag is written to checkingState first because hasSession below reads it back
        // from there.
        val currentAuthenticated = authRepository.isAuthenticated()
        checkingState.value = currentAuthenticated
        loadingState.value = false

        // Without a signed-in user and without a stored session only the welcome screen is shown.
        val hasSession = !(firebaseUser == null && !checkingState.value)

        // A session exists when there is a Firebase user or the stored flag is true; with only the
        // flag, the token check is skipped but the subscription check still runs.
        if (hasSession) {
            if (firebaseUser != null) {
                // If the validity check throws, the user is signed out and preferences are
                // cleared, which sends them to sign-in rather than to the blocked screen.
                val tokenValid = try {
                    withContext(Dispatchers.IO) {
                        firebaseTokenService.isSessionValid()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.IO) {
                        firebaseTokenService.signOut()
                        authRepository.clear()
                    }
                    statusState.value = NavRoutes.FirebaseAuth.route()
                    loadingState.value = false
                    return
                }

                if (!tokenValid) {
                    withContext(Dispatchers.IO) {
                        clearAllDataOnFirstRun(firebaseTokenService, authRepository, xtreamConfigStore, context)
                    }
                    statusState.value = NavRoutes.AccountBlocked.route()
                    loadingState.value = false
                    return
                }
            }

            // RegistrationException must be caught before the general Exception case, because only
            // it leads to the blocked screen.
            try {
                subscriptionManager.checkPremium()
            } catch (e: RegistrationException) {
                withContext(Dispatchers.IO) {
                    clearAllDataForBlockedDevice(firebaseTokenService, authRepository, xtreamConfigStore, context)
                }
                statusState.value = NavRoutes.AccountBlocked.route()
                loadingState.value = false
                return
            } catch (e: Exception) {
                // Other subscription errors do not block navigation.
            }
        }

        // first() takes a single emission of the server flow, so this is a one-time snapshot
        // rather than a running collection.
        val allServers = withContext(Dispatchers.IO) {
            serverRepository.serverDao.getAllServers().first()
        }

        if (!hasSession) {
            statusState.value = NavRoutes.Welcome.route()
            return
        }

        if (allServers.isEmpty()) {
            statusState.value = NavRoutes.FirebaseAuth.route()
            return
        }

        val targetServer: ServerEntity = allServers.first()
        val serverId = targetServer.id

        val syncSuccess = withContext(Dispatchers.IO) {
            iptvContentRepository.hasAnyCategories(serverId)
        }
        val onboardingCompleted = targetServer.isOnboardingComplete
        val syncStatus = targetServer.syncStatus
        val syncInProgress = syncStatus == SyncStatus.SUCCESS

        // Branches are tried in order. A server whose syncStatus is SUCCESS goes to the dashboard
        // whatever else holds. Otherwise, stored categories plus finished onboarding also reach
        // it. Unfinished onboarding goes to SyncOptions, and finished onboarding without
        // categories goes to IptvSync for that server with "false".
        statusState.value = when {
            syncInProgress -> NavRoutes.Dashboard.route()
            syncSuccess && onboardingCompleted -> NavRoutes.Dashboard.route()
            !onboardingCompleted -> NavRoutes.SyncOptions.route()
            else -> NavRoutes.IptvSync.route(serverId, "false")
        }
    }
}
