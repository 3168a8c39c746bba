// The server list of route ServerList (missing from the tree), written from its call in AppNavGraph
// and the compiled list body (AppContentLambda's last case: a lazy list of ServersViewModel's
// servers, one ServerListItem each, whose texts are ServerComposable's): pick a server, or add one
// (AddServerButtonContent).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.local.ServerEntity

@Composable
fun ServerListScreen(
    onBack: () -> Unit,
    onAddServer: () -> Unit,
    onServerClick: (String) -> Unit,
    viewModel: ServersViewModel = hiltViewModel()
) {
    val servers by viewModel.servers.collectAsState()
    BackHandler(onBack = onBack)

    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = "Servers", style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onSurface)
        Button(onClick = onAddServer) { AddServerButtonContent() }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(servers, key = { it.id }) { server ->
                // The decompiled item (AppContentLambda's list body): CallbackInvoker kind 4 makes it active.
                ServerListItem(server, CallbackInvoker(4, viewModel, server))
            }
        }
    }
}

/** One server: its name and connection type; the active server shows as selected. */
@Composable
fun ServerListItem(server: ServerEntity, onClick: () -> Unit) {
    ListItem(
        selected = server.isActive,
        onClick = onClick,
        // The name and the "type • user • source" line are the compiled lambdas of the original
        // item (ServerComposable variants 1 and 2, ServerListScreen.kt:87 and :93).
        headlineContent = { ServerComposable(server, 1).invoke(currentComposer, 0) },
        supportingContent = { ServerComposable(server, 2).invoke(currentComposer, 0) },
        modifier = Modifier.fillMaxWidth()
    )
}
