/*
 * Shows the audio track popover inside a Box: a title, then either an empty-state message or a
 * lazy list of tracks. The current list is read from tracksState and decides which branch is
 * shown. The list rows come from TrackListContent, which receives the state object itself rather
 * than a copy of the list.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.tv.material3.MaterialTheme

@Composable
fun BoxScope.AudioTrackPopoverContent(
    player: Player,
    onTrackSelected: () -> Unit,
    tracksState: MutableState<List<Any>>
) {
    // Reading tracksState.value during composition makes this composable recompose when the list
    // is replaced, so it switches between the message and the list.
    var tracks = tracksState.value

    val ui = Modifier
        .widthIn(max = 400.dp)
        .padding(horizontal = 12.dp, vertical = 8.dp)
        .focusGroup()

    Column(
        modifier = ui,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Audio Track",
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        if (tracks.isEmpty()) {
            Text(
                text = "No audio tracks available",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp)
            )
        } else {
            // The content lambda is keyed only on player and onTrackSelected, so a new track list
            // does not rebuild it. TrackListContent is handed tracksState itself, so it can still
            // read later values.
            val listContent = remember(player, onTrackSelected) {
                TrackListContent(tracksState, player, onTrackSelected, 0)
            }
            // The fixed 300dp height caps the list, and longer track lists scroll inside it.
            LazyColumn(
                modifier = Modifier.height(300.dp),
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = listContent
            )
        }
    }
}
