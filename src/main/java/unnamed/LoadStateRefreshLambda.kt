package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first

// Loads the cache and login state, then either reports an error code or calls onComplete.
suspend fun LoadStateRefreshLambda(skipRemote: Boolean, authRepository: AuthRepository, user: com.google.firebase.auth.FirebaseUser?, onComplete: ComposableSupplier, syncer: CredentialsViewModel, hasCache: MutableState<Boolean>, isLoggedIn: MutableState<Boolean>, isSyncing: MutableState<Boolean>, hasUser: MutableState<Boolean>, isReady: MutableState<Boolean>, errorCode: MutableState<Int>) {
    // R8's SuspendTask1, kind 6: whether at least one server is stored.
    hasCache.value = withContext(Dispatchers.IO) { syncer.serverRepository.serverDao.getAllServers().first().isNotEmpty() }
    // With skipRemote, only hasCache is refreshed; every other state keeps its previous value.
    if (skipRemote) return
    isLoggedIn.value = (FirebaseAuth.getInstance().currentUser != null || authRepository.authPreferences.isAuthenticated())
    isSyncing.value = false
    hasUser.value = (user != null || isLoggedIn.value)
    isReady.value = hasCache.value
    // A missing user takes precedence, so error 1 is set even when the cache is also absent. Error
    // 2 means a user is present but there is no cache.
    if (!hasUser.value) { errorCode.value = 1; return }
    if (!hasCache.value) {
        errorCode.value = 2
        return
    }
    hasUser.value = true
    isReady.value = true
    onComplete.invoke()
}
