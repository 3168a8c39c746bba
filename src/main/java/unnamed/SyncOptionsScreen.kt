// The sync options screen of route SyncOptions (missing from the tree), written from its call in
// AppNavGraph and the pieces that exist: after a playlist is added the user either syncs all of its
// content ("Sync All Content?", confirmed with "Continue Anyway": the SyncAllContentTitle singleton
// and SyncOptionsScreen.kt:308) or chooses categories first. The server is the one the login
// preferences describe (ServerRepository.resolveActiveServerId, which stores it when it is new).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each dependency is nullable. Without serverRepository the screen shows only "Not configured",
 * and without iptvSync the Choose Categories item ignores clicks.
 */
@Composable
fun SyncOptionsScreen(
    serverRepository: ServerRepository?,
    prefs: XtreamConfigStore?,
    iptvSync: IptvContentRepository?,
    onBack: () -> Unit,
    // The server's id and name.
    onNavigateToCategoryPicker: (String, String) -> Unit,
    onNavigateToSync: (String) -> Unit
) {
    val context = LocalContext.current
    // Falls back to a store built on the composition's context when prefs is null. remember keeps
    // that first instance, so a later non-null prefs is not picked up.
    val store = remember { prefs ?: XtreamConfigStore(context) }
    // Stays null until the first effect resolves a server. Both list items are hidden until then,
    // so a failed lookup leaves only the error text.
    var serverId by remember { mutableStateOf<String?>(null) }
    var serverName by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    // Set by the Sync All Content item; it opens the confirmation dialog at the end of this
    // function.
    var confirmSyncAll by remember { mutableStateOf(false) }
    // Blocks a second Choose Categories click while categories load, and switches that item's
    // supporting text.
    var preparing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val firstFocus = remember { FocusRequester() }

    // The system back press is routed to onBack instead of the default handling.
    BackHandler(onBack = onBack)

    // Keyed on Unit, so the server is resolved once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        if (serverRepository == null) {
            error = "Not configured"
            return@LaunchedEffect
        }
        // Database work runs on the IO dispatcher. The effect resumes in the composition's scope
        // before it writes state.
        val id = withContext(Dispatchers.IO) { serverRepository.resolveActiveServerId(store) }
        if (id == null) {
            error = "Not configured"
        } else {
            // A missing row gives an empty name rather than an error. serverName is written before
            // serverId, whose change reveals the items and triggers the focus effect.
            serverName = withContext(Dispatchers.IO) { serverRepository.serverDao.getServerById(id) }?.name ?: ""
            serverId = id
        }
    }
    // Keyed on serverId, so focus is requested only after the first item is composed with
    // firstFocus attached.
    LaunchedEffect(serverId) {
        // runCatching absorbs the IllegalStateException requestFocus throws when the requester is
        // not yet attached to a node.
        if (serverId != null) runCatching { firstFocus.requestFocus() }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = "Sync Options", style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onSurface)
        Text(
            text = "Choose how your playlist is loaded into the app.",
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // A null error shows nothing. Both the lookup and Choose Categories write messages here.
        error?.let { Text(text = it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
        // A local copy lets the non-null smart cast hold inside the click lambdas, which capture
        // the id current at composition.
        val id = serverId
        if (id != null) {
            ListItem(
                selected = false,
                onClick = { confirmSyncAll = true },
                headlineContent = { Text("Sync All Content") },
                supportingContent = { Text("Live TV, movies and series of every category") },
                modifier = Modifier.fillMaxWidth().focusRequester(firstFocus)
            )
            ListItem(
                selected = false,
                onClick = {
                    if (!preparing && serverRepository != null && iptvSync != null) {
                        // Set before launching so that repeat clicks during loading fall through
                        // the guard above.
                        preparing = true
                        // Clears any message left by an earlier failed attempt.
                        error = null
                        scope.launch {
                            // The panel's categories are stored (when none are) and the server is
                            // activated before the picker, as ServerSyncLauncher.launchServer does
                            // before a sync: the picker's lists read them from Room.
                            val failure = withContext(Dispatchers.IO) {
                                // Turns a missing server, a failed fetch or a failed activation
                                // into a value, so the coroutine continues and resets preparing
                                // below.
                                runCatching {
                                    val server = serverRepository.serverDao.getServerById(id)
                                        ?: throw IllegalStateException("Not configured")
                                    // Categories are built from stored data first. The panel is
                                    // asked for them only when that gives null.
                                    if (iptvSync.buildCategoriesCache(id) == null) iptvSync.fetchCategoriesCache(server)
                                    serverRepository.setServerActive(id, true)
                                }.exceptionOrNull()
                            }
                            // Reset on both outcomes so the item can be clicked again after a
                            // failure.
                            preparing = false
                            // A throwable with no message leaves error null, so that failure shows
                            // no text.
                            if (failure == null) onNavigateToCategoryPicker(id, serverName) else error = failure.message
                        }
                    }
                },
                headlineContent = { Text("Choose Categories") },
                supportingContent = { Text(if (preparing) "Loading categories..." else "Pick the categories to sync") },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    // Also requires serverId, so the dialog cannot open before a server exists.
    if (confirmSyncAll && serverId != null) {
        // There is no dismiss button. onDismissRequest clears the flag and leaves the screen as it
        // was.
        StandardDialog(
            visible = true,
            onDismissRequest = { confirmSyncAll = false },
            title = { SyncAllContentTitle.instance() },
            supportingText = { Text("Syncing every category of a large playlist can take a while.") },
            shape = LargeRoundedShape,
            containerColor = AppTheme.colors.surface,
            titleContentColor = AppTheme.colors.onSurface,
            textContentColor = AppTheme.colors.onSurfaceVariant,
            confirmButton = {
                Button(onClick = {
                    confirmSyncAll = false
                    serverId?.let(onNavigateToSync)
                }) {
                    // The click closes the dialog first and then navigates with serverId, which
                    // the let skips if it is null.
                    Text("Continue Anyway")
                }
            }
        )
    }
}
