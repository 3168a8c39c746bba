// The dashboard's inner route graph (missing from the tree; written from its caller, DashboardScreen's
// Body): one destination per tab of NavRoutes (home, live TV, movies, shows, search) and the profile.
// Items open through the callbacks App gave the dashboard (details, player, category grid).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.launch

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
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        HomeScreen(
            onMovieClick = openMovieDetailsScreen,
            goToVideoPlayer = openVideoPlayer,
            onScroll = {},
            isActive = true,
            // The home reports its selection here from an effect, as soon as featured items exist: the
            // decompiled Catalog took the colour repository here, and its selection's image feeds the
            // backdrop's colour (DelayedLoadTask). It opens no player.
            onChannel = { item ->
                scope.launch { DelayedLoadTask(BaseItemHelper.imageUrl(item), dominantColorRepository, item, ActionCallback { it }, context).run() }
            },
        )
    }

    composable(NavRoutes.LiveTV.route) {
        // The screen's category view model: a category chosen in its panel is selected there.
        val categories: IptvCategoryViewModel = hiltViewModel()
        LiveTVScreen(
            onChannelClick = { channel -> onChannelPlay(channel.id, channel.serverId) },
            onCategoryClick = { category -> categories.selectCategory(category.id) },
            isLoading = false,
            viewModel = categories,
        )
    }

    composable(NavRoutes.Movies.route) {
        ImmersiveMoviesScreen(
            onMovieClick = openMovieDetailsScreen,
            dominantColorRepository = dominantColorRepository,
            onFocusChanged = {},
            // The hero's colour (the decompiled body's second action) feeds the dashboard's backdrop.
            onPlayClick = dominantColorRepository::publish,
            // The decompiled body's last argument: a category opens its grid (ServerCategoryInvoker).
            onCategoryClick = openIptvCategoryGrid,
            gridItemContent = { item ->
                // With the bar of its progress (continue watching; none without a position)
                MoviesRowItemImage(item, 0, true, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
            },
        )
    }

    composable(NavRoutes.Shows.route) {
        ImmersiveShowsScreen(
            // CallbackDispatcher cases 6 and 7: a show and an episode open details, an episode its series'.
            onTVShowClick = openMovieDetailsScreen,
            onEpisodeClick = { item -> openMovieDetailsScreen(item.seriesId?.let { item.copy(id = it) } ?: item) },
            colorRepository = dominantColorRepository,
            // A Hilt view model: the entry's plain factory cannot build it.
            viewModel = hiltViewModel(),
            onListFocusChanged = {},
            onBackgroundColorChange = dominantColorRepository::publish,
            onCategoryClick = onVodItemClick,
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
            // As the dashboard's own: "Add server" opens the server list (NavigateAction2 kind 1),
            // Force Sync the sync screen forced (NavigationAction kind 3 reads a Boolean), Manage
            // categories HideCategories (NavigationAction kind 1).
            onAction = onSettingsClick,
            onServerChange = { serverId, force -> onFavoriteToggle(serverId, force.toBoolean()) },
            onSubmit = onCategorySelected,
            // The dashboard's sign-out (SignOutAction), as AppNavHostContent hands it on
            onRefresh = { onSnackbarDismiss("") },
        )
    }
}
