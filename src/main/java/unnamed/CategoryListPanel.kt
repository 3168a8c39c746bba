/*
 * Shows a vertical list of category names as selectable items, or a centered message when the list
 * is empty. Each item reports a tap through onCategorySelected, and an item counts as selected
 * when its string equals selectedCategory. The first item carries a focus requester so callers can
 * move focus into the list, and focusRestorer sends focus back to the last focused item when the
 * list regains it. The optional focus callback is attached to the list only when one is supplied.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun CategoryListPanel(
    displayCategories: List<String>,
    selectedCategory: String?,
    onCategorySelected: (String?) -> Unit,
    modifier: Modifier = Modifier,
    firstItemFocusRequester: FocusRequester? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null
) {
    // Remembered so the scroll position survives recomposition; it is passed to the LazyColumn
    // below.
    val listState = rememberLazyListState()
    
    // Internal focus requester, used when no first-item requester is provided
    val internalFocusRequester = remember { FocusRequester() }

    LaunchedEffect(internalFocusRequester) {
    }

    // An empty list never builds a LazyColumn, so no item takes a focus requester and a caller's
    // firstItemFocusRequester has nothing to focus.
    if (displayCategories.isEmpty()) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "No categories available",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    } else {
        // Use focusRestorer so focus returns to the last focused category
        LazyColumn(
            modifier = modifier
                .focusRestorer()
                .then(if (onFocusChanged != null) Modifier.onFocusChanged { onFocusChanged(it) } else Modifier),
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Each category string is its own item key, so displayCategories must not hold
            // duplicates, because LazyColumn requires unique keys.
            itemsIndexed(
                items = displayCategories,
                key = { _, cat -> cat },
                contentType = { _, _ -> "category" }
            ) { index, category ->
                val safeCategory = category
                val isFocusTarget = index == 0 // The first item carries the focus requester
                
                // A null selectedCategory matches no item, so nothing is marked selected; the
                // callback itself always receives a non-null category here.
                CategoryItem(
                    title = safeCategory,
                    isSelected = selectedCategory == safeCategory,
                    onClick = { onCategorySelected(safeCategory) },
                    modifier = Modifier.then(
                        if (isFocusTarget) Modifier.focusRequester(firstItemFocusRequester ?: internalFocusRequester)
                        else Modifier
                    )
                )
            }
        }
    }
}
