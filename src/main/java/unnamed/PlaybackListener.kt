/*
 * Turns ExoPlayer callbacks into Compose state that the UI observes: a buffering flag, the video
 * size and error text. When playback ends it hands the URL, item and duration to a LoginHandler in
 * the given scope. It sends a missing URL or an unknown duration to the supplier as an
 * UnknownPlayerException. Player errors are sorted into network errors, which are dropped, decoder
 * errors, which get a fixed message, and all others.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Listener for playback state changes, buffering status, video size and playback errors.
 */
class PlaybackListener(
    private val videoSize: MutableState<Size?>,
    private val mediaUrl: String,
    private val player: ExoPlayer,
    private val scope: CoroutineScope,
    private val isBuffering: MutableState<Boolean>,
    private val repository: PlaybackProgressRepository,
    private val item: BaseItemDto,
    private val supplier: ComposableSupplier5?,
    private val errorMessage: MutableState<String?>
) : Player.Listener {
    
    /**
     * The flag is rewritten on every state change, so it clears as soon as the state leaves
     * STATE_BUFFERING.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        isBuffering.value = playbackState == Player.STATE_BUFFERING
        when (playbackState) {
            Player.STATE_ENDED -> {
                // Playback completed
                if (mediaUrl.isNotEmpty()) {
                    // ExoPlayer reports an unknown duration as a negative constant, so the check
                    // below sends that case to the error branch.
                    val duration = player.duration
                    if (duration > 0) {
                        // Completion runs in the caller's scope and is cancelled along with it.
                        scope.launch {
                            LoginHandler(repository, item, duration)
                                .handlePlaybackCompletion(mediaUrl, supplier)
                        }
                    } else {
                        // Duration unknown
                        CoroutineScope(Dispatchers.Main).launch {
                            // The error reports use a fresh main-thread scope, not the listener's
                            // scope. If supplier is null, nothing is reported.
                            supplier?.handlePlaybackError(com.zallenor.playercompose.exception.UnknownPlayerException("Missing required data for completion handling"))
                        }
                    }
                } else {
                    // Stream URL missing
                    CoroutineScope(Dispatchers.Main).launch {
                        supplier?.handlePlaybackError(com.zallenor.playercompose.exception.UnknownPlayerException("Stream URL is empty"))
                    }
                }
            }
        }
    }
    
    override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
        // Check if this is a network connectivity issue
        val cause = error.cause
        // This is true only when the cause's message contains "no network", ignoring case. A null
        // cause or a null message gives false.
        val causeMessage = cause?.let { unwrappedCause ->
            unwrappedCause.message?.let {
                if (it.contains("no network", ignoreCase = true))
                    true
                else false
            }
        } ?: false
        // Any one of these four signals marks the error as a network error.
        val isNetworkError = cause is UnknownHostException ||
            causeMessage ||
            error.errorCode == androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
            error.errorCode == androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
        
        // The return leaves errorMessage unchanged, so an earlier error message stays as it was.
        if (isNetworkError) {
            // Network error - ignored
            return
        }
        
        // Check if this is a decoder error
        val isCodecError = error.errorCode == androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED ||
            error.errorCode == androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED ||
            error.errorCode == androidx.media3.common.PlaybackException.ERROR_CODE_DECODING_FAILED
        
        // Other error - handle it
        val finalMessage = if (isCodecError) {
            "Video format not supported by this device. The video codec may not be supported by your TV's hardware decoder."
        } else {
            "Playback error: ${error.message}"
        }
        
        // Store error message
        errorMessage.value = finalMessage
    }
    
    /**
     * Width and height are stored as float pixels, so 1920x1080 becomes Size(1920f, 1080f). A 0x0
     * report keeps the last valid size.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Ignore invalid sizes (0x0)
        if (videoSize.width > 0 && videoSize.height > 0) {
            // The qualified this is needed because the parameter videoSize shadows the field of
            // the same name.
            this@PlaybackListener.videoSize.value = Size(
                width = videoSize.width.toFloat(),
                height = videoSize.height.toFloat()
            )
        }
    }
}
