/*
 * Draws a fixed, dimmed label that heads a group of quick actions inside a lazy list item.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object QuickActionsHeader {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
        // The colour returned by n() is drawn at 60% alpha. This makes the label fainter than
        // full-strength text in that colour.
        Text(
            text = "QUICK ACTIONS",
            modifier = modifier,
            color = MaterialTheme.colorScheme.n().copy(alpha = 0.6f),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
