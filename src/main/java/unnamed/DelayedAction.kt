package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * kind 0 needs target to be a MutableState<Boolean>; any other kind needs a FocusRequester, or the
 * cast throws.
 */
class DelayedAction(private val kind: Int, private val delayMillis: Long, private val target: Any) {
    
    suspend fun run() {
        when (kind) {
            0 -> { // clear the flag once the delay has passed
                delay(delayMillis.milliseconds)
                (target as MutableState<Boolean>).value = false
            }
            else -> { // request focus once the delay has passed
                // The Long overload also counts milliseconds, so both branches wait equally.
                delay(delayMillis)
                try {
                    (target as FocusRequester).requestFocus()
                } catch (e: Exception) {
                    // focus request issues ignored
                }
            }
        }
    }
}
