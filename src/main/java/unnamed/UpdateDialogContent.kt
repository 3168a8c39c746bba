/*
 * Shows a TV Material button with a download icon that runs the given lambda when clicked.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.tv.material3.Button
import androidx.tv.material3.Icon

@Composable
fun UpdateDialogContent(
    updateState: () -> Unit
) {
    // The 8 dp end padding keeps space between this button and whatever follows it.
    Button(
        onClick = updateState,
        modifier = Modifier.padding(
            end = 8.dp
        )
    ) { Icon(Icons.Default.Download, contentDescription = "Download") }
}
