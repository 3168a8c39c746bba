// The details screen's content beside the cast sidebar (MediaDetailsScreen's content lambda, whose
// compiled form is MediaDetailsContentLambda): the series column for series, the movie column
// otherwise. The sidebar flag opens on Cast & Crew and closes when another button takes focus; the
// More button opens the mark-as-played dialog.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse

@Composable
fun MediaDetailsContent(
    isSeries: Boolean,
    item: BaseItemDto,
    seasons: List<*>,
    content: @Composable (state: DataState, media: BaseItemDto) -> Unit,
    serverId: String,
    backdrop: String?,
    flagState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    playAction: (item: BaseItemDto, ratings: ZalleNorMovieResponse?, serverId: String?, autoPlay: Boolean) -> Unit,
    goToMoviePlayer: (item: BaseItemDto, ratings: ZalleNorMovieResponse?, serverId: String?, startPositionMs: Long) -> Unit,
    viewModel: SeriesDetailViewModel,
) {
    // The server id and ratings come from the loaded details on every recomposition.
    val ratings = (viewModel.state.value as? DoneState2)?.ratings
    if (isSeries) {
        SeriesContentColumn(
            item,
            seasons,
            { playAction(item, ratings, serverId, false) },
            { episode -> goToMoviePlayer(episode, ratings, serverId, 0L) },
            { flagState.value = true },
            { flagState.value = false },
            { dialogState.value = true },
            { dialogState.value = false },
        )
    } else {
        MovieContentColumn(
            item,
            serverId,
            { _, server, position -> goToMoviePlayer(item, ratings, server, position ?: 0L) },
            { flagState.value = true },
            { flagState.value = false },
            viewModel.progressRepository,
            ratings,
            { dialogState.value = true },
            { dialogState.value = false },
        )
    }
}
