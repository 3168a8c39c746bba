/*
 * Emits a Release for the stored Press on its interaction source, ending the press that the
 * source's observers see.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class PressReleaseEmitter(
    private val interactionSource: MutableInteractionSource,
    private val press: PressInteraction.Press
) {
    suspend fun emitRelease() {
        interactionSource.emit(PressInteraction.Release(press))
    }
}
