/*
 * Renders an edit screen for a saved server, with a left panel for branding and the connection
 * type and a scrollable right column that hosts ServerLoginForm in edit mode. The connection type
 * lives in one remembered state with two writers: a lookup by serverId through the view model's
 * repository DAO, and the form's onServerTypeLoaded callback. A focus requester is attached to the
 * right column and asked for focus once, on first composition. A successful save is passed on
 * through onSaved, which may be null.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.zallenor.playercompose.R

@Composable
fun EditServerCredentialsScreen(serverId: String?, onBackPressed: () -> Unit, onSaved: (() -> Unit)?) {
    val context = LocalContext.current
    // remember keeps one XtreamConfigStore across recompositions, so the form always receives the
    // same store instance.
    val loginPreferences = remember { XtreamConfigStore(context) }
    val viewModel: CredentialsViewModel = viewModel()
    val serverType = remember { mutableStateOf<ServerType?>(null) }
    val mainFocusRequester = remember { FocusRequester() }

    // Keyed on serverId, so the lookup runs again if the id changes. A null id skips the DAO call,
    // and a missing row also gives null; either way the type becomes null, which hides the
    // connection-type block.
    LaunchedEffect(serverId) {
        val existingSource = serverId?.let { viewModel.serverRepository.serverDao.getServerById(it) }
        serverType.value =
            existingSource?.type
    }

    // Keyed on Unit, so focus is requested only after the first composition, once the
    // focusRequester modifier on the right column is attached.
    LaunchedEffect(key1 = Unit) {
        mainFocusRequester.requestFocus()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // The left panel takes 40% of the row width, and the right column's fillMaxSize fills the
        // remaining 60%.
        Row(modifier = Modifier.fillMaxSize()) {
            // Left panel: background image with the app title and connection type
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .clip(RoundedCornerShape(20.dp))
            ) {
                AsyncImage(
                    model = R.drawable.bg_login,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )

                // A black overlay at 30% alpha darkens the background image so the title text
                // stands out against it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f))
                        .padding(48.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Streamora",
                        style = AppTheme.typography.headlineLarge,
                        color = AppTheme.colors.primary
                    )
                    Text(
                        text = "EDIT CREDENTIALS",
                        style = AppTheme.typography.titleMedium,
                        color = AppTheme.colors.primary.copy(alpha = 0.8f)
                    )

                    // This block shows only after a type is known, either from the DAO lookup or
                    // from the form's callback.
                    if (serverType.value != null) {
                        Text(
                            text = "Connection Type",
                            style = AppTheme.typography.bodyLarge,
                            color = AppTheme.colors.primary.copy(alpha = 0.6f),
                            modifier = Modifier.padding(top = 32.dp)
                        )

                        // The else branch is needed because the state is nullable; it also maps
                        // any type other than these three to "Unknown".
                        val typeText = when (serverType.value) {
                            ServerType.XTREAM_CODE -> "Xtream Code Account"
                            ServerType.M3U_URL -> "M3U URL"
                            ServerType.M3U_LOCAL -> "M3U Local File"
                            else -> "Unknown"
                        }

                        Text(
                            text = typeText,
                            style = AppTheme.typography.bodyMedium,
                            color = AppTheme.colors.primary,
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }
                }
            }

            // verticalScroll lets the form scroll when it is taller than the available height, and
            // this column is the target of the initial focus request.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 48.dp, vertical = 24.dp)
                    .verticalScroll(rememberScrollState())
                    .focusRequester(mainFocusRequester),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Edit Server Credentials",
                    style = AppTheme.typography.titleLarge,
                    color = AppTheme.colors.onBackground
                )

                // isEditMode and serverId make the form edit the existing server.
                // onServerTypeLoaded writes the same state as the lookup, so whichever write
                // happens last decides the type shown. onLoginSuccess calls onSaved only when it
                // is non-null.
                ServerLoginForm(
                    title = "Edit Server Credentials",
                    loginPreferences = loginPreferences,
                    repository = viewModel.serverRepository,
                    analyticsTracker = viewModel.analyticsTracker,
                    m3uParser = viewModel.m3uParser,
                    onLoginSuccess = { onSaved?.invoke() },
                    isEditMode = true,
                    serverId = serverId,
                    onServerTypeLoaded = { serverType.value = it },
                )
            }
        }
    }
}
