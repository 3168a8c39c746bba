/*
 * Turns a movie list into lazy-list entries: each movie becomes a MovieRowItem keyed by its id,
 * and a trailing show-all entry follows when more movies exist than are shown. The instance is
 * itself the LazyListScope lambda, so passing it as list content runs invoke on that scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.focus.FocusRequester

class MovieRowContent(
    val items: List<Movie>,
    val allItems: List<Movie>?,
    val onShowAllClick: (() -> Unit)?,
    val rowKey: String,
    val firstFocusRequester: FocusRequester,
    val showAllFocusRequester: FocusRequester,
    val itemContent: (Movie) -> Unit,
    val isFocusable: Boolean,
    val isCompact: Boolean,
    val focusState: RowFocusState,
    val showAllContent: (Movie) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keys come from movie ids, so duplicate ids in items would break the lazy list's
        // unique-key requirement; each movie is also its own content type.
        scope.items(
            items = items,
            key = { item -> item.id },
            contentType = { it }
        ) { item ->
            MovieRowItem(
                item = item,
                isFocusable = isFocusable,
                isCompact = isCompact,
                focusState = focusState,
                firstFocusRequester = firstFocusRequester,
                showAllFocusRequester = showAllFocusRequester,
                itemContent = itemContent,
                showAllContent = showAllContent
            )
        }
        // With 10 shown of 25 movies and a handler, show-all is added; with 10 of 10, or a null
        // handler, it is not.
        if (!allItems.isNullOrEmpty() && allItems.size > items.size && onShowAllClick != null) {
            // The row key is folded into the key so it stays distinct from the movie-id keys.
            scope.item(key = "show_all_$rowKey") {
                MovieRowShowAll(
                    focusState = focusState,
                    requester = showAllFocusRequester,
                    onClick = onShowAllClick
                )
            }
        }
    }
}
