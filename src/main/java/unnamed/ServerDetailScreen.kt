/*
 * Shows a TV settings page for one stored server, found by serverId, with action rows and three
 * dialogs. The rows hand navigation to the caller's callbacks, and the dialogs rename the server,
 * confirm a forced sync or pick a sync schedule. The server comes from a flow in the view model,
 * and until it is non-null only a loading text is drawn. Side effects run in keyed launches:
 * category counts load once per server id, Xtream server details load when the server arrives, and
 * focus returns to the last focused action row. Renames and schedule changes go to the view model
 * in coroutines, and the page shows them only when the observed server emits again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.Icon
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer

/**
 * Draws the page for serverId. Each callback gets the server id: force sync adds "true", and
 * category management adds a content kind. The view model defaults to the Hilt instance of the
 * nearest ViewModelStoreOwner.
 */
@Composable
fun ServerDetailScreen(
    serverId: String,
    onEditServer: (String) -> Unit,
    onForceSync: (String, String) -> Unit,
    onManageCategories: (String, String) -> Unit,
    onServerInfo: (String) -> Unit,
    viewModel: ServerSelectionViewModel2 = hiltViewModel()
) {
    val context = LocalContext.current
    // Only its start value is read, as horizontal padding for the page, the loading text and each
    // dialog.
    val childPadding = rememberChildPadding()
    // Tied to this composition, so the rename, schedule and server-info coroutines launched here
    // are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Observe server
    val server by viewModel.observeServer(serverId).collectAsState(initial = null)

    // Holds one of the keys of focusRequestMap, or the empty string before any row is focused.
    // rememberSaveable keeps it through saved-state restoration, so focus can return to the same
    // row when the screen is recreated.
    var lastFocusedAction by rememberSaveable { mutableStateOf("") }

    // Create focus requesters
    val editServerFocusRequester = remember { FocusRequester() }
    // Only the six action rows get requesters. The Info and Edit buttons in the header have none
    // and never update lastFocusedAction.
    val forceSyncFocusRequester = remember { FocusRequester() }
    val syncScheduleFocusRequester = remember { FocusRequester() }
    val moviesCategoriesFocusRequester = remember { FocusRequester() }
    val tvShowsCategoriesFocusRequester = remember { FocusRequester() }
    val liveTvCategoriesFocusRequester = remember { FocusRequester() }

    // Maps saved focus keys to their requesters
    val focusRequestMap = remember {
        // Keys must match the strings each row writes in onFocusChanged. An unknown key, including
        // the initial empty one, misses the map, and the effect below falls back to the Edit
        // Server row.
        mapOf(
            "edit_server" to editServerFocusRequester,
            "force_sync" to forceSyncFocusRequester,
            "sync_schedule" to syncScheduleFocusRequester,
            "movies_categories" to moviesCategoriesFocusRequester,
            "tv_shows_categories" to tvShowsCategoriesFocusRequester,
            "live_tv_categories" to liveTvCategoriesFocusRequester
        )
    }

    // Restore focus to the last focused action once the server is loaded
    LaunchedEffect(server, lastFocusedAction) {
        // The rows and their focusRequester modifiers exist only inside the server?.let branch, so
        // focus is requested only once server is non-null. Because lastFocusedAction is also a
        // key, every focus change restarts this effect and requests focus again on the row that
        // just took it.
        if (server != null) {
            (focusRequestMap[lastFocusedAction] ?: editServerFocusRequester).requestFocus()
        }
    }

    // State
    var showForceSyncDialog by remember { mutableStateOf(false) }
    // The three dialog flags use plain remember, so unlike lastFocusedAction an open dialog is not
    // restored after the screen is recreated.
    var showEditServerNameDialog by remember { mutableStateOf(false) }
    var showSyncDialog by remember { mutableStateOf(false) }
    // Stays null for M3U servers and until loadServerInfo returns; meanwhile the header shows the
    // type label instead of the expiry line.
    var serverInfo: XtreamServerInfo? by remember { mutableStateOf(null) }

    // Category counts (visible, total)
    var movieCategoryCount by remember { mutableStateOf(Pair(0, 0)) }
    // Each pair is (visible, total). Starting at (0, 0) makes every row read "0 of 0 visible"
    // until the effect below assigns the real counts.
    var seriesCategoryCount by remember { mutableStateOf(Pair(0, 0)) }
    var liveCategoryCount by remember { mutableStateOf(Pair(0, 0)) }

    // Load category counts when the server id changes
    LaunchedEffect(serverId) {
        // The three loads run one after another in the effect's coroutine, so the series and live
        // counts wait for the movie count. A new serverId cancels the effect and starts over.
        // Because the effect is keyed only on serverId, the counts are not reloaded when the
        // observed server emits again.
        movieCategoryCount = viewModel.getMovieCategoryCount(serverId)
        seriesCategoryCount = viewModel.getSeriesCategoryCount(serverId)
        liveCategoryCount = viewModel.getLiveCategoryCount(serverId)
    }

    // Load server info when server changes
    LaunchedEffect(serverId, server) {
        // Copied to a local because a delegated property cannot be smart-cast; the null and type
        // checks then hold for current.
        val current = server
        // Only Xtream Code servers have server info to load, so M3U types leave serverInfo null.
        if (current != null && current.type == ServerType.XTREAM_CODE) {
            // The load runs in the screen-wide scope, not in the effect's coroutine. A restart of
            // this effect, such as a new server emission, does not cancel a load already running,
            // and whichever load finishes last sets serverInfo.
            scope.launch {
                serverInfo = viewModel.loadServerInfo(serverId)
            }
        }
    }

    // The elvis branch draws the loading text while server is null, which includes the initial
    // value given to collectAsState before the flow's first emission.
    server?.let { srv ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = childPadding.start)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Header
            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // weight(1f) gives the name and subtitle the width left after the button row,
                    // which keeps the buttons at the right edge.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = srv.name,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // Read on each recomposition, so the expiry line appears as soon as the
                        // launched load sets serverInfo.
                        val expiryDate = serverInfo?.userInfo?.expDate
                        // The expiry line needs both an Xtream server and an expDate from the
                        // loaded info. Any other case falls to the plain type label, including an
                        // Xtream server whose info is still loading or has no expDate.
                        if (srv.type == ServerType.XTREAM_CODE && expiryDate != null) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.padding(top = 4.dp)
                            ) {
                                // formatExpiryDate turns a numeric seconds value into a date and
                                // shows any other text as received.
                                Text(
                                    text = "Expires: ${formatExpiryDate(expiryDate)}",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.primary
                                )
                                Text(
                                    text = "\u2022",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                                Text(
                                    text = "Xtream Code API",
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                        } else {
                            // Used as an expression, this when must cover every ServerType, so
                            // adding a server type requires a label here.
                            val typeText = when (srv.type) {
                                ServerType.XTREAM_CODE -> "Xtream Code API"
                                ServerType.M3U_URL -> "M3U Playlist (URL)"
                                ServerType.M3U_LOCAL -> "M3U Playlist (Local File)"
                            }
                            Text(
                                text = typeText,
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only Xtream servers get the Info button, the same type for which server
                        // info is loaded above.
                        if (srv.type == ServerType.XTREAM_CODE) {
                            Button(
                                onClick = { onServerInfo(serverId) },
                                modifier = Modifier.padding(start = 16.dp)
                            ) {
                                Icon(imageVector = Icons.Default.Info, contentDescription = null)
                            }
                        }
                        // This button renames the server in a dialog on this page, while the Edit
                        // Server row below hands control to onEditServer.
                        Button(onClick = { showEditServerNameDialog = true }) {
                            Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                        }
                    }
                }
            }

            // Server Actions
            Column {
                Text(
                    text = "Server Actions",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(bottom = 12.dp)
                )

                // Edit Server
                ListItem(
                    selected = false,
                    onClick = { onEditServer(serverId) },
                    headlineContent = { Text(text = "Edit Server") },
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .focusRequester(editServerFocusRequester)
                        .onFocusChanged { if (it.hasFocus) lastFocusedAction = "edit_server" },
                    supportingContent = { Text(text = srv.name) },
                    trailingContent = {
                        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    shape = ListItemDefaults.shape(shape = RectangleShape),
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                        focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        focusedContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                )

                // Force Sync
                ListItem(
                    selected = false,
                    onClick = { showForceSyncDialog = true },
                    headlineContent = { Text(text = "Force Sync") },
                    modifier = Modifier
                        .focusRequester(forceSyncFocusRequester)
                        .onFocusChanged { if (it.hasFocus) lastFocusedAction = "force_sync" },
                    supportingContent = { Text(text = "Synchronize server content") },
                    trailingContent = {
                        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    shape = ListItemDefaults.shape(shape = RectangleShape),
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                        focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        focusedContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                )
            }

            // Sync Settings
            Column {
                // The Sync Schedule row opens the schedule dialog composed at the end of this
                // branch, and its subtitle comes from getSyncScheduleDisplayName.
                Text(
                    text = "Sync Settings",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(bottom = 12.dp)
                )

                Text(
                    text = "Configure automatic playlist sync schedule for this server",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 4.dp)
                )

                Text(
                    text = "Background sync check runs daily at a random time between 12 AM and 5 AM. Each server syncs based on its own schedule interval.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp)
                )

                // Sync Schedule
                ListItem(
                    selected = false,
                    onClick = { showSyncDialog = true },
                    headlineContent = { Text(text = "Sync Schedule") },
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .focusRequester(syncScheduleFocusRequester)
                        .onFocusChanged { if (it.hasFocus) lastFocusedAction = "sync_schedule" },
                    supportingContent = { Text(text = getSyncScheduleDisplayName(srv.syncSchedule)) },
                    trailingContent = {
                        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    shape = ListItemDefaults.shape(shape = RectangleShape),
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                        focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        focusedContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                )
            }

            // Manage Categories
            Column {
                // Each row below passes serverId and a content kind of "vod", "series" or "live"
                // to onManageCategories. It also shows the matching (visible, total) pair loaded
                // above.
                Text(
                    text = "Manage Categories",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(bottom = 12.dp)
                )
                Text(
                    text = "Show or hide categories for this server",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp)
                )

                // Manage Movies
                ListItem(
                    selected = false,
                    onClick = { onManageCategories(serverId, "vod") },
                    headlineContent = { Text(text = "Manage Movies Categories") },
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .focusRequester(moviesCategoriesFocusRequester)
                        .onFocusChanged { if (it.hasFocus) lastFocusedAction = "movies_categories" },
                    supportingContent = {
                        Text(text = "Show or hide movie categories (${movieCategoryCount.first} of ${movieCategoryCount.second} visible)")
                    },
                    trailingContent = {
                        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    shape = ListItemDefaults.shape(shape = RectangleShape),
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                        focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        focusedContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                )

                // Manage TV Shows
                ListItem(
                    selected = false,
                    onClick = { onManageCategories(serverId, "series") },
                    headlineContent = { Text(text = "Manage TV Shows Categories") },
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .focusRequester(tvShowsCategoriesFocusRequester)
                        .onFocusChanged { if (it.hasFocus) lastFocusedAction = "tv_shows_categories" },
                    supportingContent = {
                        Text(text = "Show or hide TV show categories (${seriesCategoryCount.first} of ${seriesCategoryCount.second} visible)")
                    },
                    trailingContent = {
                        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    shape = ListItemDefaults.shape(shape = RectangleShape),
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                        focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        focusedContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                )

                // Manage Live TV
                ListItem(
                    selected = false,
                    onClick = { onManageCategories(serverId, "live") },
                    headlineContent = { Text(text = "Manage Live TV Categories") },
                    modifier = Modifier
                        .focusRequester(liveTvCategoriesFocusRequester)
                        .onFocusChanged { if (it.hasFocus) lastFocusedAction = "live_tv_categories" },
                    supportingContent = {
                        Text(text = "Show or hide live TV categories (${liveCategoryCount.first} of ${liveCategoryCount.second} visible)")
                    },
                    trailingContent = {
                        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    shape = ListItemDefaults.shape(shape = RectangleShape),
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                        focusedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        focusedContentColor = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                )
            }
        }

        // Dialogs
        if (showForceSyncDialog) {
            // Composed only while showForceSyncDialog is true, though the flag is still passed as
            // its first argument; dismissing clears it.
            ForceSyncDialog(
                showForceSyncDialog,
                { showForceSyncDialog = false },
                {
                    // The dialog closes before the sync starts. A forced sync is the IptvSync route
                    // with forceSync "true" (NavigationAction's last case), so the caller gets the
                    // server and that flag.
                    showForceSyncDialog = false
                    onForceSync(serverId, "true")
                },
                modifier = Modifier.padding(horizontal = childPadding.start)
            )
        }

        // Unlike the force-sync dialog, this one is composed on every pass and receives the flag
        // and srv.name each time.
        EditServerNameDialog(
            showEditServerNameDialog,
            srv.name,
            { showEditServerNameDialog = false },
            { newName ->
                showEditServerNameDialog = false
                // The dialog flag is cleared first, then the rename runs in the screen scope. The
                // header and the Edit Server row read srv.name, so the new name shows only once
                // observeServer emits the updated server.
                scope.launch { viewModel.renameServer(serverId, newName) }
            },
            modifier = Modifier.padding(horizontal = childPadding.start)
        )

        // The dialog starts from the stored schedule, and the Sync Schedule row reads
        // srv.syncSchedule. A change therefore appears only after the database update re-emits the
        // server.
        // The dialog is compiled Java (SyncScheduleDialogHost), called in its compiled form.
        SyncScheduleDialogHost.SyncScheduleDialog(
            showSyncDialog,
            srv.syncSchedule,
            ComposableSupplier { showSyncDialog = false },
            SingleArgFunction { schedule ->
                showSyncDialog = false
                // The chosen value arrives untyped and is cast to SyncMode, and a value of any
                // other type would throw ClassCastException inside the launched coroutine. The
                // dialog is closed before the coroutine starts.
                scope.launch { viewModel.syncServer(serverId, schedule as SyncMode) }
            },
            Modifier.padding(horizontal = childPadding.start),
            currentComposer,
            0
        )
    } ?: Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = childPadding.start)
    ) {
        // Uses the same horizontal padding as the loaded page, so the text lines up with where the
        // server name appears.
        Text(text = "Loading...", style = MaterialTheme.typography.bodyMedium)
    }
}

