package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

class PlayerUiEvents {

    /**
     * Buffered: senders suspend only when full; each event reaches one receiver.
     */
    val events = Channel<PulseState>(Channel.BUFFERED)

    val uiState = mutableStateOf(PulseState.THREE)

    /** Shows each event's pulse for a moment, then clears it; runs until its coroutine ends. */
    suspend fun events() {
        for (event in events) {
            uiState.value = event
            delay(1000)
            uiState.value = PulseState.THREE
        }
    }
}

/** The pulse shown over the video: ONE forward, TWO back, THREE none. */
enum class PulseState { ONE, TWO, THREE }
