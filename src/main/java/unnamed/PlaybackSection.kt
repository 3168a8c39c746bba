/*
 * Renders a playback settings section with one audio passthrough toggle backed by AppPreferences.
 * The toggle's state lives in local Compose state, starts as false and is replaced by the stored
 * value once the section enters composition. Clicking the list item or the switch flips that state
 * at once and writes the new value from a coroutine tied to the composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.surfaceColorAtElevation
import kotlinx.coroutines.launch

@Composable
fun PlaybackSection() {
    val context = LocalContext.current
    // remember keeps one AppPreferences for the life of this composition instead of building a new
    // one on every recomposition.
    val prefs = remember { AppPreferences(context) }
    val coroutineScope = rememberCoroutineScope()

    var passthroughEnabled by remember { mutableStateOf(false) }
    // Load initial state
    LaunchedEffect(Unit) {
        // Keyed on Unit, this load runs once when the section enters composition, not on later
        // recompositions.
        passthroughEnabled = prefs.getAudioPassthrough()
    }

    Column(
        modifier = Modifier.padding(horizontal = 72.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Playback Settings",
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // selected stays false; the row's onClick and the Switch both toggle the same state, so
        // either control changes the setting.
        ListItem(
            selected = false,
            onClick = {
                passthroughEnabled = !passthroughEnabled
                coroutineScope.launch {
                    // The state was flipped just above, so this writes the toggled value.
                    prefs.updateAudioPassthrough(passthroughEnabled)
                }
            },
            headlineContent = {
                Text("Audio Passthrough")
            },
            modifier = Modifier.padding(top = 16.dp),
            trailingContent = {
                Switch(
                    checked = passthroughEnabled,
                    onCheckedChange = {
                        passthroughEnabled = it
                        coroutineScope.launch {
                            // Writes the value the Switch reported instead of reading the state
                            // again.
                            prefs.updateAudioPassthrough(it)
                        }
                    }
                )
            },
            shape = ListItemDefaults.shape(shape = AppShapes.listItemShape),
            colors = ListItemDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp)
            ),
        )

        Text(
            text = "Send compressed audio directly to AV receivers (AC-3, DTS, E-AC-3, etc.) without decoding. Warning: Some devices can have issues playing 4K content when this option is enabled. We recommend keeping this off.",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