// Formats a Unix timestamp in seconds; other values are returned unchanged.
fun formatExpiryDate(expDate: String): String {
    // Starts as the input, so a non-numeric value or any exception below returns the text
    // unchanged.
    var result = expDate
    try {
        // toLongOrNull accepts only an optional sign and digits, so a value like "12.5" gives null
        // and skips formatting.
        val timestamp = expDate.toLongOrNull()
        if (timestamp != null) {
            // Seconds become milliseconds for Date, so 1700000000 becomes 1700000000000. Values
            // beyond Long.MAX_VALUE / 1000 wrap around without throwing, and negative values give
            // dates before the epoch.
            val date = Date(timestamp * 1000)
            // A new formatter is made on each call. It uses the default locale for the month
            // abbreviation and the default time zone for the day, and "dd" always pads the day to
            // two digits.
            result = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date)
        }
    } catch (e: Exception) {
    }
    return result
}

// The label of a sync schedule, as the schedule dialog names them.
private fun getSyncScheduleDisplayName(schedule: SyncMode): String = when (schedule) {
    // Exhaustive over SyncMode, so a new mode needs a label here; the text appears under the Sync
    // Schedule headline.
    SyncMode.MANUAL -> "Manual"
    SyncMode.DAILY -> "Daily"
    SyncMode.EVERY_2_DAYS -> "Every 2 Days"
    SyncMode.EVERY_4_DAYS -> "Every 4 Days"
    SyncMode.WEEKLY -> "Weekly"
}

// The 20 dp auto-mirrored arrow of the compiled singleton lambdas of ServerDetailScreen
// (ProgressIndicatorLambda, ServerDetailIconLambda), in a form Java calls.
@Composable
fun ServerDetailArrowIcon() {
    // The auto-mirrored arrow flips in right-to-left layouts, unlike the Icons.Default arrow used
    // in the rows above, and it is fixed at 20 dp.
    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(20.dp))
}
