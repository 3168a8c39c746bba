/*
 * Renders one always-enabled dialog button, labelled with the no_keep_it string, that calls onBack
 * when pressed.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zallenor.playercompose.R

@Composable
internal fun DeleteDialogContent(onBack: () -> Unit) {
    // End padding leaves 8 dp after this button.
    AccountsSectionDialogButton(
        onClick = onBack,
        modifier = Modifier.padding(end = 8.dp),
        text = stringResource(R.string.no_keep_it),
        enabled = true,
    )
}
