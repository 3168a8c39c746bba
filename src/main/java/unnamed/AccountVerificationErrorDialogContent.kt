/*
 * Renders the dismiss action of the account verification error dialog: a single button labelled
 * OK, padded 8 dp at its start, coloured from the theme's surface and onSurface pair through
 * ButtonStyles, which calls onDismiss when pressed.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.Button

/**
 * Dismiss button of the account verification error dialog.
 */
@Composable
fun AccountVerificationErrorDialogContent(
    onDismiss: () -> Unit
) {
    Button(
        onClick = onDismiss,
        modifier = Modifier.padding(start = 8.dp),
        colors = ButtonStyles.colors(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurface),
        content = { Text("OK") }
    )
}
