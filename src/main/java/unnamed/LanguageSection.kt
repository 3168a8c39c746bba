package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LanguageSection(
    onSelectedIndexChange: (Int) -> Unit,
    selectedIndex: Int
) {
    val languages = LanguageOptions
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 72.dp),
        content = remember(selectedIndex, languages, onSelectedIndexChange) {
            // The content lambda is remembered, so it is rebuilt only when the selected index,
            // options or callback change.
            LazyListContent(selectedIndex, 2, languages, onSelectedIndexChange)
        }
    )
}
