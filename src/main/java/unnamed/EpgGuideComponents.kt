package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

/**
 * Cell width handed to the channel rows of the guide.
 */
val CellWidth = 50.dp

/**
 * Draws the current-time marker over the timeline; the current time is kept in state
 * and refreshed by a launched effect.
 */
@Composable
fun CurrentTimeIndicator(
    viewStartTime: LocalDateTime,
    scrollState: ScrollState,
    channelWidthDp: Float
) {
    val nowState = remember { mutableStateOf(LocalDateTime.now()) }
    // Keyed on Unit, so the refresher starts once and is cancelled when the indicator leaves
    // composition.
    LaunchedEffect(Unit) { ClockRefresher(nowState, 2).run() }
    val primary = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
    val density = LocalDensity.current

    Canvas(modifier = Modifier.fillMaxSize(), onDraw = TimelineCanvasDrawer(density, viewStartTime, scrollState, primary, channelWidthDp, nowState))
}

/**
 * Preview player for the selected channel. Until the player is ready for that channel,
 * the channel logo (dimmed) or the first letter of the channel name is shown instead.
 */
@Composable
fun EPGChannelPreviewPlayer(stream: BaseItemDto?, player: ExoPlayer, publicIpAddress: String?, modifier: Modifier) {
    val context = LocalContext.current

    // The value is replaced only when the id changes, so a new stream object with the same id
    // keeps the earlier instance, along with its earlier streamUrl and name.
    val currentStream = remember(stream?.id) { stream }

    // Reset to null whenever the channel id or the public IP changes, so a URL resolved for one
    // channel or address is never reused for another.
    val resolvedStreamUrl = remember(stream?.id, publicIpAddress) { mutableStateOf<String?>(null) }
    // These three states are not keyed, so they survive channel changes. The alpha check compares
    // loadedStreamId against the current id instead of relying on a reset.
    val isPlayerReady = remember { mutableStateOf(false) }
    val loadedStreamId = remember { mutableStateOf<String?>(null) }
    val savedPlaybackPosition = remember { mutableStateOf(0L) }

    // Keyed on the id and the public IP, so switching channels cancels the running call and starts
    // a new one. A change to the public IP also restarts it, writing to the fresh URL state.
    LaunchedEffect(currentStream?.id, publicIpAddress) {
        PlayEpisodeSuspend(currentStream?.id, player, currentStream, loadedStreamId, isPlayerReady, savedPlaybackPosition, resolvedStreamUrl).invoke(this)
    }

    // Keyed on Unit, so disposal runs once, when this preview leaves composition, not on every
    // channel switch.
    DisposableEffect(Unit) { onDispose { PlayerDisposer(player, 0).dispose() } }

    Box(modifier = modifier.clipToBounds(), contentAlignment = Alignment.TopStart) {
        // The surface is only shown once the loaded stream matches the selected channel
        val targetPlayerAlpha = remember(isPlayerReady.value, currentStream, loadedStreamId.value, resolvedStreamUrl.value) {
            val hasStreamUrl = !currentStream?.streamUrl.isNullOrEmpty() || !resolvedStreamUrl.value.isNullOrEmpty()
            // All four checks must hold. For example, if the player is ready but loadedStreamId
            // still holds the previous channel's id, the alpha stays 0 so the previous channel's
            // frames are not shown under the new selection.
            if (isPlayerReady.value && currentStream != null && hasStreamUrl && currentStream.id == loadedStreamId.value) 1f else 0f
        }
        // The surface stays composed at alpha 0 rather than being removed, so the player keeps its
        // surface while the logo covers it.
        PlayerSurface(player = player, modifier = Modifier.fillMaxSize().graphicsLayer { alpha = targetPlayerAlpha }, surfaceType = 1)

        // The logo is the inverse of the player. The player alpha switches at once, while the logo
        // fades over 300 ms, so the video shows under a fading logo rather than after a blank gap.
        val targetLogoAlpha = remember(targetPlayerAlpha) { 1f - targetPlayerAlpha }
        val logoAlpha by animateFloatAsState(
            targetValue = targetLogoAlpha,
            animationSpec = tween(300),
            label = "logoAlpha"
        )

        // Below 0.01 the overlay is dropped from composition instead of drawing at a near-zero
        // alpha.
        if (currentStream != null && logoAlpha > 0.01f) {
            if (currentStream.imageItemId != null) {
                Box(modifier = Modifier.fillMaxSize().graphicsLayer { alpha = logoAlpha }, contentAlignment = Alignment.TopStart) {
                    AsyncImage(model = ImageRequest.Builder(context).data(currentStream.imageItemId).build(), contentDescription = "Channel logo for ${currentStream.name}", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                    Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)))
                }
            } else {
                Box(modifier = Modifier.fillMaxSize().graphicsLayer { alpha = logoAlpha }, contentAlignment = Alignment.Center) {
                    // A null name gives an empty string, and take(1) on an empty name also gives
                    // an empty string, so nothing visible is drawn.
                    Text(text = currentStream.name?.take(1) ?: "", color = Color.White.copy(alpha = 0.3f), style = MaterialTheme.typography.headlineLarge)
                }
            }
        }
    }
}

