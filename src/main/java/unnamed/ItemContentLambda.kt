/*
 * Renders one row of a lazy list for each of four list screens. Each class keeps the screen's data
 * and callbacks as fields, and its invoke(scope, index) is called once per row. Invoke casts
 * items[index] to BaseItemDto, wraps the callbacks in remembered lambdas tied to that item, and
 * hands everything to a row composable. Each class reads its own fields only, so nothing is shared
 * between them; the mutable state handed in is owned by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

import com.zallenor.playercompose.data.entities.BaseItemDto

import kotlinx.coroutines.CoroutineScope

// Indexed list item that shows an episode row with an optional secondary action.
class EpisodeItemContent(
    private val items: List<*>,
    private val state: Map<*, *>,
    private val extra: List<*>,
    private val callback: (BaseItemDto) -> Unit,
    private val fallback: ((BaseItemDto) -> Unit)?,
    private val query: String?,
) {
    /**
     * Looks up the row's focus requester in state by idOf(item); with no entry the cast yields
     * null, so the row gets no requester. isLast is measured against the size of extra, not of
     * items.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as BaseItemDto
        val focusRequester = state[idOf(item)] as FocusRequester?
        val isFirst = index == 0
        val isLast = index == extra.size - 1
        // Keyed on callback and item, so the row gets the same lambda back across recompositions
        // until either of them changes.
        val onEpisodeSelected = remember(callback, item) {
            { callback(item) }
        }
        // With no fallback, onPlayClicked stays null and the row is built without the play action.
        val onPlayClicked = fallback?.let { f ->
            remember(f, item) { { f(item) } }
        }
        episodeListItem(
            episode = item,
            isFirst = isFirst,
            isLast = isLast,
            onEpisodeSelected = onEpisodeSelected,
            onPlayClicked = onPlayClicked,
            modifier = Modifier.fillMaxWidth(),
            focusRequester = focusRequester,
            isPlaying = query == item.id
        )
    }
}

// Indexed list item with a checkbox; items without an id are skipped.
class CategoryItemContent(
    private val items: List<*>,
    private val extra: CoroutineScope,
    private val state: HideCategoriesViewModel,
    private val query: String,
    private val callback: String,
    private val fallback: MutableState<Set<String>>,
) {
    /**
     * A row whose item has no id emits nothing, so the list shows a gap-free entry count smaller
     * than items.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as BaseItemDto
        val itemId = item.id
        if (itemId != null) {
            // fallback holds the hidden ids, so the box is ticked when the id is absent: with
            // {"a"} hidden, item "a" shows unticked and "b" shows ticked.
            val isVisible = !fallback.value.contains(itemId)
            // isVisible is a key, so ticking or unticking builds a new handler that carries the
            // new state. A null name is shown as "Unknown".
            CategoryCheckboxItem(
                checked = isVisible,
                onCheckedChange = remember(
                    extra,
                    isVisible,
                    state,
                    query,
                    itemId,
                    callback,
                    item
                ) { PlaylistSyncAction(extra, isVisible, state, query, itemId, callback, item, fallback) },
                contentDescription = null,
                name = item.name ?: "Unknown"
            )
        }
    }
}

// Indexed list item rendered by a supplied composable; the first item takes the initial focus.
class FocusableItemContent(
    private val items: List<*>,
    private val extra: FocusRequester,
    private val state: @Composable (Int, BaseItemDto, Modifier, () -> Unit, () -> Unit) -> Unit,
    private val callback: (BaseItemDto, Int) -> Unit,
    private val fallback: (BaseItemDto, Int) -> Unit,
    private val query: MutableIntState,
) {
    /**
     * Only the row at index 0 is tied to the external requester, so requesting focus on extra
     * lands on the first item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as BaseItemDto
        val modifier = (if (index == 0) Modifier.focusRequester(extra) else Modifier)
        // Remembered per index, so each row keeps one handler, which gets query and its own
        // position.
        val onFocusChanged = remember(index) {
            FocusChangeHandler(query, index)
        }
        // The focus listener is chained after the requester, so the first row reports focus
        // changes too.
        val modifier2 = modifier.onFocusChanged(onFocusChanged)

        val onShowSchedule = state
        // Both actions pass the item and its index, and are rebuilt only when one of their keys
        // changes.
        val onWatchPressed = remember(item, callback, index) {
            { callback(item, index) }
        }
        val onWatchLongPressed = remember(item, fallback, index) {
            { fallback(item, index) }
        }

        // Calls the supplied composable with the index, item, modifier and the two actions in that
        // order.
        onShowSchedule(
            index, item, modifier2, onWatchPressed, onWatchLongPressed
        )
    }
}

// Indexed list item that tracks whether it matches the current id and owns its own focus requester.
class SelectableItemContent(
    private val items: List<*>,
    private val query: String?,
    private val extra: List<*>,
    private val fallback: (BaseItemDto) -> Unit,
    private val state: MutableState<*>,
    private val callback: MutableState<*>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val episode = items[index] as BaseItemDto
        // Selection is recomputed only when the episode id or query changes.
        val isSelected = remember(episode.id, query) { episode.id == query }
        // Created without keys, so the requester lives as long as this row stays in composition.
        val requester = remember { FocusRequester() }
        val onItemEvent = remember(episode, index) {
            ItemEventHandler(episode, index, state, callback)
        }
        val selectionEffect = remember(extra, query, isSelected, index) {
            SelectedItemEffect(extra, isSelected, index, requester, query)
        }
        // The effect restarts whenever selection or query changes, and runs the object built
        // above, which holds this row's requester.
        LaunchedEffect(isSelected, query, selectionEffect)
        val onEpisodeSelected = remember(episode, fallback) {
            { fallback(episode) }
        }
        selectableListItem(
            episode,
            isSelected,
            onEpisodeSelected,
            onItemEvent,
            index,
            Modifier.focusRequester(requester)
        )
    }
}
