/*
 * Registers the app's navigation destinations on a NavGraphBuilder: AppNavGraph wires the main
 * flow (splash, welcome, sign-in, server setup and sync, dashboard, browsing, details, playback
 * and editing), and ProfileNavGraph wires the profile sections and two per-server screens. Each
 * destination reads its arguments from its back stack entry and turns screen callbacks into
 * navController calls, so most data passes between screens as route strings built by NavRoutes
 * helpers. AppNavGraph also keeps one currentServerId state that every destination lambda
 * captures: the movie-player callback writes it, the type-safe details resolver receives it, and
 * the episode and edit screens read it. ProfileNavGraph takes its state holders from the caller,
 * so selections outlive each destination.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * currentServerId is shared by all destinations. Some screens read the server from it rather than
 * from their own route arguments, so it must be set before navigating to them. isComingBack is
 * App's flag that a screen opened from the dashboard has returned to it.
 */
fun NavGraphBuilder.AppNavGraph(
    navController: NavHostController,
    isComingBack: MutableState<Boolean>,
    onBack: () -> Unit,
    authPreferences: AuthPreferences?,
    syncPreferences: FirebaseTokenService?,
    prefs: XtreamConfigStore?,
    context: Context,
    serverRepository: ServerRepository?,
    iptvSync: IptvContentRepository?,
) {
    // The builder function is not composable, so remember cannot be used; the state is made once
    // per build with mutableStateOf and captured by the lambdas below. A rebuilt graph starts with
    // a fresh null value.
    val currentServerId = mutableStateOf<String?>(null)
    composable(NavRoutes.Splash.route) {
        SplashScreen()
    }

    // Add playlist opens the sign-in destination and help opens Help; the trial button is a no-op.
    composable(NavRoutes.Welcome.route) {
        com.zallenor.playercompose.ui.screens.WelcomeScreen(
            onAddPlaylistClick = {
                navController.navigate(NavRoutes.FirebaseAuth.route)
            },
            onRequestTrialClick = {},
            onHelpClick = {
                navController.navigate(NavRoutes.Help.route)
            }
        )
    }

    composable(NavRoutes.AccountBlocked.route) {
        AccountBlockedScreen()
    }

    // Picking a subcategory navigates back into this same destination with the new category but
    // the same serverId and categoryType, so each level of drilling stacks one grid and back pops
    // them one at a time.
    composable(
        route = NavRoutes.IptvCategoryGrid.route,
        arguments = listOf(
            navArgument("serverId") { type = NavType.StringType },
            navArgument("categoryId") { type = NavType.StringType },
            navArgument("categoryName") { type = NavType.StringType },
            navArgument("categoryType") { type = NavType.StringType }
        )
    ) { entry ->
        val serverId = entry.arguments?.getString("serverId") ?: ""
        // A missing categoryType falls back to "vod", the same default HideCategories uses.
        val categoryType = entry.arguments?.getString("categoryType") ?: "vod"
        // For a selected movie, the item's own serverId wins; the grid's route serverId is only
        // the fallback, and it is "" if the route had none.
        IptvCategoryGridScreen(
            categoryId = entry.arguments?.getString("categoryId") ?: "",
            categoryName = entry.arguments?.getString("categoryName") ?: "",
            categoryType = categoryType,
            onBackPressed = { navController.popBackStack() },
            onCategorySelected = { categoryId, categoryName ->
                navController.navigate(NavRoutes.IptvCategoryGrid.createRoute(serverId, categoryId, categoryName, categoryType))
            },
            onMovieSelected = { item ->
                navController.navigate(NavRoutes.MovieDetails.createRoute(item.id, item.serverId ?: serverId))
            }
        )
    }

    composable(
        route = NavRoutes.MovieDetails.route,
        arguments = listOf(
            navArgument("itemId") { type = NavType.StringType },
            navArgument("serverId") { type = NavType.StringType },
        )
    ) {
        // hiltViewModel scopes the view model to this back stack entry, so returning here keeps
        // the loaded details.
        val viewModel = hiltViewModel<SeriesDetailViewModel>()
        // The player callback stores dbId in currentServerId before navigating, because later
        // screens read the server from there. It fills the last two path arguments with "-" and
        // appends the resume position. For example, dbId "s1", item "42" and pos 90000 give
        // createRoute("s1", "42", "-", "-") + "?startPositionMs=90000". The content slot is empty,
        // so no extra UI is added.
        MediaDetailsScreen(
            viewModel = viewModel,
            goToMoviePlayer = { item, movie, dbId, pos ->
                currentServerId.value = dbId
                navController.navigate(NavRoutes.MovieDetail.createRoute(dbId ?: "", item.id, "-", "-") + "?startPositionMs=$pos")
            },
            onBackPressed = { navController.popBackStack() },
            playAction = { base, _, serverId, _ ->
                if (serverId != null && base.id.isNotEmpty()) {
                    // This runs only when serverId is non-null and the item id is non-empty;
                    // otherwise the play request does nothing.
                    navController.navigate(DetailsRoute(base.id, serverId, null))
                }
            },
            content = { _, _ -> }
        )
    }

    // A type-safe destination: the DetailsRoute class serves as both the pattern and the argument
    // holder. resolveDetailScreen builds the content from the controller and the shared
    // currentServerId.
    composable<DetailsRoute>(
        content = resolveDetailScreen(navController, currentServerId)
    )

    // The dashboard receives isComingBack, which the player's back action sets to true before
    // popping.
    composable(
        route = NavRoutes.Dashboard.route
    ) { entry ->
        // The dashboard's destination body as the original App compiled it: DashboardScreen with
        // its sixteen callbacks, run in this destination's composition.
        AppNavHostContent(navController, onBack, syncPreferences, authPreferences, prefs, context, isComingBack)
            .invoke(this, entry, currentComposer, 0)
    }

    // startPositionMs is an optional query on the player pattern. Its LongType default of 0L
    // applies whenever a caller navigates without the query, while the details screen appends the
    // saved position.
    composable(
        route = NavRoutes.player.route + "?startPositionMs={startPositionMs}",
        arguments = listOf(
            navArgument("serverId") { type = NavType.StringType },
            navArgument("itemId") { type = NavType.StringType },
            navArgument("seriesId") { type = NavType.StringType },
            navArgument("startPositionMs") { type = NavType.LongType; defaultValue = 0L },
            navArgument("episodeJson") { type = NavType.StringType }
        )
    ) {
        // The player's view model reads the five arguments from the saved state (startPositionMs:
        // the details' Resume button's position, 0 from elsewhere).
        VideoPlayerScreen(
            onBackPressed = {
                isComingBack.value = true
                navController.popBackStack()
            }
        )
    }

    // The route declares four arguments, but the screen takes its server from currentServerId.
    // That value must be set before navigating here, or the screen gets null and onPlay passes "".
    composable(
        route = NavRoutes.EpisodeDetails.route,
        arguments = listOf(
            navArgument("serverId") { type = NavType.StringType },
            navArgument("itemId") { type = NavType.StringType },
            navArgument("seriesId") { type = NavType.StringType },
            navArgument("episodeJson") { type = NavType.StringType }
        )
    ) {
        EpisodeDetailsScreen(
            serverId = currentServerId.value,
            onBack = { navController.popBackStack() },
            onPlay = { episode -> playEpisode(navController, episode, currentServerId.value ?: "") }
        )
    }

    composable(
        route = NavRoutes.FirebaseAuth.route,
        arguments = emptyList()
    ) {
        // Both nullable repositories must be non-null once this destination composes, because the
        // !! on each throws otherwise. The "already have an account" click builds a
        // NavigateAction2 and invokes it immediately.
        FirebaseAuthScreen(
            serverRepository = serverRepository,
            iptvSync = iptvSync,
            // The new playlist goes through the sync launcher (App.kt:738: ServerSyncAction).
            onSuccess = ServerSyncAction(serverRepository!!, iptvSync!!, navController),
            onAlreadyHaveAccount = {
                NavigateAction2(navController, 6)()
            }
        )
    }

    composable(
        route = NavRoutes.SyncOptions.route,
        arguments = emptyList()
    ) {
        // Category picking passes only the serverId and ignores the second value. Sync opens with
        // forceSync "false", so the sync screen's isAutomatic is false.
        SyncOptionsScreen(
            serverRepository = serverRepository,
            prefs = prefs,
            iptvSync = iptvSync,
            onBack = { navController.popBackStack() },
            onNavigateToCategoryPicker = { serverId, _ ->
                navController.navigate(NavRoutes.CategoryPicker.createRoute(serverId))
            },
            onNavigateToSync = { serverId ->
                navController.navigate(NavRoutes.IptvSync.route(serverId, "false"))
            }
        )
    }

    // If the serverId argument is missing, return@composable leaves the destination blank instead
    // of showing a picker for no server.
    composable(
        route = NavRoutes.CategoryPicker.route,
        arguments = listOf(
            navArgument("serverId") { type = NavType.StringType }
        )
    ) { entry ->
        val serverId = entry.arguments?.getString("serverId") ?: return@composable
        // The title shows the raw serverId. As with sign-in, the !! on both repositories throws if
        // either is null when this composes.
        CategoryPickerScreen(
            title = serverId,
            onNavigateToType = TextItemSelectAction(2, serverId, navController),
            onBack = { navController.popBackStack() },
            // TaskRunner mode 0 (App.kt:978): the server is activated, then its sync opens.
            onComplete = ServerActivateAction(serverRepository!!, serverId, iptvSync!!, navController)
        )
    }

    composable(
        route = NavRoutes.Help.route
    ) {
        HelpScreen(
            onBack = { navController.popBackStack() }
        )
    }

    composable(
        route = NavRoutes.XtreamLogin.route
    ) {
        XtreamLoginScreen(
            onNavigateBack = { navController.popBackStack() },
            // App.kt:1041: NavHostLambda kind 9, the sync options of the stored server.
            onLoginSuccess = NavHostLambda(navController, 9)
        )
    }

    // forceSync travels as a string, not a boolean, and isAutomatic is true only for the exact
    // value "true". Any other value, or the "false" default, gives false.
    composable(
        route = NavRoutes.IptvSync.route,
        arguments = listOf(
            navArgument("serverId") { type = NavType.StringType },
            navArgument("forceSync") {
                type = NavType.StringType
                defaultValue = "false"
            }
        )
    ) { entry ->
        SyncScreenContent(
            syncKey = entry.arguments?.getString("serverId"),
            isAutomatic = entry.arguments?.getString("forceSync") == "true",
            onSyncComplete = {
                navController.navigate(NavRoutes.Dashboard.route) {
                    // popUpTo(0) inclusive clears the whole back stack, so back from the dashboard
                    // cannot return to the setup or sync screens.
                    popUpTo(0) { inclusive = true }
                }
            }
        )
    }

    // The serverId route argument wins; if it is absent, the shared currentServerId is used, which
    // may also be null.
    composable(
        route = NavRoutes.EditServerCredentials.route
    ) { entry ->
        EditServerCredentialsScreen(
            serverId = entry.arguments?.getString("serverId") ?: currentServerId.value,
            onBackPressed = { navController.popBackStack() },
            onSaved = {
                navController.navigate(NavRoutes.Dashboard.route) {
                    // Only the editor itself and anything above it are popped, so entries below
                    // it, such as an earlier dashboard, stay on the stack.
                    popUpTo(NavRoutes.EditServerCredentials.route) { inclusive = true }
                }
            }
        )
    }

    composable(
        route = NavRoutes.EditFirebaseAuth.route
    ) {
        val viewModel = hiltViewModel<EditFirebaseAuthViewModel>()
        // Unlike the credentials editor, this screen reads its server only from currentServerId,
        // with no route argument.
        EditFirebaseAuthScreen(
            viewModel = viewModel,
            serverId = currentServerId.value,
            onEditXtreamCodes = {
                NavigateAction2(navController, 12).invoke()
            },
            onUpdate = {
                navController.navigate(NavRoutes.Dashboard.route) {
                    // As after saving credentials, the editor is removed so back from the
                    // dashboard does not reopen it.
                    popUpTo(NavRoutes.EditFirebaseAuth.route) { inclusive = true }
                }
            }
        )
    }

    composable(
        route = NavRoutes.ServerList.route
    ) {
        // Clicking a server does nothing here; only adding a server navigates.
        ServerListScreen(
            onBack = { navController.popBackStack() },
            onAddServer = {
                navController.navigate(NavRoutes.AddServer.route)
            },
            onServerClick = { _ -> }
        )
    }

    composable(
        route = NavRoutes.AddServer.route
    ) {
        // launchSingleTop keeps repeated confirmations from stacking a second SyncOptions when one
        // is already on top.
        AddPlaylistScreen(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToSyncOptions = {
                navController.navigate(NavRoutes.SyncOptions.route) { launchSingleTop = true }
            }
        )
    }

    // Missing arguments become "" for the server and "vod" for the type; the screen gets no back
    // callback.
    composable(
        route = NavRoutes.HideCategories.route,
        arguments = listOf(
            navArgument("serverId") { type = NavType.StringType },
            navArgument("categoryType") { type = NavType.StringType }
        )
    ) { entry ->
        HideCategoriesScreen(
            entry.arguments?.getString("serverId") ?: "",
            entry.arguments?.getString("categoryType") ?: "vod"
        )
    }
}

