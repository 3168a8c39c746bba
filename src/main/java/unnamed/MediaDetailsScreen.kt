/*
 * Shows one item's details from SeriesDetailViewModel's state: a full-screen loader while loading,
 * a not-found message on error, and, once loaded, a DetailScaffold around MediaDetailsContent plus
 * an optional mark-as-played dialog. Two remembered flags are shared with the content: flagState
 * drives the scaffold's people sidebar, and dialogState opens the dialog. The play and player
 * callbacks are handed on to MediaDetailsContent; this function calls the view model directly only
 * for mark-as-played and the dialog's restart button.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse

/**
 * The default hiltViewModel is scoped to the current back stack entry, and the nav graph passes
 * one explicitly. The content slot is passed through to MediaDetailsContent.
 */
@Composable
fun MediaDetailsScreen(
    goToMoviePlayer: (
        item: BaseItemDto,
        ratings: ZalleNorMovieResponse?,
        serverId: String?,
        startPositionMs: Long
    ) -> Unit,
    onBackPressed: () -> Unit,
    content: @Composable (state: DataState, media: BaseItemDto) -> Unit,
    playAction: (
        item: BaseItemDto,
        ratings: ZalleNorMovieResponse?,
        serverId: String?,
        autoPlay: Boolean
    ) -> Unit,
    viewModel: SeriesDetailViewModel = hiltViewModel()
) {
    // Collecting the flow as state recomposes on each emission, switching between the branches
    // below.
    val state by viewModel.state.collectAsState()
    val flagState = remember { mutableStateOf(false) }
    val dialogState = remember { mutableStateOf(false) }

    // Only three state types are handled; any other DataState renders nothing.
    when (val current = state) {
        is DataState.Loading -> {
            LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
        }
        is MovieDetailsError -> {
            // BackHandler is registered only in the error and loaded branches, so during loading
            // the system back keeps its default behaviour.
            BackHandler(onBack = onBackPressed)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "Content not found",
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                Text(
                    text = "Press back to return",
                    textAlign = TextAlign.Center
                )
            }
        }
        is DoneState2 -> {
            val item = current.baseItem
            val ratings = current.ratings
            val seasons = current.seasons
            // The comparison is exact and case-sensitive, so only the type "Series" counts as a
            // series.
            val isSeries = item.type == "Series"
            BackHandler(onBack = onBackPressed)

            // TMDB backdrop first, then the item's own backdrop, then its primary image
            val backdropPath = remember(ratings, item) {
                // A full URL is kept as it is, while a bare path such as "/abc.jpg" gets the TMDB
                // w1280 prefix. The value is recomputed only when ratings or item changes.
                ratings?.backdropPath?.path?.let {
                    if (it.startsWith("http")) it else "https://image.tmdb.org/t/p/w1280$it"
                } ?: item.backdropImageTags.firstOrNull() ?: item.imageItemId
            }

            // The sidebar visibility is hoisted into flagState, which is also passed to the
            // content, so either side can toggle it.
            DetailScaffold(
                baseItemDto = item,
                showPeople = flagState.value,
                onShowSidebarChange = {
                    flagState.value = it
                },
                zalleNorMovie = ratings,
                content = {
                    MediaDetailsContent(
                        isSeries = isSeries,
                        item = item,
                        seasons = seasons,
                        content = content,
                        serverId = current.serverId,
                        backdrop = backdropPath,
                        flagState = flagState,
                        dialogState = dialogState,
                        playAction = playAction,
                        goToMoviePlayer = goToMoviePlayer,
                        viewModel = viewModel
                    )
                }
            )

            if (dialogState.value) {
                // The dialog is composed only while the flag is true, so isDialogOpen is always
                // true here. hasSavedProgress is true only when ticks are above zero and the item
                // is not yet played: 5000 ticks with played false gives true, 0 ticks gives false,
                // and null userData gives false.
                MarkAsPlayedDialog(
                    isDialogOpen = dialogState.value,
                    baseItem = item,
                    onDismiss = { dialogState.value = false },
                    onConfirm = {
                        viewModel.markAsPlayed(item)
                        dialogState.value = false
                    },
                    onRestartClick = {
                        viewModel.handleDialogButtonClick()
                        dialogState.value = false
                    },
                    hasSavedProgress = item.userData?.let { data ->
                        data.playbackPositionTicks > 0 && !data.played
                    } ?: false
                )
            }
        }
    }
}
