/*
 * Lays out a two-pane season browser, with a list of seasons on the left and the chosen season's
 * episode details on the right. A tap in the list goes out through onSeasonSelected. The caller
 * then passes the new selectedSeason and its name back in, and these drive both panes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto

@Composable
fun SeasonSelectorContent(
    seasons: List<SeasonDto>,
    selectedSeason: SeasonDto?,
    selectedSeasonName: String,
    seriesName: String,
    series: BaseItemDto?,
    serverId: String?,
    onSeasonSelected: (SeasonDto) -> Unit,
    onEpisodePlay: (BaseItemDto) -> Unit,
    onEpisodeMoreOptions: (BaseItemDto) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 0.35 and 0.65 add up to 1, so the list takes about a third of the Row's
        // width and the details take the rest. The 32.dp padding sits inside the list's share.
        Box(modifier = Modifier.weight(0.35f).fillMaxHeight().padding(32.dp), contentAlignment = Alignment.TopStart) {
            SeasonList(
                seasons = seasons,
                topLevelRoute = selectedSeasonName,
                onSeasonSelected = onSeasonSelected,
                modifier = Modifier.fillMaxSize(),
            )
        }

        Box(modifier = Modifier.weight(0.65f).fillMaxHeight(), contentAlignment = Alignment.TopStart) {
            // With no selected season, the right pane stays empty and shows no placeholder
            // content.
            selectedSeason?.let { season ->
                SeasonDetails(
                    season = season,
                    onPlayEpisode = onEpisodePlay,
                    onMoreOptions = onEpisodeMoreOptions,
                    seriesName = seriesName,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
