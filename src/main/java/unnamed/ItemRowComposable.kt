/*
 * Returns the item-content lambda for a lazy list, which renders the EPG row for the channel at
 * the given index. The lambda looks up that channel's programs in the UI state's EPG map and lays
 * out a fixed-width channel header. When quick actions are enabled it adds a favorite star button,
 * and it then fills the remaining width with either the quick-actions strip or the program strip.
 * Two focus requesters attach to at most one header per row: the selected channel's header, or the
 * first row's header when that row is not selected.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.MaterialTheme

import com.zallenor.playercompose.data.entities.BaseItemDto

/** Builds the content of one EPG row: channel cell, optional favorite button and the program strip. */
fun ItemRowComposable(
    items: List<BaseItemDto>,
    uiState: EpgGuideUiState,
    rowHeight: Dp,
    onItemClick: (BaseItemDto) -> Unit,
    itemWidth: Dp,
    focusRequester: FocusRequester,
    firstItemFocusRequester: FocusRequester,
    onMenuAction: (String, BaseItemDto) -> Unit,
    onLongClick: (BaseItemDto) -> Unit,
    subContent: (@Composable (BaseItemDto) -> Unit)?,
    serverKey: String?,
    onSelect: (EpgProgram) -> Unit,
    scrollState: ScrollState
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val entityDto = items[index]
    // Xtream channels are keyed by their provider id, others by the item id.
    val id = entityDto.providerIds["Xtream"] as String? ?: entityDto.id
    @Suppress("UNCHECKED_CAST")
    val programs = uiState.epgData[id] as List<EpgProgram>? ?: emptyList()
    Row(modifier = Modifier.fillMaxWidth().height(rowHeight).padding(vertical = 1.dp)) {
        // Selection compares the item id, not the Xtream provider id used for the EPG lookup
        // above, so an Xtream channel is looked up by one key and selected by another.
        val isSelected = entityDto.id == uiState.selectedChannelId
        // Keyed on both the callback and the item, so the header gets the same lambda instance
        // across recompositions until either changes.
        val onClick = remember(onItemClick, entityDto) { { onItemClick(entityDto) } }
        // A no-op focus callback with no keys, so it is created once and kept for the life of this
        // row.
        val onFocusChanged = remember { { _: BaseItemDto -> } }
        EpgChannelHeader(
            entityDto,
            isSelected,
            onClick,
            onFocusChanged,
            onLongClick = { onLongClick(entityDto) },
            Modifier.width(itemWidth).fillMaxHeight().padding(horizontal = 4.dp).then(
                if (entityDto.id == uiState.selectedChannelId) {
                    // The selected check comes first, so when row 0 is also the selected channel
                    // it takes focusRequester and firstItemFocusRequester stays unattached.
                    Modifier.focusRequester(focusRequester)
                } else if (index == 0) {
                    // Only an unselected first row gets this requester, giving the list an initial
                    // focus target when the selected channel is elsewhere.
                    Modifier.focusRequester(firstItemFocusRequester)
                } else {
                    // Any other row adds nothing to the chain.
                    Modifier
                }
            )
        )
        if (uiState.isQuickActionsEnabled) {
            // A channel missing from the map gives null, and null == true is false, so unknown
            // channels show as not favorite.
            val isChannelFavorite = uiState.channelFavoritesMap[entityDto.id] == true
            // The action string passed on is the item's id itself.
            val onToggle = remember(onMenuAction, entityDto) { { onMenuAction(entityDto.id, entityDto) } }
            // The star is drawn in a fixed gold when the channel is a favorite and in the theme's
            // variant color otherwise; focus swaps it to inverse colors.
            IconButton(
                onClick = onToggle,
                modifier = Modifier.padding(horizontal = 2.dp).size(40.dp),
                colors = IconButtonDefaults.colors(
                    containerColor = Color.Transparent,
                    contentColor = if (isChannelFavorite) Color(0xFFFFD700) else MaterialTheme.colorScheme.onSurfaceVariant,
                    focusedContainerColor = MaterialTheme.colorScheme.onSurface,
                    focusedContentColor = MaterialTheme.colorScheme.inverseOnSurface
                )
            ) {
                // The icon has no content description.
                Icon(imageVector = Icons.Filled.Star, contentDescription = null)
            }
        }
        // Both subContent and serverKey must be non-null; if either is missing, the row falls back
        // to the plain program strip.
        if (subContent != null && serverKey != null) {
            // This strip is not given the programs list looked up above.
            EpgQuickActionsRow(
                entityDto,
                serverKey,
                uiState.viewStartTime,
                uiState.viewEndTime,
                uiState.selectedProgram,
                onSelect,
                scrollState,
                subContent,
                Modifier.weight(1f).fillMaxHeight()
            )
        } else {
            // The programs list is empty when the EPG map has no entry for this channel's key.
            EPGProgramRow(
                entityDto,
                programs,
                uiState.viewStartTime,
                uiState.viewEndTime,
                uiState.selectedProgram,
                // A chosen slot hands its program on.
                { slot -> onSelect(slot.program) },
                scrollState,
                Modifier.weight(1f).fillMaxHeight()
            )
        }
    }
}
