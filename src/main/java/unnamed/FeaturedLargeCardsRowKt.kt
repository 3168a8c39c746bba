/*
 * Shows featured media items as cards. FeaturedLargeCardsRow animates between whole item lists and
 * calls FeaturedRow for each target list, with a FeaturedLargeCardsRowContent as receiver that
 * carries the paddings and callbacks. MovieListItem draws one poster-and-title card and reports
 * focus gains, and TagChip draws a padded white label.
 */
@file:JvmName("FeaturedLargeCardsRowKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * Paddings arrive as plain floats and are turned into dp here, so startPadding 24f becomes 24.dp.
 */
@Composable
fun FeaturedLargeCardsRow(
    modifier: Modifier,
    movieList: List<BaseItemDto>,
    startPadding: Float,
    endPadding: Float,
    onMovieClick: (BaseItemDto) -> Unit,
    onMovieFocus: (BaseItemDto) -> Unit
) {
    // The list itself is the animation target. Assigning a list unequal to the current one starts
    // a transition, and the lambda receives whichever list is being shown, not necessarily
    // movieList.
    AnimatedContent(
        targetState = movieList,
        modifier = modifier,
        label = "",
        content = @Composable { movieListTarget ->
            with(
                FeaturedLargeCardsRowContent(
                    startPadding = startPadding.dp,
                    endPadding = endPadding.dp,
                    onCardClick = onMovieClick,
                    onCardFocus = onMovieFocus
                )
            ) { FeaturedRow(movieListTarget) }
        }
    )
}

// JvmName keeps the Java name unmangled (AppRouteContent passes the width unboxed).
@JvmName("MovieListItem")
@Composable
fun MovieListItem(
    itemWidth: Dp,
    item: BaseItemDto,
    modifier: Modifier,
    onClick: (BaseItemDto) -> Unit,
    onFocus: (BaseItemDto) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.height(Dimens.small)
        )

        var focused by remember { mutableStateOf(value = false) }

        // aspectRatio(2f) after width makes the card half as tall as wide, for example 320dp by
        // 160dp. The later 32dp end padding falls inside that box and leaves the gap to the next
        // card.
        val cardModifier = Modifier
            .width(itemWidth)
            .aspectRatio(2f)
            .padding(end = 32.dp)
            .onFocusChanged { focusState ->
                focused = focusState.isFocused
                // Focus changes update the flag both ways, but onFocus fires only when focus is
                // gained.
                if (focusState.isFocused) onFocus(item)
            }
        val colors = CardDefaults.colors(Color.Transparent, fr.a.current.n())

        // card: click action, poster image, title (tv-material's compact card, as the stand-in's
        // Card: it grows and is outlined on focus)
        Card(
            onClick = { onClick(item) },
            modifier = cardModifier,
            colors = colors,
        ) {
            // weight(1f) in the card's column gives the image all the height the title leaves.
            Box(modifier = Modifier.weight(1f)) {
                BaseItemImage(
                    dto = item,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // A null name shows as empty text.
            ha2.b(text = item.name.orEmpty())
        }
    }
}

@Composable
fun TagChip(tag: String) {
    ha2.b(
        text = tag,
        modifier = Modifier.padding(
            horizontal = 8.dp,
            vertical = 4.dp
        ),
        color = Color.White,
        style = ud2.a.current.o
    )
}
