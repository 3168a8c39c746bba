package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateDialogContent4(
    val onAction: (String) -> Unit,
    val updateState: AppUpdateState,
    val coroutineScope: CoroutineScope,
    val context: Context,
) {

    @Composable
    operator fun invoke() {
            // A change in any of the four rebuilds the click lambda. The callback gets the full
            // URL before the update job is launched.
            val onClick = remember(onAction, updateState, coroutineScope, context) {
                {
                    onAction(updateState.updateInfo.downloadUrl)
                    coroutineScope.launch { downloadUpdate(context, updateState) }
                    Unit
                }
            }
            val modifier = Modifier.padding(start = 8.dp)
            // The button gets primary as container and onPrimary as content.
            val containerScheme = MaterialTheme.colorScheme
            val containerColor = containerScheme.primary
            val contentScheme = MaterialTheme.colorScheme
            Button(
                onClick = onClick,
                modifier = modifier,
                colors = ButtonStyles.colors(containerColor, contentScheme.onPrimary),
                content = { Text("Update Now") },
            )
    }
}
