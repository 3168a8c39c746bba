// The season selector's type-safe route (the details screen's Seasons button opens it) and its
// destination content: the series' seasons over its backdrop; an episode opens its details
// (EpisodeDetails, which read its server from currentServerId), whose Play plays it in the player.
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.net.URLEncoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class DetailsRoute(val seriesId: String, val serverId: String, val backdropUrl: String? = null)

fun resolveDetailScreen(
    navController: NavHostController,
    currentServerId: MutableState<String?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val route = entry.toRoute<DetailsRoute>()
    SeasonSelectorScreen(
        seriesId = route.seriesId,
        imageTag = route.backdropUrl,
        onBackPressed = { navController.popBackStack() },
        onEpisodePlay = { episode, serverId ->
            currentServerId.value = serverId
            navController.navigate(NavRoutes.EpisodeDetails.createRoute(serverId, episode.id, episode.seriesId ?: "-", encodeEpisode(episode).ifEmpty { "-" }))
        },
    )
}

// The episode travels to the player as URL-encoded JSON, with the extension of its stream URL
// ("" when it has none) and its name ("Episode" when it has none).
internal fun playEpisode(navController: NavHostController, episode: BaseItemDto, serverId: String) {
    val path = episode.streamUrl
    val extension = if (path != null) {
        val dot = path.lastIndexOf('.')
        if (dot > path.lastIndexOf('/') && dot < path.length - 1) path.substring(dot + 1) else ""
    } else {
        ""
    }
    navigateToPlayer(navController, episode.id, extension, episode.name, encodeEpisode(episode), serverId)
}

private fun encodeEpisode(episode: BaseItemDto): String = try {
    URLEncoder.encode(Json { ignoreUnknownKeys = true }.encodeToString(BaseItemDto.serializer(), episode), "UTF-8")
} catch (e: Exception) {
    ""
}
