// The live player's channel-switch card (written from its caller, liveTvPlayerContent): the state
// ChannelSwitchOverlayContent draws, and the action that shows a channel with its current program
// for three seconds; and a channel's programs in the view model's EPG map.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun rememberChannelSwitchOverlayState(
    programsByChannel: Map<String, List<EpgProgram>>,
): Pair<ChannelSwitchOverlayState, (BaseItemDto, Int, ChannelDirection) -> Unit> {
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf(ChannelSwitchOverlayState(false, null, 0, ChannelDirection.NEXT, null)) }
    val hideJob = remember { mutableStateOf<Job?>(null) }
    val show: (BaseItemDto, Int, ChannelDirection) -> Unit = { channel, index, direction ->
        val programInfo = programsByChannel.programsOf(channel)?.let { resolveProgramInfo(it, LocalDateTime.now()) }
        state.value = ChannelSwitchOverlayState(true, channel, index, direction, programInfo)
        // Each switch restarts the countdown; the card goes once no switch came for 3 s.
        hideJob.value?.cancel()
        hideJob.value = scope.launch {
            delay(3000)
            state.value = ChannelSwitchOverlayState(false, null, index, direction, null)
        }
    }
    return state.value to show
}

/** A channel's programs in the EPG map, which is keyed by EPG channel id (else the Xtream id). */
fun Map<String, List<EpgProgram>>.programsOf(channel: BaseItemDto): List<EpgProgram>? {
    val key = channel.providerIds["EpgChannelId"]?.takeIf { it.isNotEmpty() } ?: channel.providerIds["Xtream"]
    return key?.let { this[it] }
}
