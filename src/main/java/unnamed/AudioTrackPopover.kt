package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.common.Player
import androidx.media3.common.Tracks

/**
 * A popover menu for selecting audio tracks during playback.
 *
 * @param visible Whether the popover is visible
 * @param onDismissRequest Callback when the popover should be dismissed
 * @param player The player used to get and set audio track information
 * @param modifier Modifier for the popover
 * @param alignment Position alignment relative to the anchor
 * @param backgroundColor Background color of the popover menu
 */
@Composable
fun AudioTrackPopover(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    player: Player,
    modifier: Modifier = Modifier,
    alignment: Alignment,
    backgroundColor: Color
) {
    // Kept across recompositions; it stays empty until VisibilityEffect fills it.
    val audioTracks = remember { mutableStateOf<List<Tracks.Group>>(emptyList()) }

    // Keyed on visible, so the effect restarts, and any earlier run is cancelled, each time
    // visibility changes.
    LaunchedEffect(visible) {
        VisibilityEffect(visible, player, audioTracks)
    }

    Popover(
        visible = visible,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        alignment = alignment,
        color = backgroundColor
    ) {
        // The content reads the same track state that the effect updates.
        AudioTrackPopoverContent(player, onDismissRequest, audioTracks)
    }
}
