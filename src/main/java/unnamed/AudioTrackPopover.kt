package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.media3.common.Player
import androidx.compose.ui.unit.DpOffset

/**
 * A popover menu for selecting audio tracks during playback.
 *
 * @param visible Whether the popover is visible
 * @param onDismissRequest Callback when the popover should be dismissed
 * @param player The player used to get and set audio track information
 * @param modifier Modifier for the popover
 * @param alignment Position alignment relative to the anchor
 * @param offset Offset of the popover from its anchor
 */
@Composable
fun AudioTrackPopover(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    player: Player,
    modifier: Modifier = Modifier,
    alignment: Alignment,
    offset: DpOffset
) {
    // Kept across recompositions; it stays empty until VisibilityEffect fills it.
    val audioTracks = remember { mutableStateOf<List<Any>>(emptyList()) }

    // Keyed on visible, so the effect restarts, and any earlier run is cancelled, each time
    // visibility changes.
    LaunchedEffect(visible) {
        VisibilityEffect(visible, player, audioTracks)
    }

    val content: @Composable BoxScope.() -> Unit = {
        // The content reads the same track state that the effect updates.
        AudioTrackPopoverContent(player, onDismissRequest, audioTracks)
    }
    // The content is a Compose lambda, a Function2 and a Function3 at once: Kotlin's cast to a
    // function type checks the arity it finds first (2), so Class.cast hands it on as a Function3.
    // Popover in its compiled form (PopoverKt); its container colour is the theme's surface.
    PopoverKt.Popover(visible, onDismissRequest, modifier, alignment, offset.packed(), PopoverDefaults.shape,
        Color.Unspecified.value.toLong(), Function3::class.java.cast(content), currentComposer, 0)
}
