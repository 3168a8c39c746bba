/*
 * Draws a right-hand action panel over a half-dark scrim for one channel, and reports each choice
 * back through the caller's callbacks. A remembered FocusRequester ties the Watch entry to a
 * one-time focus request, so the D-pad starts on Watch when the menu opens. Back presses inside
 * the panel and clicks on the scrim both end in onDismissRequest. The favourite and quick-action
 * labels are chosen from isFavorite and isSelected on each recomposition, so the caller must pass
 * fresh flags for them to change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import com.zallenor.playercompose.data.entities.BaseItemDto

@Composable
fun ChannelContextMenuContent(
        isFavorite: Boolean,
        onFavoriteToggle: () -> Unit,
        item: BaseItemDto,
        onPlay: () -> Unit,
        onDismissRequest: () -> Unit,
        onItemSelected: () -> Unit,
        isSelected: Boolean,
        modifier: Modifier = Modifier
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to Watch
    // is the same one that LaunchedEffect asks for focus.
    val listFocusRequester = remember { FocusRequester() }

    // The Unit key runs this once when the menu enters composition, not on later recompositions,
    // so focus is not pulled back to Watch while the user moves through the list.
    LaunchedEffect(Unit) { listFocusRequester.requestFocus() }

    // The outer Box fills the screen, so the scrim covers everything behind the menu and the panel
    // can align to the right edge.
    Box(modifier = Modifier.fillMaxSize()) {
        // Dimmed scrim; clicking it dismisses the menu
        Box(
                modifier =
                        Modifier.fillMaxSize()
                                .background(Color.Black.copy(alpha = 0.5f))
                                .clickable { onDismissRequest() }
        )
        // The caller's modifier goes on this panel, not the outer Box. The panel is a fixed 350dp
        // wide and full height, pinned to the end edge over the scrim.
        Column(
                modifier =
                        modifier.align(Alignment.CenterEnd)
                                .width(350.dp)
                                .fillMaxHeight()
                                .background(MaterialTheme.colorScheme.surface)
                                // Consumes clicks so they do not reach the scrim
                                .clickable { }
                                .padding(horizontal = 16.dp, vertical = 24.dp)
                                .onPreviewKeyEvent {
                                    // Only KeyDown is handled, so one press of Back dismisses
                                    // once. Its KeyUp and every other key return false and pass on
                                    // to the focused entry.
                                    if (it.type == KeyEventType.KeyDown) {
                                        // A preview handler sees keys on the way down, before the
                                        // focused list entry does, so returning true for Back
                                        // stops it at the panel.
                                        when (it.key) {
                                            Key.Back -> {
                                                onDismissRequest()
                                                true
                                            }
                                            else -> false
                                        }
                                    } else false
                                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The menu's items in LazyColumnContent2's order (that builder stays out of the
            // build): a group entry still to come, the quick-actions switch, the channel's name,
            // Watch, the favourite switch and a second group entry still to come. Watch and the
            // two switches close the menu as they act. The switches' own compiled lambdas are not in
            // the tree; they are plain menu items here. Focus starts on Watch.
            LazyColumn(
                    modifier = Modifier.fillMaxWidth()
            ) {
                this.item { ContextMenuItem(Icons.Filled.CreateNewFolder, "Create New Group (Coming Soon)", {}) }
                // The label flips on isSelected. The action reports the selection first and then
                // closes the menu.
                this.item { ContextMenuItem(Icons.Filled.Bolt, if (isSelected) "Hide Quick Actions" else "Show Quick Actions", { onItemSelected(); onDismissRequest() }) }
                // The channel-name row is built from item, and what that returns is run with this
                // entry's scope and the current composer.
                this.item { ChannelNameItem(item).invoke(this, currentComposer, 0) }
                // Only this entry takes listFocusRequester. Here the menu is dismissed before
                // onPlay runs, the reverse of the order the two switches use.
                this.item { ContextMenuItem(Icons.Outlined.PlayArrow, "Watch", { onDismissRequest(); onPlay() }, focusRequester = listFocusRequester) }
                // Both icon and label follow isFavorite. For example, false shows the outlined
                // star with "Add to Favorites", and selecting it toggles the favourite, then
                // dismisses.
                this.item { ContextMenuItem(if (isFavorite) Icons.Filled.Star else Icons.Outlined.StarBorder, if (isFavorite) "Remove from Favorites" else "Add to Favorites", { onFavoriteToggle(); onDismissRequest() }) }
                this.item { ContextMenuItem(Icons.Filled.Folder, "Manage Groups... (Coming Soon)", {}) }
            }
        }
    }
}
