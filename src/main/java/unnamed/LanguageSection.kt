package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListScope
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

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
            // options or callback change. (R8's LazyListContent group, kind 2: a header, then one
            // row per language.)
            val content: LazyListScope.() -> Unit = {
                item { Text("App Language", style = MaterialTheme.typography.headlineSmall) }
                items(languages.size) { index -> LanguageItem(index, selectedIndex, onSelectedIndexChange, languages) }
            }
            content
        }
    )
}
