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

@Composable
fun SeasonList(
    seasons: List<RowType>,
    topLevelRoute: String,
    onSeasonSelected: (RowType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // focusRestorer returns focus to the last focused season when focus re-enters the list.
    // focusGroup makes directional navigation treat the list as one unit.
    LazyColumn(
        modifier = modifier.fillMaxSize().focusRestorer().focusGroup(),
        contentPadding =
            PaddingValues(
                vertical = 32.dp,
            ),
    ) {
        // Key and content type both come from urn, so urns must be unique within `seasons`;
        // duplicate keys make LazyColumn throw.
        itemsIndexed(
            items = seasons,
            contentType = { idx, contentType -> contentType.urn },
            key = { idx, key -> key.urn },
        ) { idx, content ->
            ViewRow(
                item = content,
                onClick = {
                    onSeasonSelected(content)
                },
                route = topLevelRoute,
                modifier = Modifier,
            )
        }
    }
}
