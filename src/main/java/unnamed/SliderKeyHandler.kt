/*
 * Handles left and right key events for a slider: a key down steps the value once, then keeps
 * stepping every 30 ms until key up or until the value reaches 0 or maxValue. The MutableState job
 * holders persist across calls, so each press cancels the previous repeat, and key up schedules
 * onActiveChange(false) 1500 ms later unless a new press cancels it first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SliderKeyHandler(
    val enabled: Boolean,
    val value: Float,
    val increment: Float,
    val decrement: Float,
    val onValueChange: ((Float) -> Unit)?,
    val onActiveChange: ((Boolean) -> Unit)?,
    val scope: CoroutineScope,
    val animationJob: MutableState<Job?>,
    val valueState: MutableState<Float>,
    val activeJob: MutableState<Job?>,
    val maxValue: Float
) : Function1<KeyEvent, Boolean> {

    override fun invoke(event: KeyEvent): Boolean {
        // A disabled slider returns false so the event passes on to other handlers.
        if (!enabled) return false

        val isRight = event.key == Key.DirectionRight
        val isLeft = event.key == Key.DirectionLeft
        val handled = isRight || isLeft

        val keyDown = event.type == KeyEventType.KeyDown
        val keyUp = event.type == KeyEventType.KeyUp

        val currentValue = valueState
        val currentActiveJob = activeJob
        val currentOnActiveChange = onActiveChange
        val currentAnimationJob = animationJob

        if (handled) {
            if (keyDown) {
                // Cancels any repeat still running, so two loops never step the value at the same
                // time.
                currentAnimationJob.value?.cancel()

                // The first step starts from value and is clamped to 0..maxValue, e.g. 0.95 + 0.1
                // gives 1.0 when maxValue is 1.
                val prevValue = value
                val newValue = if (isRight) {
                    val v = prevValue + increment
                    if (v > maxValue) maxValue else v
                } else if (isLeft) {
                    val v = prevValue - decrement
                    if (v < 0f) 0f else v
                } else {
                    prevValue
                }

                // onValueChange fires only when the clamped value differs, so a press at a bound
                // reports nothing.
                if (prevValue != newValue) {
                    currentValue.value = newValue
                    if (onValueChange != null) {
                        onValueChange.invoke(newValue)
                    }
                }

                if (currentOnActiveChange != null) {
                    // Cancels a pending inactive report from an earlier release before reporting
                    // active again.
                    currentActiveJob.value?.cancel()
                    currentOnActiveChange.invoke(true)
                }

                val ocv = onValueChange
                // Keeps stepping the value while the key stays pressed
                val newJob = scope.launch {
                    val localValue = valueState
                    val localMaxValue = maxValue

                    while (true) {
                        // Each pass waits 30 ms; for example, a left press at 0.25 with decrement
                        // 0.1 steps to 0.15 at once, then to 0.05 and 0 in this loop, and the next
                        // pass stops at the bound.
                        kotlinx.coroutines.delay(30)

                        val currVal = localValue.value
                        val targetVal: Float
                        if (isRight) {
                            val v = currVal + increment
                            targetVal = if (v > localMaxValue) localMaxValue else v
                        } else if (isLeft) {
                            val v = currVal - decrement
                            targetVal = if (v < 0f) 0f else v
                        } else {
                            targetVal = currVal
                        }

                        if (currVal != targetVal) {
                            localValue.value = targetVal
                            if (ocv != null) {
                                ocv.invoke(targetVal)
                            }
                        } else {
                            // The value already sits at a bound, so the loop ends on its own.
                            break
                        }
                    }
                }
                // Stored so a later key up or key down can cancel this loop.
                currentAnimationJob.value = newJob
            }

            if (keyUp) {
                currentAnimationJob.value?.cancel()
                currentAnimationJob.value = null
                if (currentOnActiveChange != null) {
                    currentActiveJob.value?.cancel()
                    // A key down within 1500 ms cancels this job, so quick repeated presses keep
                    // the slider reported as active.
                    currentActiveJob.value = scope.launch {
                        kotlinx.coroutines.delay(1500)
                        currentOnActiveChange.invoke(false)
                    }
                }
            }
        }

        // Returns true for left and right on both key down and key up; every other key is left
        // unconsumed.
        return handled
    }
}