/**
 * Guide grid: a header row with the date and the timeline, the channel rows below it,
 * and the current-time indicator drawn over the whole grid.
 */
@Composable
internal fun EPGGuideContent(
    uiState: EpgGuideUiState,
    channels: List<BaseItemDto>,
    mode: String?,
    appTypeValue: String?,
    title: String?,
    onChannelClick: (BaseItemDto) -> Unit,
    onChannelFocused: (BaseItemDto) -> Unit,
    onFavoriteClick: ((BaseItemDto) -> Unit)?,
    onProgramSelected: (EpgProgram) -> Unit,
    onChannelLongClick: (BaseItemDto) -> Unit,
    onJumpToNow: () -> Unit,
    initialFocusRequester: FocusRequester?,
    onBackPressed: (String, BaseItemDto) -> Unit,
    onSetFavoritesChannelList: (BaseItemDto) -> Unit,
    channelItemContent: (@Composable (BaseItemDto) -> Unit)?,
    emptyStateText: String?,
    onFocusChanged: ((Boolean) -> Unit)?,
    modifier: Modifier
) {
    val selectedStreamId = uiState.selectedChannelId
    // The same width sizes the header cell and the channel cells of each row, and offsets the time
    // indicator, so these stay aligned.
    val channelColumnWidth = 234.dp
    // Rebuilt only when one of the four keys changes. Changes to uiState, mode, appTypeValue or
    // title alone keep the earlier content.
    // A click on the selected channel caches its group's list and plays it; a click on another
    // channel selects it. (ChannelListAction mode 0, whose lambda group stays out of the build.)
    val channelRowContent = remember<(BaseItemDto) -> Unit>(onChannelClick, channels, selectedStreamId, onChannelFocused) {
        { channel: BaseItemDto ->
            if (channel.id == selectedStreamId) {
                ChannelGroupHelper.cacheGroup(appTypeValue ?: "", title ?: "", channels)
                onChannelClick(channel)
            } else {
                channels.firstOrNull { it.id == channel.id }?.let { onChannelFocused(it) }
            }
        }
    }
    // Null when nothing is selected or when the selected id is not in the list. A -1 from
    // indexOfFirst never reaches the scroll effect.
    val selectedChannelIndex = remember(selectedStreamId, channels) { if (selectedStreamId != null) { channels.indexOfFirst { it.id == selectedStreamId }.takeIf { it >= 0 } } else { null } }
    val timelineScrollState = rememberScrollState()
    val verticalListState = rememberLazyListState()
    // Saveable, so the scroll to the selected row runs once and not again after configuration
    // changes.
    val lastFocusedIndexState = rememberSaveable { mutableStateOf(false) }
    val verticalFocusRequester = remember { FocusRequester() }
    val timelineFocusRequester = remember { FocusRequester() }

    // Re-runs when the selected index changes or the channel count changes, for example after a
    // list reload that shifts the selection.
    // Scrolls once to the selected row and focuses the list (AppTaskContinuation's case 5; that
    // lambda group stays out of the build). The flag is set last, so a cancelled run retries.
    LaunchedEffect(selectedChannelIndex, channels.size) {
        if (selectedChannelIndex != null && selectedChannelIndex >= 0 && !lastFocusedIndexState.value && channels.isNotEmpty()) {
            delay(150L)
            verticalListState.animateScrollToItem(selectedChannelIndex, 0)
            delay(100L)
            verticalFocusRequester.requestFocus()
            lastFocusedIndexState.value = true
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            // Header row: date label + timeline
            Row(modifier = Modifier.fillMaxWidth().height(40.dp)) {
                // Channel header cell — button for the focused channel and a "d MMM" date label
                Box(modifier = Modifier.width(channelColumnWidth).fillMaxHeight().padding(horizontal = 4.dp, vertical = 2.dp), contentAlignment = Alignment.CenterStart) {
                    // Falls back to the first channel when the selected id is missing from the
                    // list. The result is null only for an empty list.
                    val focusedChannel = remember(selectedStreamId, channels) { if (selectedStreamId != null) { channels.firstOrNull { it.id == selectedStreamId } ?: channels.firstOrNull() } else { channels.firstOrNull() } }
                    if (focusedChannel != null && onFavoriteClick != null) {
                        // Computed once for as long as this cell stays composed, so the label does
                        // not roll over at midnight while the guide is on screen.
                        val currentDay = remember { LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM")) }
                        Row(modifier = Modifier.padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            IconButton(
                                onClick = { onFavoriteClick(focusedChannel) },
                                modifier = Modifier.size(36.dp),
                                colors = IconButtonDefaults.colors(
                                    containerColor = AppTheme.colors.accentColor.copy(alpha = 0.8f),
                                    contentColor = Material3Theme.colorScheme.onSurface,
                                    focusedContainerColor = Material3Theme.colorScheme.inverseSurface,
                                    focusedContentColor = Material3Theme.colorScheme.inverseOnSurface
                                )
                            ) {
                                Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
                            }
                            Spacer(modifier = Modifier.size(4.dp))
                            Text(text = currentDay, color = Material3Theme.colorScheme.onSurfaceVariant, style = Material3Theme.typography.labelMedium)
                        }
                    }
                }
                // Takes the width left after the fixed channel column.
                EPGTimelineHeader(uiState.viewStartTime, uiState.viewEndTime, timelineScrollState, modifier = Modifier.weight(1f).fillMaxHeight().padding(start = 4.dp))
            }
            // Body: one row per channel
            LazyColumn(
                modifier = Modifier.fillMaxSize().weight(1f)
                    .then(if (initialFocusRequester != null) Modifier.focusRequester(initialFocusRequester) else Modifier)
                    .focusRestorer()
                    .focusGroup()
                    .then(if (onFocusChanged != null) Modifier.onFocusChanged { onFocusChanged(it.isFocused) } else Modifier),
                state = verticalListState
            ) {
                epgChannelRows(channels, uiState, CellWidth, channelRowContent, channelColumnWidth, verticalFocusRequester, timelineFocusRequester, onBackPressed, onChannelLongClick, channelItemContent, emptyStateText, onProgramSelected, timelineScrollState)
            }
        }
        // Drawn after the column inside the Box, so the marker sits over both the header and the
        // rows. The column width is passed as a raw dp number.
        CurrentTimeIndicator(uiState.viewStartTime, timelineScrollState, channelColumnWidth.value)
        // Bottom fade over the last rows
        val bottomFadeColor = MaterialTheme.colorScheme.background
        // Last child of the Box, so it draws on top of the rows. It fades from transparent to the
        // background colour.
        Box(modifier = Modifier.fillMaxWidth().height(40.dp).align(Alignment.BottomCenter).drawBehind { drawRect(Brush.verticalGradient(listOf(Color.Transparent, bottomFadeColor))) })
    }
}

// ============================================================================
// Details Card (program info + channel preview)
// ============================================================================

/**
 * Details panel: channel preview player on the right, and on the left the channel name
 * with either the selected program (title, time range, progress, description) or a
 * "No EPG Available" note when the channel has no EPG id.
 */
@Composable
internal fun EPGProgramDetailsCard(
    program: EpgProgram?,
    stream: BaseItemDto?,
    currentTime: LocalDateTime,
    player: ExoPlayer,
    publicIpAddress: String?,
    modifier: Modifier
) {
    Box(modifier = modifier.background(Color.Black).clipToBounds()) {
            // The player fills the height with a 16:9 ratio anchored to the right; a height of 180
            // dp gives a width of 320 dp. The following box draws a black-to-transparent gradient
            // over it, from left to right.
            Box(modifier = Modifier.fillMaxSize().clipToBounds(), contentAlignment = Alignment.CenterEnd) {
                // Player — anchored to the right with a 16:9 aspect ratio.
                EPGChannelPreviewPlayer(stream = stream, player = player, publicIpAddress = publicIpAddress, modifier = Modifier.fillMaxHeight().aspectRatio(1.7777778f))
            }
            // Scrim over the player
            Box(modifier = Modifier.fillMaxSize().drawBehind { drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent))) })
            // -------------------------------------------------------
            // EMPTY STATE (no program selected)
            // -------------------------------------------------------
            if (program == null) { val hasEpg = !stream?.providerIds?.get("EpgChannelId").isNullOrEmpty(); Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Channel name
                if (!stream?.name.isNullOrEmpty()) { Text(text = stream?.name ?: "", color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth(0.7f).padding(bottom = 8.dp)) }
                // Placeholder when the channel has no EPG id
                if (!hasEpg) { Text(text = "No EPG Available", color = Color.White, style = MaterialTheme.typography.displaySmall, modifier = Modifier.fillMaxWidth(0.7f).padding(top = 16.dp)) }
            } } else {
                // -------------------------------------------------------
                // PROGRAM SELECTED — title, time range + progress, description
                // -------------------------------------------------------
                val start = program.startTime
                val end = program.endTime
                // Whole minutes are used, and Duration.toMinutes truncates. For 20:00–21:00 at
                // 20:15 the progress is 15/60 = 0.25. Before the start it clamps to 0, after the
                // end to 1, and a program under one minute long gives 0.
                val progress = remember(start, end, currentTime) { val totalMin = Duration.between(start, end).toMinutes(); val elapsedMin = Duration.between(start, currentTime).toMinutes(); if (totalMin > 0) { (elapsedMin.toFloat() / totalMin).coerceIn(0f, 1f) } else 0f }
                Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    if (!stream?.name.isNullOrEmpty()) { Text(text = stream?.name ?: "", color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth(0.7f).padding(bottom = 8.dp)) }
                    // Limited to one line with an ellipsis, so a long title cannot push the time
                    // row down.
                    Text(text = program.title, color = Color.White, style = Material3Theme.typography.headlineLarge, overflow = TextOverflow.Ellipsis, maxLines = 1, modifier = Modifier.fillMaxWidth(0.7f).padding(vertical = 16.dp))
                    Row(modifier = Modifier.padding(top = 8.dp).fillMaxWidth(0.7f), verticalAlignment = Alignment.CenterVertically) {
                        // The 12-hour pattern with its AM/PM marker follows the default locale,
                        // for example "8:00 PM - 9:00 PM".
                        Text(text = "${start.format(DateTimeFormatter.ofPattern("h:mm a"))} - ${end.format(DateTimeFormatter.ofPattern("h:mm a"))}", color = Color.White.copy(alpha = 0.8f), style = Material3Theme.typography.titleMedium)
                        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(0.4f).padding(start = 16.dp).height(4.dp), color = Material3Theme.colorScheme.primary, trackColor = Color.White.copy(alpha = 0.2f))
                    }
                    val description = program.description
                    // Skipped when the description is null or empty. Otherwise it is cut to two
                    // lines.
                    if (!description.isNullOrEmpty()) { Text(text = description, color = Color.White.copy(alpha = 0.7f), style = Material3Theme.typography.bodyMedium, overflow = TextOverflow.Ellipsis, maxLines = 2, modifier = Modifier.padding(top = 16.dp).fillMaxWidth(0.7f)) }
                }
            }
    }
}
