/*
 * Shows episodes in a vertical lazy list. Each row gets a focus requester, remembered once per
 * episode list and looked up by the episode's unique id. Tapping a row calls the play callback.
 * The per-row more action exists only when a select callback is supplied. focusRestorer and
 * focusGroup treat the list as one focus unit.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * Vertical list of episodes in which every row owns its focus requester.
 */
@Composable
fun EpisodeList(
    episodes: List<BaseItemDto>,
    onEpisodePlay: (BaseItemDto) -> Unit,
    onEpisodeSelect: ((BaseItemDto) -> Unit)?,
    accentColor: String?,
    modifier: Modifier,
) {
    val spacing = rememberChildPadding()
    // Create focus requesters for each episode keyed by its unique id
    val episodeFocusRequesters = remember(episodes) {
        // If two episodes share a unique id, associate keeps only the last requester for that id,
        // and both rows then share it.
        episodes.associate { BaseItemHelper.uniqueId(it) to FocusRequester() }
    }

    LazyColumn(
        modifier = modifier.focusRestorer().focusGroup(),
        contentPadding = PaddingValues(
            start = spacing.start,
            top = 12.dp,
            end = spacing.end,
            bottom = 12.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(
            items = episodes,
            key = { it.id }
        ) { episode ->
            val episodeId = BaseItemHelper.uniqueId(episode)
            // Rows are keyed by id, but the lookup uses the unique id. When no requester is found,
            // the row remembers its own, and that requester lives as long as the row stays
            // composed.
            val focusRequester = episodeFocusRequesters[episodeId] ?: remember { FocusRequester() }

            EpisodeListItem(
                dto = episode,
                isHighlighted = false,
                isEnabled = true,
                onTap = { onEpisodePlay(episode) },
                onMoreClick = onEpisodeSelect?.let { select -> { select(episode) } },
                focusRequester = focusRequester,
                isFocused = false,
                modifier = Modifier.Companion.focusRequester(focusRequester),
            )
        }
    }
}
