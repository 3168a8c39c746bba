package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the cache and login state, then either reports an error code or calls onComplete.
suspend fun LoadStateRefreshLambda(skipRemote: Boolean, authRepository: AuthRepository, user: com.google.firebase.auth.FirebaseUser?, onComplete: ComposableSupplier, syncer: CredentialsViewModel, hasCache: MutableState<Boolean>, isLoggedIn: MutableState<Boolean>, isSyncing: MutableState<Boolean>, hasUser: MutableState<Boolean>, isReady: MutableState<Boolean>, errorCode: MutableState<Int>) {
    hasCache.value = withContext(Dispatchers.IO, SuspendTask2(syncer, null, 6))
    // With skipRemote, only hasCache is refreshed; every other state keeps its previous value.
    if (skipRemote) return
    isLoggedIn.value = (authRepository.authSource.auth.currentUser != null || authRepository.userStore.isLoggedIn())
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
