/*
 * Turns OnBackPressedCallback events into calls on a BackGestureController. A start replaces the
 * controller, progress events go into its events channel, a press closes that channel, and a
 * cancel cancels the controller. scope and onBackCoroutine are only read when a controller is
 * created, so they must be set before a gesture begins.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope

class PredictiveBackCallback(
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    var scope: CoroutineScope? = null
    var onBackCoroutine: (suspend (BackEventCompat) -> Unit)? = null
    var gestureController: BackGestureController? = null
    var inProgress: Boolean = false

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        gestureController?.cancel()
        gestureController?.enabled = false
        inProgress = false
    }

    override fun handleOnBackPressed() {
        // Drop a controller that is no longer active before completing the back gesture
        val controller = gestureController
        if (controller != null && !controller.enabled) {
            controller.cancel()
            gestureController = null
        }
        if (gestureController == null) {
            // A press with no live controller creates one with false. This way the channel close
            // below always has a target.
            gestureController = BackGestureController(scope, false, onBackCoroutine, this)
        }
        gestureController?.events?.close()
        gestureController?.enabled = false
        inProgress = false
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        // trySend does not suspend. The event is dropped when there is no controller or when the
        // send fails.
        gestureController?.events?.trySend(backEvent)
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        // Any earlier controller is cancelled first. A new one is created only while this callback
        // is enabled.
        gestureController?.cancel()
        if (isEnabled) {
            gestureController = BackGestureController(scope, true, onBackCoroutine, this)
        }
        inProgress = true
    }
}
