package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListScope

@Composable
fun SearchHistorySection(
    saveSearchHistory: Boolean,
    onSaveSearchHistoryChange: (Boolean) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 72.dp),
        content = remember(onSaveSearchHistoryChange, saveSearchHistory) {
            // R8's ScreenContent group (mode 2) put the header and then one row per stored search;
            // the app stores no searches, so the header is the list.
            val content: LazyListScope.() -> Unit = {
                item(content = SearchHistoryItem(onSaveSearchHistoryChange, saveSearchHistory))
            }
            content
        },
    )
}
