// The clear-cache confirmation of AccountsSection (ConfirmationDialog, the original
// AccountsSectionClearCacheDialog): its text AccountsClearCacheDialogText, the "Cancel" button
// ClearCacheDialogContent and the "Sync Now" button ClearCacheDialogContent2, which takes focus
// when the dialog opens. Written from its caller and those pieces.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun ConfirmationDialog(
    open: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    StandardDialog(
        visible = open,
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(text = "Clear IPTV Cache") },
        supportingText = { AccountsClearCacheDialogText() },
        shape = MaterialTheme.shapes.large,
        containerColor = MaterialTheme.colorScheme.surface,
        confirmButton = {
            ClearCacheDialogContent(onDismiss)
            ClearCacheDialogContent2(onConfirm, onDismiss, focusRequester)()
        },
    )
    LaunchedEffect(open) {
        if (open) delayedFocusRequest(focusRequester, 0)
    }
}
