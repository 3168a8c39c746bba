/*
 * Builds a two-pane search screen: SearchScreen reads the result state, category and query from
 * SearchViewModel and hands them, with callbacks, to SearchResult. SearchResult draws category
 * buttons and an on-screen keyboard on the left and a pane chosen by the search state on the
 * right. Keyboard edits go into a local query copy, which is pushed to the view model through
 * updateQuery, and the view model's query comes back in as the query parameter. Focus of the left
 * column and of the results grid is merged into one flag and reported upward.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import com.zallenor.playercompose.data.entities.BaseItemDto
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * Keeps only focus flags, the grid scroll state and the local query; the right pane is picked from
 * state and the button highlight from category, and every user action leaves through a callback.
 */
@Composable
fun SearchResult(
    state: SearchState,
    category: MediaCategory,
    query: String,
    onQueryChange: (String) -> Unit,
    onCategoryClick: (MediaCategory) -> Unit,
    onItemClick: ActionCallback,
    onFocusChange: (Boolean) -> Unit,
    focused: Boolean,

    modifier: Modifier = Modifier,
) {
    val childPadding = rememberChildPadding()
    val gridState = rememberLazyGridState()
    // One flag per pane, each set from its own onFocusChanged callback.
    var hasFocus by remember { mutableStateOf(false) }
    var gridFocused by remember { mutableStateOf(false) }
    // True while focus is anywhere in either pane, so moving from the keyboard to the grid changes
    // the reported value only if both flags are briefly false between the two callbacks.
    val anyFocused = hasFocus || gridFocused
    // Local copy of the query edited by the keyboard, kept in sync with the incoming query
    var localQuery by rememberSaveable { mutableStateOf(query) }


    // Restarts whenever the incoming query changes, overwriting any local edit with the caller's
    // value.
    LaunchedEffect(query) {
        localQuery = query
    }
    // Also runs once on first composition. Typing "ab" sets localQuery to "ab", which calls
    // onQueryChange("ab"). The view model then returns "ab" as query, the effect above assigns the
    // same value again, and this effect does not restart, so the round trip ends.
    LaunchedEffect(localQuery) {
        onQueryChange(localQuery)
    }
    // Fires on first composition with false and afterwards only when the combined flag flips.
    LaunchedEffect(anyFocused) {
        onFocusChange(anyFocused)
    }

    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(PaddingValues(start = childPadding.start, end = childPadding.end)),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Sol taraf: Klavye ve kategori butonları
        Column(
            modifier = Modifier
                .width(320.dp)
                .fillMaxHeight()
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .onFocusChanged {
                    // hasFocus is true when this column or any child, such as a category button or
                    // a keyboard key, holds focus.
                    hasFocus =
                        it.hasFocus
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // One button per MediaCategory in declaration order.
                MediaCategory.values().forEach {
                    // Only the button equal to the current category gets the custom container and
                    // content colors; the others use the defaults.
                    val colors = if (category == it) {
                        ButtonDefaults.colors(
                            containerColor = MaterialTheme.colorScheme.r(),
                            contentColor = MaterialTheme.colorScheme.j()
                        )
                    } else {
                        ButtonDefaults.colors()
                    }
                    // A click only reports the category; the highlight moves once the caller
                    // passes the new category back in.
                    Button(
                        onClick = { onCategoryClick(it) },
                        modifier = Modifier,
                        colors = colors
                    ) {
                        Text(text = it.label)
                    }
                }
            }
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The keyboard writes only to localQuery; the effects above carry the change
                // outward.
                TVKeyboard(
                    modifier = null,
                    text = localQuery,
                    onTextChange = { localQuery = it }
                )
            }
        }

        // Sağ taraf: Sonuçlar
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caption shows only above a non-empty DoneResult and is fixed text, not a count
            // of the results.
            if (state is DoneResult && state.results.isNotEmpty()) {
                Text(
                    "showing top 20 matches",
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.n().copy(alpha = 0.6f),
                    style = MaterialTheme.typography.l
                )
            }
            // INITIAL is matched by equality with UiStateDefaults.INITIAL; the other branches are
            // matched by type.
            when (state) {
                UiStateDefaults.INITIAL -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = "Enter a search query",
                            color = MaterialTheme.colorScheme.n().copy(alpha = 0.6f),
                            style = MaterialTheme.typography.k
                        )
                    }
                }

                is SearchState.Loading -> {
                    LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
                }

                is DoneResult -> {
                    // An empty DoneResult shows a message in place of the grid.
                    if (state.results.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                text = "No results found",
                                color = MaterialTheme.colorScheme.n().copy(alpha = 0.6f),
                                style = MaterialTheme.typography.k
                            )
                        }
                    } else {
                        // gridState is remembered outside this branch, so the scroll position is
                        // kept when the grid leaves and comes back as the state changes.
                        SearchResultsGrid(
                            state = gridState,
                            results = state.results as List<BaseItemDto>,
                            onItemClick = { onItemClick(it) },
                            onFocusChanged = { gridFocused = it.hasFocus }
                        )
                    }
                }

                is SearchState.Error -> {
                    // An error shows the message carried by the state, in a separate color.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = state.message,
                            color = MaterialTheme.colorScheme.c(),
                            style = MaterialTheme.typography.k
                        )
                    }
                }
            }

        }
    }
}

@Composable
fun SearchScreen(
    onItemClick: ActionCallback,
    onScroll: (Boolean) -> Unit,
    focused: Boolean,
    viewModel: SearchViewModel = hiltViewModel()
) {
    // Recomposes on each new results emission; the value is cast to SearchState for SearchResult.
    val searchState = viewModel.results.collectAsState().value as SearchState
    val categoryState by viewModel.categoryState.collectAsState()
    // Read from queryState.value at each composition and passed down as the incoming query.
    val query = viewModel.queryState.value
    val context = LocalContext.current
    // The search made here goes to the search history when the screen is left (RecyclerRenderers).
    DisposableEffect(viewModel) { onDispose { RecyclerRenderers.keep(context, viewModel.queryState.value) } }
    // onScroll receives the combined focus flag from SearchResult, not scroll positions.
    SearchResult(
        state = searchState,
        category = categoryState,
        query = query,
        onQueryChange = { viewModel.updateQuery(it) },
        onCategoryClick = { viewModel.updateSearchType(it) },
        onItemClick = onItemClick,
        onFocusChange = onScroll,
        focused = focused,
    )
}
