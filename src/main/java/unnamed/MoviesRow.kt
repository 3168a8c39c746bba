/*
 * Renders a horizontal row of media cards with an optional heading, optionally ending in a
 * show-all card, for focus-driven navigation with the TV Material library. MoviesRow lays out the
 * heading and a LazyRow, and emits one MoviesRowItem for each list entry. Each item wraps a
 * MovieCard: MoviesRowItemImage fills the image slot and MoviesRowItemText fills the info slot.
 * Each item keeps its own focus in local state, fades its title in while focused and reports each
 * focus gain through onItemFocused. Requesters created once per MoviesRow let focus that re-enters
 * the row land on the show-all card.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
@JvmName("MoviesRow")
fun MoviesRow(
    movieList: List<BaseItemDto>,
    modifier: Modifier,
    aspectRatio: AspectRatioSpec = AspectRatioSpec.Vertical,
    paddingStart: Dp,
    paddingEnd: Dp,
    title: String?,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    showTitle: Boolean = true,
    showSubtitle: Boolean = false,
    onItemClick: (BaseItemDto) -> Unit,
    onItemFocused: (BaseItemDto) -> Unit = {},
    allItems: List<BaseItemDto>? = null,
    onShowAllClick: (() -> Unit)? = null
) {
    // Both requesters are remembered, so they survive recomposition. The first is attached to the
    // LazyRow itself, and the second to the show-all card when that card is emitted.
    val (firstItemFocusRequester, showAllFocusRequester) = remember { FocusRequester.createRefs() }
    // focusGroup groups the focusable children, so directional focus search treats the heading and
    // the row as one unit.
    Column(modifier = modifier.focusGroup()) {
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier
                    .alpha(1f)
                    .padding(start = paddingStart, top = 16.dp, bottom = 16.dp),
                style = textStyle,
            )
        }

        // When focus re-enters the row without a remembered child, it falls back to the show-all
        // card's requester if that card is shown, else to the default.
        LazyRow(
            modifier = Modifier
                .focusRequester(firstItemFocusRequester)
                .focusRestorer { if (allItems != null && onShowAllClick != null) showAllFocusRequester else FocusRequester.Default },
            contentPadding = PaddingValues(start = paddingStart, end = paddingEnd),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Items are addressed by position only, so each card's index is its place in
            // movieList. MoviesRowItem uses index 0 to block leftward focus.
            items(movieList.size) { index ->
                val item = movieList[index]
                MoviesRowItem(
                    index = index,
                    item = item,
                    onClick = onItemClick,
                    showTitle = showTitle,
                    showSubtitle = showSubtitle,
                    modifier = Modifier,
                    aspectRatio = aspectRatio,
                    onItemFocused = onItemFocused,
                )
            }

            // allItems is only null-checked here. The card is appended only when both it and
            // onShowAllClick are non-null, which is the same test focusRestorer uses above, so the
            // fallback requester never targets a card that isn't composed.
            if (allItems != null && onShowAllClick != null) {
                item {
                    ShowAllCard(
                        modifier = Modifier.focusRequester(showAllFocusRequester),
                        aspectRatio = aspectRatio,
                        onClick = onShowAllClick
                    )
                }
            }
        }
    }
}

/**
 * Wraps one entry in a MovieCard. The local isFocused flag goes in as the text's second argument,
 * so the title fades in only while this card holds focus. showSubtitle is passed on to the image
 * as its progress-bar switch.
 */
@Composable
internal fun MoviesRowItem(
    index: Int,
    item: BaseItemDto,
    onClick: (BaseItemDto) -> Unit,
    showTitle: Boolean,
    showSubtitle: Boolean,
    modifier: Modifier,
    aspectRatio: AspectRatioSpec,
    onItemFocused: (BaseItemDto) -> Unit
) {
    var isFocused by remember { mutableStateOf(false) }
    MovieCard(
        onClick = { onClick(item) },
        modifier = Modifier
            .onFocusChanged { focusState ->
                isFocused = focusState.isFocused
                // The callback fires only when focus is gained, so moving from one card to the
                // next yields one call, for the card entered.
                if (focusState.isFocused) onItemFocused(item)
            }
            .focusProperties {
                // The first item keeps focus from leaving the row to the left
                if (index == 0) left = FocusRequester.Cancel
            }
            .then(modifier),
        info = { MoviesRowItemText(showTitle, isFocused, item) },
        image = { MoviesRowItemImage(item, index, showSubtitle, Modifier) }
    )
}

/**
 * Draws the artwork at full width and can overlay a 6 dp progress bar along the bottom edge.
 */
@Composable
internal fun MoviesRowItemImage(item: BaseItemDto, index: Int, showProgress: Boolean, modifier: Modifier) {
    Box(
        contentAlignment = Alignment.CenterStart
    ) {
        BaseItemImage(item, modifier.fillMaxWidth().drawWithContent { drawContent() })
        val progress = BaseItemHelper.getProgress(item)
        // For example, a progress of 0.4 with showProgress true draws a bar 40 percent filled. A
        // progress of 0, or showProgress false, draws no bar, leaving the artwork bare.
        if (showProgress && progress > 0f) {
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(6.dp),
                color = Color(0xFFFF9800),
                trackColor = Color.White.copy(alpha = 0.2f)
            )
        }
    }
}

/**
 * Shows the title under a card. The second parameter sets only its visibility, not its content.
 */
@Composable
internal fun MoviesRowItemText(
    showTitle: Boolean,
    showSubtitle: Boolean,
    item: BaseItemDto,
    modifier: Modifier = Modifier
) {
    if (showTitle) {
        // The alpha animates between 0 and 1 instead of removing the Text. The label therefore
        // keeps its height while hidden, and cards don't shift vertically as focus moves.
        val alpha: Float by animateFloatAsState(
            targetValue = if (showSubtitle) 1f else 0f,
            label = "",
        )
        val title = BaseItemHelper.getTitle(item)
        // The title is kept to one centered, ellipsized line, so long titles never wrap and every
        // card in a row has the same text height.
        Text(
            modifier = modifier
                .alpha(alpha)
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Trailing card that calls onClick when selected. It passes no info slot, and its image slot runs
 * the content that ShowAllCardContent builds for the given aspect ratio inside a Box.
 */
@Composable
fun ShowAllCard(modifier: Modifier, aspectRatio: AspectRatioSpec, onClick: () -> Unit) {
    MovieCard(
        onClick = onClick,
        modifier = modifier.onFocusChanged { },
        image = { Box { ShowAllCardContent(aspectRatio).invoke(this, currentComposer, 0) } }
    )
}
