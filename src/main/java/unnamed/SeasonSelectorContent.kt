/*
 * Turns the screen's state holders, scope and view model into the plain values and callbacks that
 * SeasonSelectorContent takes. Each callback is kept stable with remember until its own inputs
 * change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SeasonSelectorScreenContent(
    seasons: List<SeasonDto>,
    selectedSeason: SeasonDto?,
    seriesName: String,
    series: BaseItemDto,
    serverId: String,
    selectedSeasonIdState: MutableState<String?>,
    scope: CoroutineScope,
    viewModel: SeasonSelectorViewModel,
    onPlayEpisode: (BaseItemDto, String) -> Unit,
    focusedSeasonId: State<String?>
) {
    // The highlighted id is the focused season, else the selected season, else an empty string.
    SeasonSelectorContent(
        seasons,
        selectedSeason,
        focusedSeasonId.value ?: selectedSeason?.id ?: "",
        seriesName,
        series,
        serverId,
        remember(selectedSeasonIdState) {
            { season: SeasonDto -> selectedSeasonIdState.value = season.id }
        },
        remember(scope, viewModel, series, serverId, onPlayEpisode) {
            { episode: BaseItemDto ->
                scope.launch {
                    // Runs in the launched coroutine before onPlayEpisode, so playback is
                    // requested only after this call returns; the launch itself returns at once to
                    // the click handler.
                    viewModel.setLastWatched(series, episode)
                    onPlayEpisode(episode, serverId)
                }
            }
        },
        remember(viewModel) {
            { _: BaseItemDto -> viewModel.onFocusChanged(true) }
        },
        Modifier.fillMaxSize()
    )
}
