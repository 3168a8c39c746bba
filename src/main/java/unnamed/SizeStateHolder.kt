/*
 * Holds a measured size and its animation for a transition. It exposes the start and end states of
 * the drag controller's current segment, and it reads them again on each access.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

internal class SizeStateHolder(
    private val sourceState: DragController,
    internal var alignment: Alignment,
) : TransitionStateScope {
    val sizeState = mutableStateOf(IntSize.Zero)

    val sizeAnimation = SizeAnimation()

    override val startState: Any?
        get() = sourceState.currentSegment.startState

    override val endState: Any?
        get() = sourceState.currentSegment.endState
}
