/*
 * Builds the main dashboard: an inner navigation host for the tabs, a bottom navigation bar whose
 * visibility is kept in local state, and a background that tints with a dominant color from a
 * repository and shows a backdrop on the movies and shows routes. DashboardScreen owns the
 * NavHostController and keeps currentRoute and selectedTab in step with it through a destination
 * listener, the bottom bar's tab callback, Body's onTabChanged and a check inside the Scaffold
 * content. BackPressHandledArea reads those values to pick the background layers and sends back
 * key releases to DashboardScreen's handler. Body only hosts the navigation graph and passes the
 * callbacks on to AppNavHost.
 */
package unnamed

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zallenor.playercompose.data.entities.BaseItemDto
import dagger.hilt.android.EntryPointAccessors

/**
 * Horizontal 24dp and vertical 8dp, so start and end come out as 24dp and top and bottom as 8dp
 * whatever the layout direction.
 */
val childPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)

/**
 * Resolves childPadding into a Padding built in start, top, end, bottom order, with start and end
 * computed against the layout direction read at first composition; remember has no keys, so that
 * result is kept for the life of the call site.
 */
@Composable
fun rememberChildPadding(): Padding {
    val direction = LocalLayoutDirection.current
    return remember {
        Padding(
            childPadding.calculateStartPadding(direction),
            childPadding.calculateTopPadding(),
            childPadding.calculateEndPadding(direction),
            childPadding.calculateBottomPadding()
        )
    }
}

/**
 * Most callbacks go straight through Body to the navigation graph, while back handling and tab
 * state stay here; onSnackbarDismiss is wrapped because Body hands it a String that this screen's
 * callback does not take.
 */
