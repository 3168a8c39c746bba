@file:JvmName("HomeScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.flow.first

@Composable
fun Catalog(
    featuredItems: List<BaseItemDto>,
    movieItems: List<BaseItemDto>,
    recentItems: List<BaseItemDto>,
    onMovieClick: (BaseItemDto) -> Unit,
    onScroll: (FocusState) -> Unit,
    goToVideoPlayer: (BaseItemDto) -> Unit,
    onChannel:(BaseItemDto)->Unit,
    modifier: Modifier = Modifier,
    isActive:Boolean=false
) {
    val childPadding = rememberChildPadding()
    val state = rememberLazyListState()

    val context = LocalContext.current
    val preferences = remember { AppPreferences(context) }
    val homeVariant = remember { mutableStateOf("large_cards") }
    val isLoading = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableStateOf<BaseItemDto?>(null) }

    // Reads only the first emitted preference, once per entry into composition. Until it arrives,
    // "large_cards" is used. Later preference changes are not picked up while Catalog stays
    // composed.
    LaunchedEffect(Unit) {
        homeVariant.value = preferences.homeScreenVariant.first()
    }

    // Key of the selected item, or of the first featured item when nothing is selected. The
    // channel effect below re-runs only when this key changes, not on every recomposition.
    val trailingSelectedItem = (selectedItem.value ?: featuredItems.firstOrNull())?.id

    LaunchedEffect(trailingSelectedItem) {
        // With no selection and no featured items, this returns without calling onChannel.
        onChannel((selectedItem.value ?: featuredItems.firstOrNull()) ?: return@LaunchedEffect)

    }

    // Also runs on first composition, because isActive defaults to false. Whenever the screen is
    // inactive, the list jumps back to the top. Any exception from scrollToItem is swallowed
    // inside the effect.
    LaunchedEffect(isActive) {
        if (!isActive) runCatching {
            state.scrollToItem(0,0)
        }
    }

    // The empty message appears only when all three lists are empty. Any one non-empty list shows
    // the catalog instead.
    if (featuredItems.isEmpty() && movieItems.isEmpty() && recentItems.isEmpty()) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .padding(vertical = 32.dp, horizontal = 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "No Content Matched",
                    style = AppTheme.typography.headlineSmall,
                    color = AppTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                Text(
                    text = "We found no match of featured and popular content with your synced playlists. If you recently enabled a new category from settings, make sure to hit \"Sync Playlist\" from Settings > IPTV Sources/Manage Categories to regenerate the home screen content. This is a one-time action.",
                    style = AppTheme.typography.bodyLarge,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center
                )
            }
        }
    } else {
        LazyColumn(
            modifier = modifier.onFocusChanged{ onScroll(it) },
            state = state,
            contentPadding = PaddingValues(bottom = 400.dp)
        ) {
            LazyColumnContent(
                featuredItems,
                movieItems,
                recentItems,
                homeVariant,
                childPadding,
                onMovieClick,
                selectedItem
            )(this)
        }
    }
}
@Composable
fun HomeScreen(onMovieClick: (BaseItemDto) -> Unit, goToVideoPlayer: (BaseItemDto) -> Unit, onScroll: (FocusState) -> Unit, isActive: Boolean,onChannel:(BaseItemDto)->Unit,viewModel: MovieViewModel = viewModel()) {
    // Every new uiState emission recomposes and picks one of the two branches below.
    val uiState by viewModel.uiState.collectAsState()

    when (uiState) {
        is HomeContentState -> {
            Catalog(
                featuredItems = (uiState as HomeContentState).featuredItems,
                movieItems = (uiState as HomeContentState).movieItems,
                recentItems = (uiState as HomeContentState).recentItems,
                onMovieClick = onMovieClick,
                onScroll = onScroll,
                goToVideoPlayer = goToVideoPlayer,
                modifier = Modifier.fillMaxSize(),
                isActive = isActive,
                onChannel = onChannel
            )
        }

        is HomeLoadingState -> {
            // The common Loading composable, held in its compiled form (modifier, changed, composer,
            // defaults).
            LoadingIndicator.Loading(
                Modifier.fillMaxSize(), 0, currentComposer, 0
            )
        }
    }
}
