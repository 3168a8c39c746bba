// The app's navigation routes (missing from the tree; written from their callers): the outer graph
// of App(), the dashboard's inner tabs (visible ones are the top bar's tabs, in this order) and the
// player. A route's pattern is `route`; route(args)/createRoute(args) fill its {placeholders} in
// order. Java reaches the routes as static fields (NavRoutes.Splash.getRoute()).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

open class NavRoutes(
    val route: String,
    val title: String = "",
    val visible: Boolean = false,
    val icon: ImageVector? = null,
) {
    fun route(): String = route

    fun route(vararg args: Any?): String {
        var index = 0
        return PLACEHOLDER.replace(route) { args.getOrNull(index++)?.toString() ?: "" }
    }

    fun createRoute(vararg args: Any?): String = route(*args)

    /** The player: the item to play, its series and the URL-encoded episode JSON ("-" when absent). */
    class Player : NavRoutes("player/{serverId}/{itemId}/{seriesId}/{episodeJson}") {
        fun createRoute(serverId: String, itemId: String, episodeInfo: String, episodeInfoParam: String): String =
            route(serverId, itemId, episodeInfo, episodeInfoParam)
    }

    companion object {
        private val PLACEHOLDER = Regex("\\{[^}]*\\}")

        @JvmField val Splash = NavRoutes("splash")
        @JvmField val Welcome = NavRoutes("welcome")
        @JvmField val AccountBlocked = NavRoutes("account_blocked")
        @JvmField val FirebaseAuth = NavRoutes("firebase_auth")
        @JvmField val XtreamLogin = NavRoutes("xtream_login")
        @JvmField val SyncOptions = NavRoutes("sync_options")
        @JvmField val CategoryPicker = NavRoutes("category_picker/{serverId}")
        @JvmField val IptvSync = NavRoutes("iptv_sync/{serverId}?forceSync={forceSync}")
        @JvmField val Dashboard = NavRoutes("dashboard")
        @JvmField val Help = NavRoutes("help")
        @JvmField val ServerList = NavRoutes("server_list")
        @JvmField val AddServer = NavRoutes("add_server")
        @JvmField val EditServerCredentials = NavRoutes("edit_server_credentials/{serverId}")
        @JvmField val EditFirebaseAuth = NavRoutes("edit_firebase_auth")
        @JvmField val HideCategories = NavRoutes("hide_categories/{serverId}/{categoryType}")
        @JvmField val IptvCategoryGrid = NavRoutes("iptv_category_grid/{serverId}/{categoryId}/{categoryName}/{categoryType}")
        @JvmField val MovieDetails = NavRoutes("movie_details/{itemId}/{serverId}")
        @JvmField val EpisodeDetails = NavRoutes("episode_details/{serverId}/{itemId}/{seriesId}/{episodeJson}")

        // The player route; the details, movie and channel callers build the same four arguments.
        @JvmField val player = Player()
        @JvmField val Details: Player = player
        @JvmField val MovieDetail: Player = player
        @JvmField val Channels: Player = player

        // The dashboard's inner destinations.
        @JvmField val Home = NavRoutes("home", "Home", true)
        @JvmField val LiveTV = NavRoutes("live_tv", "Live TV", true)
        @JvmField val Movies = NavRoutes("movies", "Movies", true)
        @JvmField val Shows = NavRoutes("shows", "Shows", true)
        @JvmField val Search = NavRoutes("search", "Search", true, Icons.Default.Search)
        @JvmField val Profile = NavRoutes("profile", "Profile")

        @JvmField val routes: List<NavRoutes> = listOf(Home, LiveTV, Movies, Shows, Search, Profile)
    }
}
