/*
 * Provides the sync-all confirmation heading, styled as a TV-theme small headline.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object SyncAllContentTitle {
    /**
     * A lambda value, so it can be passed directly into slot parameters.
     */
    val instance: @Composable () -> Unit = {
        Text(
            text = "Sync All Content?",
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.headlineSmall,
        )
    }
}
