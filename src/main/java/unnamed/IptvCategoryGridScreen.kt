/*
 * Shows one category's items as a TV grid, with a side drawer for switching categories and a
 * background tint taken from the focused item's artwork. IptvCategoryGridScreen reads the view
 * model's itemsFlow and shows a loading view, an error view, or the content built from the state's
 * name and items. When an item gains focus, CategoryGrid asks the dominant color repository to
 * update from that item's image. The screen collects the repository's dominantColor and fades a
 * gradient in or out behind the grid. The menu button sets the drawer state to open, and that
 * state is copied into isDrawerOpen, which decides whether the drawer is composed and whether Back
 * closes it.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.ModalNavigationDrawer
import androidx.tv.material3.Text
import androidx.tv.material3.rememberDrawerState
import com.zallenor.playercompose.data.entities.BaseItemDto
import dagger.hilt.android.EntryPointAccessors

/**
 * Lists the categories for the drawer and reports the chosen category's id and name through
 * onCategorySelected.
 */
@Composable
fun CategoryDrawerContent(
    categories: List<BaseItemDto>,
    selectedCategory: String?,
    onCategorySelected: (String, String) -> Unit,
    onBackPressed: () -> Unit,
    isDrawerOpen: Boolean,
    modifier: Modifier,
) {
    val childPadding = rememberChildPadding()

    Column(
        // Process key events for drawer navigation
        modifier = modifier.onPreviewKeyEvent { event ->
            if (event.key == Key.Back && event.type == KeyEventType.KeyUp) {
                // Only the key-up of Back is consumed and turned into onBackPressed; returning
                // true stops it from reaching outer handlers, while key-down and all other keys
                // return false and pass through.
                onBackPressed()
                true
            } else {
                false
            }
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's top padding is twice the shared child padding, so it sits lower than the
        // list's side insets would suggest.
        Text(
            text = "Categories",
            modifier = Modifier.padding(
                start = childPadding.start,
                top = childPadding.top * 2f,
                bottom = 24.dp
            ),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )

        LazyColumn(
            contentPadding = PaddingValues(
                start = childPadding.start,
                end = childPadding.end,
                bottom = childPadding.bottom
            ),
        ) {
            // Selection is matched by display name, not id, so every category whose name equals
            // selectedCategory is highlighted. Items can take focus only while the drawer is open,
            // which keeps D-pad focus out of a closed drawer.
            items(categories) { category ->
                CategoryDrawerItem(
                    name = BaseItemHelper.getName(category),
                    selected = BaseItemHelper.getName(category) == selectedCategory,
                    focusable = isDrawerOpen,
                    onClick = {
                        onCategorySelected(BaseItemHelper.getId(category), BaseItemHelper.getName(category))
                    }
                )
            }
        }
    }
}

/**
 * Draws a six-column grid with a menu button to its left and a title bar over a top fade, and
 * keeps track of the focused item. It restores focus to the last focused item and reports focus
 * changes to the dominant color repository.
 */
@Composable
fun CategoryGrid(
    title: String,
    items: List<BaseItemDto>,
    onBackPressed: () -> Unit,
    onItemClick: (BaseItemDto) -> Unit,
    onOpenDrawer: () -> Unit,
    modifier: Modifier,
) {
    val childPadding = rememberChildPadding()

    val context = LocalContext.current

    // The Hilt entry point lookup is remembered, so it runs once per composition rather than on
    // every recomposition.
    val repository = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, DominantColorEntryPoint::class.java)
            .dominantColorRepository()
    }

    // state holds the currently focused item and is not saved, while lastFocusedItemId survives
    // state restoration so focus can return to the same item by id.
    val state = remember { mutableStateOf<BaseItemDto?>(null) }
    val lastFocusedItemId = rememberSaveable { mutableStateOf<String?>(null) }

    // Refresh the dominant color whenever the focused item changes
    LaunchedEffect(state.value) {
        // state is null until an item is chosen, so no color update runs on the first composition.
        state.value?.let { item ->
            repository.updateColor(context, BaseItemHelper.imageUrl(item))
        }
    }

    // Index of the last focused item, falling back to the first one
    val initialFocusIndex = remember(lastFocusedItemId.value, items) {
        // An id that is not in the list gives -1, which takeIf turns into null, so the fallback is
        // 0. For example, items with ids a, b, c and a saved id b give 1, a saved id z gives 0,
        // and no saved id gives 0.
        lastFocusedItemId.value?.let { id ->
            items.indexOfFirst { BaseItemHelper.getId(it) == id }.takeIf { it >= 0 }
        } ?: 0
    }
    val itemFocusRequester = remember { FocusRequester() }

    // This runs again when the target index changes or the list switches between empty and
    // non-empty, but not when a non-empty list is replaced by another non-empty list with the same
    // index. Each focus change updates lastFocusedItemId, which can move the index, so the effect
    // also runs after ordinary navigation.
    LaunchedEffect(initialFocusIndex, items.isNotEmpty()) {
        if (items.isNotEmpty()) {
            state.value = items.getOrNull(initialFocusIndex)
            // requestFocus throws if the requester is not attached to a node yet, for example when
            // the lazy grid has not composed the item at that index. runCatching drops that
            // failure instead of crashing.
            runCatching { itemFocusRequester.requestFocus() }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Main content row
        Row(modifier = Modifier.fillMaxSize()) {
            // Drawer button column
            Box(
                modifier = Modifier
                    .width(40.dp)
                    .fillMaxHeight(),
                contentAlignment = Alignment.CenterStart
            ) {
                // The top padding of 60dp plus the child padding matches the grid's top padding,
                // so the button lines up with the first row under the title bar.
                IconButton(
                    onClick = onOpenDrawer,
                    modifier = Modifier
                        .padding(start = 1.dp, top = 60.dp + childPadding.top)
                        .width(36.dp)
                        .height(80.dp),
                    shape = IconButtonDefaults.shape(shape = RoundedCornerShape(8.dp)),
                ) {
                    Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
                }
            }

            // Grid column - takes most space
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // The top content padding leaves room for the title bar drawn over the grid, so
                // the first row starts below it. Later rows scroll under both fades.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    contentPadding = PaddingValues(
                        start = 8.dp,
                        top = 60.dp + childPadding.top,
                        end = childPadding.end,
                        bottom = childPadding.bottom
                    ),
                ) {
                    // The focus requester is attached only to the item at initialFocusIndex.
                    // Because that index follows lastFocusedItemId, the requester moves to
                    // whichever item was focused most recently.
                    itemsIndexed(items) { index, item ->
                        CategoryGridItem(
                            item = item,
                            modifier = if (index == initialFocusIndex) {
                                Modifier.focusRequester(itemFocusRequester)
                            } else {
                                Modifier
                            },
                            onFocused = {
                                lastFocusedItemId.value = BaseItemHelper.getId(item)
                                state.value = item
                            },
                            onClick = { onItemClick(item) }
                        )
                    }
                }

                // Bottom fade over the grid
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(200.dp)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.3f),
                                    Color.Black.copy(alpha = 0.7f)
                                )
                            )
                        )
                )
            }
        }

        // Title bar over a top fade
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.8f),
                            Color.Black.copy(alpha = 0.5f),
                            Color.Transparent
                        )
                    )
                )
                .padding(
                    start = 8.dp + 40.dp,
                    top = 8.dp + childPadding.top,
                    end = childPadding.end,
                    bottom = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the title with the item count, such as "Movies (12)". The row's start padding
            // of 8dp plus 40dp matches the 40dp button column, so the title lines up with the
            // grid.
            Text(
                text = "$title (${items.size})",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/**
 * Top-level screen that switches on the view model's items state and, for content, stacks the
 * tinted background, the grid and the optional drawer.
 */
@Composable
fun IptvCategoryGridScreen(
    categoryId: String,
    categoryName: String,
    categoryType: String,
    onBackPressed: () -> Unit,
    onCategorySelected: (String, String) -> Unit,
    onMovieSelected: (BaseItemDto) -> Unit,
    viewModel: IptvCategoryViewModel2 = hiltViewModel()
) {
    // itemsFlow carries the StreamsUiState for this screen, and countFlow supplies the category
    // list shown in the drawer.
    val itemsFlow by viewModel.itemsFlow.collectAsState()
    val categories by viewModel.countFlow.collectAsState()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // isDrawerOpen is a plain boolean copy of the drawer's current value, which composition can
    // read directly to gate the drawer and the back handler.
    val isDrawerOpen = remember { mutableStateOf(false) }

    // snapshotFlow emits whenever drawerState.currentValue changes, including the setValue calls
    // from the menu button and from the drawer's Back handling.
    LaunchedEffect(drawerState) {
        snapshotFlow { drawerState.currentValue }.collect { value ->
            isDrawerOpen.value = value == DrawerValue.Open
        }
    }

    // Enabled only while the drawer is open, so Back closes the drawer first. When the drawer is
    // closed, Back falls through to whatever handles it outside this screen.
    BackHandler(enabled = isDrawerOpen.value) {
        drawerState.setValue(DrawerValue.Closed)
    }

    when (val state = itemsFlow) {
        StreamsUiState.Loading -> {
            LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
        }
        StreamsUiState.Error -> {
            ErrorText(modifier = Modifier.fillMaxSize())
        }
        is StreamsUiState.Content -> {
            val context = LocalContext.current

            // The repository is looked up through the same entry point used in CategoryGrid, and
            // this screen reads its dominantColor.
            val repository = remember {
                EntryPointAccessors.fromApplication(context.applicationContext, DominantColorEntryPoint::class.java)
                    .dominantColorRepository()
            }

            val dominantColor = repository.dominantColor.collectAsState()

            // A null dominant color targets transparent, so the tint fades out over 800 ms instead
            // of cutting off.
            val backgroundColor = animateColorAsState(
                targetValue = dominantColor.value ?: Color.Transparent,
                animationSpec = tween(durationMillis = 800),
                label = "gradientColor"
            )
            // Alpha moves between 0 and 1 over the same 800 ms as the color, so a null color fades
            // the whole gradient away while its hue also eases toward transparent.
            val backgroundAlpha = animateFloatAsState(
                targetValue = if (dominantColor.value != null) 1f else 0f,
                animationSpec = tween(durationMillis = 800),
                label = "gradientAlpha"
            )

            Box(modifier = Modifier.fillMaxSize()) {
                // The gradient box is composed only while alpha is above zero, so no empty layer
                // remains once the fade-out finishes. The gradient runs from 60% to 20% of the
                // color and then to transparent over the first 1200 px.
                if (backgroundAlpha.value > 0f) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer { alpha = backgroundAlpha.value }
                            .background(
                                Brush.verticalGradient(
                                    colors = listOf(
                                        backgroundColor.value.copy(alpha = 0.6f),
                                        backgroundColor.value.copy(alpha = 0.2f),
                                        Color.Transparent
                                    ),
                                    startY = 0f,
                                    endY = 1200f
                                )
                            )
                    )
                }
                // Opening the drawer only sets the drawer state to open. The snapshotFlow
                // collector then sets isDrawerOpen, which composes the drawer below.
                CategoryGrid(
                    title = state.name,
                    items = state.items,
                    onBackPressed = onBackPressed,
                    onItemClick = onMovieSelected,
                    onOpenDrawer = { drawerState.setValue(DrawerValue.Open) },
                    modifier = Modifier.fillMaxSize()
                )
                // The drawer is composed only while open, and its content slot is empty, so it
                // acts as an overlay above the grid. Its horizontal scrim darkens the side next to
                // the drawer and fades out across the grid.
                if (isDrawerOpen.value) {
                    ModalNavigationDrawer(
                        drawerContent = {
                            CategoryDrawerContent(
                                categories = categories,
                                selectedCategory = state.name,
                                onCategorySelected = onCategorySelected,
                                onBackPressed = { drawerState.setValue(DrawerValue.Closed) },
                                isDrawerOpen = isDrawerOpen.value,
                                modifier = Modifier.fillMaxHeight()
                            )
                        },
                        modifier = Modifier.fillMaxSize(),
                        drawerState = drawerState,
                        scrimBrush = Brush.horizontalGradient(
                            colors = listOf(
                                Color.Black.copy(alpha = 0.8f),
                                Color.Transparent
                            )
                        ),
                        content = {}
                    )
                }
            }
        }
    }
}
