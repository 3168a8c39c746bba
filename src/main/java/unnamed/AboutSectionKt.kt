/*
 * Builds the About section of a TV settings screen: app version details, an automatic update check
 * switch, a manual update check, sign-out, and a fixed list of supported media formats. Plain
 * Compose state flags, held with remember inside AboutSection, decide which of three dialogs is
 * shown after the main column. Clicks launch coroutines on the composition scope that write to
 * AppPreferences before changing that state. UpToDateDialog wraps StandardDialog and is shown when
 * a manual check returns no update.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Switch
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

@Composable
fun AboutSection(onSignOut: () -> Unit) {
    val context = LocalContext.current
    val childPadding = rememberChildPadding()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on context, so the package lookup runs again only if the context changes, not on every
    // recomposition; a null versionName is shown as "Unknown".
    val versionInfo = remember(context) {
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        AppVersionInfo(
            name = packageInfo.versionName ?: "Unknown",
            code = packageInfo.versionCode
        )
    }
    // These helpers have no remember keys, so each is created once when the section enters
    // composition and then reused across recompositions.
    val appPreferences = remember { AppPreferences(context) }
    val auth = remember { FirebaseAuth.getInstance() }
    val authRepository = remember { FirebaseTokenService(auth) }
    // The update checker gets its version client through a token service built on the same
    // FirebaseAuth instance that the sign-in effect below reads.
    val updateChecker = remember { AppUpdateCheck(context, AppVersionClient(authRepository)) }
    // viewModel() takes the ViewModel from the nearest ViewModelStoreOwner, so it can outlive this
    // composable, unlike the remembered objects above.
    val authViewModel: AuthViewModel = viewModel()
    val userProfileStore = remember { AuthPreferences(context) }

    // Starts as true and is then overwritten by the stored value in the second LaunchedEffect, so
    // the switch can show as on for a moment before that read finishes.
    var autoUpdateCheckEnabled by remember { mutableStateOf(true) }
    var showUpdateDialog by remember { mutableStateOf(false) }
    var showUpToDateDialog by remember { mutableStateOf(false) }
    var updateInfo by remember { mutableStateOf<AppUpdateState?>(null) }
    var showSignOutDialog by remember { mutableStateOf(false) }
    var isSignedIn by remember { mutableStateOf(false) }
    var signedInEmail by remember { mutableStateOf<String?>(null) }

    // Load the signed-in account shown under the sign-out item
    LaunchedEffect(Unit) {
        val user = auth.currentUser
        isSignedIn = user != null
        // Falls back to the stored profile email when there is no current user or the user has no
        // email. With no user, isSignedIn is false and the sign-out item hides the email anyway.
        signedInEmail = user?.email ?: userProfileStore.getEmail()
    }

    // Restore the stored automatic update check setting
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the stored setting is read once per entry into composition and not
        // again after each toggle.
        autoUpdateCheckEnabled = appPreferences.isAutoUpdateCheckEnabled()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = childPadding.start)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "App Version",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.titleLarge
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "${versionInfo.name} (Build ${versionInfo.code})",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )

            Text(
                text = "sampleplayer.example",
                modifier = Modifier.graphicsLayer { alpha = 0.7f },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Automatic update check toggle
        ListItem(
            selected = false,
            onClick = {
                coroutineScope.launch {
                    // The new value is the opposite of the current state. It is saved before the
                    // state changes, so the switch flips only after the write returns.
                    val enabled = !autoUpdateCheckEnabled
                    appPreferences.setAutoUpdateCheckEnabled(enabled)
                    autoUpdateCheckEnabled = enabled
                }
            },
            headlineContent = { Text(text = "Check for updates automatically") },
            modifier = Modifier.padding(top = 16.dp),
            trailingContent = {
                Switch(
                    checked = autoUpdateCheckEnabled,
                    onCheckedChange = { enabled ->
                        coroutineScope.launch {
                            // The Switch reports the value it wants directly, so no inversion is
                            // needed here, unlike the list item click above.
                            appPreferences.setAutoUpdateCheckEnabled(enabled)
                            autoUpdateCheckEnabled = enabled
                        }
                    }
                )
            },
            shape = ListItemDefaults.shape(shape = AppShapes.rounded),
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp)
            )
        )

        // Manual update check
        ListItem(
            selected = false,
            onClick = {
                coroutineScope.launch {
                    // The last-check time is saved whatever the result. A non-null result is
                    // stored for UpdateDialog and opens it; null opens the up-to-date dialog
                    // instead.
                    val info = updateChecker()
                    appPreferences.setLastUpdateCheckTime(System.currentTimeMillis())
                    if (info != null) {
                        updateInfo = info
                        showUpdateDialog = true
                    } else {
                        showUpToDateDialog = true
                    }
                }
            },
            headlineContent = { Text(text = "Check for updates") },
            modifier = Modifier.padding(top = 8.dp),
            shape = ListItemDefaults.shape(shape = AppShapes.rounded),
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                focusedContainerColor = MaterialTheme.colorScheme.inverseSurface,
                focusedContentColor = MaterialTheme.colorScheme.surface
            )
        )

        // Clicking only opens a confirmation. The actual sign-out happens in the dialog's
        // onConfirm.
        ListItem(
            selected = false,
            onClick = { showSignOutDialog = true },
            headlineContent = { Text(text = "Sign out") },
            modifier = Modifier.padding(top = 8.dp),
            supportingContent = {
                if (isSignedIn) {
                    // A signed-in user with no email from either source gets an empty line here,
                    // not a missing slot.
                    Text(text = signedInEmail ?: "")
                }
            },
            shape = ListItemDefaults.shape(shape = AppShapes.rounded),
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                focusedContainerColor = MaterialTheme.colorScheme.inverseSurface,
                focusedContentColor = MaterialTheme.colorScheme.surface
            )
        )

        // Separator line
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(2.dp)
                .background(MaterialTheme.colorScheme.border.copy(alpha = 0.6f))
        )

        // This text and the codec lines below are drawn at 70% opacity through graphicsLayer so
        // they read as secondary to the headings.
        Text(
            text = "SamplePlayer is a media player. We do not offer any content.",
            modifier = Modifier
                .graphicsLayer { alpha = 0.7f }
                .padding(top = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            text = "Supported Media Codecs",
            modifier = Modifier
                .graphicsLayer { alpha = 0.7f }
                .padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )

        // The codec list is fixed text. Nothing here queries the device's decoders.
        listOf(
            "Video: H.264 (AVC), H.265 (HEVC), VP8, VP9, AV1",
            "Audio: AAC, MP3, Vorbis, Opus, FLAC, PCM",
            "Containers: MP4, WebM, MKV, TS, MPEG-TS, MPEG-PS",
            "Subtitles: WebVTT, TTML, SRT, ASS/SSA",
            "Adaptive: HLS, DASH, SmoothStreaming"
        ).forEach { line ->
            Text(
                text = "\u2022 $line",
                modifier = Modifier
                    .graphicsLayer { alpha = 0.7f }
                    .padding(start = 16.dp, top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    // Dialogs
    UpdateDialog(
        visible = showUpdateDialog,
        updateInfo = updateInfo,
        onDismiss = {
            showUpdateDialog = false
            coroutineScope.launch {
                // The dialog is hidden at once, and the prompt time is saved afterwards in a
                // coroutine. If that write fails, the dialog stays closed anyway.
                appPreferences.setLastUpdatePromptTime(System.currentTimeMillis())
            }
        },
        onSkipVersion = { versionCode: String ->
            showUpdateDialog = false
            coroutineScope.launch {
                // Stores the version code string that the dialog passes back, for use in later
                // update checks.
                appPreferences.setSkippedVersion(versionCode)
            }
        }
    )

    // Unlike the sign-out dialog, this one is always composed, and its visible flag decides
    // whether it shows.
    UpToDateDialog(
        onDismiss = { showUpToDateDialog = false },
        visible = showUpToDateDialog
    )

    // The sign-out dialog is composed only while the flag is true. On confirm it signs out through
    // the ViewModel, closes itself, and then calls onSignOut, in that order, so the caller sees a
    // signed-out state.
    if (showSignOutDialog) {
        SignOutDialog(
            visible = showSignOutDialog,
            onDismiss = { showSignOutDialog = false },
            onConfirm = {
                authViewModel.signOut()
                showSignOutDialog = false
                onSignOut()
            },
            modifier = Modifier.padding(horizontal = childPadding.start)
        )
    }
}

/**
 * Both the dismiss request and the OK button call the same onDismiss, so either one closes the
 * dialog the same way.
 */
@Composable
fun UpToDateDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    visible: Boolean
) {
    StandardDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(text = "You're up to date") },
        supportingText = { Text(text = "You are using the latest version.") },
        shape = AppShapes.rounded,
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        textContentColor = MaterialTheme.colorScheme.onSurface,
        confirmButton = {
            Button(onClick = onDismiss) {
                // Only a confirm button is given, so OK is the single action besides the system
                // dismiss.
                Text(text = "OK")
            }
        }
    )
}
