package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import androidx.compose.ui.unit.Dp

/**
 * Row of trending movies whose items are rebuilt as new BaseItemDto values before display.
 */
class TrendingMoviesSection(
    val items: List<BaseItemDto>,
    val dimensions: ListScrollState,
    val onItemClick: (BaseItemDto) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
        // Missing type becomes "Movie" and a missing streamUrl becomes an empty string.
        val items = items.map { item ->
            // BaseItemDto's Java constructor in its order: id, name, type, image tags, image, backdrop
            // tags, overview .. collection type, folder flag, stream URL, IPTV flag, server, provider
            // ids, series id and name, season and episode numbers, user data. The image is kept.
            BaseItemDto(
                item.id, item.name, item.type ?: "Movie", emptyMap(), item.imageItemId, item.backdropImageTags,
                null, null, null, null, null, emptyList(), emptyList(), null, null, false,
                item.streamUrl ?: "", false, item.serverId, emptyMap(),
                item.seriesId,
                item.seriesName,
                item.parentIndexNumber,
                item.indexNumber,
                episodeProgress(item).takeIf { it > 0f }?.let {
                    // Only progress above zero gets userData. It is multiplied by 10,000,000 and
                    // truncated, so 0.25 becomes 2,500,000.
                    UserItemDataDto((it * 10_000_000L).toLong(), 3, false)
                },
            )
        }
        val contentPadding = 32.dp
        val itemSpacing = dimensions.itemSpacing
        val title = "Trending Movies"
        // Keyed on onItemClick, so the wrapper stays the same instance until the callback changes.
        val onItemClick = remember(onItemClick) { { movie: BaseItemDto -> onItemClick.invoke(movie) } }
        // MediaRow is the tree's MoviesRow, called with the same leading arguments.
        MoviesRow(
            movieList = items,
            modifier = modifier,
            paddingStart = contentPadding,
            paddingEnd = itemSpacing,
            title = title,
            showTitle = false,
            showSubtitle = false,
            onItemClick = onItemClick,
        )
    }
}

/** The row sizing TrendingMoviesSection reads: the gap between its cards. */
class ListScrollState(val itemSpacing: Dp)

/** How far playback of the item has got, from 0 to 1 (0 without a position or a runtime). */
private fun episodeProgress(item: BaseItemDto): Float {
    val position = item.userData?.playbackPositionTicks ?: return 0f
    val runtime = item.runTimeTicks ?: return 0f
    return if (runtime > 0) position.toFloat() / runtime else 0f
}
