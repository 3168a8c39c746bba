// The dashboard's inner route graph (missing from the tree; written from its caller, DashboardScreen's
// Body): one destination per tab of NavRoutes (home, live TV, movies, shows, search) and the profile.
// Items open through the callbacks App gave the dashboard (details, player, category grid).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.zallenor.playercompose.data.entities.BaseItemDto

fun NavGraphBuilder.AppNavHost(
    navController: NavHostController,
    openVideoPlayerWithItemId: (String, String) -> Unit,
    onCategorySelected: (String, String) -> Unit,
    resetIsComingBackFromDifferentScreen: () -> Unit,
    onTabChanged: (String) -> Unit,
    onBackPressed: () -> Unit,
    onSearchClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onFavoriteToggle: (String, Boolean) -> Unit,
    onProfileClick: () -> Unit,
    openIptvCategoryGrid: (String, String, String, String) -> Unit,
    openVideoPlayer: (BaseItemDto) -> Unit,
    openMovieDetailsScreen: (BaseItemDto) -> Unit,
    onItemClick: (String) -> Unit,
    isComingBackFromDifferentScreen: Boolean,
    dominantColorRepository: DominantColorRepository,
    onSnackbarDismiss: (String) -> Unit,
    onVodItemClick: (String, String, String, String) -> Unit,
    onChannelPlay: (String, String) -> Unit,
) {
    composable(NavRoutes.Home.route) {
        onTabChanged(NavRoutes.Home.route)
        HomeScreen(
            onMovieClick = openMovieDetailsScreen,
            goToVideoPlayer = openVideoPlayer,
            onScroll = {},
            isActive = true,
            // The home reports its selection here from an effect, as soon as featured items exist
            // (the backdrop's colour, DelayedLoadTask, is not joined yet); it opens no player.
            onChannel = {},
        )
    }

    composable(NavRoutes.LiveTV.route) {
        LiveTVScreen(
            onChannelClick = { channel -> onChannelPlay(channel.id, channel.serverId) },
            onCategoryClick = {},
            isLoading = false,
        )
    }

    composable(NavRoutes.Movies.route) {
        ImmersiveMoviesScreen(
            onMovieClick = openMovieDetailsScreen,
            dominantColorRepository = dominantColorRepository,
            onFocusChanged = {},
            onPlayClick = {},
            gridItemContent = { item ->
                BaseItemImage(item, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
            },
        )
    }

    composable(NavRoutes.Shows.route) {
        ImmersiveShowsScreen(
            onTVShowClick = { id -> openVideoPlayerWithItemId(id, "") },
            onEpisodeClick = openVideoPlayer,
            colorRepository = dominantColorRepository,
            // A Hilt view model: the entry's plain factory cannot build it.
            viewModel = hiltViewModel(),
            onListFocusChanged = {},
            onBackgroundColorChange = {},
            itemContent = { item, _ ->
                BaseItemImage(item, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
            },
        )
    }

    composable(NavRoutes.Search.route) {
        SearchScreen(
            onItemClick = { item -> openMovieDetailsScreen(item as BaseItemDto) },
            onScroll = {},
            focused = true,
        )
    }

    composable(NavRoutes.Profile.route) {
        ProfileScreen(
            onBack = { navController.popBackStack() },
            onItemClick = onItemClick,
            // The dashboard's sign-out (SignOutAction), as AppNavHostContent hands it on
            onRefresh = { onSnackbarDismiss("") },
        )
    }
}
