// Completion handling of PlaybackListener (written from its calls): at the end of an item its
// progress is stored as watched; failures go to the screen's error handler.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import java.util.concurrent.CancellationException

/** Receives the playback errors PlaybackListener reports. */
fun interface ComposableSupplier5 {
    fun handlePlaybackError(error: Throwable)
}

class LoginHandler(
    private val repository: PlaybackProgressRepository,
    private val item: BaseItemDto,
    private val duration: Long,
) {
    /** Stores the item as watched to its end; serverId is the id its progress is kept under. */
    suspend fun handlePlaybackCompletion(serverId: String, supplier: ComposableSupplier5?) {
        try {
            repository.saveWatchProgress(item, duration, duration, true, serverId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            supplier?.handlePlaybackError(e)
        }
    }
}
