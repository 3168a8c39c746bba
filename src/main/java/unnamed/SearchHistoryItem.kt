/*
 * Builds the search-history section as a composable lambda with a LazyItemScope receiver that a
 * caller can pass as lazy-list item content. The function itself is not composable. It only
 * captures the current enabled flag and the callback, so the caller must rebuild the lambda when
 * the flag changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.Switch
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation

// Content of the search history entry in the profile's lazy list
fun SearchHistoryItem(
    onSearchSelected: (Boolean) -> Unit,
    enabled: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    Column {
        Text(
            text = "Search history",
            style = AppTheme.typography.titleMedium,
        )
        // The row click and the switch report the wanted new state through the same callback. The
        // row inverts enabled (true sends false), and the switch sends its own new checked value.
        // The switch moves only once the caller recomposes with the new flag.
        ListItem(
            selected = false,
            onClick = { onSearchSelected(!enabled) },
            headlineContent = { Text(text = "Save search history") },
            modifier =
                Modifier
                    .padding(top = 16.dp),
            trailingContent = {
                Switch(
                    checked = enabled,
                    onCheckedChange = onSearchSelected,
                )
            },
            shape = ListItemDefaults.shape(shape = AppShapes.listItemShape),
            colors =
                ListItemDefaults.colors(
                    containerColor = AppTheme.colorScheme.surfaceColorAtElevation(4.dp),
                ),
        )
        // SpaceBetween puts the title at the start and the button at the end of the full-width
        // row.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "Recent Searches",
                style = AppTheme.typography.titleSmall,
            )
            Button(
                onClick = {},
            ) {
                Text(text = "Clear all")
            }
        }
    }
}
