/*
 * Builds one ExoPlayer and keeps it across recompositions through remember. Because remember has
 * no keys, a later change of context is not picked up. Loading, buffering, rendering and track
 * selection are each set up here from one player context. A single preference, read synchronously
 * on first composition, decides whether the offload-oriented renderer and track-selector set-up is
 * used. The player is set to start as soon as it is ready.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.runBlocking

@Composable
fun rememberPlayer(context: Context): ExoPlayer {
    return remember {
        // On API 30 and above the player's context comes from Api30Impl. Older releases use the
        // given context unchanged, and every factory below is built from this value.
        val playerContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.createPlayerContext(context)
        } else {
            context
        }
        val dataSourceFactory = DefaultDataSource.Factory(playerContext)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        // Buffer targets are in milliseconds: keep at least 2000 and at most 5000 buffered, start
        // playback after 1000, and wait for 2000 after a rebuffer. A back buffer of 0 keeps
        // nothing behind the playhead, so seeking backwards has to load again.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(2000, 5000, 1000, 2000)
            .setBackBuffer(0, false)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        val playerPreferences = AppPreferences(context)
        // runBlocking holds the composing thread until the preference has been read. This fixes
        // the choice of both factories below before the player is built.
        val supportOffload = runBlocking { playerPreferences.getAudioPassthrough() }
        // With the offload setting on, use the custom factory with extension renderers enabled
        val renderersFactory = if (supportOffload) {
            CustomRenderersFactory(playerContext).apply {
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                // Handle hardware decoder failures gracefully
                setEnableDecoderFallback(true)
            }
        } else {
            DefaultRenderersFactory(playerContext).apply {
                setEnableDecoderFallback(true)
            }
        }
        // Offload mode and tunneling are turned on only on the offload path. The other branch
        // keeps the selector's default parameters.
        val trackSelector = if (supportOffload) {
            DefaultTrackSelector(playerContext).apply {
                setParameters(buildUponParameters()
                    .setAudioOffloadPreferences(
                        TrackSelectionParameters.AudioOffloadPreferences.DEFAULT
                            .buildUpon()
                            .setAudioOffloadMode(TrackSelectionParameters.AudioOffloadPreferences.AUDIO_OFFLOAD_MODE_ENABLED)
                            .build()
                    )
                    .setTunnelingEnabled(true)
                    .setAllowInvalidateSelectionsOnRendererCapabilitiesChange(true) // Adaptive track reselection
                    .build())
            }
        } else {
            DefaultTrackSelector(playerContext)
        }
        ExoPlayer.Builder(playerContext)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setRenderersFactory(renderersFactory)
            .setTrackSelector(trackSelector)
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            .build().apply {
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_OFF
            }
    }
}
