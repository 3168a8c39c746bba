/*
 * Runs one timed update on a shared Compose state, picked by an integer mode. It can hide a
 * channel-switch overlay after 2 s, reset a flag after 100 ms, set the current date-time every
 * minute, write a formatted clock string every second, or clear a message after 5 s. run()
 * suspends, so it must be called from a coroutine. The two ticking modes loop forever and end only
 * when that coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay

class ClockRefresher(state: MutableState<*>, private val mode: Int) {

    // The held state's value type depends on the mode
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    private suspend fun tickDateTime() {
        while (true) {
            state.value = LocalDateTime.now()
            delay(60000)
        }
    }

    private suspend fun clearMessage() {
        // A null message means there is nothing to clear, so the state is left as it is.
        val s = state.value as String?
        if (s == null) return
        delay(5000)
        state.value = null
    }

    private suspend fun resetFlag() {
        delay(100)
        state.value = false
    }

    private suspend fun tickClock() {
        // The first clock string appears one second after start, not at once.
        delay(1000)
        while (true) {
            val now = SimpleDateFormat("h:mm a",
                Locale.getDefault()).format(Date())
            state.value = now
            delay(1000)
        }
    }

    private suspend fun hideOverlay() {
        // A hidden overlay returns at once. The state is read again after the delay, so any
        // channel or program changes made during the wait are kept in the new hidden value.
        if (!(state.value as ChannelSwitchOverlayState).isVisible) return
        delay(2000)
        val s = state.value as ChannelSwitchOverlayState
        state.value = ChannelSwitchOverlayState(false, s.channel, s.channelIndex, s.direction, s.programInfo)
    }

    /**
     * Each mode needs its own value type in state: 0 ChannelSwitchOverlayState, 1 Boolean, 2 LocalDateTime,
     * 3 and fallback String, 4 nullable String. A mismatch fails the cast at runtime.
     */
    suspend fun run() {
        when (mode) {
            0 -> hideOverlay()
            1 -> resetFlag()
            2 -> tickDateTime()
            3 -> tickClock()
            4 -> clearMessage()
            else -> tickClock()
        }
    }
}
