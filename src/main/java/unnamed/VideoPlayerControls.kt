/*
 * Builds the on-screen playback controls for a Media3 Player: a row of buttons, a progress slider
 * and an elapsed/remaining time line. VideoPlayerControls holds the one shared piece of state,
 * isPlaying, which a player listener keeps current. It passes that flag down so the play/pause
 * icon switches and the slider's and time display's refresh effects restart when playback starts
 * or stops. The buttons act on the player directly. The subtitle and audio buttons each keep their
 * own menu-open flag. The caller-supplied focusRequester is bound to the play/pause button, which
 * claims focus whenever it becomes visible.
 */
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.tv.material3.Icon
import androidx.tv.material3.IconButton
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Container for all video player control UI components.
 * Includes play/pause, rewind, fast forward, subtitle and audio menus, progress slider and time displays.
 *
 * @param player The media player instance
 * @param focusRequester Focus requester for the play/pause button
 * @param controlsVisible Whether controls are currently visible
 */
@Composable
fun VideoPlayerControls(
    player: Player,
    focusRequester: FocusRequester,
    controlsVisible: Boolean
) {
    // Observe player state
    var isPlaying: Boolean by remember {
        // This reads the player only once, when first composed; after that, only the listener
        // below changes the value.
        mutableStateOf(value = player.isPlaying)
    }

    // Keying on player means that if a different player is passed, the old listener is removed and
    // a new one is attached. onDispose detaches it, so callbacks stop writing to state after the
    // controls leave the composition.
    DisposableEffect(key1 = player) {
        val listener: Player.Listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    // The children are spaced 12 dp apart and packed toward the bottom of whatever height the
    // column is given.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.Start
    ) {
        // Buttons row
        Row(
            modifier = Modifier
                .focusRestorer()
                .focusGroup(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Play/Pause button
            PlayPauseButton(
                player = player,
                focusRequester = focusRequester,
                isPlaying = isPlaying
            )

            // Rewind button
            RewindButton(player = player)

            // Fast forward button
            FastForwardButton(player = player)

            // The weighted spacer takes up all leftover width, which pushes the subtitle and audio
            // buttons to the right end of the row.
            Spacer(modifier = Modifier.weight(1f))

            SubtitleButton(player = player)

            AudioButton(player = player)
        }

        // Progress slider
        ProgressSlider(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp),
            player = player,
            isVisible = controlsVisible,
            isPlaying = isPlaying,
            onActiveChange = null
        )

        // Time display
        PlayerTimeDisplay(
            player = player,
            isVisible = controlsVisible,
            isPlaying = isPlaying
        )
    }
}

@Composable
fun PlayPauseButton(
    player: Player,
    focusRequester: FocusRequester,
    isPlaying: Boolean
) {
    // onClick checks the player's live isPlaying rather than the isPlaying parameter, so the
    // toggle acts on the player's state at the moment of the press. Because of
    // onVisibilityChanged, focus returns to this button each time the controls reappear, not only
    // the first time.
    IconButton(
        onClick = { if (player.isPlaying) player.pause() else player.play() },
        modifier = Modifier
            .focusRequester(focusRequester = focusRequester)
            // Take focus as soon as the button becomes visible
            .onVisibilityChanged { visible -> if (visible) focusRequester.requestFocus() },
        colors = ButtonStyles.colors(
            containerColor = ButtonColorTokens.containerBlack,
            focusedContainerColor = ButtonColorTokens.focusedContainerWhite
        ),
        content = {
            Icon(
                imageVector = if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null
            )
        }
    )
}

@Composable
fun RewindButton(player: Player) {
    // seekBack and seekForward move by the player's own configured seek increments; this code
    // passes no amount.
    IconButton(
        onClick = { player.seekBack() },
        colors = ButtonStyles.colors(
            containerColor = ButtonColorTokens.containerBlack,
            focusedContainerColor = ButtonColorTokens.focusedContainerWhite
        ),
        content = {
            Icon(imageVector = Icons.Filled.FastRewind, contentDescription = null)
        }
    )
}

@Composable
fun FastForwardButton(player: Player) {
    IconButton(
        onClick = { player.seekForward() },
        colors = ButtonStyles.colors(
            containerColor = ButtonColorTokens.containerBlack,
            focusedContainerColor = ButtonColorTokens.focusedContainerWhite
        ),
        content = {
            Icon(imageVector = Icons.Filled.FastForward, contentDescription = null)
        }
    )
}

