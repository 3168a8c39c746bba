/*
 * One callback class does one of two jobs, picked by the constructor used: mode 0 styles a
 * GraphicsLayerScope as a clipped rounded card with a shadow shown only while a Boolean state is
 * true, and mode 1 seeks a Player to a fraction of a duration and stores the new position in a
 * MutableLongState. The shared fields hold a different type in each mode and invoke casts them
 * back, so the receiver must fit the mode.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player

class ProgressSeekLambda : ActionCallback {
    val mode: Int
    val colorOrDuration: Long
    val target: Any?
    val state: MutableState<*>

    constructor(
        density: Density,
        backdropColorArgb: Long,
        elevatedState: MutableState<Boolean>
    ) {
        mode = 0
        target = density
        colorOrDuration = backdropColorArgb
        state = elevatedState
    }

    constructor(
        duration: Long,
        exoPlayer: Player,
        playerTime: MutableLongState
    ) {
        mode = 1
        colorOrDuration = duration
        target = exoPlayer
        state = playerTime
    }

    override fun invoke(receiver: Any?): Any? {
        return when (mode) {
            0 -> {
                val density = target as Density
                val canvasColor = colorOrDuration
                val elevatedState = state

                val graphicsLayerScope = receiver as GraphicsLayerScope

                graphicsLayerScope.clip = true
                graphicsLayerScope.shape = RoundedShape.cardShape
                // The elevation is 8dp converted to pixels with the captured density while the
                // state is true, and 0 otherwise.
                graphicsLayerScope.shadowElevation = if (elevatedState.value as Boolean) {
                    density.run { 8.dp.toPx() }
                } else {
                    0f
                }

                if (elevatedState.value as Boolean) {
                    val subtleBackdropColor = Color(canvasColor.toULong()).copy(alpha = 0.5f)
                    graphicsLayerScope.ambientShadowColor = subtleBackdropColor
                    graphicsLayerScope.spotShadowColor = subtleBackdropColor
                }
                Unit
            }
            else -> {
                val exoPlayer = target as Player
                val playerTime = state as MutableLongState

                val fraction = receiver as Float
                val duration = colorOrDuration
                // The product is truncated toward zero: a fraction of 0.25 with a duration of
                // 200000 gives 50000.
                val newTime = (fraction * duration).toLong()

                exoPlayer.seekTo(newTime)
                playerTime.longValue = newTime
                Unit
            }
        }
    }
}
