/*
 * Turns two-argument UI callbacks into navigation on the held controller. actionId is fixed when
 * the object is built and picks both the route and how the two untyped arguments are cast. Ids 0
 * and 2 open details, 1 opens hidden categories, and any other id opens IPTV sync. Arguments of
 * the wrong type for the id throw ClassCastException at the cast.
 */
package unnamed

import androidx.navigation.NavHostController
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class NavigationAction(
   val navController: NavHostController,
   val actionId: Int

) : (Any?, Any?) -> Unit {
   override fun invoke(
      p1: Any?,
      p2: Any?
   ) {
      when (actionId) {
         0 -> {
            val item = p1 as BaseItemDto
            val serverId = p2 as String
            // NavBuilderAction(8)'s Json configuration.
            val json = Json { ignoreUnknownKeys = true }
            // The item is encoded as JSON and then URL-encoded so it fits in a route segment; any
            // exception yields an empty string instead.
            val itemJson = try {
               val dtoEncoded =
                  json.encodeToString(BaseItemDto.serializer(), item)
               URLEncoder.encode(dtoEncoded, "UTF-8")
            } catch (error: Exception) {
               error.message
               ""
            }
            // An absent series id and empty JSON both become "-", the same placeholder that case 2
            // passes for both.
            navController.navigate(
               NavRoutes.Details.route(
                  serverId,
                  item.id,
                  item.seriesId ?: "-",
                  itemJson.ifEmpty { "-" }
               )
            )
         }
         1 -> {
            val serverId = p1 as String
            val categoryType = p2 as String
            navController.navigate(
               NavRoutes.HideCategories.route(
                  serverId,
                  categoryType
               )
            ) { launchSingleTop = true } // NavBuilderAction(10)
         }
         2 -> {
            val itemId = p1 as String
            val serverId = p2 as String
            navController.navigate(
               NavRoutes.Details.route(
                  serverId,
                  itemId,
                  "-",
                  "-"
               )
            )
         }
         else -> {
            val serverId = p1 as String
            val navigateIptv = p2 as Boolean
            // The flag travels in the route as the text "true" or "false".
            val route = if (navigateIptv) {
               NavRoutes.IptvSync.route(serverId, "true")
            } else {
               NavRoutes.IptvSync.route(serverId, "false")
            }
            navController.navigate(route) { launchSingleTop = true } // NavBuilderAction(12)
         }
      }
   }
}
