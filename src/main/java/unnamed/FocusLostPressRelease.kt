/*
 * Acts as a focus-change callback. When focus is gone while the pressed state still reads true, it
 * launches a coroutine that emits a Release for the held Press on the interaction source, so
 * observers of that source stop showing a press.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusLostPressRelease(
        private val scope: CoroutineScope,
        private val pressedState: State<Boolean>,
        private val interactionSource: MutableInteractionSource,
        private val press: PressInteraction.Press,
    ) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
//      a press still pending when focus is lost gets released
        if (!focusState.isFocused && pressedState.value) {
            val pendingPress = press
            val source = interactionSource
            scope.launch {
                // The Release carries the same Press instance that was emitted earlier, which lets
                // collectors pair it with the press it ends.
                source.emit(PressInteraction.Release(pendingPress))
            }
        }
    }
}
