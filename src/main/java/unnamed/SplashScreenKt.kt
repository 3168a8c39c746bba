package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth

/**
 * Splash screen showing the app name and a loading indicator while the startup work runs.
 */
@Composable
fun SplashScreen() {
    // remember keeps these instances across recompositions. Each one is built from the one above
    // it, so they are created in this order.
    val context = LocalContext.current
    val preferences = remember { AppPreferences(context) }
    val auth = remember { FirebaseAuth.getInstance() }
    val tokenService = remember { FirebaseTokenService(auth) }
    val baseItemHelper = remember { AppVersionClient(tokenService) }

    // With a Unit key the startup work starts once when the screen enters composition. It runs
    // in a scope of its own, so it goes on when the screen leaves before the work finishes.
    LaunchedEffect(Unit) {
        startupUpdateCheck(preferences, baseItemHelper, context.applicationContext)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        // The column centres the title and the indicator as one group, so the 32dp gap between
        // them stays fixed.
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(
                text = "ZalleNor",
                color = AppTheme.colors.primary,
                style = AppTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(32.dp))
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = AppTheme.colors.primary,
                strokeWidth = 4.dp,
            )
        }
    }
}

// The start-up work (CoroutineBlock case 16 in R8's lambda group, left out of the build): when
// the last check is 3 hours old and automatic checks are on, the app part (checkForUpdate in
// AppVersionCheck.kt) fetches the version answer and saves it, or clears it when none came; the
// check time is saved either way. It runs on IO in a scope of its own, so that the splash, which
// leaves as soon as the start route is known, does not cut it short.
private fun startupUpdateCheck(preferences: AppPreferences, client: AppVersionClient, context: Context) {
    CoroutineScope(Dispatchers.IO).launch {
        if (preferences.isUpdateCheckDue() && preferences.isAutoUpdateCheckEnabled()) {
            checkForUpdate(client, preferences, context, mutableStateOf(null), mutableStateOf(false), mutableStateOf(false))
            preferences.setLastUpdateCheckTime(System.currentTimeMillis())
        }
    }
}
