/*
 * Builds a TV home screen with a header for the focused item above a vertical list of horizontal
 * rows. The view model's merged state and its per-category item map are turned into a list of
 * HomeRow and PlaceholderRow entries. A saveable FocusPosition tracks the focused row and item.
 * Each focus change scrolls the list, fetches item details through attachServer into a local
 * cache, and picks an image id whose dominant color goes to onPlayClick. Placeholder rows that
 * match a category render LazyLoadingCategoryRow, which observes that category through a flow
 * shared in viewModel.categoryFlows and passes each emission to onCategoryItemsLoaded.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@Composable
public fun ImmersiveMoviesScreen(
    onMovieClick: (BaseItemDto) -> Unit,
    dominantColorRepository: DominantColorRepository,
    viewModel: PlayerViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
    onFocusChanged: (Boolean) -> Unit,
    onPlayClick: (Color?) -> Unit,
    onCategoryClick: (String, String, String, String) -> Unit,
    gridItemContent: @Composable (BaseItemDto) -> Unit
): Unit {
    val mergedItems by viewModel.mergedItems.collectAsState()

    // Only a ReadyState2 supplies categories; any other state, or a null list, gives an empty
    // list.
    @Suppress("UNCHECKED_CAST")
    val categories =
        ((mergedItems as? ReadyState2)?.categories as List<CategoryRef>?)
            ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    val continueWatchingItems =
        ((mergedItems as? ReadyState2)?.continueWatchingItems as List<BaseItemDto>?)
            ?: emptyList()

    // This flag is used only to choose between loading placeholders and category rows.
    val isLoading = mergedItems is LoadingState

    val serverItems by viewModel.status.collectAsState()

    // Rows are rebuilt when any key changes. For example, with two continue-watching items and
    // three categories of which only the second has loaded items, the result is Continue Watching,
    // Placeholder(cat1), HomeRow(cat2), Placeholder(cat3).
    val rows = remember(continueWatchingItems, categories, serverItems, isLoading) {
        buildList {
            if (continueWatchingItems.isNotEmpty())
                add(HomeRow("Continue Watching", continueWatchingItems))
            // Categories is empty in this branch, so the name lookup for these three placeholders
            // finds no category, and they draw nothing in the list.
            if (isLoading && categories.isEmpty()) {
                repeat(3) {
                    add(PlaceholderRow(""))
                }
            } else {
                categories.forEach { row ->
                    // Loaded items are stored under "serverId_categoryId"
                    val items = serverItems["${row.serverId}_${row.categoryId}"]
                    // A null or empty entry falls back to a placeholder that keeps the category
                    // name, so the row can load its items lazily.
                    if (!items.isNullOrEmpty())
                        add(HomeRow(row.name, items))
                    else
                        add(PlaceholderRow(row.name))
                }
            }
        }
    }
    // First row that is still loading or already has items
    val initialIndex = remember {
        // This remember has no keys. It is computed once from the rows present on first
        // composition, and later changes to the rows do not move it.
        val index = rows.indexOfFirst { row ->
            when (row) {
                is PlaceholderRow -> true
                is HomeRow -> row.items.isNotEmpty()
            }
        }
        // indexOfFirst returns -1 when no row qualifies, for example when rows is empty, so focus
        // starts at row 0.
        if (index < 0) 0 else index
    }
    // The saver restores the selection after recreation; initialIndex is used only when no saved
    // value exists.
    var selection by rememberSaveable(stateSaver = FocusPositionSaver) { mutableStateOf((FocusPosition(
        rowIndex = initialIndex,
        itemIndex = 0
    ))) }

    // This is null when the focused row is a placeholder or either index is out of range.
    val selectedItem =
        (rows.getOrNull(selection.rowIndex) as? HomeRow)
            ?.items?.getOrNull(selection.itemIndex)
    var heroMovie by remember { mutableStateOf<BaseItemDto?>(null) }
    // The cache is keyed "serverId_id". It is a plain map, not state, so writing to it does not by
    // itself cause recomposition; assigning heroMovie does.
    val itemDetails = remember { mutableMapOf<String, BaseItemDto>() }

    val context = LocalContext.current

    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = 0, initialFirstVisibleItemScrollOffset = 0)

    // Each new selection scrolls the focused row to the top of the list.
    LaunchedEffect(selection) {
        listState.animateScrollToItem(selection.rowIndex)
    }

    LaunchedEffect(selectedItem) {
        // A null selection leaves heroMovie unchanged. A cache hit skips attachServer; a null
        // result is not cached, so the fetch runs again on the next focus.
        val item = selectedItem ?: return@LaunchedEffect
        val key = "${item.serverId}_${item.id}"
        heroMovie = itemDetails[key] ?: viewModel.attachServer(item)?.also { itemDetails[key] = it }
    }

    // The itemDetails key is always the same map instance, so recomputation follows selectedItem
    // and heroMovie. The cached entry for the selection is preferred over heroMovie. The order is
    // first backdrop tag, then a non-empty image item id, then null.
    val heroImageId = remember(selectedItem, heroMovie, itemDetails) {
        when {
            selectedItem == null -> null
            selectedItem.id.isEmpty() || selectedItem.serverId == null -> null
            else -> {
                val movie = itemDetails["${selectedItem.serverId}_${selectedItem.id}"]
                    ?: heroMovie
                when {
                    !movie?.backdropImageTags.isNullOrEmpty() ->
                        movie!!.backdropImageTags!!.first()
                    movie != null && BaseItemHelper.getImageItemId(movie).isNotEmpty() ->
                        BaseItemHelper.getImageItemId(movie)
                    else -> null
                }
            }
        }
    }
    // The color is loaded once per distinct image id, and a null id reports a null color to
    // onPlayClick.
    LaunchedEffect(heroImageId) {
        onPlayClick(heroImageId?.let { dominantColorRepository.loadDominantColor(context, it) })
    }

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The header takes half the width and 42% of the height; the list fills the rest below
            // it.
            ImmersiveItemHeader(
                selectedItem,
                heroMovie,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight(0.42f)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
            )

            // focusRestorer returns focus to the previously focused child when the list regains
            // focus. onFocusChanged reports whether any descendant holds focus.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .focusRestorer()
                    .onFocusChanged { onFocusChanged(it.hasFocus) },
                contentPadding = PaddingValues(top = 0.dp, bottom = 120.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                state = listState
            ) {
                // The list index becomes the FocusPosition row index, so it must match the index
                // into rows used for selectedItem. The category for "see all" is found by name,
                // and the first match wins.
                itemsIndexed(items = rows) { rowIndex, rowData ->
                    when (rowData) {
                        is HomeRow -> MovieRow(
                            rowData.name,
                            rowData.items,
                            { item, _ -> onMovieClick(item) },
                            { index, _ -> selection = FocusPosition(rowIndex, index) },
                            gridItemContent,
                            Modifier.fillMaxWidth(),
                            0f,
                            categories.firstOrNull { it.name == rowData.name }?.let { ref -> { onCategoryClick(ref.serverId, ref.categoryId, ref.name, "vod") } },
                        )
                        is PlaceholderRow -> {
                            // Placeholders are tied to categories by name, and the first match
                            // wins. A placeholder with no matching category renders nothing.
                            val categoryRef = categories.firstOrNull { it.name == rowData.name }
                            if (categoryRef != null) {
                                LazyLoadingCategoryRow(
                                    title = rowData.name,
                                    categoryRef = categoryRef,
                                    rowIndex = rowIndex,
                                    viewModel = viewModel,
                                    loadAction = { ref, items -> viewModel.onCategoryItemsLoaded(ref, items) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one category row whose items arrive from a flow. The row displays a title with loading
 * text until the first non-empty list arrives.
 */
