/*
 * Builds the IPTV source settings screen from the server list held by a Hilt-provided
 * ServerListViewModel. The servers flow is collected as state, so each new list recomposes the
 * column: a placeholder row when the list is empty, otherwise one clickable row per server that
 * passes that ServerEntity to onAction. An Add server row and two note lines follow the list in
 * every case.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Icon
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation

import com.zallenor.playercompose.data.local.ServerEntity

/**
 * onAction receives the chosen server, while onBack is wired to the Add server row rather than to
 * any back control.
 */
@Composable
internal fun ServerSettingsSection(onBack: () -> Unit, onAction: (ServerEntity) -> Unit) {
    val screenPadding = rememberChildPadding()
    // hiltViewModel returns the instance scoped to the current navigation entry or activity, so
    // recomposition does not create a new one.
    val serverViewModel = hiltViewModel<ServerListViewModel>()
    // collectAsState starts from the flow's current value and recomposes this section whenever a
    // new list is emitted.
    val servers by serverViewModel.servers.collectAsState()

    // verticalScroll lets a long server list scroll off screen; the horizontal padding comes from
    // rememberChildPadding so the section lines up with the rest of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = screenPadding.start)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Heading and subtitle sit in their own column so the outer 16 dp spacing does not
        // separate them.
        Column {
            Text("IPTV Source", style = MaterialTheme.typography.headlineSmall)
            Text(
                "Manage your IPTV server settings and content preferences",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The placeholder row's onClick is empty, so selecting it does nothing.
        if (servers.isEmpty()) {
            ListItem(
                selected = false,
                onClick = {},
                headlineContent = { Text("No servers added") },
                supportingContent = { Text("Add a server to load content") },
                shape = ListItemDefaults.shape(shape = AppShapes.listItem),
                colors = ListItemDefaults.colors(
                    containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp)
                )
            )
        } else {
            // Rows follow the order of the emitted list; the subtitle shows the Xtream URL, else
            // the M3U URL, else an empty string when both are null.
            servers.forEach { server ->
                ListItem(
                    selected = false,
                    onClick = { onAction(server) },
                    headlineContent = { Text(server.name) },
                    modifier = Modifier.padding(bottom = 8.dp),
                    supportingContent = { Text(server.xtreamServerUrl ?: server.m3uUrl ?: "") },
                    trailingContent = { Icon(Icons.Default.Settings, contentDescription = null) },
                    shape = ListItemDefaults.shape(shape = AppShapes.listItem),
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        focusedContainerColor = MaterialTheme.colorScheme.primary,
                        focusedContentColor = MaterialTheme.colorScheme.onPrimary
                    )
                )
            }
        }
        // This row is drawn whether or not servers exist and calls onBack when clicked.
        ListItem(
            selected = false,
            onClick = { onBack() },
            headlineContent = { Text("Add server") },
            supportingContent = { Text("Connect another IPTV source") },
            leadingContent = { Icon(Icons.Default.Add, contentDescription = null) },
            trailingContent = { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) },
            shape = ListItemDefaults.shape(shape = AppShapes.listItem),
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                contentColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = MaterialTheme.colorScheme.primary,
                focusedContentColor = MaterialTheme.colorScheme.onPrimary
            )
        )
        // The 8 dp top padding adds to the outer 16 dp gap, setting the notes further apart from
        // the rows above.
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "Note: Multiple sources is currently an experimental feature.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "If you face any issues, please report them to Reddit or Discord community.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
