/*
 * Runs as a coroutine body that loads one item into an ExoPlayer, optionally seeks to a resume
 * point, and records a watched movie or series once playback is running. The steps go in order:
 * clear, add, prepare, a short wait, seek, a longer wait, then a state check. Any failure except
 * cancellation is written to errorState as a message for the UI.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loads [item] into [player], resumes from the given or saved position and records what is being watched.
 */
class VideoPlayerResumeCoroutine(
    val player: ExoPlayer,
    val item: BaseItemDto,
    val resumeKey: String,
    val startPositionMs: Long,
    val positionStore: PlaybackProgressRepository,
    val services: PlayerServices,
    val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewingHistory = services.viewingHistory
        try {
            // Clears any previous error first, so a message shown earlier does not stay after a
            // new load starts.
            errorState.value = null
            player.clearMediaItems()
            player.addMediaItem(MediaItemMapper.toMediaItem(item))
            player.prepare()
            // An empty resumeKey skips the wait and the seek entirely, and playback keeps the
            // player's default start.
            if (resumeKey.isNotEmpty()) {
                delay(500L)
                var position = startPositionMs
                if (position <= 0L) {
                    // A start position of zero or less falls back to the stored position, and a
                    // missing stored value becomes 0, meaning no seek.
                    position = positionStore.getResumePosition(item.id) ?: 0L
                }
                if (position > 0L) {
                    // Resume ten seconds before the stored position
                    val rewound = position - 10000
                    player.seekTo(if (rewound >= 0L) rewound else 0L)
                } else {
                    Log.d("VideoPlayerScreen", "  No saved position found, starting from beginning")
                }
            }
            // History is recorded only if, after this one-second wait, the player is ready and set
            // to play. A slower start records nothing.
            delay(1000L)
            if (player.playWhenReady && player.playbackState == Player.STATE_READY) {
                // Live TV is checked first and is never recorded. Any type other than Series or
                // Episode counts as a movie.
                val contentType = if (item.isLiveTv()) {
                    "live_tv"
                } else if (item.type != "Series" && item.type != "Episode") {
                    "movie"
                } else {
                    "series"
                }
                if (contentType == "series") {
                    viewingHistory.recordSeries(item.id, item.name)
                } else if (contentType == "movie") {
                    viewingHistory.recordMovie(item.id, item.name)
                }
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the surrounding coroutine cancel normally instead of
            // being reported as a load failure.
            if (e is CancellationException) throw e
            e.message
            errorState.value = "Failed to load video: ${e.message}"
        }
    }
}
