/*
 * Maps a click to a navigation call, with mode choosing the route. Null server ids become an empty
 * string. Modes 0 to 3 build routes through NavRoutes, while mode 4 and every other mode append
 * the string argument to a fixed route prefix. Only mode 1 skips navigation when the item id is
 * null.
 */
package unnamed

import androidx.navigation.NavHostController
import com.zallenor.playercompose.data.entities.BaseItemDto

class NavigationAction2(val navController: NavHostController, val mode: Int) : SingleArgFunction {
    override fun invoke(obj: Any): Any {
        when (mode) {
            // launchSingleTop keeps a second copy of the credentials screen off the top of the
            // back stack when it is already there.
            0 -> { val serverId = obj as String; val serverCredentialsRoute = NavRoutes.EditServerCredentials.createRoute(serverId); navController.navigate(serverCredentialsRoute) { launchSingleTop = true } /* NavBuilderAction(15) */ }
            1 -> { val item = obj as BaseItemDto; item.id?.let { id -> val serverId = item.serverId ?: ""; val seriesDetailsRoute = NavRoutes.MovieDetails.createRoute(id, serverId); navController.navigate(seriesDetailsRoute) } }
            // The item id is passed even when null, and "-" fills the last two route arguments.
            2 -> { val item = obj as BaseItemDto; val serverId = item.serverId ?: ""; val channelsRoute = NavRoutes.Channels.createRoute(serverId, item.id, "-", "-"); navController.navigate(channelsRoute) }
            3 -> { val item = obj as BaseItemDto; val movieId = item.id ?: item.id; val serverId = item.serverId ?: ""; val seriesDetailsRoute = NavRoutes.MovieDetails.createRoute(movieId, serverId); navController.navigate(seriesDetailsRoute) }
            4 -> { val serverId = obj as String; navController.navigate("server_detail/$serverId") }
            else -> { val sId = obj as String; navController.navigate("server_info/$sId") }
        }
        return Unit
    }
}
