// The sign-out confirmation of AboutSection (the original SignOutDialog.kt): title
// SignOutButtonComposable, message SignOutMessageLambda, "Cancel" and the "Sign Out" button
// SignOutDialogContent. Written from its caller and those pieces.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

@Composable
fun SignOutDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StandardDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { SignOutButtonComposable() },
        supportingText = { SignOutMessageLambda() },
        shape = MaterialTheme.shapes.large,
        containerColor = MaterialTheme.colorScheme.surface,
        confirmButton = {
            Button(onClick = onDismiss) { Text("Cancel") }
            SignOutDialogContent(onConfirm, onDismiss)()
        },
    )
}
