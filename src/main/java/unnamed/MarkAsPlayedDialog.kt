// The details screen's More dialog: mark the item as played, or (when it has a saved position)
// start it again; dismissed by back or Cancel.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * The caller owns the open flag. Back and Cancel only call onDismiss, so the dialog stays shown
 * until the caller clears isDialogOpen there.
 */
@Composable
fun MarkAsPlayedDialog(
    isDialogOpen: Boolean,
    baseItem: BaseItemDto,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onRestartClick: () -> Unit,
    hasSavedProgress: Boolean,
) {
    // Returning early leaves the Dialog out of composition, which is what closes its window.
    if (!isDialogOpen) return
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = baseItem.name, style = MaterialTheme.typography.titleLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Neither onConfirm nor onRestartClick dismisses the dialog itself; closing after
                // them is left to the caller.
                Button(onClick = onConfirm) { Text("Mark as played") }
                // The row holds three buttons when progress is saved and two otherwise.
                if (hasSavedProgress) {
                    Button(onClick = onRestartClick) { Text("Restart") }
                }
                // Cancel and the back press reach the same callback.
                Button(onClick = onDismiss) { Text("Cancel") }
            }
        }
    }
}