@Composable
fun LazyLoadingCategoryRow(
    title: String,
    categoryRef: CategoryRef,
    rowIndex: Int,
    viewModel: PlayerViewModel,
    loadAction: (CategoryRef, List<BaseItemDto>) -> Unit
) {
    val serverId = categoryRef.serverId
    val categoryId = categoryRef.categoryId
    // This key has the same "serverId_categoryId" format that ImmersiveMoviesScreen uses to read
    // the status map.
    val key = "${serverId}_$categoryId"
    // One shared flow per category, created on first use
    val flow = synchronized(viewModel.categoryFlows) {
        viewModel.categoryFlows.getOrPut(key) {
            viewModel.iptvSyncRepository.observeCategoryStreams(
                serverId,
                "vod",
                categoryId
            ).stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        }
    }
    val items by flow.collectAsState()

    // Every distinct emission, including the initial empty list, is handed to loadAction.
    LaunchedEffect(items) { loadAction(categoryRef, items) }

    if (items.isNotEmpty()) {
        // In this row, clicks and focus changes do nothing and the item content lambda is empty.
        MovieRow(
            title,
            items,
            { _, _ -> },
            { _, _ -> },
            { _ -> },
            Modifier.fillMaxWidth(),
            0f
        )
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 8.dp),
                color = AppTheme.colorScheme.onSurface,
                style = AppTheme.typography.bodyLarge
            )
            Text(
                text = "Loading...",
                modifier = Modifier.padding(start = 8.dp),
                color = AppTheme.colorScheme.onSurface,
                style = AppTheme.typography.bodyLarge
            )
        }
    }
}
