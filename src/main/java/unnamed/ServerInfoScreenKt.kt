/*
 * Shows a TV details screen for one saved server. It watches the server record through the view
 * model and loads extended account and server info whenever the serverId or the observed server
 * changes. The result is laid out as two side-by-side columns of label/value rows built with
 * InfoSection and InfoRow. Until the server record arrives, a loading message is shown and
 * composition stops early. After that, focus goes to the scrollable content column so it can be
 * scrolled.
 */
@file:JvmName("ServerInfoScreenKt")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.network.xtream.XtreamServerInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Renders one field as a muted small label stacked above its value, with 4dp between them.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}

/**
 * Destructures each ColorPair into its first and second components and renders them as InfoRows
 * spaced 12dp apart, in list order.
 */
@Composable
fun InfoSection(items: ArrayList<ColorPair<String, String>>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { (key, value) ->
            InfoRow(key, value)
        }
    }
}

@Composable
fun ServerInfoScreen(
    serverId: String,
    viewModel: ServerSelectionViewModel2 = hiltViewModel()
) {
    val scope = rememberCoroutineScope()

    // With an initial value of null, the first composition always takes the loading branch below
    // until the flow emits.
    val server by viewModel
        .observeServer(serverId)
        .collectAsState(initial = null)

    var serverInfo by remember { mutableStateOf<XtreamServerInfo?>(null) }
    var infoLoading by remember { mutableStateOf(true) }
    // Keyed on both serverId and server, so every new emission of the server record triggers a
    // reload. The previous serverInfo stays on screen until the new result replaces it.
    // infoLoading is never set back to true, so a later reload that returns null shows the failure
    // text at once.
    LaunchedEffect(serverId, server) {
        serverInfo = viewModel.loadServerInfo(serverId)
        infoLoading = false
    }

    val requester = remember { FocusRequester() }
    // The focusRequester is attached only in the non-null branch, so requesting focus while server
    // is null would target an unattached requester. Re-running when serverInfo changes puts focus
    // back on the column after its content is rebuilt.
    LaunchedEffect(server, serverInfo) {
        if (server != null) requester.requestFocus()
    }

    if (server == null) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Loading...",
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Returning here lets the code below assume server is non-null. Because server is a
        // delegated property, the compiler cannot smart-cast it, which is why the later access
        // uses !!.
        return
    }

    val scrollState = rememberScrollState()

    // The focusRequester and focusable modifiers let this scrolling column take focus once the
    // effect above requests it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.medium)
            .verticalScroll(scrollState)
            .focusRequester(requester)
            .focusable(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Server Information",
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = server!!.name,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 4.dp)
            )
        }

        // serverInfo stays null until loadServerInfo returns, so a loading message shows while the
        // first request is still pending.
        if (serverInfo == null) {
            // When infoLoading is false and serverInfo is still null, loadServerInfo has returned
            // null, so the failure message is chosen.
            Text(
                text = if (infoLoading) "Loading..." else "Unable to load server information.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            // The two inner columns both use weight 1f, so account info and server details each
            // take half of the width after the 32dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(32.dp),
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // When userInfo is null, this left column renders nothing, header included.
                    serverInfo?.userInfo?.let { userInfo ->
                        Text(
                            text = "Account Information",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleLarge
                        )

                        // Username and status always appear, with "N/A" standing in for a null
                        // value. Every other account row is dropped when its value is null.
                        val username = userInfo.username ?: "N/A"

                        val status = userInfo.status ?: "N/A"

                        // Timestamps are in seconds; unparsable values are shown as-is
                        val expDate = userInfo.expDate?.let { expDateStr ->
                            try {
                                // A numeric string is read as seconds and multiplied by 1000,
                                // because Date expects milliseconds. A non-numeric value such as
                                // "unlimited" fails toLongOrNull and is shown unchanged through
                                // the elvis branch.
                                expDateStr.toLongOrNull()?.let { timestamp ->
                                    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                                    sdf.format(Date(timestamp * 1000))
                                } ?: expDateStr
                            } catch (e: Exception) {
                                expDateStr
                            }
                        }

                        // Only the exact string "1" counts as a trial. Any other value, such as
                        // "0" or "true", shows "No".
                        val isTrial = userInfo.isTrial?.let { trial ->
                            if (trial == "1") "Yes" else "No"
                        }

                        // These are passed straight into String-typed pairs, so they are displayed
                        // exactly as the server sent them.
                        val activeConns = userInfo.activeCons
                        val maxConns = userInfo.maxConnections

                        // Parsed the same way as the expiration date: seconds become a formatted
                        // date in the device locale, and anything else is kept as-is.
                        val createdAt = userInfo.createdAt?.let { createdAtStr ->
                            try {
                                createdAtStr.toLongOrNull()?.let { timestamp ->
                                    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                                    sdf.format(Date(timestamp * 1000))
                                } ?: createdAtStr
                            } catch (e: Exception) {
                                createdAtStr
                            }
                        }

                        // An empty list is treated like null so the row is omitted. For example,
                        // ["m3u8", "ts"] becomes "m3u8, ts".
                        val allowedFormats = userInfo.allowedOutputFormats
                            ?.takeIf { it.isNotEmpty() }
                            ?.joinToString(separator = ", ")

                        // The order of this list sets the display order. listOfNotNull removes the
                        // optional rows that resolved to null, and the result is wrapped in
                        // ArrayList because InfoSection takes that type.
                        InfoSection(
                            ArrayList(
                                listOfNotNull(
                                    ColorPair("Username", username),
                                    ColorPair("Status", status),
                                    expDate?.let { ColorPair("Expiration Date", it) },
                                    isTrial?.let { ColorPair("Trial Account", it) },
                                    activeConns?.let { ColorPair("Active Connections", it) },
                                    maxConns?.let { ColorPair("Max Connections", it) },
                                    createdAt?.let { ColorPair("Created At", it) },
                                    allowedFormats?.let { ColorPair("Allowed Formats", it) }
                                )
                            )
                        )
                    }
                }

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The header appears whenever serverDetails is present, even if every one of
                    // its fields is null and no rows follow.
                    serverInfo?.serverInfo?.let { serverDetails ->
                        Text(
                            text = "Server Details",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.titleLarge
                        )

                        // Each server field is optional and shown only when non-null, in the order
                        // listed here.
                        InfoSection(
                            ArrayList(
                                listOfNotNull(
                                    serverDetails.url?.let { ColorPair("Server URL", it) },
                                    serverDetails.port?.let { ColorPair("Port", it) },
                                    serverDetails.httpsPort?.let { ColorPair("HTTPS Port", it) },
                                    serverDetails.serverProtocol?.let { ColorPair("Protocol", it) },
                                    serverDetails.rtmpPort?.let { ColorPair("RTMP Port", it) },
                                    serverDetails.timezone?.let { ColorPair("Timezone", it) },
                                    serverDetails.timeNow?.let { ColorPair("Server Time", it) }
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