/**
 * The routes are the name values of the ProfileItem entries plus two string patterns,
 * "server_detail/{serverId}" and "server_info/{serverId}". The navigation callbacks and state
 * holders come from the caller, so sections write straight into hoisted state.
 */
fun NavGraphBuilder.ProfileNavGraph(
    navController: NavHostController,
    onBackClick: () -> Unit,
    onAddNewPlaylist: (String) -> Unit,
    goToSyncOptions: (String, String) -> Unit,
    goToCategoryPicker: (String, String) -> Unit,
    selectedLanguageIndex: MutableIntState,
    subtitlesState: MutableState<Boolean>,
    searchHistoryState: MutableState<Boolean>,
    onAboutBackClick: () -> Unit,
) {
    composable(ProfileItem.Accounts.name) {
        AccountsSection()
    }

    // A chosen server opens "server_detail/" followed by its id; an id containing "/" would not
    // match the single-segment pattern.
    composable(ProfileItem.ServerSettings.name) {
        ServerSettingsSection(
            onBack = onBackClick,
            onAction = { server ->
                navController.navigate("server_detail/${server.id}")
            }
        )
    }

    composable(
        route = "server_detail/{serverId}",
        arguments = listOf(navArgument("serverId") { type = NavType.StringType })
    ) { backStackEntry ->
        val serverId = backStackEntry.arguments?.getString("serverId") ?: ""
        // Edit, force-sync and category callbacks are the caller's, passed through unchanged; only
        // server info navigates inside this graph. A missing id becomes "".
        ServerDetailScreen(
            serverId = serverId,
            onEditServer = onAddNewPlaylist,
            onForceSync = goToSyncOptions,
            onManageCategories = goToCategoryPicker,
            onServerInfo = { navController.navigate("server_info/$it") }
        )
    }

    composable(
        route = "server_info/{serverId}",
        arguments = listOf(navArgument("serverId") { type = NavType.StringType })
    ) { backStackEntry ->
        ServerInfoScreen(
            serverId = backStackEntry.arguments?.getString("serverId") ?: ""
        )
    }

    composable(ProfileItem.Appearance.name) {
        AppearanceSection()
    }

    composable(ProfileItem.Language.name) {
        // The selected index is read from and written back to the caller's MutableIntState, so the
        // choice survives leaving this section.
        LanguageScreen(
            selectedIndex = selectedLanguageIndex.intValue,
            onLanguageSelected = { index ->
                selectedLanguageIndex.intValue = index
            }
        )
    }

    composable(ProfileItem.Subtitles.name) {
        val viewModel = hiltViewModel<SubtitleConfigViewModel>()
        // The subtitle view model is scoped to this entry, while the state flag is the caller's
        // and persists beyond it.
        SubtitleConfigScreen(
            viewModel = viewModel,
            state = subtitlesState
        )
    }

    composable(ProfileItem.PlaybackSettings.name) {
        PlaybackSection()
    }

    composable(ProfileItem.SearchHistory.name) {
        SearchHistoryScreen(
            state = searchHistoryState
        )
    }

    composable(ProfileItem.WatchHistory.name) {
        WatchHistorySection()
    }

    composable(ProfileItem.HelpAndSupport.name) {
        HelpAndSupportSection()
    }

    composable(ProfileItem.About.name) {
        // Sign-out runs the caller's onAboutBackClick.
        AboutSection(
            onSignOut = onAboutBackClick
        )
    }
}
