package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SearchHistorySection(
    saveSearchHistory: Boolean,
    onSaveSearchHistoryChange: (Boolean) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 72.dp),
        content = remember(RecyclerRenderers, onSaveSearchHistoryChange, saveSearchHistory) {
            ScreenContent(
                RecyclerRenderers,
                onSaveSearchHistoryChange,
                saveSearchHistory,
            )
        },
    )
}
