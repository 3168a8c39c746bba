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
import androidx.compose.ui.unit.DpOffset
import androidx.media3.common.Player

@Composable
fun SubtitleTrackPopover(
    show: Boolean,
    onDismissRequest: () -> Unit,
    player: Player,
    modifier: Modifier = Modifier,
    alignment: Alignment,
    offset: DpOffset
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

    val content: @Composable BoxScope.() -> Unit = {
        subtitleTrackContent.invoke()
    }
    // The content is a Compose lambda, a Function2 and a Function3 at once: Kotlin's cast to a
    // function type checks the arity it finds first (2), so Class.cast hands it on as a Function3.
    // Popover in its compiled form (PopoverKt).
    PopoverKt.Popover(show, onDismissRequest, modifier, alignment, offset.packed(), PopoverDefaults.shape,
        Color.Unspecified.value.toLong(), Function3::class.java.cast(content), currentComposer, 0)
}
