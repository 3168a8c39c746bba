/*
 * Shows the add-playlist screen as two panes: an image panel with branding on the left and a
 * scrollable login form on the right. ServerLoginForm does the login work. It gets an
 * XtreamConfigStore for saved preferences, plus the tracker, repository and M3U parser held by
 * CredentialsViewModel. When the form reports a server type, the type goes into local state, and
 * the left panel recomposes to show a matching connection label. A successful login calls
 * onNavigateToSyncOptions.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.zallenor.playercompose.R

/**
 * viewModel defaults to the CredentialsViewModel from viewModel(), so callers can leave it out.
 * The screen reads only its analyticsTracker, serverRepository and m3uParser.
 */
@Composable
fun AddPlaylistScreen(
    onNavigateBack: () -> Unit,
    onNavigateToSyncOptions: () -> Unit,
    viewModel: CredentialsViewModel = viewModel()
) {
    // The context is read only so the config store can be built below.
    val context = LocalContext.current
    // remember with no keys builds the store once when this composable enters composition and
    // reuses it on every recomposition. Without it, each recomposition would hand the form a fresh
    // store.
    val configStore = remember { XtreamConfigStore(context) }

    // Holds the last type the form reported. It stays null until the onServerTypeLoaded callback
    // first fires, and while it is null the connection-type labels stay hidden.
    var selectedType by remember { mutableStateOf<ServerType?>(null) }

    // Background Layer
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // In this Row, fillMaxWidth(0.4f) gives the branding panel 40% of the row's width, and the
        // form column fills whatever is left. For example, on a 1000dp-wide screen the panel is
        // 400dp and the form gets 600dp.
        Row(Modifier.fillMaxSize()) {
            // Branding panel
            Box(Modifier.fillMaxHeight().fillMaxWidth(0.4f).padding(20.dp)) {
                // Background Image
                AsyncImage(
                    model = R.drawable.bg_login,
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.fillMaxSize()
                )

                // Overlay Content
                Column(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)).padding(48.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Logo / Branding
                    Text(
                        text = "ZalleNor",
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.displayLarge
                    )
                    // This is a subtitle under the brand name, drawn at 80% opacity so it reads as
                    // secondary to the title above.
                    Text(
                        text = "ADD PLAYLIST",
                        color = AppTheme.colors.onBackground.copy(alpha = 0.8f),
                        style = AppTheme.typography.bodyMedium
                    )

                    // Both connection labels appear only after a type has been chosen. A null
                    // value leaves just the brand name and subtitle.
                    if (selectedType != null) {
                        Text(
                            text = "Connection Type",
                            color = AppTheme.colors.onBackground.copy(alpha = 0.6f),
                            modifier = Modifier.padding(top=32.dp),
                            style = AppTheme.typography.labelSmall
                        )

                        // selectedType is a delegated state property, so Kotlin cannot smart-cast
                        // it to non-null inside the if. The when therefore needs the else branch
                        // to be exhaustive over ServerType?.
                        Text(
                            text = when(selectedType) {
                                ServerType.XTREAM_CODE -> "Xtream Code Account"
                                ServerType.M3U_URL -> "M3U URL"
                                ServerType.M3U_LOCAL -> "M3U Local File"
                                else -> "Unknown"
                            },
                            color = AppTheme.colors.onBackground,
                            modifier = Modifier.padding(top=8.dp),
                            style = AppTheme.typography.titleMedium,
                        )
                    }
                }
            }

            // Form Layer
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 24.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // This heading sits first in the scrolling column. The 12dp spacedBy gap separates
                // it from the form.
                Text(
                    "Add Playlist Source",
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headlineMedium
                )

                // The form owns the login flow. A successful login goes straight to
                // onNavigateToSyncOptions, and onPhaseToggle is passed as null. The type callback
                // is wrapped in remember, so the form gets the same lambda instance on every
                // recomposition.
                ServerLoginForm(
                    title = "Add your Playlist",
                    loginPreferences = configStore,
                    analyticsTracker = viewModel.analyticsTracker,
                    repository = viewModel.serverRepository,
                    m3uParser = viewModel.m3uParser,
                    onLoginSuccess = onNavigateToSyncOptions,
                    // Remembers the chosen connection type for the branding panel
                    onServerTypeLoaded = remember { { type: ServerType? -> selectedType = type } },
                    onPhaseToggle = null
                )
            }
        }
    }
}
