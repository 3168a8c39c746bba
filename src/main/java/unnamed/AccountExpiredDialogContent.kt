/*
 * Renders a circular "OK" button, padded 8dp on its start side and coloured with the theme's
 * surface and onSurface colours, that runs the supplied content callback when clicked.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Text

class AccountExpiredDialogContent(
    private val content: () -> Unit,
) {
    /**
     * Calling the instance like a function emits the button into the caller's composition.
     */
    @Composable
    operator fun invoke() {
        Button(
            onClick = content,
            modifier = Modifier.padding(start = 8.dp),
            shape = ButtonStyles.shapes(ButtonStyles.circleShape),
            colors = ButtonStyles.colors(
                containerColor = AppTheme.colorScheme.surface,
                contentColor = AppTheme.colorScheme.onSurface,
            ),
            content = { Text("OK") },
        )
    }
}
