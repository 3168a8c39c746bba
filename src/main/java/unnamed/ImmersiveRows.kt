// The rows of the immersive movies and shows screens: a loaded row of items (ContentRow, the movies
// screen's HomeRow) or a placeholder for a category still loading; the focused (row, item) position
// saved across recreation; and the horizontal row of poster cards they draw.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

sealed class ImmersiveRow

class ContentRow(val title: String, val items: List<BaseItemDto>) : ImmersiveRow() {
    val name: String get() = title
}

typealias HomeRow = ContentRow

class PlaceholderRow(val name: String) : ImmersiveRow() {
    val title: String get() = name
}

data class FocusPosition(val rowIndex: Int, val itemIndex: Int)

val FocusPositionSaver: Saver<FocusPosition, Any> = listSaver(
    save = { listOf(it.rowIndex, it.itemIndex) },
    restore = { FocusPosition(it[0], it[1]) },
)

/**
 * The row's title over its items, each a focusable card whose content itemContent draws (told
 * whether the card has focus), and with onShowAll a last "Show All" card (the row's category grid).
 */
@Composable
fun ScrollableRow(
    title: String,
    items: List<BaseItemDto>,
    onItemFocused: (BaseItemDto, Int) -> Unit,
    onItemClick: (BaseItemDto, Int) -> Unit,
    itemContent: @Composable (BaseItemDto, Boolean) -> Unit,
    modifier: Modifier,
    onShowAll: (() -> Unit)? = null,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            itemsIndexed(items) { index, item ->
                var focused by remember { mutableStateOf(false) }
                MovieCard(
                    onClick = { onItemClick(item, index) },
                    modifier = Modifier
                        .width(140.dp)
                        .onFocusChanged {
                            focused = it.isFocused
                            if (it.isFocused) onItemFocused(item, index)
                        },
                    image = { itemContent(item, focused) },
                )
            }
            if (onShowAll != null) item { ShowAllCard(Modifier.width(140.dp), AspectRatioSpec.Vertical, onShowAll) }
        }
    }
}

/** The movies screen's row: clicks give (item, index), focus gives (index, item). */
@Composable
fun MovieRow(
    title: String,
    items: List<BaseItemDto>,
    onItemClick: (BaseItemDto, Int) -> Unit,
    onItemFocused: (Int, BaseItemDto) -> Unit,
    itemContent: @Composable (BaseItemDto) -> Unit,
    modifier: Modifier,
    startPadding: Float,
    onShowAll: (() -> Unit)? = null,
) {
    ScrollableRow(
        title = title,
        items = items,
        onItemFocused = { item, index -> onItemFocused(index, item) },
        onItemClick = onItemClick,
        itemContent = { item, _ -> itemContent(item) },
        modifier = modifier.padding(start = startPadding.dp),
        onShowAll = onShowAll,
    )
}
