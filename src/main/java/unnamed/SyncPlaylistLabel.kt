/*
 * Shows the fixed heading "Sync Playlist" in the theme's small headline style, inset 8 dp from the
 * start edge.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

object SyncPlaylistLabel {
    
    @Composable
    operator fun invoke() {
        Text(
            text = "Sync Playlist",
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
