// The sign-in screen of route FirebaseAuth under the name AppNavGraph calls it by. The original
// graph composes SetupScreen there (App.kt:738, AppRouteContent case 0): sign in, then add the
// playlist; this hands on to it.
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun FirebaseAuthScreen(
    serverRepository: ServerRepository?,
    iptvSync: IptvContentRepository?,
    onSuccess: () -> Unit,
    onAlreadyHaveAccount: () -> Unit
) {
    SetupScreen(onComplete = onSuccess, onSignInComplete = onAlreadyHaveAccount)
}
