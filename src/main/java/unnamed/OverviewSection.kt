// The overview paragraph of the details columns (movie and series): the item's plot text, cut to
// four lines; nothing when it is empty.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun OverviewSection(overview: String, modifier: Modifier) {
    if (overview.isNotEmpty()) {
        Text(
            text = overview,
            modifier = modifier,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
