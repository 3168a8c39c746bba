package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChannelUpdateAction(
    val epgViewModel: EpgViewModel,
    val mode: Int,
) : ActionCallback {
    /**
     * The mode picks the action, and p1 must be of the type that branch casts to. Every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val item = p1 as BaseItemDto
                val channelName = item.getId()
                epgViewModel.let { viewModel ->
                    viewModel.uiState.let { state ->
                        state.value.selectedChannelId
                        // Assigning a copy replaces the whole state in one write. Fields not named
                        // in copy keep their current values.
                        // Mask 3886 keeps every field but the selected channel id.
                        state.value = EpgGuideUiState.`copy$default`(state.value,
                            null, null, null, channelName, null, null, false, false, null, 3886
                        )
                        state.value.selectedChannelId
                    }
                }
                return Unit
            }
            1 -> {
                val channel = p1 as BaseItemDto
                val viewModel = epgViewModel
                // selectChannel runs in a coroutine, so invoke returns before the selection
                // finishes.
                viewModel.viewModelScope.launch {
                    viewModel.selectChannel(channel)
                }
                return Unit
            }
            2 -> {
                val program = p1 as EpgProgram
                epgViewModel.let { viewModel ->
                    viewModel.uiState.let { state ->
                        // Mask 3854 keeps every field but the selected channel id and program.
                        state.value = EpgGuideUiState.`copy$default`(state.value,
                            null, null, null, program.channelId, program, null, false, false, null, 3854
                        )
                    }
                }
                return Unit
            }
            else -> {
                val hours = p1 as Int
                epgViewModel.let { viewModel ->
                    viewModel.uiState.let { state ->
                        val current = state.value
                        // Both ends move by the same amount, so the window width is kept. For
                        // example, hours = 2 moves 18:00–21:00 to 20:00–23:00, and a negative
                        // value moves it back.
                        // Mask 3890 keeps every field but the two ends of the window.
                        state.value = EpgGuideUiState.`copy$default`(current,
                            null,
                            current.viewStartTime.plusHours(hours.toLong()),
                            current.viewEndTime.plusHours(hours.toLong()), null, null, null, false, false, null, 3890
                        )
                    }
                }
                return Unit
            }
        }
    }
}
