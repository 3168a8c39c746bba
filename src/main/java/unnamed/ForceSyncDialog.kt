// The force-sync confirmation of ServerDetailScreen (ForceSyncDialog, missing from the tree),
// written from its call: a StandardDialog titled "Sync Playlist" (the SyncPlaylistLabel singleton)
// with the force-sync hint and a "Force Sync" button (texts of the SwitchableComposable singletons).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Button

@Composable
fun ForceSyncDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    StandardDialog(
        visible = visible,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        title = { SyncPlaylistLabel() },
        supportingText = { SwitchableComposable.ForceSyncPlaylistHintServers.invoke(currentComposer, 0) },
        shape = LargeRoundedShape,
        containerColor = AppTheme.colors.surface,
        titleContentColor = AppTheme.colors.onSurface,
        textContentColor = AppTheme.colors.onSurfaceVariant,
        confirmButton = {
            Button(onClick = onConfirm) {
                SwitchableComposable.ForceSyncLabelServers.invoke(currentComposer, 0)
            }
        }
    )
}
