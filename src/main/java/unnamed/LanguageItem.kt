/*
 * Draws one entry of a language list as a TV list item: clicking reports the row's index through
 * onAction, and the row whose index equals selectedIndex shows a check icon.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation

/**
 * One row of the language list; the selected row gets a trailing mark.
 */
@Composable
internal fun LazyItemScope.LanguageItem(
    index: Int,
    selectedIndex: Int,
    onAction: (Int) -> Unit,
    languages: LanguageOptions
) {
    // The mark is picked by comparing indexes, not by the ListItem's selected flag, which stays
    // false; index 2 with selectedIndex 2 gets the icon.
    val trailingContent: (@Composable () -> Unit)? = if (selectedIndex == index) {
        { Icon(Icons.Default.Check, contentDescription = languages[index]) }
    } else {
        // null leaves the trailing slot empty on unselected rows.
        null
    }
    ListItem(
        selected = false,
        onClick = { onAction(index) },
        headlineContent = { Text(languages[index]) },
        modifier = Modifier.padding(top = 16.dp),
        trailingContent = trailingContent,
        shape = ListItemDefaults.shape(shape = AppShapes.listItem),
        colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp)
        )
    )
}
