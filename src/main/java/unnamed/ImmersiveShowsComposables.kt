/*
 * Builds a TV series browsing screen with a header for the focused item above a vertical list of
 * horizontal rows. The rows are a Continue Watching row plus one row per series category.
 * Categories whose items are not yet in the view model's map get a LazyLoadingCategoryRow, which
 * subscribes to that category's stream and passes results back through cacheSeriesCategory. Focus
 * changes update a saved FocusPosition, which drives scrolling, full-item loading and the
 * dominant-colour background. Both functions build the category key as serverId_categoryId, so the
 * two must stay in step.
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.tv.material3.Text
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@Composable
fun ImmersiveShowsScreen(
    onTVShowClick: (BaseItemDto) -> Unit,
    onEpisodeClick: (BaseItemDto) -> Unit,
    colorRepository: DominantColorRepository,
    viewModel: MediaViewModel = viewModel(),
    modifier: Modifier = Modifier,
    onListFocusChanged: (Boolean) -> Unit,
    onBackgroundColorChange: (Color) -> Unit,
    onCategoryClick: (String, String, String, String) -> Unit,
    itemContent: @Composable (BaseItemDto, Boolean) -> Unit,
) {
    // Only a Ready state yields categories and continue-watching items; any other state, or a null
    // field, falls back to empty lists.
    val uiState by viewModel.moviePageState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val uiShowCategories = ((uiState as? Ready)?.categories as List<CategoryRef>?) ?: emptyList()
    @Suppress("UNCHECKED_CAST")
    val continueWatchingItems = ((uiState as? Ready)?.continueWatching as List<BaseItemDto>?) ?: emptyList()
    val isLoadingShows = uiState is ShowsLoadingState

    val iptvSeriesCategories by viewModel.iptvSeriesCategories.collectAsState()

    val allContentRows = remember(continueWatchingItems, uiShowCategories, iptvSeriesCategories, isLoadingShows) {
        buildList<ImmersiveRow> {
            if (continueWatchingItems.isNotEmpty()) {
                add(ContentRow("Continue Watching", continueWatchingItems))
            }

            // While shows load and no categories are known, three untitled placeholders are added;
            // their blank titles match no category, so they render nothing below.
            if (isLoadingShows && uiShowCategories.isEmpty()) {
                repeat(3) { add(PlaceholderRow("")) }
            } else {
                uiShowCategories.forEach { ref ->
                    val title = ref.label
                    // Must match the key built in LazyLoadingCategoryRow. For example, server "s1"
                    // and category "42" give "s1_42".
                    val key = "${ref.serverId}_${ref.categoryId}"
                    val items = iptvSeriesCategories[key]
                    if (!items.isNullOrEmpty()) add(ContentRow(title, items))
                    else add(PlaceholderRow(title))
                }
            }
        }
    }

    // Первая строка, которую можно показать: заглушка загрузки или строка с элементами
    val firstLoadableRow = remember {
        // Runs once, on the first composition only. An empty list gives -1, which is mapped to row
        // 0.
        allContentRows.indexOfFirst { row ->
            when (row) {
                is PlaceholderRow -> true
                is ContentRow -> row.items.isNotEmpty()
            }
        }.let { if (it < 0) 0 else it }
    }

    // Saved with FocusPositionSaver so the focused row and item survive recreation; every row or
    // item focus change replaces it.
    var focusPosition by rememberSaveable(stateSaver = FocusPositionSaver) {
        mutableStateOf(FocusPosition(firstLoadableRow, 0))
    }

    // This is null when the focused row is a placeholder or either index is out of range, which
    // clears the header and stops the loading effects.
    val selectedItem = (allContentRows.getOrNull(focusPosition.rowIndex) as? ContentRow)
        ?.items
        ?.getOrNull(focusPosition.itemIndex)

    var playerLoadedMovie by remember { mutableStateOf<BaseItemDto?>(null) }
    val itemCache = remember { mutableMapOf<String, BaseItemDto>() }

    val context = LocalContext.current

    val lazyListState = rememberLazyListState()

    // Restarts on every focus change, including moves within one row, and scrolls the focused
    // row's list index into view. rowIndex matches the LazyColumn index because both iterate
    // allContentRows.
    LaunchedEffect(focusPosition) {
        lazyListState.animateScrollToItem(focusPosition.rowIndex)
    }

    // playerLoadedMovie keeps the previous item until loadFullItem returns. The dominant-colour
    // result here is not used; the background colour comes from the effect further down.
    LaunchedEffect(selectedItem) {
        val item = selectedItem ?: return@LaunchedEffect
        val fullItem = viewModel.loadFullItem(item, itemCache)
        playerLoadedMovie = fullItem
        if (fullItem != null) colorRepository.loadDominantColor(context, BaseItemHelper.imageUrl(fullItem))
    }

    // Источник фона: сначала сериал из кэша, затем загруженный полный элемент
    val selectedCategory = remember(selectedItem, playerLoadedMovie, itemCache) {
        val item = selectedItem ?: return@remember null

        // Episodes with a seriesId use it as the key; everything else uses its own id.
        val seriesKey = if (item.type == "Episode" && item.seriesId != null) {
            item.seriesId
        } else if (item.id?.startsWith("series_") == true) {
            item.id
        } else {
            item.id
        }

        if (seriesKey == null || item.serverId == null) return@remember null

        // A cached series entry takes priority over the loaded full item. With serverId "s1" and
        // seriesKey "77", the lookup key is "s1_77".
        val source = itemCache["${item.serverId}_$seriesKey"] ?: playerLoadedMovie
        val genres = source?.genres
        // Yields the first genre, for example "Drama" from ["Drama", "Crime"], otherwise the image
        // URL, otherwise null. Either string is passed as the colour source below.
        when {
            !genres.isNullOrEmpty() -> genres.first()
            source != null && BaseItemHelper.imageUrl(source).isNotEmpty() -> BaseItemHelper.imageUrl(source)
            else -> null
        }
    }

    // Only a change in the chosen genre or URL reloads the colour, so moving between items that
    // share a genre keeps the same background.
    LaunchedEffect(selectedCategory) {
        val source = selectedCategory ?: return@LaunchedEffect
        val color = colorRepository.loadDominantColor(context, source)
        onBackgroundColorChange(color)
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Takes half the width and 42% of the column height, leaving the rest for the row
            // list.
            ImmersiveItemHeader(
                item = selectedItem,
                episode = playerLoadedMovie,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight(0.42f)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            )

            // The 120 dp bottom padding lets the last rows scroll up toward the top. focusRestorer
            // sends returning focus back to the last focused child, and onFocusChanged reports
            // whether any row holds focus.
            LazyColumn(
                state = lazyListState,
                contentPadding = PaddingValues(
                    top = 0.dp,
                    bottom = 120.dp,
                ),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .focusRestorer()
                    .onFocusChanged { onListFocusChanged(it.hasFocus) },
            ) {

                // Show All is wired only when a category has the same label as the row, and the
                // first match wins for duplicate labels. Continue Watching gets none unless a
                // category shares that label.
                itemsIndexed(allContentRows) { rowIndex, row ->
                    when (row) {
                        is ContentRow -> ScrollableRow(
                            title = row.title,
                            items = row.items,
                            onItemFocused = { _, itemIndex -> focusPosition = FocusPosition(rowIndex, itemIndex) },
                            onItemClick = { item, _ ->
                                if (item.type == "Episode") onEpisodeClick(item) else onTVShowClick(item)
                            },
                            itemContent = itemContent,
                            modifier = Modifier.fillMaxWidth(),
                            onShowAll = uiShowCategories.firstOrNull { it.label == row.title }?.let { ref -> { onCategoryClick(ref.serverId, ref.categoryId, ref.label, "series") } },
                        )

                        is PlaceholderRow -> {
                            // A placeholder with no matching category still takes a list slot but
                            // draws nothing.
                            val ref = uiShowCategories.firstOrNull { it.label == row.title } ?: return@itemsIndexed
                            // Each emitted list, including the initial empty one, goes to
                            // cacheSeriesCategory. Once the screen's map holds a non-empty list
                            // for the key, the placeholder becomes a ContentRow.
                            LazyLoadingCategoryRow(
                                title = row.title,
                                ref = ref,
                                rowIndex = rowIndex,
                                viewModel = viewModel,
                                onItemsLoaded = { loadedRef, items -> viewModel.cacheSeriesCategory(loadedRef, items) },
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun LazyLoadingCategoryRow(
    title: String,
    ref: CategoryRef,
    rowIndex: Int,
    viewModel: MediaViewModel,
    onItemsLoaded: (CategoryRef, List<BaseItemDto>) -> Unit,
) {
    val serverId = ref.serverId
    val categoryId = ref.categoryId
    val key = "${serverId}_$categoryId"

    // Один общий поток на категорию, кэшируется во ViewModel
    val seriesFlow: StateFlow<List<BaseItemDto>> = synchronized(viewModel.seriesFlows) {
        // Lookup happens on every recomposition under the map's lock, and getOrPut creates at most
        // one flow per key. WhileSubscribed(5000) keeps the upstream alive for five seconds after
        // the last collector leaves, so a row scrolled off and back soon does not restart it.
        viewModel.seriesFlows.getOrPut(key) {
            viewModel.repository.observeCategoryStreams(serverId, "series", categoryId)
                .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        }
    }

    val seriesList by seriesFlow.collectAsState()

    // Keyed on the list value, so the callback fires again whenever the stream emits a different
    // list.
    LaunchedEffect(seriesList) {
        onItemsLoaded(ref, seriesList)
    }

    if (seriesList.isNotEmpty()) {
        ScrollableRow(
            title = title,
            items = seriesList,
            onItemFocused = { _, _ -> },
            onItemClick = { _, _ -> },
            itemContent = { _, _ -> },
            modifier = Modifier.fillMaxWidth(),
        )
    } else {
        // The title and a loading label are shown until the stream emits a non-empty list.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = AppTheme.typography.titleMedium,
                color = AppTheme.colors.onSurfaceVariant,
                modifier = Modifier.padding(start = 8.dp),
            )
            Text(
                text = "Loading...",
                style = AppTheme.typography.titleMedium,
                color = AppTheme.colors.onSurfaceVariant,
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }
}