@RequiresApi(Build.VERSION_CODES.O)
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DashboardScreen(
    openIptvCategoryGrid: (category: String, categoryName: String, contentType: String, viewType: String) -> Unit,
    openMovieDetailsScreen: (BaseItemDto) -> Unit,
    openVideoPlayer: (BaseItemDto) -> Unit,
    openVideoPlayerWithItemId: (String, String) -> Unit,
    isComingBackFromDifferentScreen: Boolean,
    resetIsComingBackFromDifferentScreen: () -> Unit,
    onBackPressed: () -> Unit,
    onCategorySelected: (String, String) -> Unit,
    onSettingsClick: () -> Unit,
    onItemClick: (String) -> Unit,
    onSearchClick: () -> Unit,
    onProfileClick: () -> Unit,
    onLiveTvClick: () -> Unit,
    onMoviesClick: () -> Unit,
    onFavoriteToggle: (String, Boolean) -> Unit,
    onSnackbarDismiss: () -> Unit
) {
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    // The same controller is shared with BottomNavigationBar and Body, so the tab bar and the
    // NavHost act on one back stack.
    val navController = rememberNavController()
    // The bottom bar is visible while either this or isTabSelected is true.
    var shouldShowBottomNav by remember { mutableStateOf(true) }
    // Set when a tab is chosen in the bottom bar and cleared by the back handler when leaving a
    // non-home route.
    val isTabSelected = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Fetched from the Hilt application entry point once for this call site, since remember has no
    // keys; clear() is called on it whenever a tab is selected.
    val dominantColorRepository = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            DominantColorEntryPoint::class.java
        ).dominantColorRepository()
    }
    // Collected as state, so a new dominant color recomposes the screen and retargets the
    // background gradient.
    val dominantColor by dominantColorRepository.dominantColor.collectAsState()
    var selectedTab by remember { mutableStateOf<String?>(null) }
    // Both follow the inner NavHost's destination route; null counts as home.
    var currentRoute by remember { mutableStateOf<String?>(null) }

    // Handle bottom nav state for coming back from different screen
    LaunchedEffect(isComingBackFromDifferentScreen) {
        // The effect reruns on every change of the flag, but only true acts; a switch to false
        // leaves the bar as it is.
        if (isComingBackFromDifferentScreen) {
            shouldShowBottomNav = true
        }
    }

    // Keyed on currentRoute, so the derived state is rebuilt on each route change; because null
    // counts as home, the back handler can reset currentRoute to null and be treated as home.
    val isOnHomeRoute by remember(currentRoute) {
        derivedStateOf { currentRoute == null || currentRoute == NavRoutes.Home.route }
    }

    // Track the current destination route
    DisposableEffect(Unit) {
        // Every destination change on the inner controller copies the route into both currentRoute
        // and selectedTab, so background and backdrop follow navigation made anywhere in the
        // graph.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            currentRoute = destination.route
            selectedTab = destination.route
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener when the screen leaves composition stops the controller from
        // writing into state that is no longer shown.
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    // onBackPressed is called on every route; only off home is local state reset first. Example:
    // on the movies route, shouldShowBottomNav becomes true, isTabSelected false and currentRoute
    // null, then onBackPressed runs.
    val backPressed = {
        if (!isOnHomeRoute) {
            // Reset bottom nav state before leaving a tab
            shouldShowBottomNav = true
            isTabSelected.value = false
            currentRoute = null // Reset currentRoute to null to trigger home logic
        }
        onBackPressed()
    }

    // Gets currentRoute to choose the gradient and backdrop, and selectedTab as its backdropUrl
    // value.
    BackPressHandledArea(
        onBack = backPressed,
        route = currentRoute,
        color = dominantColor,
        backdropUrl = selectedTab,
    ) {
        androidx.compose.material3.Scaffold(
            bottomBar = {
                AnimatedVisibility(
                    visible = shouldShowBottomNav || isTabSelected.value,
                    enter = fadeIn(),
                ) {
                    // Picking a tab clears the previous dominant color so the old tint fades out,
                    // and currentRoute is read from the controller's destination at the moment of
                    // the callback.
                    BottomNavigationBar(
                        navController = navController,
                        onTabSelected = { tabRoute ->
                            isTabSelected.value = true
                            dominantColorRepository.clear()
                            selectedTab = tabRoute
                            currentRoute = navController.currentDestination?.route
                        }
                    )
                }
            }
        ) { paddingValues ->
            // Sync selectedTab with current route to ensure proper background display
            val currentDestinationRoute = navController.currentDestination?.route
            // Runs on each composition of the content: when the controller's destination is known
            // and differs from currentRoute, both values are overwritten, which recomposes once
            // more, finds them equal and stops.
            if (currentDestinationRoute != null && currentDestinationRoute != currentRoute) {
                currentRoute = currentDestinationRoute
                selectedTab = currentDestinationRoute
            }

            // Only the Scaffold's bottom inset is applied, so the bar does not cover the graph;
            // this onBackPressed pops the inner back stack and is separate from the screen's own
            // onBackPressed.
            Body(
                openIptvCategoryGrid = openIptvCategoryGrid,
                openMovieDetailsScreen = openMovieDetailsScreen,
                openVideoPlayer = openVideoPlayer,
                openVideoPlayerWithItemId = openVideoPlayerWithItemId,
                onItemClick = onItemClick,
                modifier = Modifier.padding(
                    bottom = paddingValues
                        .calculateBottomPadding()
                ),
                navController = navController,
                isComingBackFromDifferentScreen = isComingBackFromDifferentScreen,
                onCategorySelected = onCategorySelected,
                resetIsComingBackFromDifferentScreen = resetIsComingBackFromDifferentScreen,
                onTabChanged = { route ->
                    selectedTab = route
                    currentRoute = route // Set currentRoute immediately to ensure background image shows
                },
                onBackPressed = { navController.popBackStack() }, onSearchClick = onSearchClick,
                onSettingsClick = onSettingsClick,
                onFavoriteToggle = onFavoriteToggle,
                onProfileClick = onProfileClick,
                dominantColorRepository = dominantColorRepository,
                onSnackbarDismiss = { onSnackbarDismiss() }
            )
        }
    }
}

/**
 * Hosts the tab graph starting at the Home route; openIptvCategoryGrid and
 * openVideoPlayerWithItemId are each passed twice, the second time as onVodItemClick and
 * onChannelPlay.
 */
