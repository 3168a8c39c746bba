// The season selector's right pane: the series name and season name over the season's episodes.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto

/**
 * Holds no state: everything comes from its parameters, so the pane redraws with the season passed
 * in; the caller's modifier goes only on the outer Column.
 */
@Composable
fun SeasonDetails(
    season: SeasonDto,
    onPlayEpisode: (BaseItemDto) -> Unit,
    onMoreOptions: (BaseItemDto) -> Unit,
    seriesName: String,
    modifier: Modifier,
) {
    // Both headings share the 32 dp start inset, the season name sitting 8 dp under the series
    // name.
    Column(modifier = modifier) {
        Text(
            text = seriesName,
            modifier = Modifier.padding(start = 32.dp, top = 32.dp),
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = season.name,
            modifier = Modifier.padding(start = 32.dp, top = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // Playing an episode goes to onPlayEpisode and selecting one to onMoreOptions; accentColor
        // is passed as null, and the list fills the column's width instead of using the caller's
        // modifier.
        EpisodeList(
            episodes = season.episodes,
            onEpisodePlay = onPlayEpisode,
            onEpisodeSelect = onMoreOptions,
            accentColor = null,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
