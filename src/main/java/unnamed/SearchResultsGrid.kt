/*
 * Shows search results as a four-column grid of cards and brings focus back to the card the user
 * last focused. Each card records its id when it gains focus, and that id is saved across
 * recreation and mapped back to an index in the current results. The card at that index gets a
 * focus requester, which an effect asks for focus whenever results are present and an id is saved.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.tv.material3.Card

@Composable
fun SearchResultsGrid(
    state: LazyGridState,
    results: List<BaseItemDto>,
    onItemClick: (BaseItemDto) -> Unit,
    modifier: Modifier = Modifier,
    onFocusChanged: ((FocusState) -> Unit)? = null
) {
    var lastFocusedId by rememberSaveable { mutableStateOf<String?>(null) }
    
    // Falls back to 0 when no id is saved or the id is absent from results; with ids [a, b, c] and
    // saved id b, the index is 1.
    val firstItemIndex = remember(lastFocusedId, results) {
        val id = lastFocusedId
        val index = if (id != null) results.indexOfFirst { it.id == id } else -1
        if (index >= 0) index else 0
    }

    val firstItemFocusRequester = remember { FocusRequester() }

    val focusChangedModifier = if (onFocusChanged != null) {
        Modifier.onFocusChanged { onFocusChanged(it) }
    } else {
        Modifier
    }

    // Give focus back to the remembered item once results are shown
    LaunchedEffect(firstItemIndex, lastFocusedId, results.isNotEmpty()) {
        if (results.isNotEmpty() && lastFocusedId != null) {
            // requestFocus throws when the requester is not attached to a composed card, such as
            // one outside the lazy grid's composed rows, so that failure is dropped.
            runCatching { firstItemFocusRequester.requestFocus() }
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = modifier
            .fillMaxSize()
            .then(focusChangedModifier),
        state = state,
        contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Focusing any card rewrites lastFocusedId, which recomputes firstItemIndex and moves the
        // requester to that card.
        itemsIndexed(results) { index, item ->
            Card(
                onClick = { onItemClick(item) },
                modifier = (if (index == firstItemIndex) Modifier.focusRequester(firstItemFocusRequester) else Modifier)
                    .onFocusChanged { if (it.isFocused) lastFocusedId = item.id }
            ) {
                // MovieCardContentLambda(item) yields a lambda that is called with this Box's
                // scope as receiver, inside a 2:3 frame.
                Box(Modifier.aspectRatio(2f / 3f)) { MovieCardContentLambda(item)(this) }
            }
        }
    }
}
