/*
 * Renders a subtitle picker for a Media3 Player: a title, then a placeholder message when the
 * track list is empty, or else a scrolling list with one row per (track group, track index) pair
 * showing the track label and a switch. Turning a row's switch writes an override for that track
 * into the player's track selection parameters, stores the row's list index as a string in
 * selectedTrack, and then calls onSelect. The caller owns both state holders, and reading their
 * values here makes the panel recompose when the caller replaces the list or the selection.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Switch
import androidx.tv.material3.Text

/**
 * Each subtitleTracks entry pairs a Tracks.Group with the index of one track inside it.
 * selectedTrack holds the chosen row's list position as a string, e.g. "2" for the third row; null
 * matches no row, so then every switch is off.
 */
class SubtitleTrackPopoverContent(val player: Player, val onSelect: () -> Unit, val subtitleTracks: MutableState<List<Pair<Tracks.Group, Int>>>, val selectedTrack: MutableState<String?>) {
    @Composable
    fun BoxScope.Content() {
        // focusGroup makes the title and list one focus group for D-pad navigation.
        Column(
            modifier = Modifier
                .widthIn(max = 400.dp)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .focusGroup(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Subtitle Track",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(bottom = 8.dp)
            )
            // An empty list shows only the message, so no switch exists that could change the
            // selection.
            if (subtitleTracks.value.isEmpty()) {
                Text(
                    text = "No subtitles available",
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            } else {
                // The fixed 300dp height bounds the list inside the popover, and longer track
                // lists scroll within it. Rows are keyed by their index string, the same form
                // selectedTrack uses, so the selection follows the position and not the track: if
                // the list is replaced with a different order, row 0 stays marked even when it now
                // holds another track.
                LazyColumn(
                    modifier = Modifier.height(300.dp),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                        itemsIndexed(
                            items = subtitleTracks.value,
                            key = { index, _ -> "$index" },
                            itemContent = { index, (group, trackIndex) ->
                            val isSelected = selectedTrack.value == "$index"
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 10.dp, horizontal = 14.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A track whose Format has no label shows blank text.
                                Text(
                                    text = group.getTrackFormat(trackIndex).label.orEmpty(),
                                    style = MaterialTheme.typography.titleMedium,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(end = 6.dp)
                                )
                                // The callback ignores the new checked value, so switching an
                                // already-on row applies the same selection again rather than
                                // turning subtitles off. setTrackTypeDisabled(type, false)
                                // re-enables the group's track type if it was disabled, and
                                // setOverrideForType replaces any existing override of that type,
                                // so only one subtitle track is forced at a time. selectedTrack is
                                // updated after the player, and onSelect runs last.
                                Switch(
                                    checked = isSelected,
                                    onCheckedChange = {
                                        player.trackSelectionParameters = player.trackSelectionParameters
                                            .buildUpon()
                                            .setTrackTypeDisabled(group.type, false)
                                            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
                                            .build()
                                        selectedTrack.value = "$index"
                                        onSelect()
                                    }
                                )
                            }
                        })
                    })
            }
        }
    }
}
