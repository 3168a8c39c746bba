package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel

class PlayerUiEvents {

    /**
     * Buffered: senders suspend only when full; each event reaches one receiver.
     */
    val events = Channel<PlayerUiEvent>(Channel.BUFFERED)

    val uiState = mutableStateOf(UiState.NONE)
}
