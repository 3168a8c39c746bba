/*
 * Turns a list of items and a padding spec into one LazyColumn item that shows them as a featured
 * large-card row. Clicks are forwarded to itemContent, and each focused item is written into the
 * shared selection state.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto

class CatalogRowItem(
    val itemSpec: Padding,
    val items: List<BaseItemDto>,
    val itemContent: (Any?) -> Unit,
    val selection: MutableState<Any?>,
) {
    /**
     * The click handler is rebuilt only when itemContent changes; start and end padding come from
     * itemSpec, while top padding is fixed at 16 dp.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // emits FeaturedLargeCardsRow into the current LazyColumn item
        FeaturedLargeCardsRow(
            modifier      = Modifier.padding(top = 16.dp),
            movieList     = items,
            startPadding  = itemSpec.start.value,
            endPadding    = itemSpec.end.value,
            onMovieClick  = remember(itemContent) { { item: BaseItemDto -> itemContent(item) } },
            onMovieFocus  = remember { { item: BaseItemDto -> selection.value = item } }
        )
    }
}
