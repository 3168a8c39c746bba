/*
 * Shows a video player screen driven by a view model's UI state: a loading indicator, an error
 * text, or, once the item is ready, the player content with its resume position and server id.
 * Live TV items go to a separate player; other items get a remembered player that loads the media
 * at the resume position and plays it. A player listener writes the aspect ratio, buffering,
 * playing and error state that the surface and the overlays read. Effects keyed on the player, the
 * item and the server save progress while playing, save it again on leaving, stop playback and
 * reset the orientation.
 */
@file:JvmName("VideoPlayerScreenKt")

package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_SURFACE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Composable
fun VideoPlayerScreen(
    onBackPressed: () -> Unit,
    kh: ServerSelectionViewModel = hiltViewModel(),
){
    val valueUiState by kh.uiState.collectAsState()
    // Each UI state maps to exactly one screen; only the done state carries the item and server id
    // that the player needs.
    when(val value=valueUiState){
        is LoadingState -> LoadingIndicator.Loading(Modifier.fillMaxSize(), 0, currentComposer, 0)
        is ErrorState -> ErrorText(Modifier.fillMaxSize())
        is DoneState -> {
            // Dividing the stored ticks by 10,000 gives the start position in milliseconds; for
            // example, 600,000,000 ticks become 60,000 ms, one minute in. With no user data or no
            // stored position, playback starts at 0.
            val positionMs=value.baseItemDto.userData?.playbackPositionTicks?.div(10000) ?: 0L
            VideoPlayerScreenContent(value.baseItemDto,onBackPressed,kh,positionMs,value.serverId)
        }
    }
}
@Composable
fun VideoPlayerScreenContent(
    baseImageDto: BaseItemDto,
    onBackPressed: () -> Unit,
    kh: ServerSelectionViewModel,
    startPositionMs: Long,
    serverId: String
) {
    val isLiveTv = baseImageDto.isLiveTv()
    if(isLiveTv){
        // The early return skips every player, effect and overlay set up below, so live TV shares
        // none of that state.
        liveTvPlayerContent(baseImageDto,onBackPressed)        // Live TV has its own player content
        return
    }

    val context = LocalContext.current
    // The cast yields null when the context is not an Activity, and then the orientation reset on
    // dispose does nothing.
    val act = context as? Activity
    val repo = kh.progressRepository
    val player = rememberPlayer(context)

    // Ensure portrait orientation when exiting
    DisposableEffect(act) {
        onDispose {
            // Runs only when the screen leaves composition, so the forced portrait orientation
            // applies after playback, not during it.
            act?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
    // Track video size
    var aspectRatio by remember { mutableStateOf<Size?>(null) }

    // Error message state
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Loading state
    var isLoading by remember { mutableStateOf(false) }

    // Playing state, kept observable for the overlay
    var isPlaying by remember(player) { mutableStateOf(player.isPlaying) }

    // Listen for player events
    DisposableEffect(player, baseImageDto, serverId) {
        // Each callback writes Compose state, so every player event recomposes the surface and
        // overlays that read it.
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // Zero-sized reports are ignored, so the last valid ratio is kept; until the first
                // valid size arrives, the ratio stays null.
                if (videoSize.width > 0 && videoSize.height > 0) {
                    aspectRatio = Size(videoSize.width.toFloat(), videoSize.height.toFloat())
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Buffering turns the indicator on, and any other state turns it off again.
                isLoading = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_ENDED) {
                    // When playback reaches the end, the screen leaves by itself, the same way as
                    // a back press.
                    onBackPressed()
                }
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlayerError(error: PlaybackException) {
                isLoading = false
                errorMessage = error.message
            }
        }
        // The listener is removed in onDispose, so a change of player, item or server never leaves
        // two listeners on one player.
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
        }
    }

    // Load media and start playback
    LaunchedEffect(player, baseImageDto) {
        try {
            // Both the media item and the start position are given here, so the seek happens
            // before preparing. Any exception from building the item or preparing it is shown in
            // the error overlay rather than crashing.
            player.setMediaItem(kh.buildMediaItem(baseImageDto, serverId), startPositionMs)
            player.prepare()
            player.play()
        } catch (e: Exception) {
            errorMessage = e.message
        }
    }

    // Set server name for progress reporting
    LaunchedEffect(player, baseImageDto, serverId){
        // The save loop runs in this effect's coroutine, so it is cancelled when the player, item
        // or server changes or the screen leaves.
        saveProgressWhilePlaying(serverId, baseImageDto, player, repo)
    }
    // On leaving: the progress saved (watched from 95 %) and the player released (SwitchingLambda's last case)
    DisposableEffect(player, baseImageDto, serverId) { PlaybackDisposableEffect(serverId, player, baseImageDto, CoroutineScope(Dispatchers.IO), repo) }
    // Stop playback on dispose
    DisposableEffect(player, baseImageDto, serverId) {
        onDispose {
            // Stopping on dispose covers exits that do not pass through the back handler, such as
            // navigation triggered elsewhere.
            player.stop()
        }
    }

    val videoPlayerPulse=rememberVideoPlayerPulseState()
    val playerOverlayVisibilityState=rememberPlayerOverlayVisibility()

    BackHandler {
        // Playback is stopped before navigating back so no audio plays while the screen is being
        // torn down.
        player.stop()
        onBackPressed()
    }

    // The same requester goes to both the overlay and the controls, so both refer to one focus
    // target.
    val focusRequester = remember { FocusRequester() }

    // Children are drawn in order, so the error box paints over the buffering indicator, which
    // paints over the overlay and the video.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Video player view with aspect ratio preservation
        PlayerSurface(
            player = player,
            modifier = Modifier
                .fillMaxSize()
                .resizeWithContentScale(ContentScale.Fit, aspectRatio),
            surfaceType = SURFACE_TYPE_SURFACE_VIEW
        )

        // Player controls overlay anchored to bottom
        VideoPlayerOverlay(
            visible = isPlaying,
            modifier = Modifier.align(Alignment.BottomCenter),
            requester = focusRequester,
            action = {  },
            content = { VideoPlayerPulse(uiState = videoPlayerPulse) },
            backgroundContent = { PlayerSubtitleView(player) },
            chrome = { VideoPlayerHeader(baseImageDto) },
            controls = { VideoPlayerControls(player, focusRequester, playerOverlayVisibilityState.visible) },
            visibilityState = playerOverlayVisibilityState
        )

        // Loading indicator overlay
        AnimatedVisibility(isLoading, Modifier.align(Alignment.Center), content = VideoPlayerBufferingIndicatorLambda)

        // Error message overlay
        errorMessage?.let {
            // The nearly opaque black backdrop fills the whole screen and hides the video and
            // controls while an error is shown.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.9f))
                    .padding(32.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Playback Error",
                        color = Color.White,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Text(
                        text = it,
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    // The hint points to the back handler, which here only stops the player and
                    // calls onBackPressed.
                    Text(
                        text = "Press BACK to return",
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(top = 24.dp)
                    )
                }
            }
        }
    }
}