@Composable
fun Body(
    openIptvCategoryGrid: (category: String, categoryName: String, contentType: String, viewType: String) -> Unit,
    openMovieDetailsScreen: (BaseItemDto) -> Unit,
    openVideoPlayer: (BaseItemDto) -> Unit,
    openVideoPlayerWithItemId: (String, String) -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier,
    navController: NavHostController,
    isComingBackFromDifferentScreen: Boolean,
    onCategorySelected: (category: String, categoryName: String) -> Unit,
    resetIsComingBackFromDifferentScreen: () -> Unit,
    onTabChanged: (String) -> Unit,
    onBackPressed:()->Unit,
    onSearchClick:()->Unit,
    onSettingsClick: () -> Unit,
    onFavoriteToggle: (String, Boolean)->Unit,
    onProfileClick: () -> Unit,
    dominantColorRepository: DominantColorRepository,
    onSnackbarDismiss: (String) -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = NavRoutes.Home.route,
        modifier = modifier,
        builder = {
            AppNavHost(
                navController = navController,
                openVideoPlayerWithItemId = openVideoPlayerWithItemId,
                onCategorySelected = onCategorySelected,
                resetIsComingBackFromDifferentScreen = resetIsComingBackFromDifferentScreen,
                onTabChanged = onTabChanged,
                onBackPressed = onBackPressed,
                onSearchClick = onSearchClick,
                onSettingsClick = onSettingsClick,
                onFavoriteToggle = onFavoriteToggle,
                onProfileClick = onProfileClick,
                openIptvCategoryGrid = openIptvCategoryGrid,
                openVideoPlayer = openVideoPlayer,
                openMovieDetailsScreen = openMovieDetailsScreen,
                onItemClick = onItemClick,
                isComingBackFromDifferentScreen = isComingBackFromDifferentScreen,
                dominantColorRepository = dominantColorRepository,
                onSnackbarDismiss = onSnackbarDismiss,
                onVodItemClick = openIptvCategoryGrid,
                onChannelPlay = openVideoPlayerWithItemId,
            )
        }
    )
}

/**
 * Stacks up to three layers in one full-screen Box, a tinted gradient, a backdrop in the top-end
 * corner, then the content, and catches the back key for everything inside it.
 */
@Composable
private fun BackPressHandledArea(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    route: String?,
    color: Color?,
    backdropUrl: String? =null,
    content: @Composable BoxScope.() -> Unit
) {
    // Route flags pick the layers: profile turns off the gradient and back handling, live TV turns
    // off the gradient, and movies or shows allow the backdrop.
    val isProfile = route == NavRoutes.Profile.route
    val isLiveTv = route == NavRoutes.LiveTV.route
    val isMovies = route == NavRoutes.Movies.route
    val isShow = route == NavRoutes.Shows.route

    // Animated color for smooth transition
    val animatedColor by animateColorAsState(
        targetValue = color ?: Color.Transparent,
        animationSpec = tween(durationMillis = 800),
        label = "gradientColor"
    )

    // Animated alpha for fade in/out effect
    val alpha by animateFloatAsState(
        targetValue = if (color != null && !isProfile && !isLiveTv) 1f else 0f,
        animationSpec = tween(durationMillis = 800),
        label = "gradientAlpha"
    )

    // onPreviewKeyEvent sees key events before the focused children; only the release of Back is
    // consumed, so one press calls onBack once, and returning false lets every other event reach
    // the children.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onPreviewKeyEvent { keyEvent ->
                // Route back key presses to the handler, except on the profile screen
                if (!isProfile && keyEvent.key == Key.Back && keyEvent.type == KeyEventType.KeyUp) {
                    onBack()
                    true
                } else {
                    false
                }
            }
    ) {
        // Animated gradient background
        if (alpha > 0f) {
            // Composed only while the 800 ms alpha animation is above zero, so the layer leaves
            // composition once faded out. Alpha targets 1 only when a color exists and the route
            // is neither profile nor live TV; a null color animates toward transparent. The
            // gradient goes from 60% to 20% of the color to transparent over the top 1200 pixels.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { this.alpha = alpha }
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                animatedColor.copy(alpha = 0.6f),
                                animatedColor.copy(alpha = 0.2f),
                                Color.Transparent
                            ),
                            startY = 0f,
                            endY = 1200f
                        )
                    )
            )
        }
        //backdrop image crossfade
        if ( (isMovies || isShow) && !backdropUrl.isNullOrEmpty()) {
            // The context is handed to PosterImageComposable, and its result is then called with
            // the URL.
            val context = LocalContext.current
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Top-end aligned, 65% of the width at 16:9; on a 1920-pixel-wide screen that is
                // 1248 by 702 pixels.
                Box(modifier = Modifier
                    .align(Alignment.TopEnd)
                    .fillMaxWidth(0.65f)
                    .aspectRatio(16f / 9f)) {
                    // When backdropUrl changes, the old image fades out and the new one fades in
                    // over 400 ms.
                    Crossfade(
                        targetState = backdropUrl,
                        animationSpec = tween(durationMillis = 400),
                        label = "backdropCrossfade"
                    ) { url ->
                        // The backdrop poster (PosterImageComposable fills the box itself).
                        PosterImageComposable(context)(url ?: "")
                    }
                }
            }
        }

        // Content is drawn last, above the gradient and backdrop.
        content()
    }
}
