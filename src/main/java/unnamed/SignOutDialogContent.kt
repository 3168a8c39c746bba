/*
 * Renders a circle-shaped Sign Out button with 8 dp of start padding in the theme's error colors;
 * clicking it runs the confirm action and then the dismiss action.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

class SignOutDialogContent(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
            val confirm = onConfirm
            val dismiss = onDismiss
            // Remembered against both callbacks, so a new confirm or dismiss lambda replaces it;
            // confirm runs before dismiss, so the action starts while the dialog is still shown.
            val onClick = remember(confirm, dismiss) {
                {
                    confirm()
                    dismiss()
                }
            }
            val modifier = Modifier.padding(start = 8.dp)
            val buttonShape = ButtonStyles.circleShape
            // The color scheme supplies containerColor (error) and the second argument to
            // ButtonStyles.colors (onError).
            val colorScheme = MaterialTheme.colorScheme
            val containerColor = colorScheme.error
            val contentScheme = MaterialTheme.colorScheme
            Button(
                onClick = onClick,
                modifier = modifier,
                shape = ButtonStyles.shapes(buttonShape),
                colors = ButtonStyles.colors(containerColor, contentScheme.onError),
                content = { Text("Sign Out") },
            )
    }
}
