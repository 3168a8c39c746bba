/*
 * Shows a lazy list, padded 72 dp on both sides, that starts with a search-history header item
 * holding the save toggle and then has one row per stored search.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListScope

@Composable
fun SearchHistorySection(
    saveSearchHistory: Boolean,
    onSaveSearchHistoryChange: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Remembering the flow keeps one collection across recompositions; until its first emission
    // the list is empty, so only the header shows.
    val searches by remember { RecyclerRenderers.searches(context) }.collectAsState(emptyList())
    LazyColumn(
        modifier = Modifier.padding(horizontal = 72.dp),
        content = remember(RecyclerRenderers, onSaveSearchHistoryChange, saveSearchHistory, searches) {
            // R8's ScreenContent group (mode 2) put the header and then one row per stored search.
            val content: LazyListScope.() -> Unit = {
                item(content = SearchHistoryItem(onSaveSearchHistoryChange, saveSearchHistory))
                items(searches.size) { index -> SearchHistoryRow(searches[index]) }
            }
            content
        },
    )
}
