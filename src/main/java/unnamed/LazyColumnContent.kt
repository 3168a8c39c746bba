/*
 * Two function objects that fill a LazyListScope when invoked. LazyColumnContent adds a featured
 * section and then two movie rows, each only when its list is non-empty. The featured layout is
 * chosen from selectedFilter, and the horizontal padding from catalogScrollState is passed into
 * every row. LazyColumnItemsContent adds one ItemListRow per item and passes every row the full
 * list, the selection, and the shared focus and list state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zallenor.playercompose.data.entities.BaseItemDto

class LazyColumnContent(
    private val featuredItems: List<BaseItemDto>,
    private val movieItems: List<BaseItemDto>,
    private val recentItems: List<BaseItemDto>,
    private val selectedFilter: MutableState<String>,
    private val catalogScrollState: Padding,
    private val onSelect: (BaseItemDto) -> Unit,
    private val onCarouselChange: MutableState<BaseItemDto?>
) : (LazyListScope) -> Unit {
    /**
     * Emits at most three items in a fixed order: featured, trending, recently added.
     */
    override fun invoke(lazyColumnScope: LazyListScope) {
        if (featuredItems.isNotEmpty()) {
            // Read when the list content is built. "full_wide" gives a carousel, "large_cards"
            // gives a row of large cards, and any other value adds no featured section even when
            // featuredItems is non-empty.
            val filter = selectedFilter.value
            if (filter == "full_wide") {
                lazyColumnScope.item(
                    contentType = "FeaturedMoviesCarousel"
                ) {
                    FeaturedMoviesCarousel(
                        featuredItems,
                        catalogScrollState,
                        onSelect
                    )
                }
            } else if (filter == "large_cards") {
                lazyColumnScope.item(
                    contentType = "FeaturedMoviesLargeRow"
                ) {
                    // This row gets the current padding values rather than the state objects, and
                    // it writes its carousel changes into onCarouselChange.
                    FeaturedLargeCardsRow(
                        Modifier,
                        featuredItems,
                        catalogScrollState.start.value,
                        catalogScrollState.end.value,
                        onSelect,
                        { onCarouselChange.value = it }
                    )
                }
            }
        }
        
        if (movieItems.isNotEmpty()) {
            // Shares the "MoviesRow" content type with the recently added row, so the lazy list
            // can reuse compositions between the two.
            lazyColumnScope.item(
                contentType = "MoviesRow"
            ) {
                MoviesRow(
                    movieList = movieItems,
                    modifier = Modifier,
                    paddingStart = catalogScrollState.start,
                    paddingEnd = catalogScrollState.end,
                    title = "Trending Movies",
                    onItemClick = onSelect
                )
            }
        }

        if (recentItems.isNotEmpty()) {
            lazyColumnScope.item(
                contentType = "MoviesRow"
            ) {
                MoviesRow(
                    movieList = recentItems,
                    modifier = Modifier,
                    paddingStart = catalogScrollState.start,
                    paddingEnd = catalogScrollState.end,
                    title = "Recently Added",
                    onItemClick = onSelect
                )
            }
        }
    }
}

/**
 * Unlike LazyColumnContent, this adds every element of items, including nulls, with no emptiness
 * checks.
 */
class LazyColumnItemsContent(
    private val items: List<Any?>,
    private val selectedItems: List<Any?>,
    private val itemListState: ItemListState,
    private val itemContent: @Composable (Any?, Int) -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onFocus: (Any?) -> Unit,
    private val focusedIndex: MutableState<Int?>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumnScope: LazyListScope) {
        // No key is given, so rows are identified by position and a row's remembered state follows
        // its index when items are inserted or removed.
        lazyColumnScope.items(items) { item ->
            ItemListRow(
                item,
                items,
                selectedItems,
                itemListState,
                itemContent,
                onSelect,
                onFocus,
                focusedIndex
            )
        }
    }
}
