/*
 * Lays out a watch-history entry as a top-aligned, start-aligned column of two small-body texts.
 * The title is on top, and the subtitle sits beneath it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/** Title and subtitle column of a watch-history list item. */
class WatchHistoryListItemContent(val title: String, val subtitle: String) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = title,
                style = MaterialTheme.typography.bodySmall
            )
            // The subtitle is placed 4dp below the title. Its colour comes from LocalContentColor,
            // so it follows whatever content colour the enclosing item provides.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = subtitle,
                color = LocalContentColor.current,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
