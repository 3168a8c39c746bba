package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.UserItemDataDto

/**
 * Row of trending movies whose items are rebuilt as new BaseItemDto values before display.
 */
class TrendingMoviesSection(
    val items: List<BaseItemDto>,
    val dimensions: ListScrollState,
    val onItemClick: (BaseItemDto) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
        // Missing type becomes "Movie" and a missing streamUrl becomes an empty string.
        val items = items.map { item ->
            BaseItemDto(
                id = getEpisodeId(item),
                name = item.name,
                type = item.type ?: "Movie",
                seriesName = getEpisodeSeriesName(item),
                backdropImageTags = getEpisodeBackdropTags(item),
                streamUrl = item.streamUrl ?: "",
                serverId = item.serverId,
                seriesId = item.seriesId,
                parentIndexNumber = item.parentIndexNumber,
                indexNumber = item.indexNumber,
                userData = getEpisodeProgress(item).takeIf { it > 0f }?.let {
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
        MediaRow(
            items,
            modifier,
            null,
            contentPadding,
            itemSpacing,
            title,
            null,
            false,
            false,
            onItemClick,
        )
    }
}
