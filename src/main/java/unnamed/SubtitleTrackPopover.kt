/*
 * Shows a popover for choosing subtitle tracks on a media3 Player. Two remembered state holders,
 * the list of available subtitles and the enabled flag, are shared between an effect object that
 * fills them and a content object that renders them. The effect runs again each time show changes.
 * The content is handed to the compiled Popover with the default popover shape and an unspecified
 * color.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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
    // Both holders are created through remember, so they survive recomposition and the effect's
    // writes reach the same instances the content reads.
    val availableSubtitles = remember { mutableStateOf(emptyList<Any>()) }
    val subtitlesEnabled = remember { mutableStateOf(false) }
    // A new SubtitleTrackEffect is built on every recomposition. LaunchedEffect keeps running the
    // block from the composition in which show last changed, so it uses the instance captured at
    // that point.
    val subtitleTracksEffect = SubtitleTrackEffect(
        show = show,
        player = player,
        availableSubtitles = availableSubtitles,
        subtitlesEnabled = subtitlesEnabled
    )

    LaunchedEffect(show) {
        subtitleTracksEffect.invoke()
    }

    val subtitleTrackContent = SubtitleTrackContent(
        player = player,
        onDismissRequest = onDismissRequest,
        availableSubtitles = availableSubtitles,
        subtitlesEnabled = subtitlesEnabled
    )

    // The BoxScope receiver is ignored, and the lambda only invokes subtitleTrackContent.
    val content: @Composable BoxScope.() -> Unit = {
        subtitleTrackContent.invoke()
    }
    // Popover in its compiled form (PopoverKt). The content goes as the ComposableLambda it is: a cast
    // to Function3 fails Kotlin's arity check, which takes a composable lambda for a Function2.
    PopoverKt.Popover(show, onDismissRequest, modifier, alignment, offset.packed(), PopoverDefaults.shape,
        Color.Unspecified.value.toLong(), content as ComposableLambda, currentComposer, 0)
}
