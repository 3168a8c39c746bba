/*
 * Builds a TV live-playback overlay with a top row of play/pause, subtitle and audio-track
 * buttons, and below it an EPG section above a horizontal row of channel cards. Playback state
 * reaches the UI through a Player listener that writes isPlaying, which drives the play/pause
 * icon. Focus on a channel card is tracked inside QuickChannelChangerContent and lifted through
 * onCurrentChanged into the overlay's own focusedChannel and focusedTab, which ChannelEpgSection
 * reads. Clicking a card only calls onChannelSelected, so the caller does the actual channel
 * switch.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.tv.material3.IconButtonDefaults
import androidx.tv.material3.Text
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.time.LocalDateTime

// Java (LiveTvPlayerLambda) calls it by this name; the Size parameter would mangle it.
@JvmName("LiveTVPlayerOverlay")
@Composable
fun LiveTVPlayerOverlay(
    player: Player,
    focusRequester: FocusRequester,
    channels: List<BaseItemDto>,
    currentChannelId: String?,
    onChannelSelected: (BaseItemDto) -> Unit,
    size: Size?,
    extras: Map<*, *>?,
    now: LocalDateTime = LocalDateTime.now(),
    user: String?,
    guideRail: (suspend (String, String?) -> List<EpgProgram>)?,
    modifier: Modifier = Modifier,
) {
    // Seeded once from the player at first composition; remember has no key, so after that only
    // the listener below keeps this value in step with the player.
    var isPlaying by remember { mutableStateOf(player.isPlaying) }
    // Keyed on player, so a new Player instance removes the old listener and registers a fresh
    // one, and the overlay never tracks a stale player.
    DisposableEffect(player) {
        val listener =
            object : Player.Listener {
                // Media3 calls this whenever playback starts or stops for any reason, such as
                // pause, buffering or end of stream; writing the state recomposes the play/pause
                // button.
                override fun onIsPlayingChanged(isPlayingUpdate: Boolean) {
                    isPlaying = isPlayingUpdate
                }
            }
        player.addListener(listener)
        // Removing the listener when the overlay leaves composition keeps the player from holding
        // a reference to this composable's state.
        onDispose { player.removeListener(listener) }
    }

    // spacedBy with Alignment.Bottom packs the children against the bottom edge with 8dp gaps,
    // leaving any spare height above them.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.Start,
    ) {
        // Top row with controls
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .focusRestorer()
                    .focusGroup(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The caller's focusRequester is attached to this button, which makes it the overlay's
            // entry point for focus.
            LiveTvPlayPauseButton(
                player = player,
                onFocusRequest = focusRequester,
                isPlaying = isPlaying,
            )
            // The weighted spacer takes all the free width, pushing the subtitle and audio buttons
            // to the right end of the row.
            Spacer(Modifier.weight(1f))
            LiveTvSubtitleButton(player = player)
            LiveTvAudioButton(player = player)
        }

        // Rail for EPG and channels
        var focusedChannel by remember { mutableStateOf<BaseItemDto?>(null) }
        // Tab index for the EPG section; the changer only ever writes 0 here when a card gains
        // focus.
        var focusedTab by remember { mutableStateOf(0) }

        // weight(1f) gives this column whatever height is left after the control row.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null guideRail becomes a loader that returns no programs, and a null size becomes
            // Size.Zero, so the EPG section always receives non-null values.
            ChannelEpgSection(
                focusedChannel,
                focusedTab,
                channels,
                guideRail ?: { _, _ -> emptyList() },
                size ?: Size.Zero,
            )
            // onCurrentChanged lifts the changer's local focus state into the overlay's state,
            // which is what lets the EPG section follow the focused card.
            QuickChannelChangerContent(
                channels = channels,
                currentChannelId = currentChannelId,
                onChannelSelected = onChannelSelected,
                onCurrentChanged = { channel, tab ->
                    focusedChannel = channel
                    focusedTab = tab
                },
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            )
        }
    }
}

// The compiled restart lambda (PlayerControlsContent) calls it under its original name.
@JvmName("PlayPauseButton")
@Composable
fun LiveTvPlayPauseButton(
    player: Player,
    onFocusRequest: FocusRequester,
    isPlaying: Boolean,
) {
    val isPlayingNow = isPlaying

    // onClick checks player.isPlaying directly instead of the isPlaying parameter, so a tap always
    // toggles the player's real state even if the state has not yet recomposed.
    // onVisibilityChanged requests focus each time the button becomes visible, so reopening the
    // overlay puts focus back here.
    IconButton(
        onClick = {
            if (player.isPlaying) {
                player.pause()
            } else {
                player.play()
            }
        },
        modifier =
            Modifier
                .focusRequester(onFocusRequest)
                .onVisibilityChanged { visible -> if (visible) onFocusRequest.requestFocus() },
        colors =
            IconButtonDefaults.colors(
                containerColor = ButtonColorTokens.Container,
                contentColor = ButtonColorTokens.Surface,
            ),
    ) {
        // The icon shows the action a press will take: Pause while playing, Play while paused.
        val icon = if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow
        Icon(
            imageVector = icon,
            contentDescription = if (isPlayingNow) "Pause" else "Play",
        )
    }
}

/**
 * Shows a subtitles button that opens a track popover. A click sets show to true and the popover's
 * dismiss callback sets it back to false, so the popover is open only while the flag is set.
 */