@Composable
fun SubtitleButton(player: Player) {
    Box {
        // The flag is remembered inside this button's Box, so each menu button owns its own open
        // state. The popover's dismiss callback is the only path that clears it.
        var showMenu: Boolean by remember { mutableStateOf(false) }

        // The Box anchors the popover to this button. The DpOffset(0, -5) shifts it 5 dp upward
        // from the TopCenter alignment.
        IconButton(
            onClick = { showMenu = true },
            colors = ButtonStyles.colors(
                containerColor = ButtonColorTokens.containerBlack,
                focusedContainerColor = ButtonColorTokens.focusedContainerWhite
            ),
            content = {
                Icon(imageVector = Icons.Filled.Subtitles, contentDescription = null)
            }
        )

        // Menu drops from the top center of the button
        SubtitleTrackPopover(
            showMenu,
            { showMenu = false },
            player,
            Modifier,
            Alignment.TopCenter,
            DpOffset(0.dp, (-5).dp)
        )
    }
}

@Composable
fun AudioButton(player: Player) {
    Box {
        var showMenu: Boolean by remember { mutableStateOf(false) }

        IconButton(
            onClick = { showMenu = true },
            colors = ButtonStyles.colors(
                containerColor = ButtonColorTokens.containerBlack,
                focusedContainerColor = ButtonColorTokens.focusedContainerWhite
            ),
            content = {
                Icon(imageVector = Icons.Filled.Audiotrack, contentDescription = null)
            }
        )

        // Menu drops from the top center of the button
        AudioTrackPopover(
            showMenu,
            { showMenu = false },
            player,
            Modifier,
            Alignment.TopCenter,
            DpOffset(0.dp, (-5).dp)
        )
    }
}

@Composable
fun PlayerTimeDisplay(
    player: Player,
    isVisible: Boolean,
    // The controls' observed play state, so a pause or play restarts the effect below
    isPlaying: Boolean
) {
    // Media3 reports C.TIME_UNSET, a negative value, when the content duration is unknown. The
    // check below turns that into a remaining time of zero.
    val duration: Duration = player.contentDuration.milliseconds
    var currentPosition: Long by remember { mutableLongStateOf(player.currentPosition) }

    // The effect restarts whenever the player, play state or visibility changes. Its first
    // assignment makes the text jump to the true position at once, for example on pause or when
    // the controls are shown again.
    LaunchedEffect(player, isPlaying, isVisible) {
        // Refresh the position while the controls are shown and playback runs
        currentPosition = player.currentPosition
        // isVisible and isPlaying are fixed for each run of the effect, so this loop either polls
        // until the effect is cancelled by a key change or does not run at all. While paused or
        // hidden, only the single read above happens.
        while (isVisible && isPlaying) {
            // The display refreshes once per second. A seek made between ticks shows up on the
            // next tick.
            delay(1000L)
            currentPosition = player.currentPosition
        }
    }

    val elapsed: Duration = currentPosition.milliseconds
    // Example: a duration of 600000 ms and a position of 125000 ms give 475000 ms, which is shown
    // as "-7:55".
    val remaining: Duration = if (duration.inWholeMilliseconds > 0) {
        (duration.inWholeMilliseconds - currentPosition).milliseconds
    } else {
        Duration.ZERO
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = formatTime(elapsed),
            style = TextStyle(color = Color.White, fontSize = 14.sp)
        )
        Text(
            text = "-" + formatTime(remaining),
            style = TextStyle(color = Color.White, fontSize = 14.sp)
        )
    }
}

// Formats a duration as M:SS, or H:MM:SS once it reaches an hour
fun formatTime(duration: Duration): String {
    val totalSeconds: Long = duration.inWholeSeconds
    val hours: Long = totalSeconds / 3600
    // The remainder is taken before dividing, so whole hours are removed first. For 3725 s: 3725 %
    // 3600 = 125, and 125 / 60 = 2 minutes; 3725 % 60 = 5 seconds.
    val minutes: Long = totalSeconds % 3600 / 60
    val seconds: Long = totalSeconds % 60

    // With 3725 s, hours is 1, giving "1:02:05". With 125 s, hours is 0, giving "2:05". Minutes
    // are padded to two digits only when hours are shown.
    return if (hours > 0) "%d:%02d:%02d".format(
        hours,
        minutes,
        seconds
    ) else "%d:%02d".format(minutes, seconds)
}
