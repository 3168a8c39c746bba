// The settings pages ProfileNavGraph shows for the language, the subtitles and the search history
// (LanguageScreen, SubtitleConfigScreen, SearchHistoryScreen: missing from the tree; written from
// that caller and the sections beside them). Each shows its section over the profile's state and
// keeps the choice in the app's DataStore, from which it is shown again when the page opens.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The chosen app language, an index of LanguageOptions. */
val languageIndexKey = intPreferencesKey("app_language_index")

@Composable
fun LanguageScreen(selectedIndex: Int, onLanguageSelected: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { context.appDataStore.data.first()[languageIndexKey]?.let(onLanguageSelected) }
    LanguageSection(
        onSelectedIndexChange = { index ->
            onLanguageSelected(index)
            scope.launch { context.appDataStore.edit { it[languageIndexKey] = index } }
        },
        selectedIndex = selectedIndex,
    )
}

@Composable
fun SubtitleConfigScreen(viewModel: SubtitleConfigViewModel, state: MutableState<Boolean>) {
    LaunchedEffect(viewModel) { state.value = viewModel.subtitlesEnabled() }
    SubtitlesSection(
        subtitlesEnabled = state.value,
        onSubtitleCheckChange = { enabled ->
            state.value = enabled
            viewModel.setSubtitlesEnabled(enabled)
        },
    )
}

@Composable
fun SearchHistoryScreen(state: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { state.value = context.appDataStore.data.first()[RecyclerRenderers.saveSearchHistoryKey] ?: false }
    SearchHistorySection(
        saveSearchHistory = state.value,
        onSaveSearchHistoryChange = { enabled ->
            state.value = enabled
            scope.launch { context.appDataStore.edit { it[RecyclerRenderers.saveSearchHistoryKey] = enabled } }
        },
    )
}
