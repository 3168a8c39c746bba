/*
 * Draws a TV material button for the accounts dialog that asks for focus when it first appears, if
 * it is enabled. One remembered FocusRequester is shared by the launch effect and the button's
 * modifier. Colors, border, shape and focus scale come from the app's theme helpers.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import androidx.tv.material3.Border

@Composable
fun AccountsSectionDialogButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the effect requests focus on the
    // same object the modifier attached.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, the effect runs once when the button enters composition, so a later change of
    // enabled never requests focus again.
    LaunchedEffect(Unit) {
        if (enabled) {
            focusRequester.requestFocus()
        }
    }

    // Unfocused, the container is primary at 15% alpha with primary text. Focus swaps these to
    // solid primary with onPrimary text and scales the button by 1.02.
    Button(
        onClick = onClick,
        modifier = modifier.focusable(false).focusRequester(focusRequester),
        shape = ButtonStyles.shapes(shape = AppShapes.buttonShape),
        colors = ButtonStyles.colors(
            containerColor = AppTheme.colorScheme.primary.copy(alpha = 0.15f),
            contentColor = AppTheme.colorScheme.primary,
            focusedContainerColor = AppTheme.colorScheme.primary,
            focusedContentColor = AppTheme.colorScheme.onPrimary,
        ),
        border = ButtonStyles.border(
            Border(
                border = BorderStroke(1.dp, AppTheme.colorScheme.border),
                shape = AppShapes.buttonShape,
            )
        ),
        scale = ButtonStyles.scale(focusedScale = 1.02f),
    ) {
        Text(
            text,
            style = AppTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 6.dp),
        )
    }
}
