// Pieces of the EPG grid that the guide's files call and the tree lacks, written from their callers:
// the channel rows of the guide's LazyColumn (the source form of LazyListContentBuilder), the channel
// cell of a row (from its compiled form, EpgChannelHeaderKt.java), a program cell, the row of the
// quick-actions mode and the current-time marker drawn over the grid.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.time.Duration
import java.time.LocalDateTime

/**
 * One row per channel, each drawn by ItemRowComposable with the same captured values
 * (LazyListContentBuilder is the compiled form). Items are keyed by position.
 */
fun LazyListScope.epgChannelRows(
    channels: List<BaseItemDto>,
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
    scrollState: ScrollState,
) {
    items(
        channels.size,
        itemContent = ItemRowComposable(channels, uiState, rowHeight, onItemClick, itemWidth, focusRequester, firstItemFocusRequester, onMenuAction, onLongClick, subContent, serverKey, onSelect, scrollState)
    )
}

/**
 * The channel cell of a guide row: a clickable tv Surface holding ItemHeader. Only the current
 * channel gets a border, in the theme's border colour and the card shape; focus on the cell or
 * inside it reports the channel. The resting container is transparent (the compiled form reads a
 * constant, ColorValues.DEFAULT_CONTAINER, that the tree does not hold); focus takes the theme's
 * focus colours, with no scaling. A long press calls onLongClick.
 */
@Composable
fun EpgChannelHeader(
    channel: BaseItemDto,
    isCurrentChannel: Boolean,
    onClick: () -> Unit,
    onFocus: (BaseItemDto) -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier,
) {
    val border = if (isCurrentChannel) {
        Modifier.border(Dimens.borderWidth.dp, AppTheme.colors.border, AppTheme.shapes.cardShape)
    } else {
        Modifier
    }
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        onClick = onClick,
        onLongClick = onLongClick,
        modifier = modifier.then(border).onFocusChanged { if (it.isFocused || it.hasFocus) onFocus(channel) },
        shape = ClickableSurfaceDefaults.shape(AppTheme.shapes.cardShape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.Transparent,
            contentColor = AppTheme.colors.textColor(),
            focusedContainerColor = AppTheme.colors.focusColor(),
            focusedContentColor = AppTheme.colors.focusTextColor(),
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.0f),
        interactionSource = interactionSource,
    ) {
        ItemHeader(channel)
    }
}

/**
 * One program of a guide row: a clickable tv Surface holding EpgProgramCell. The selected program
 * takes the primary colours, which EpgProgramCell's text follows.
 */
@Composable
fun ProgramCell(program: EpgProgram, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = ClickableSurfaceDefaults.shape(MaterialTheme.shapes.extraSmall),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
            focusedContainerColor = MaterialTheme.colorScheme.primary,
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.0f),
    ) {
        EpgProgramCell(program, isSelected)
    }
}

/**
 * A channel row in the quick-actions mode: the caller's content for the channel in place of the
 * programs. Only reached with a subContent, which the guide does not pass.
 */
@Composable
fun EpgQuickActionsRow(
    channel: BaseItemDto,
    serverKey: String,
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    selectedProgram: EpgProgram?,
    onSelect: (EpgProgram) -> Unit,
    scrollState: ScrollState,
    subContent: @Composable (BaseItemDto) -> Unit,
    modifier: Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        subContent(channel)
    }
}

/**
 * The current-time marker: a 2 dp vertical line at the minute of now on the timeline, right of the
 * channel column and moved with the timeline's scroll. Before the window starts, or scrolled behind
 * the channel column or past the right edge, it is not drawn.
 */
fun TimelineCanvasDrawer(
    density: Density,
    viewStartTime: LocalDateTime,
    scrollState: ScrollState,
    color: Color,
    channelWidthDp: Float,
    nowState: MutableState<LocalDateTime>,
): DrawScope.() -> Unit = {
    val minutes = Duration.between(viewStartTime, nowState.value).toMinutes()
    val channelWidthPx = with(density) { channelWidthDp.dp.toPx() }
    val x = channelWidthPx + with(density) { (MinuteWidth * minutes.toFloat()).toPx() } - scrollState.value
    if (minutes >= 0 && x >= channelWidthPx && x <= size.width) {
        drawLine(color, Offset(x, 0f), Offset(x, size.height), strokeWidth = with(density) { 2.dp.toPx() })
    }
}
