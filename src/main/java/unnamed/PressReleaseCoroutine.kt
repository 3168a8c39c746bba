/*
 * Emits a Release for the given press, ending that press interaction so collectors of the source
 * see it finish.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

suspend fun PressReleaseCoroutine(
    source: MutableInteractionSource,
    press: PressInteraction.Press,
): Unit {
    source.emit(PressInteraction.Release(press))
}
