/*
 * Shows the fixed warning text for the cache-clearing dialog, in the TV theme's medium body style.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun AccountsClearCacheDialogText() {
    // Only horizontal padding is set, so vertical spacing comes from the caller's layout.
    Text(
        text = "This will sync the playlist from the server. All cached categories and streams will be cleared and synced again. Featured content on the home screen will be synced with new library data.",
        modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodyMedium
    )
}
