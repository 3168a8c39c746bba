/*
 * Shows seasons as a vertical lazy list with one SeasonListItem per entry. The entry whose id
 * equals the topLevelRoute string is marked selected. Clicks are passed to the caller with the
 * clicked season, and no selection state is kept here.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.SeasonDto

@Composable
fun SeasonList(
    seasons: List<SeasonDto>,
    topLevelRoute: String,
    onSeasonSelected: (SeasonDto) -> Unit,
    modifier: Modifier = Modifier,
) {
    // focusGroup makes the list one focus unit, and focusRestorer sends focus back to the last
    // focused item when focus re-enters the list.
    LazyColumn(
        modifier = modifier.fillMaxSize().focusRestorer().focusGroup(),
        contentPadding =
            PaddingValues(
                vertical = 32.dp,
            ),
    ) {
        // Each season id is both the key and the content type, so ids must be unique or the lazy
        // list rejects them. With three seasons, index 0 gets isFirst and index 2 gets isLast.
        itemsIndexed(
            items = seasons,
            contentType = { idx, contentType -> contentType.id },
            key = { idx, key -> key.id },
        ) { idx, content ->
            SeasonListItem(
                season = content,
                isSelected = content.id == topLevelRoute,
                isFirst = idx == 0,
                isLast = idx == seasons.lastIndex,
                onClick = {
                    onSeasonSelected(content)
                },
                modifier = Modifier,
            )
        }
    }
}
