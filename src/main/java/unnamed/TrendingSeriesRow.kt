/*
 * Supplies one lazy-list item that shows a Trending Series row. Each incoming item is copied into
 * a new BaseItemDto with defaults filled in, and the list is handed to MoviesRow along with a
 * click callback remembered against onSeeAll. Item width comes from the shared scroll state passed
 * in as sizing.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.UserItemDataDto

class TrendingSeriesRow(
    val items: List<BaseItemDto>,
    val sizing: CatalogScrollState,
    val onSeeAll: (BaseItemDto) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the change mask shows no relevant change and the composer allows skipping, the
        // whole item is skipped and its previous output is kept.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2045096797, changed, -1,
                    "com.zallenor.playercompose.presentation.screens.home.Catalog.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:263)"
                )
            }
            val modifier = Modifier.padding(top = 16.dp)
            // Type defaults to Series and a null streamUrl becomes an empty string; progress of
            // 0.25 becomes 2,500,000 ticks, while zero or negative progress leaves user data null.
            val seriesItems = items.map { dto ->
                BaseItemDto(
                    dto.itemId(), dto.name, dto.type ?: "Series", dto.itemOverview(), dto.itemImageUrl(),
                    null, null, null, null, null, null, null, null,
                    dto.streamUrl ?: "", false, dto.serverId, null, dto.seriesId, null,
                    dto.parentIndexNumber, dto.indexNumber,
                    // Progress is stored as a fraction; playback position is expressed in 100ns ticks
                    if (dto.itemProgress() > 0f) UserItemDataDto(
                        (dto.itemProgress() * 10000000L).toLong(), 3, false
                    ) else null,
                    2686888
                )
            }
            val horizontalPadding = 32.dp
            val itemWidth = sizing.itemWidth
            // The click wrapper is rebuilt only when onSeeAll changes, so MoviesRow gets a stable
            // callback across recompositions.
            composer.startReplaceGroup(-445207105)
            val onItemSelected = onSeeAll
            val callbackChanged = composer.changed(onItemSelected)
            var remembered = composer.rememberedValue()
            if (callbackChanged || remembered === Composer.Empty) {
                remembered = ItemClickCallback(onItemSelected, 16)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onItemClick = remembered as (BaseItemDto) -> Unit
            composer.endReplaceGroup()
            // Passes the mapped list, 32 dp of horizontal padding and the state's item width; the
            // mapping reruns on every composition that is not skipped.
            MoviesRow(
                seriesItems, modifier, null, horizontalPadding, itemWidth, "Trending Series", null, false, false,
                onItemClick, null, null, null, composer, 199728, 0, 15300
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
