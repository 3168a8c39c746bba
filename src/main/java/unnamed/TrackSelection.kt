// The player's audio and subtitle track lists (written from their callers): the entries the popovers
// list (ImageKeyPair, one per track of a group, the form TrackSelectionAction selects), the effects that
// read them from the player when a popover opens, and the list and row composables that show them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.tv.material3.Icon
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemColors
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.ListItemShape
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

enum class TrackKind { AUDIO, SUBTITLE }

/** One track: its group's index in Player.currentTracks.groups and its index in that group. */
data class ImageKeyPair(
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int,
    @JvmField val label: String,
    @JvmField val language: String?,
    @JvmField val selected: Boolean,
    @JvmField val kind: TrackKind,
)

object TrackFormatLabels {
    /** The track's label, else its language, else its MIME type. */
    fun labelOf(format: Format): String = format.label ?: format.language ?: format.sampleMimeType ?: "Track"
}

/** The tracks of one type (C.TRACK_TYPE_AUDIO or C.TRACK_TYPE_TEXT) as list entries. */
private fun tracksOf(player: Player, trackType: Int, kind: TrackKind): List<Any> {
    val parameters = player.trackSelectionParameters
    val entries = ArrayList<Any>()
    player.currentTracks.groups.forEachIndexed { groupIndex, group ->
        if (group.type != trackType) return@forEachIndexed
        val override = parameters.overrides[group.mediaTrackGroup]
        for (trackIndex in 0 until group.mediaTrackGroup.length) {
            val format = group.mediaTrackGroup.getFormat(trackIndex)
            // A track counts as selected when an override names it, or, without one, when the
            // player has selected it.
            val selected = if (override != null) override.trackIndices.contains(trackIndex) else group.isTrackSelected(trackIndex)
            entries.add(ImageKeyPair(groupIndex, trackIndex, TrackFormatLabels.labelOf(format), format.language, selected, kind))
        }
    }
    return entries
}

/** Reads the audio tracks into audioTracks each time the audio popover opens. */
suspend fun VisibilityEffect(visible: Boolean, player: Player, audioTracks: MutableState<List<Any>>) {
    if (visible) {
        audioTracks.value = tracksOf(player, C.TRACK_TYPE_AUDIO, TrackKind.AUDIO)
    }
}

/**
 * Reads the subtitle tracks when the subtitle popover opens, and whether text tracks are on (not
 * disabled in the selection parameters).
 */
class SubtitleTrackEffect(
    private val show: Boolean,
    private val player: Player,
    private val availableSubtitles: MutableState<List<Any>>,
    private val subtitlesEnabled: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (show) {
            availableSubtitles.value = tracksOf(player, C.TRACK_TYPE_TEXT, TrackKind.SUBTITLE)
            subtitlesEnabled.value = !player.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)
        }
    }
}

/**
 * The rows of a track list: one radio row per track; choosing one selects it on the player (kind 0
 * audio, 1 subtitles, TrackSelectionAction) and then calls onTrackSelected.
 */
class TrackListContent(
    private val tracksState: MutableState<List<Any>>,
    private val player: Player,
    private val onTrackSelected: () -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(tracksState.value.filterIsInstance<ImageKeyPair>()) { track ->
            ThemedRadioButton(
                selected = track.selected,
                onClick = remember(player, track, onTrackSelected) {
                    { TrackSelectionAction(player, track, ComposableSupplier { onTrackSelected() }, kind).invoke(); Unit }
                },
                label = { Text(text = track.label) },
                modifier = Modifier.fillMaxWidth(),
                icon = if (track.selected) UnselectedIndicatorContent.Indicator else null,
            )
        }
    }
}

/** The subtitle popover's content: the "Off" row, then the subtitle tracks. */
class SubtitleTrackContent(
    private val player: Player,
    private val onDismissRequest: () -> Unit,
    private val availableSubtitles: MutableState<List<Any>>,
    private val subtitlesEnabled: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.widthIn(max = 400.dp).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Subtitle Track",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(bottom = 8.dp),
            )
            val offItem = remember(player, onDismissRequest) { SubtitleTrackItem(player, onDismissRequest, subtitlesEnabled) }
            val trackRows = remember(player, onDismissRequest) { TrackListContent(availableSubtitles, player, onDismissRequest, 1) }
            LazyColumn(
                modifier = Modifier.height(300.dp),
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item { with(offItem) { invoke() } }
                trackRows(this)
            }
        }
    }
}

/** A selectable list row with a label and, when given, an indicator icon at its end. */
@Composable
fun ThemedRadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    shape: ListItemShape = ListItemDefaults.shape(),
) {
    ListItem(
        selected = selected,
        onClick = onClick,
        headlineContent = label,
        modifier = modifier,
        enabled = enabled,
        trailingContent = icon,
        shape = shape,
        colors = colors,
    )
}

/** The "Off" row's label and the check mark of the chosen row. */
object UnselectedIndicatorContent {
    val Label: @Composable () -> Unit = { Text(text = "Off") }
    val Indicator: @Composable () -> Unit = { Icon(Icons.Default.Check, contentDescription = null) }
}
