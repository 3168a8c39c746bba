/*
 * Holds a visibility transition together with an observable size that starts at zero and that
 * composables can read and update.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

class TransitionSizeHolder(override val transition: VisibilityTransition) : HasTransition {
    val size: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}
