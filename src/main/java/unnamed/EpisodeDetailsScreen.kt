// The episode details destination (route EpisodeDetails): the episode passed URL-encoded in the
// route's episodeJson argument, over its backdrop: name, season and episode numbers, date and
// runtime, overview, and Play (onPlay). Back leaves it.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.tv.material3.Button
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.net.URLDecoder
import kotlinx.serialization.json.Json

@Composable
fun EpisodeDetailsScreen(serverId: String?, onBack: () -> Unit, onPlay: (BaseItemDto) -> Unit) {
    // A destination's view model store owner is its back stack entry, which holds the arguments.
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    val episodeJson = arguments?.getString("episodeJson")
    val episode = remember(episodeJson) {
        episodeJson?.takeIf { it.isNotEmpty() && it != "-" }?.let {
            runCatching {
                Json { ignoreUnknownKeys = true }.decodeFromString(BaseItemDto.serializer(), URLDecoder.decode(it, "UTF-8"))
            }.getOrNull()
        }
    }
    BackHandler(onBack = onBack)
    if (episode == null) {
        Text(text = "Content not found", modifier = Modifier.padding(32.dp))
        return
    }
    DetailScaffold(episode, false, {}, null) {
        Column {
            Text(text = episode.name, maxLines = 2, style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(8.dp))
            EpisodeMetadata(episode)
            Spacer(Modifier.height(16.dp))
            OverviewSection(episode.overview ?: "", Modifier.padding(bottom = 16.dp))
            Button(onClick = { onPlay(episode) }) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
                Text("Play")
            }
        }
    }
}
