package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.common.Player

@Composable
fun SubtitleTrackPopover(
    show: Boolean,
    onDismissRequest: () -> Unit,
    player: Player,
    modifier: Modifier = Modifier,
    alignment: Alignment,
    offset: Long
) {
    // Both objects below share these remembered states, so tracks loaded by the effect show up in
    // the content, and they survive recomposition.
    val availableSubtitles = remember { mutableStateOf(emptyList<Any>()) }
    val subtitlesEnabled = remember { mutableStateOf(false) }
    val subtitleTracksEffect = SubtitleTrackEffect(
        show = show,
        player = player,
        availableSubtitles = availableSubtitles,
        subtitlesEnabled = subtitlesEnabled
    )

    // Restarts whenever show changes and cancels any run still going, including when show turns
    // false.
    LaunchedEffect(show) {
        subtitleTracksEffect.invoke()
    }

    val subtitleTrackContent = SubtitleTrackContent(
        player = player,
        onDismissRequest = onDismissRequest,
        availableSubtitles = availableSubtitles,
        subtitlesEnabled = subtitlesEnabled
    )

    PopupDialog(show, onDismissRequest, modifier, alignment, offset) {
        subtitleTrackContent.invoke()
    }
}
