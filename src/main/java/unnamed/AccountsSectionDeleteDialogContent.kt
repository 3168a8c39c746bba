package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.R

// Confirm button of the delete-account dialog
fun AccountsSectionDeleteDialogContent(
    onClick: () -> Unit
): @Composable () -> Unit = {
    AccountsSectionDialogButton(
        onClick = onClick,
        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        text = stringResource(id = R.string.yes_delete_account),
        enabled = true
    )
}
