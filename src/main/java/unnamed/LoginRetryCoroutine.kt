/*
 * Saves the item's watch progress with position passed for both position arguments, then calls
 * onComplete on the main dispatcher, whether the save returned or threw an Exception.
 */
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginRetryCoroutine(
    repository: PlaybackProgressRepository,
    item: BaseItemDto,
    position: Long,
    sessionId: String,
    onComplete: VoidAction,
) {
    try {
        repository.saveWatchProgress(item, position, position, true, sessionId)
        withContext(Dispatchers.Main) {
            onComplete()
        }
    } catch (exception: Exception) {
        exception.message
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
