/*
 * Draws one button that, when clicked, runs the confirm callback and then the dismiss callback. It
 * uses the theme's error colour as its fill and onError for its text. The instance is called like
 * a composable through invoke. It attaches the given FocusRequester to the button so the caller
 * can move focus onto it once it is composed.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

class ClearCacheDialogContent2(
    val confirmAction: () -> Unit,
    val dismissAction: () -> Unit,
    val focusRequester: FocusRequester,
    ) {
    @Composable
    operator fun invoke() {
            // Click action is remembered while both callbacks stay the same: it confirms, then
            // closes the dialog.
            val onClick = remember(confirmAction, dismissAction) {
                {
                    confirmAction()
                    dismissAction()
                }
            }
            // A FocusRequester throws on requestFocus unless a composed node carries it, so
            // attaching it here is what makes the caller's focus request work.
            val modifier = Modifier
                .padding(start = 8.dp)
                .focusRequester(focusRequester)
            val shape: RoundedCornerShape = ButtonStyles.circleShape
            // The colour scheme is read twice; both reads return the same scheme within one
            // composition.
            val colors = MaterialTheme.colorScheme
            val containerColor = colors.error
            val contentColors = MaterialTheme.colorScheme
            Button(
                onClick = onClick,
                modifier = modifier,
                shape = ButtonStyles.shapes(shape),
                colors = ButtonStyles.colors(containerColor, contentColors.onError),
                content = { Text("Sync Now") },
            )
    }
}