@Composable
private fun LiveTvSubtitleButton(player: Player) {
    // Wrapping the button in a Box gives the popover an anchor; TopCenter plus a -5dp y offset
    // lifts it slightly above the top of the button.
    Box(contentAlignment = Alignment.TopStart) {
        var show by remember { mutableStateOf(false) }
        IconButton(
            onClick = { show = true },
            colors =
                IconButtonDefaults.colors(
                    containerColor = ButtonColorTokens.Container,
                    contentColor = ButtonColorTokens.Surface,
                ),
        ) {
            Icon(Icons.Default.Subtitles, contentDescription = "Subtitles")
        }
        // Popover of tracks
        SubtitleTrackPopover(
            show = show,
            onDismissRequest = { show = false },
            player = player,
            alignment = Alignment.TopCenter,
            offset = DpOffset(0.dp, (-5).dp),
        )
    }
}

/**
 * Shows an audio-track button using the same show-flag pattern as the subtitle button; here the
 * popover's parameter is named visible instead of show.
 */
@Composable
private fun LiveTvAudioButton(player: Player) {
    Box(contentAlignment = Alignment.TopStart) {
        var show by remember { mutableStateOf(false) }
        IconButton(
            onClick = { show = true },
            colors =
                IconButtonDefaults.colors(
                    containerColor = ButtonColorTokens.Container,
                    contentColor = ButtonColorTokens.Surface,
                ),
        ) {
            Icon(Icons.Default.Audiotrack, contentDescription = "Audio")
        }
        AudioTrackPopover(
            visible = show,
            onDismissRequest = { show = false },
            player = player,
            alignment = Alignment.TopCenter,
            offset = DpOffset(0.dp, (-5).dp),
        )
    }
}

/**
 * Displays the channel cards in a LazyRow and keeps a local focused channel and tab. Changes to
 * these are reported up through onCurrentChanged. On the first non-empty load it also scrolls the
 * row once to the current channel.
 */
@Composable
private fun QuickChannelChangerContent(
    channels: List<BaseItemDto>,
    currentChannelId: String?,
    onChannelSelected: (BaseItemDto) -> Unit,
    onCurrentChanged: (BaseItemDto?, Int) -> Unit,
    modifier: Modifier,
) {
    // Remember scroll state
    val listState = rememberLazyListState()

    // Push focus state to parent so EPG shows the focused card's info
    var focusedChannel by remember { mutableStateOf<BaseItemDto?>(null) }
    var focusedTab by remember { mutableStateOf(0) }
    // Keyed on the id and the tab, not on the object, so refocusing the same channel with the same
    // tab does not call the parent again.
    LaunchedEffect(focusedChannel?.id, focusedTab) {
        onCurrentChanged(focusedChannel, focusedTab)
    }

    // Ensures the snap-to-current scroll below runs at most once for the life of this composable.
    var hasRequestedFocus by remember { mutableStateOf(false) }

    // When channels list or current changes, sync focusedChannel if missing
    LaunchedEffect(channels, currentChannelId) {
        // Only fills in a focus when none exists yet; if a later list no longer contains the
        // focused channel, the old value is kept.
        if (focusedChannel == null && channels.isNotEmpty()) {
            // With channels [a, b, c], a currentChannelId matching b picks b; a null or unmatched
            // id falls back to a.
            focusedChannel = channels.firstOrNull { it.id == currentChannelId } ?: channels.firstOrNull()
            // Reports at once as well; the keyed effect above may then report the same pair again,
            // which the parent's plain assignments absorb.
            onCurrentChanged(focusedChannel, focusedTab)
        }
    }

    // Snap the list to the current channel only when the count changes (e.g. first load)
    LaunchedEffect(channels.size) {
        // The flag is set after the first run with a non-empty list, so later size changes never
        // scroll again.
        if (!hasRequestedFocus && channels.isNotEmpty()) {
            // indexOfFirst returns -1 when no card matches currentChannelId.
            val idx = channels.indexOfFirst { it.id == currentChannelId }
            // idx > 0 skips both the not-found case (-1) and index 0, which is already at the
            // row's start.
            if (idx > 0) listState.scrollToItem(idx)
            // The flag is set even when no scroll happened, so a missing current channel on first
            // load is never retried.
            hasRequestedFocus = true
        }
    }

    LazyRow(
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        state = listState,
        contentPadding = PaddingValues(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keying by channel id keeps each card's state tied to its channel across reorders;
        // LazyRow requires these ids to be unique.
        itemsIndexed(channels, key = { _, ch -> ch.id }) { _, channel ->
            val isEnded = false
            val isCurrent = channel.id == currentChannelId
            val posterCandidates = remember(channel) { listOf(channel) }

            // Focusing a card resets the tab to 0, and that pushes the new channel up to the EPG
            // section.
            // The live channel card (QuickChannelItem) shows the channel's logo or number.
            QuickChannelItem(
                item = channel,
                isSelected = isCurrent && !isEnded,
                onChannelClick = { onChannelSelected(channel) },
                onSelected = { focused ->
                    if (focused) {
                        // Only focus gain is handled, so when focus leaves the row the last
                        // focused channel stays in the EPG.
                        focusedChannel = channel
                        focusedTab = 0
                    }
                },
                itemIndex = channels.indexOf(channel),
                modifier =
                    Modifier
                        .padding(
                            top = 4.dp,
                            bottom = 4.dp,
                        ),
            )
        }
    }
}
