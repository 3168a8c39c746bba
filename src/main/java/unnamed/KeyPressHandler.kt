/*
 * Turns key events into press, long-press and click behaviour for a surface. Only key codes in
 * SurfaceImpls.levels are handled, and every handled event is consumed. The first key down emits
 * the press. The first auto-repeat fires onLongPress and sets pressed. Key up then either releases
 * and clicks, or, after a long press, only clears pressed, so a long press that ran onLongPress
 * never also clicks.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyPressHandler(private val scope: CoroutineScope, private val onLongPress: (() -> Unit)?, private val onClick: (() -> Unit)?, private val interactionSource: MutableInteractionSource, private val pressInteraction: PressInteraction.Press, private val pressed: MutableState<Boolean>) : (KeyEvent) -> Boolean {
  override fun invoke(keyEvent: KeyEvent): Boolean {
    val event = keyEvent.nativeKeyEvent
    if (event.keyCode !in SurfaceImpls.levels) {
      return false
    }
    val action = event.action
    // On Android, action 0 is key down and 1 is key up; any other action is consumed and does
    // nothing.
    if (action != 0) {
      if (action == 1) {
        // a release after a long press only clears the flag
        if (!pressed.value) {
          scope.launch { interactionSource.emit(PressInteraction.Release(pressInteraction)) }
          onClick?.invoke()
        } else {
          pressed.value = false
        }
        return true
      } else {
        return true
      }
    }
    // A repeatCount of 0 is the initial press and 1 is the first auto-repeat, which counts as a
    // long press; later repeats are ignored.
    when (event.repeatCount) {
      1 -> {
        if (onLongPress != null) {
          pressed.value = true
          // The release is emitted here because the following key up sees pressed set and skips
          // its own release.
          scope.launch { interactionSource.emit(PressInteraction.Release(pressInteraction)) }
          onLongPress.invoke()
          return true
        } else {
          return true
        }
      }
      0 -> scope.launch { interactionSource.emit(pressInteraction) }
      else -> return true
    }
    return true
  }
}
