package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun UpdateDialogContent(
    updateState: VoidAction
) {
    // Tapping the download icon calls updateState directly, with 8 dp of end padding.
    ButtonComposable(
        onClick = updateState,
        modifier = Modifier.padding(
            end = 8.dp
        )
    ) { Icon("Download", Icons.FromResources.Download) }
}
