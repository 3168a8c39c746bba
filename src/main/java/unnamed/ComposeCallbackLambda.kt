/*
 * Wraps one callback as a one-argument function whose behaviour depends on kind: some kinds call
 * the callback directly, some call it only when the argument is true, and the others pass it to
 * drag, dismiss or drag-and-drop helpers.
 */
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss

// kind selects which of the merged callback lambdas this instance stands for
class ComposeCallbackLambda(private val kind: Int, private val callback: () -> Any?) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    when (kind) {
      7 -> return callback()
      1 -> return DragGestureDetectorKt.r(callback, value as PointerInputChange)
      0 -> (value as SemanticsPropertyReceiver).dismiss(action = ActionWrapper(3, callback))
      2, 3 -> callback()
      4, 5, 6, 8, 9 -> if (value as Boolean) {
        callback()
      }
      else -> return TextFieldDragAndDropNode_androidKt.a(callback, value as DragAndDropEvent)
    }
    // Kinds 0, 2, 3, 4, 5, 6, 8 and 9 all end here, so they return Unit rather than any result of
    // the callback.
    return Unit
  }
}
