/*
 * Composable holder that draws a horizontal row of large movie cards. Padding and the click and
 * focus callbacks are fixed when the object is built, and FeaturedRow supplies the list to draw
 * each time it runs.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto

class FeaturedLargeCardsRowContent(
    private val startPadding: Dp,
    private val endPadding: Dp,
    private val onCardClick: (BaseItemDto) -> Unit,
    private val onCardFocus: (BaseItemDto) -> Unit
) {
    @Composable
    fun AnimatedContentScope.FeaturedRow(movieListTarget: List<BaseItemDto>) {
        // focusRestorer returns focus to the card that last held it when focus comes back into the
        // row, rather than to its first card.
        LazyRow(
            modifier = Modifier.focusRestorer(),
            contentPadding = PaddingValues(
                start = startPadding,
                end = endPadding
            ),
        ) {
            // Adds one card per item, each given a fixed 432.dp size argument.
            items(movieListTarget) { movie ->
                MovieListItem(432.dp, movie, Modifier, onCardClick, onCardFocus)
            }
        }
    }
}
