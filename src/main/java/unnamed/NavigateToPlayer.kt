package unnamed

import androidx.navigation.NavHostController

import com.zallenor.playercompose.data.entities.BaseItemDto

import java.net.URLDecoder
import kotlinx.serialization.json.Json

/**
 * episodeJson arrives URL-encoded. It is decoded only to get the episode's series id for the route,
 * and the encoded original is passed on as the route parameter.
 */
fun navigateToPlayer(
    navController: NavHostController,
    itemId: String,
    extension: String,
    name: String,
    episodeJson: String,
    serverId: String,
) {
    // Decode episode info for display
    val episodeInfoForDisplay =
        try {
            if (episodeJson.isNotEmpty()) {
                val decodedForItemId = URLDecoder.decode(episodeJson, "UTF-8")
                // A decode or parse failure, or a missing series id, gives "-".
                Json { ignoreUnknownKeys = true }.decodeFromString(BaseItemDto.serializer(), decodedForItemId).seriesId ?: "-"
            } else {
                "-"
            }
        } catch (e: Exception) {
            "-"
        }
    val route =
        NavRoutes.player.createRoute(
            serverId = serverId,
            itemId = itemId,
            episodeInfo = episodeInfoForDisplay,
            episodeInfoParam = episodeJson.ifEmpty { "-" },
        )
    navController.navigate(route)
}
