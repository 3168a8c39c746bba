/*
 * Renders the live TV screen from the view model's UI state as a loading indicator, an error
 * message or, once content is loaded, a two-column layout. In the loaded layout a category panel
 * on the left and an EPG guide on the right share the same view model and one FocusRequester. The
 * panel's highlighted entry is read back from the state's selectedCategoryId rather than kept
 * locally. Choosing a name in the panel either selects a custom group in the view model or
 * forwards the matching category to onCategoryClick.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.zallenor.playercompose.data.entities.BaseItemDto
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.ExperimentalTvMaterial3Api
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@OptIn(ExperimentalTvMaterial3Api::class)
@Composable
fun LiveTVScreen(
    onChannelClick: (BaseItemDto) -> Unit,
    onCategoryClick: (BaseItemDto) -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    viewModel: IptvCategoryViewModel = hiltViewModel(),
) {
    // Observe the UI state from your ViewModel
    val uiState by viewModel.uiState.collectAsState()

    LaunchedEffect(Unit) {
    }

    // Debug log of the loaded categories and the selected one
    LaunchedEffect(uiState) {
        // uiState is a delegated local, so Kotlin will not smart-cast it after the is check, and
        // the next line casts it explicitly.
        if (uiState is LoadedContentState) {
            val state = uiState as LoadedContentState
            Log.d("LiveTVScreen", "Categories: ${state.iptvCategories.size}, Selected: ${state.selectedCategoryId}")
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // Binding the state to a val reads it once and lets each branch smart-cast it.
        when (val state = uiState) {
            is LoadingContentState -> {
                LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
            }

            is LoadedContentState -> {
                // --- UI DIVIDED INTO TWO COLUMNS ---
                val focusRequester = remember { FocusRequester() }
                // With weights 0.9 and 3 the panel gets about 0.9/3.9, roughly 23% of the width,
                // and the guide box about 77%.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The panel lists the custom groups and the categories by name (the items less
                    // the section header) and reports the chosen name.
                    val panelItems = state.items.filter { it !is SectionHeaderItem }
                    // The panel deals only in titles, and the callback maps a title back with
                    // firstOrNull, so duplicate titles resolve to the first match. A name that is
                    // both a custom group and a category triggers both actions. A name that
                    // matches neither does nothing. Section headers are filtered out, so they
                    // never appear in the panel and can never be chosen.
                    CategoryListPanel(
                        displayCategories = panelItems.map { it.title },
                        modifier = Modifier
                            .weight(0.9f)
                            .fillMaxHeight()
                            .padding(end = 16.dp, top = 30.dp),
                        onCategorySelected = { name ->
                            // A custom group is selected here; a category goes to onCategoryClick.
                            panelItems.firstOrNull { it is CustomGroupItem && it.title == name }?.let { viewModel.selectCategory(it.id) }
                            state.iptvCategories.firstOrNull { it.name == name }?.let { category -> onCategoryClick(category) }
                        },
                        selectedCategory = panelItems.firstOrNull { it.id == state.selectedCategoryId }?.title, // <-- always use the selection from UI state
                        firstItemFocusRequester = focusRequester
                    )
                    Box(
                        modifier = Modifier
                            .weight(3f)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The guide gets the same FocusRequester that the panel receives as
                        // firstItemFocusRequester. The caller's isLoading flag controls
                        // hasTopPadding.
                        EPGGuideView(
                            onBack = onChannelClick,
                            onSettings = onCategoryClick,
                            hasTopPadding = isLoading,
                            modifier = Modifier.fillMaxSize(),
                            viewModel = viewModel,
                            focusRequester = focusRequester
                        )
                    }
                }
            }

            is ErrorContentState -> {
                LiveTVErrorState(
                    message = state.message,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * Shows the message centered with 16dp padding, and fills the full size on top of whatever the
 * caller's modifier already sets.
 */
@Composable
fun LiveTVErrorState(message: String, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(16.dp)
        )
    }
}
