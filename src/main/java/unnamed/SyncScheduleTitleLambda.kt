/*
 * Draws the "Select Sync Schedule" heading in the theme's small headline style, indented 8 dp from
 * the start edge, as a title for the sync schedule choice.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object SyncScheduleTitleLambda {

    @Composable
    operator fun invoke() {
        Text(
            text = "Select Sync Schedule",
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
