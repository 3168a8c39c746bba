/*
 * Shows a channel's context menu as a full-width TV dialog and supplies the list row used for menu
 * entries. ChannelContextMenu only wraps ChannelContextMenuContent in a Dialog and passes its
 * callbacks and state through under that composable's parameter names. ContextMenuItem builds a
 * single clickable, icon-led row.
 */
package unnamed

import androidx.tv.material3.Icon
import androidx.tv.material3.ListItem
import androidx.tv.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.tv.material3.ListItemDefaults
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * Passes dto on as item, onWatch as onPlay and onToggleQuickActions as onItemSelected, so a
 * caller's "watch" action reaches the content's play handler.
 */
@Composable
fun ChannelContextMenu(
    dto : BaseItemDto,
    isFavorite: Boolean,
    isSelected: Boolean,
    onDismiss: () -> Unit,
    onWatch: () -> Unit,
    onToggleFavorite: () -> Unit,
    onManageGroups: () -> Unit,
    onCreateGroup: () -> Unit,
    onToggleQuickActions: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With usePlatformDefaultWidth off, the platform's standard dialog width no longer applies and
    // the content decides its own size; back presses and other dismiss requests both end in
    // onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = true
        )
    ) {
        // The content gets the same onDismiss, so closing from inside the menu and closing from
        // outside share one path.
        ChannelContextMenuContent(
            onDismissRequest = onDismiss,
            modifier = modifier,
            isSelected = isSelected,
            onItemSelected = onToggleQuickActions,
            item = dto,
            onPlay = onWatch,
            isFavorite = isFavorite,
            onFavoriteToggle = onToggleFavorite
        )
    }
}

// ======================================================================
// MENU/DIALOG
// ======================================================================

@Composable
fun ContextMenuItem(
    vector: ImageVector,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null
) {
    // The full width and 2dp vertical padding come first, and the caller's modifier is chained
    // after them, so every row keeps this spacing.
    val base = Modifier.fillMaxWidth().padding(vertical = 2.dp)
    // A FocusRequester is attached only when one is given, so a caller can pick one row to take
    // focus, such as the first item.
    val withFocus = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier
    // Because selected is always false, no row is drawn as selected; the rectangle shape replaces
    // the ListItem's default shape.
    ListItem(
        onClick = onClick,
        selected = false,
        modifier = base.then(withFocus),
        headlineContent = { Text(text = text) },
        leadingContent = { Icon(vector, text) },
        shape = ListItemDefaults.shape(shape = RectangleShape)
    )
}
