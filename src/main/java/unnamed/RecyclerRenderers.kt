// The search history's list source (RecyclerRenderers, which the original SearchHistorySection
// lists under its header; missing from the tree, written from that caller): the searches made
// while "Save search history" is on, newest first and each once, kept in the app's DataStore
// beside that switch. SearchScreen keeps the search it was left with.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.tv.material3.ListItem
import androidx.tv.material3.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object RecyclerRenderers {
    /** The "Save search history" switch; off until set. */
    val saveSearchHistoryKey = booleanPreferencesKey("save_search_history")
    private val searchesKey = stringPreferencesKey("search_history")

    fun searches(context: Context): Flow<List<String>> =
        context.appDataStore.data.map { it[searchesKey]?.split('\n') ?: emptyList() }

    /** Keeps a non-blank search while the switch is on, on IO so that it outlives the screen. */
    fun keep(context: Context, query: String) {
        if (query.isBlank()) return
        CoroutineScope(Dispatchers.IO).launch {
            context.appDataStore.edit {
                if (it[saveSearchHistoryKey] == true) {
                    it[searchesKey] = (listOf(query) + (it[searchesKey]?.split('\n') ?: emptyList()).minus(query)).joinToString("\n")
                }
            }
        }
    }
}

/** One row of the search history list: the search. */
@Composable
fun SearchHistoryRow(query: String) {
    ListItem(
        selected = false,
        onClick = {},
        headlineContent = { Text(text = query) },
        modifier = Modifier.padding(top = 8.dp),
    )
}
