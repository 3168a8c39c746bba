/*
 * Shows a full-screen live TV player for one channel on a Media3 player, with a clock, a controls
 * overlay, a channel-switch banner, a buffering indicator and an error banner. The channel list
 * comes from LiveTvCache.items when it has entries, and from the view model's channels otherwise.
 * A Player.Listener turns player callbacks into Compose state (video size, buffering, playing,
 * error), which drives the surface sizing and the overlays. Up and down keys step through the list
 * with a 500 ms debounce before the stream changes, and picking a channel in the overlay plays it
 * at once. The player is released and the system bars are shown again when this content leaves
 * composition.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_SURFACE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun liveTvClock(
    modifier: Modifier = Modifier,
) {
    // Holds the formatted time as state so that Text recomposes on each tick.
    val clock = remember {
        mutableStateOf(
            SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date()),
        )
    }

    // Keyed on Unit, so the loop starts once and is cancelled only when the clock leaves
    // composition.
    LaunchedEffect(Unit) {
        while (true) {
            clock.value = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date())
            // Ticking every second means a new minute appears within about a second of the change.
            delay(1000)
        }
    }

    Text(
        text = clock.value,
        style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
        color = Color.White.copy(alpha = 0.9f),
        modifier = modifier.wrapContentWidth(unbounded = true),
    )
}

@OptIn(UnstableApi::class)
@Composable
fun liveTvPlayerContent(
    item: BaseItemDto,
    onBackPressed: () -> Unit,
    viewModel: ServerSyncViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    LaunchedEffect(item.id) {
        Timber.tag("LIVETV_UI").d("Opening channel ${item.id}")
    }
    // The cast gives null when the context is not an Activity, and then the system bars are left
    // as they are.
    val activity = context as? Activity
    val player = rememberPlayer(context)
    DisposableEffect(activity) {
        val window = activity?.window
        val controller =
            if (activity != null && window != null) {
                WindowInsetsControllerCompat(window, window.decorView)
            } else {
                null
            }
        controller?.let {
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            it.hide(WindowInsetsCompat.Type.systemBars())
            // False draws the status bar icons for a dark background.
            it.isAppearanceLightStatusBars = false
        }
        onDispose {
            // Only the bars are shown again on dispose; the swipe behavior and the icon appearance
            // stay as they were set.
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    val allChannels = LiveTvCache.items
    val selectedGroup = LiveTvCache.defaultServerId
    // The view model's channel list is used only when allChannels is empty.
    val viewModelChannels by viewModel.channels.collectAsState()
    // Prefer the explicitly selected group, otherwise the ViewModel's selected server
    val activeGroup =
        selectedGroup?.takeIf { it.isNotEmpty() }
            ?: item.serverId?.takeIf { it.isNotEmpty() }

    LaunchedEffect(activeGroup) {
        if (activeGroup != null && !activeGroup.isNullOrEmpty()) {
            // The view model loads the live channels of the route's server itself (its channels).
            Timber.tag("LIVETV_UI").d("Channels of $activeGroup")
        }
    }

    // Runs only when allChannels changes, and reads viewModelChannels as it stands at that moment.
    LaunchedEffect(allChannels) {
        if (allChannels.isEmpty() && viewModelChannels.isEmpty()) {
            Timber.tag("LIVETV_UI").w("No channels available for playback")
        }
    }

    // Channels used for up/down navigation; falls back to the ViewModel's list
    val playbackChannels =
        remember(allChannels, viewModelChannels) {
            // The ViewModel's list, when it is used, is there once it has loaded, even for a
            // channel started before that.
            allChannels.ifEmpty { viewModelChannels }
        }

    val channelMap by viewModel.uiState.collectAsState()

    // Prefer the matching entry from the channel list when it has a stream URL
    val currentDto: BaseItemDto =
        remember(item.id, allChannels, item.streamUrl) {
            // If the cached entry has the same id and a non-empty stream URL, it wins over the
            // item passed in; otherwise the passed item is used even when it has no URL.
            val match = allChannels.firstOrNull { it.id == item.id }
            if (match == null || match.streamUrl.isNullOrEmpty()) item else match
        }

    // These are remembered without keys: they start from currentDto and then follow whatever
    // channel was last played by switching or selection.
    var currentChannelId by remember { mutableStateOf(currentDto.id) }
    var currentItem by remember { mutableStateOf(currentDto) }
    var videoSize by remember { mutableStateOf<Size?>(null) }
    var lastError by remember { mutableStateOf<String?>(null) }
    var isBuffering by remember { mutableStateOf(false) }
    // Starts from the player's current state, since the listener reports only later changes.
    var isPlaying by remember { mutableStateOf(player.isPlaying) }

    DisposableEffect(player) {
        val listener =
            object : Player.Listener {
                override fun onVideoSizeChanged(size: VideoSize) {
                    // Zero sizes are ignored, so the surface keeps the last real size instead of
                    // collapsing.
                    if (size.width > 0 && size.height > 0) {
                        videoSize = Size(size.width.toFloat(), size.height.toFloat())
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Any state other than STATE_BUFFERING, such as READY, IDLE or ENDED, hides
                    // the buffering indicator.
                    isBuffering = playbackState == Player.STATE_BUFFERING
                }

                override fun onIsPlayingChanged(playing: Boolean) {
                    isPlaying = playing
                }

                override fun onPlayerError(error: PlaybackException) {
                    // A null exception message leaves lastError null, and then no banner appears.
                    lastError = error.message
                }
            }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
        }
    }

    // Restarts whenever currentDto changes, so a new item, a new cached list or a new stream URL
    // reloads playback.
    LaunchedEffect(player, currentDto) {
        val url =
            currentDto.streamUrl?.takeIf { it.isNotEmpty() }
                ?: allChannels.firstOrNull { it.id == currentDto.id }?.streamUrl
        // With no URL nothing is loaded, and any earlier error is left in place.
        if (url.isNullOrEmpty()) return@LaunchedEffect
        // The old error is cleared before the new stream is prepared, so a stale banner does not
        // stay over a fresh attempt.
        lastError = null
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    DisposableEffect(player) {
        onDispose {
            // Releases the player when this content leaves composition or the player instance
            // changes.
            player.release()
        }
    }

    val hideTimer = rememberPlayerOverlayVisibility(3.minutes)

    // Returns the banner state together with a function that fills it with a channel, its index
    // and a direction.
    val (channelSwitchState, showChannelSwitch) = rememberChannelSwitchOverlayState(channelMap)

    var pendingChannelId by remember { mutableStateOf<String?>(null) }
    var switchDirection by remember { mutableStateOf(ChannelDirection.NEXT) }
    val coroutineScope = rememberCoroutineScope()
    var switchJob by remember { mutableStateOf<Job?>(null) }

    // An index out of range or a channel with an empty URL does nothing; otherwise the current
    // channel state is updated and the stream is replaced.
    val playChannel: (Int) -> Unit = { index ->
        val channel = playbackChannels.getOrNull(index)
        val url = channel?.streamUrl
        if (channel != null && !url.isNullOrEmpty()) {
            currentChannelId = channel.id
            currentItem = channel
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
        }
    }

    // Debounces rapid key presses: the overlay updates at once, playback starts after a short pause
    val switchChannelDown: () -> Unit = {
        if (playbackChannels.isNotEmpty()) {
            // The pending id chains quick presses: from index 1, two presses within 500 ms give
            // targets 2 and then 3, and only 3 is played.
            val fromId = pendingChannelId ?: currentChannelId
            val index = playbackChannels.indexOfFirst { it.id == fromId }
            // Wraps around: with 5 channels, index 4 goes to 0, and an id not found in the list
            // (index -1) also goes to 0.
            val target = if (index < 0 || index == playbackChannels.lastIndex) 0 else index + 1
            pendingChannelId = playbackChannels[target].id
            switchDirection = ChannelDirection.NEXT
            showChannelSwitch(playbackChannels[target], target, switchDirection)
            // Cancelling the earlier job makes only the last press inside the 500 ms window start
            // playback.
            switchJob?.cancel()
            switchJob =
                coroutineScope.launch {
                    delay(500)
                    // The pending id is cleared before playing, so the next press counts from the
                    // channel now playing.
                    pendingChannelId = null
                    playChannel(target)
                }
        }
    }

    val switchChannelUp: () -> Unit = {
        if (playbackChannels.isNotEmpty()) {
            val fromId = pendingChannelId ?: currentChannelId
            val index = playbackChannels.indexOfFirst { it.id == fromId }
            // Wraps backward: index 0 or an id not found goes to lastIndex, so with 5 channels
            // that is 4.
            val target = if (index <= 0) playbackChannels.lastIndex else index - 1
            pendingChannelId = playbackChannels[target].id
            switchDirection = ChannelDirection.PREVIOUS
            showChannelSwitch(playbackChannels[target], target, switchDirection)
            switchJob?.cancel()
            switchJob =
                coroutineScope.launch {
                    delay(500)
                    pendingChannelId = null
                    playChannel(target)
                }
        }
    }

    val onChannelSelected: (BaseItemDto) -> Unit = { channel ->
        coroutineScope.launch {
            // Prefers the list's entry with the same id, falling back to the channel passed in
            // when it is not in the list.
            val target = playbackChannels.firstOrNull { it.id == channel.id } ?: channel
            val url = target.streamUrl
            // A selection without a stream URL is ignored and the current stream keeps playing.
            if (!url.isNullOrEmpty()) {
                lastError = null
                currentChannelId = target.id
                currentItem = target
                player.setMediaItem(MediaItem.fromUri(url))
                player.prepare()
                player.play()
            }
        }
    }

    // Dismiss the error banner after a while
    LaunchedEffect(lastError) {
        // A new error restarts the 5 s timer because the effect is keyed on the message; clearing
        // it ends the effect.
        if (lastError != null) {
            delay(5_000)
            lastError = null
        }
    }

    BackHandler {
        // Playback is stopped before the caller navigates away.
        player.stop()
        onBackPressed()
    }

    // Channel switching by D-pad only while the controls overlay is hidden
    val onUpKey: () -> Unit = {
        if (!hideTimer.visible) switchChannelUp()
    }
    // Both keys act only while hideTimer reports the overlay as hidden; while it is visible the
    // press does nothing here.
    val onDownKey: () -> Unit = {
        if (!hideTimer.visible) switchChannelDown()
    }

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .onKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                    // Up and Down return true and so consume the key-down event even when no
                    // switch happens; other keys pass through.
                    when (event.key) {
                        Key.DirectionUp -> {
                            onUpKey()
                            true
                        }
                        Key.DirectionDown -> {
                            onDownKey()
                            true
                        }
                        else -> false
                    }
                }
                .focusable(),
    ) {
        // ContentScale.Fit with the tracked video size letterboxes the picture; before any size is
        // known, videoSize is null.
        PlayerSurface(
            player = player,
            modifier = Modifier.fillMaxSize().resizeWithContentScale(ContentScale.Fit, videoSize),
            surfaceType = SURFACE_TYPE_SURFACE_VIEW,
        )

        val focusRequester = remember { FocusRequester() }

        // Whenever playback stops or pauses, and at first composition if the player is not
        // playing, hideTimer is told to show the overlay.
        LaunchedEffect(isPlaying) {
            if (!isPlaying) {
                hideTimer.show()
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
        }

        // The clock is handed over as a slot lambda, and the overlay gets the same list that the
        // key handlers step through.
        LiveTVPlayerOverlayLayout(Modifier.fillMaxSize(), hideTimer, { liveTvClock() }) {
            LiveTVPlayerOverlay(
                player,
                focusRequester,
                playbackChannels,
                currentChannelId,
                onChannelSelected,
                videoSize,
                channelMap,
                user = activeGroup,
                // The guide rail's programs come from the view model's EPG map.
                guideRail = { channelId, _ ->
                    playbackChannels.firstOrNull { it.id == channelId }?.let { channelMap.programsOf(it) } ?: emptyList()
                },
            )
        }

        ChannelSwitchOverlayContent(channelSwitchState)

        // The indicator shows only while the player reports STATE_BUFFERING.
        AnimatedVisibility(isBuffering, Modifier.align(Alignment.Center), content = VideoPlayerBufferingIndicatorLambda)

        // The banner is composed only while lastError is non-null, which lasts at most 5 s after
        // each new message.
        lastError?.let { error ->
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(top = 100.dp)
                        .padding(horizontal = 24.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                Box(
                    modifier =
                        Modifier
                            .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(8.dp))
                            .padding(16.dp),
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = "Playback Error",
                            color = Color.White,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Text(
                            text = error,
                            modifier = Modifier.padding(top = 8.dp),
                            color = Color.White,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}
