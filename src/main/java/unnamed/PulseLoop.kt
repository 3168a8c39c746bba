/*
 * Suspend helpers that tick a focus group at a fixed interval and run one size animation.
 * pulseLoop never returns on its own and pauses while holdCount is positive. sizeAnimation tells
 * its listener only when the animation finishes normally.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield

// Every [duration] ms reports the current state value, waiting first while the hold count is positive.
suspend fun FocusGroupController.pulseLoop(duration: Long, state: State<Int>) {
    yield()
    delay(duration)
    while (true) {
        if (holdCount.intValue > 0)
            // When holdCount returns to zero, the tick fires at once without waiting another
            // interval.
            snapshotFlow { holdCount.intValue }.first { it == 0 }
        onTick(state.value)
        yield()
        delay(duration)
    }
}

suspend fun SizeAnimationHolder.sizeAnimation(targetSize: IntSize, animatorNode: AnimatedSizeNode) {
    val result = anim.animateTo(targetSize, animatorNode.animationSpec)
    // Animations that end on a bound skip the listener.
    if (result.endReason == AnimationEndReason.Finished)
        animatorNode.listener?.invoke(startSize, result.endState.value)
}
