package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Holds two overlay callbacks written as function objects, so they can be passed wherever a () ->
 * Unit is expected.
 */
class PlayerOverlayToggleAction {
    // Hides the overlay when it is visible, otherwise shows it and restarts the hide timer
    class ToggleAction(
        private val visible: MutableState<Boolean>,
        private val hideJob: MutableState<Job?>,
        private val scope: CoroutineScope,
        private val hideDelayMillis: Long
    ) : () -> Unit {
        override fun invoke() {
            if (visible.value) {
                visible.value = false
                // The pending hide job is cancelled and cleared, so a later show starts with no
                // old job left to fire.
                hideJob.value?.cancel()
                hideJob.value = null
            } else {
                restartHideTimer(visible, hideJob, scope, hideDelayMillis)
            }
        }
    }

    // Shows the overlay and restarts the hide timer
    class ShowAction(
        private val scope: CoroutineScope,
        private val visible: MutableState<Boolean>,
        private val hideJob: MutableState<Job?>,
        private val hideDelayMillis: Long
    ) : () -> Unit {
        /**
         * Showing while already visible still restarts the timer, which extends how long the
         * overlay stays up.
         */
        override fun invoke() {
            restartHideTimer(visible, hideJob, scope, hideDelayMillis)
        }
    }
}
