/*
 * Shows the dialog title as a single headlineSmall line, "Update Required" when the update is
 * forced and "Update Available" otherwise, with an 8dp start inset.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun UpdateDialogContent(state: AppUpdateState) {
    Text(
        text = if (state.isForceUpdate)
            "Update Required"
        else
            "Update Available",
        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        style = MaterialTheme.typography.headlineSmall
    )
}
