/*
 * Shows a two-pane TV screen where the user picks which categories under a parent are hidden, and
 * saves each change through HideCategoriesViewModel. A keyed effect loads the category list and
 * the saved hidden ids once for each parentId and label pair. Local state then drives everything:
 * hiddenIds sets each row's checkbox and the enabled count, and every change writes the full
 * hidden set back through setHiddenCategoryIds. The bulk buttons save first and then update local
 * state. A single row toggle updates local state first and then saves.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Checkbox
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer

@Composable
fun CategoryCheckboxItem(
    label: String,
    checked: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both a click on the row and a change on the checkbox call the same onToggle, so either one
    // flips the category. The row is marked selected while the category is enabled, which gives
    // enabled rows the translucent secondary background. A focused scale of 1f means focus
    // recolours the row but does not enlarge it.
    ListItem(
        selected = checked,
        onClick = onToggle,
        headlineContent = {
            Text(text = label)
        },
        modifier = modifier,
        leadingContent = {
            Checkbox(
                checked = checked,
                onCheckedChange = { onToggle() }
            )
        },
        shape = ListItemDefaults.shape(shape = AppShapes.listItem),
        colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(2.dp),
            contentColor = MaterialTheme.colorScheme.onSurface,
            focusedContainerColor = MaterialTheme.colorScheme.primary,
            focusedContentColor = MaterialTheme.colorScheme.background,
            selectedContainerColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.3f)
        ),
        scale = ListItemDefaults.scale(scale = 1f, focusedScale = 1f)
    )
}

@Composable
fun HideCategoriesScreen(
    parentId: String,
    label: String,
    modifier: Modifier = Modifier,
    viewModel: HideCategoriesViewModel = viewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // These values are kept with remember, so they survive recomposition but are rebuilt when this
    // screen leaves the composition and comes back.
    var categories by remember { mutableStateOf<List<BaseItemDto>>(emptyList()) }

    var hiddenIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    var isLoading by remember { mutableStateOf(true) }
    var isProcessing by remember { mutableStateOf(false) }

    val titleFirstItemFocusRequester = remember { FocusRequester() }

    // Any label other than the three known keys falls back to the generic "Categories" title.
    val title = when (label) {
        "series" -> "TV Shows"
        "vod" -> "Movies"
        "live" -> "Live TV"
        else -> "Categories"
    }

    // This effect reruns when either key changes. Categories are fetched before hidden ids, one
    // after the other, and isLoading turns false only after both calls have returned.
    LaunchedEffect(parentId, label) {
        categories = viewModel.getCategories(parentId, label)
        hiddenIds = viewModel.getHiddenCategoryIds(parentId, label)
        isLoading = false
    }

    // This effect fires when loading ends. The requester is attached to the "Disable All" button,
    // not to a list row, so initial focus lands there. Focus is requested only when categories
    // exist.
    LaunchedEffect(isLoading) {
        if (!isLoading && categories.isNotEmpty()) {
            titleFirstItemFocusRequester.requestFocus()
        }
    }

    // content
    Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {

        Row(modifier = Modifier.fillMaxSize()) {

            Column(
                modifier = Modifier.fillMaxHeight().width(300.dp).padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineMedium
                )

                // Only hidden ids that still belong to a loaded category count as disabled
                val hiddenCount = hiddenIds.intersect(categories.mapNotNull { it.id }.toSet()).size

                // Example: with 10 categories and hiddenIds holding 3 of their ids plus 1 id that
                // is no longer in the list, hiddenCount is 3 and the text reads "7 of 10 enabled".
                Text(
                    text = "${categories.size - hiddenCount} of ${categories.size} enabled",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = "💡 Tip: Start with \"Disable All\", then check the categories you want to sync.",
                    color = MaterialTheme.colorScheme.tertiary,
                    style = MaterialTheme.typography.bodySmall
                )

                Spacer(modifier = Modifier.height(16.dp))

                // This hides every loaded category that has a non-null id, and it replaces the
                // saved set rather than adding to it, so ids of categories that are no longer
                // listed are dropped. While isProcessing is true, the right pane shows the loader
                // instead of the list.
                Button(
                    onClick = {
                        scope.launch {
                            isProcessing = true
                            // Categories with a null id cannot be stored as hidden, so they are
                            // left out of the set.
                            val allIds = categories.mapNotNull { it.id }.toSet()
                            viewModel.setHiddenCategoryIds(parentId, label, allIds)
                            hiddenIds = allIds
                            isProcessing = false
                        }
                    },
                    modifier = Modifier.fillMaxWidth().focusRequester(titleFirstItemFocusRequester),
                    shape = ButtonDefaults.shape(shape = AppShapes.button),
                    colors = ButtonDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(8.dp),
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                ) {
                    Text(text = "Disable All")
                }

                // Saving an empty set clears every hidden id for this parent and label, including
                // ids that are no longer listed.
                Button(
                    onClick = {
                        scope.launch {
                            isProcessing = true
                            viewModel.setHiddenCategoryIds(parentId, label, emptySet())
                            hiddenIds = emptySet()
                            isProcessing = false
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = ButtonDefaults.shape(shape = AppShapes.button),
                    colors = ButtonDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(8.dp),
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                ) {
                    Text(text = "Enable All")
                }

                // The weighted spacer takes up the leftover column height, which pushes the two
                // footer texts to the bottom of the left pane.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = "✓ Changes auto-saved",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodySmall
                )

                Text(
                    text = "Press back to exit",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The list pane takes all the width left after the fixed 300.dp control column.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                // The loader covers both the first load and any bulk update that is still running.
                if (isLoading || isProcessing) {
                    // The decompiled Loading composable, called in its compiled form.
                    LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
                } else {
                    // This message appears only after loading has finished with an empty list,
                    // never while the fetch is still in progress.
                    if (categories.isEmpty()) {
                        Text(
                            text = "No categories available",
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    } else {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // A row is shown as checked when its id is not in hiddenIds. A
                            // category with a null id therefore always shows as checked, and
                            // toggling it does nothing because the let block is skipped.
                            items(categories) { category ->
                                CategoryCheckboxItem(
                                    label = category.name,
                                    checked = !hiddenIds.contains(category.id),
                                    onToggle = {
                                        category.id?.let { id ->
                                            scope.launch {
                                                // The toggle flips membership. For example, with
                                                // hiddenIds {a, b}, toggling b gives {a} and
                                                // toggling c gives {a, b, c}. The UI updates before
                                                // the save, and the whole updated set is sent each
                                                // time rather than only the single change.
                                                val updated = if (hiddenIds.contains(id)) hiddenIds - id else hiddenIds + id
                                                hiddenIds = updated
                                                viewModel.setHiddenCategoryIds(parentId, label, updated)
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
