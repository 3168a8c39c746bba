/*
 * Shows the seasons of one series over a backdrop image and reloads them when the screen resumes.
 * The view model's uiState decides which one is composed: the loading indicator, the error text or
 * the season selector. Only the ready state stores a first-shown timestamp in seriesListKey. The
 * lifecycle observer calls refresh on ON_RESUME only after that timestamp exists, so resumes
 * before the list was first shown do not refresh. The chosen season id lives in a state remembered
 * per series id and is passed with the scope and view model to SeasonSelectorScreenContent.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto

/**
 * Composable de selección de temporadas.
 *
 * Muestra el fondo como backdrop y el selector de temporadas encima.
 */

@Composable
fun SeasonSelectorScreen(
    seriesId: String,
    imageTag: String?,
    onBackPressed: () -> Unit,
    onEpisodePlay: (BaseItemDto, String) -> Unit,
    viewModel: SeriesDetailViewModel2 = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val uiState = viewModel.uiState.collectAsState()
    val liveSeriesRow = viewModel.seriesItems.collectAsState()
    // Holds null until the ready state is first composed, and the lifecycle observer reads it when
    // each event arrives.
    val seriesListKey =
        remember {
            mutableStateOf<Long?>(null)
        }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
    // removed.
    DisposableEffect(lifecycleOwner) {
        val activityLifecycleObserver =
            LifecycleEventObserver { _, event ->
                // Reload when the screen comes back after it has been shown once.
                if (event == Lifecycle.Event.ON_RESUME && seriesListKey.value != null) {
                    viewModel.refresh()
                }
            }
        lifecycleOwner.lifecycle.addObserver(activityLifecycleObserver)
        // Removing the observer on dispose stops refresh calls after the screen leaves
        // composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(activityLifecycleObserver)
        }
    }

    when (val state = uiState.value) {
        is LoadingState -> {
            LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
        }

        is ErrorState -> {
            ErrorText(modifier = Modifier.fillMaxSize())
        }

        is ReadyState -> {
            val series = state.series
            @Suppress("UNCHECKED_CAST")
            val seasons = state.seasons as List<SeasonDto>
            val serverModel = state.serverId

            // Remember when the season list was first shown.
            if (seriesListKey.value == null) {
                seriesListKey.value = System.currentTimeMillis()
            }
            // Keyed on series.id, so moving to another series clears the explicit choice back to
            // null.
            val currentSeason = remember(series.id) { mutableStateOf<String?>(null) }

            // Without an explicit choice the first season is selected.
            val selectedSeasonId = currentSeason.value ?: seasons.firstOrNull()?.id
            // This is null when the season list is empty or when the stored id matches no season.
            val selectedSeasonModel = seasons.firstOrNull { it.id == selectedSeasonId }

            // The back handler is only composed in the ready state, so back presses during loading
            // or error do not reach onBackPressed.
            BackHandler(onBack = onBackPressed)
            SeasonSelectorBackdrop(
                imageUrl = imageTag,
                modifier = Modifier.fillMaxSize(),
            ) {
                // Season selector content.
                SeasonSelectorScreenContent(
                    seasons = seasons,
                    selectedSeason = selectedSeasonModel,
                    seriesName = series.name,
                    series = series,
                    serverId = serverModel,
                    selectedSeasonIdState = currentSeason,
                    scope = coroutineScope,
                    viewModel = viewModel,
                    onPlayEpisode = onEpisodePlay,
                    focusedSeasonId = liveSeriesRow,
                )
            }
        }
    }
}
