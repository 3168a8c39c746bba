/*
 * Renders the home-screen row at a lazy-list index. A ShowRow becomes a lazily loading category
 * row when a category matches the index, seven skeleton cards while its title is empty, or its
 * title over a loading line otherwise. A CategoryRow becomes a MediaRow of at most 18 cards with
 * remembered click, focus and view-all callbacks. Both branches map the index to a category the
 * same way.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * items is read by lazy-list index and rows only for its first title; expandedState goes to every
 * focus callback made here.
 */
class ItemsIndexedContent(
    val items: List<HomeRow>,
    val rows: List<HomeRow>,
    val categories: List<CategoryRef>,
    val viewModel: HomeViewModel,
    val onViewAll: Function4<*, *, *, *, *>?,
    val onItemClick: (BaseItemDto) -> Unit,
    val expandedState: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        when (val item = items[index]) {
            is ShowRow -> {
                // Example: when rows starts with "Continue Watching", index 3 reads categories[2],
                // and index 0 looks up -1, which getOrNull turns into null.
                val firstRow = rows.firstOrNull()
                // A leading "Continue Watching" row has no category entry, so the lookup is shifted past it
                val category = categories.getOrNull(
                    index - if (firstRow?.title == "Continue Watching") 1 else 0
                )
                if (category != null) {
                    // Keyed on viewModel, so one page callback is kept across recompositions until
                    // the view model instance changes.
                    val onLoadPage = remember(viewModel) { CategoryPageCallback(viewModel, 1) }
                    LazyLoadingCategoryRow(item.title, category, index, viewModel, onLoadPage)
                } else if (item.title.isEmpty()) {
                    // Placeholder cards shown until the categories are known
                    val skeletonItems = remember(index) {
                        (0..6).map {
                            BaseItemDto(
                                "skeleton_initial_${index}_$it", "", "Movie", "", "",
                                null, null, null, null, null, null, null, null, null,
                                false, null, null, null
                            )
                        }
                    }
                    val onSkeletonClick = remember { RowCallbacks.skeletonClick }
                    val onSkeletonFocus = remember { RowCallbacks.skeletonFocus }
                    // Same 24 dp start padding and 16 dp spacing as a loaded CategoryRow, but with
                    // no title.
                    MediaRow(
                        items = skeletonItems,
                        modifier = Modifier.fillMaxWidth(),
                        startPadding = 8.dp + 16.dp,
                        itemSpacing = 16.dp,
                        title = null,
                        autoFocus = false,
                        onItemClick = onSkeletonClick,
                        onItemFocused = onSkeletonFocus,
                    )
                } else {
                    // Reached when the title is known but no category matches the index.
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            text = item.title,
                            modifier = Modifier.padding(start = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            text = "Loading...",
                            modifier = Modifier.padding(start = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }

            is CategoryRow -> {
                val rowItems = item.items
                if (rowItems.isNotEmpty()) {
                    // allItems keeps the whole list for clicks, focus and overflow, while only
                    // visibleItems become the row's cards.
                    val allItems = rowItems.toMutableList()
                    // At most 18 cards are shown inline; the rest is reachable through "view all"
                    val visibleItems = allItems.take(18)
                    val isContinueWatching = item.title == "Continue Watching"
                    val firstRow = rows.firstOrNull()
                    val category = categories.getOrNull(
                        index - if (firstRow?.title == "Continue Watching") 1 else 0
                    )
                    if (visibleItems.isNotEmpty()) {
                        // Continue Watching cards lie horizontal; every other row uses vertical
                        // cards.
                        val orientation =
                            if (isContinueWatching) CardOrientation.Horizontal else CardOrientation.Vertical
                        // Example: 25 items give 18 visible cards, allItems of all 25 and a
                        // view-all callback if a category and onViewAll exist; 18 or fewer items
                        // give neither.
                        val overflowItems = if (allItems.size > 18) allItems else null
                        val viewAllClick = if (allItems.size > 18 && category != null && onViewAll != null) {
                            remember(onViewAll, category) { ViewAllCallback(onViewAll, category, 0) }
                        } else {
                            null
                        }
                        val onClick = remember(allItems, onItemClick) { ItemCallback(5, allItems, onItemClick) }
                        // Rebuilt when the list, the shared expanded flag or the row index
                        // changes; the callback gets all items, not just the visible ones.
                        val onFocused = remember(allItems, expandedState, index) {
                            ItemFocusCallback(allItems, index, expandedState, 0)
                        }
                        MediaRow(
                            items = visibleItems,
                            modifier = Modifier.fillMaxWidth(),
                            orientation = orientation,
                            startPadding = 8.dp + 16.dp,
                            itemSpacing = 16.dp,
                            title = item.title,
                            autoFocus = false,
                            isContinueWatching = isContinueWatching,
                            onItemClick = onClick,
                            onItemFocused = onFocused,
                            allItems = overflowItems,
                            onViewAll = viewAllClick,
                        )
                    }
                }
            }
        }
    }
}
