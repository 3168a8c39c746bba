// The video player's progress slider (written from its callers): a Seekbar whose value is the played
// fraction, polled once a second while the controls show and playback runs (trackPlaybackPosition);
// moving it seeks the player (ProgressSeekLambda). Also the Seekbar's colours and its drawing.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.media3.common.Player

@Composable
fun ProgressSlider(
    modifier: Modifier,
    player: Player,
    isVisible: Boolean,
    isPlaying: Boolean,
    onActiveChange: ((Boolean) -> Unit)?,
) {
    val position = remember { mutableLongStateOf(player.currentPosition) }
    val bufferedPosition = remember { mutableLongStateOf(player.bufferedPosition) }
    LaunchedEffect(player, isPlaying, isVisible) {
        position.longValue = player.currentPosition
        trackPlaybackPosition(isPlaying, isVisible, player, position, bufferedPosition)
    }
    // An unknown duration (negative in Media3) leaves the slider at the start.
    val duration = player.contentDuration.coerceAtLeast(0L)
    val fraction = if (duration > 0) (position.longValue.toFloat() / duration).coerceIn(0f, 1f) else 0f
    // One D-pad step moves ten seconds.
    val step = if (duration > 0) 10_000f / duration else 0f
    val seek = remember(duration, player) { ProgressSeekLambda(duration, player, position) }
    Seekbar(
        modifier = modifier,
        initialValue = fraction,
        ringScale = 1.5f,
        increment = step,
        decrement = step,
        onValueChange = { value -> seek.invoke(value) },
        onActiveChange = { active -> onActiveChange?.invoke(active) },
        enabled = duration > 0,
        ringColors = SeekbarColors(Color.White.copy(alpha = 0.3f), Color.White, Color.White),
    )
}

/** Track, played part and focus ring of a Seekbar. */
class SeekbarColors(val trackColor: Color, val progressColor: Color, val ringColor: Color)

/**
 * Draws a Seekbar: the track across its width, the played part up to displayValue and, growing with
 * the focus progress, a ring at the played position.
 */
class RingProgressDrawer(
    private val ringColors: SeekbarColors,
    private val ringScale: Float,
    private val displayValue: Float,
    private val progress: State<Float>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawContent()
            val y = size.height / 2
            val x = size.width * displayValue.coerceIn(0f, 1f)
            drawLine(ringColors.trackColor, Offset(0f, y), Offset(size.width, y), size.height, StrokeCap.Round)
            drawLine(ringColors.progressColor, Offset(0f, y), Offset(x, y), size.height, StrokeCap.Round)
            val radius = size.height * ringScale * progress.value
            if (radius > 0f) {
                drawCircle(ringColors.ringColor, radius, Offset(x, y))
            }
        }
    }
}
