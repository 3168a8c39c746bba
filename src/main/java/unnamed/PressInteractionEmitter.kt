package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * Only builds the block; the press is emitted once a scope runs it.
 */
internal fun emitPressInteraction(
    source: MutableInteractionSource,
    press: PressInteraction.Press,
): suspend CoroutineScope.() -> Unit = {
    source.emit(press)
}
