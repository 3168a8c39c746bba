/*
 * Saves playback progress for one item through the repository, using values captured at
 * construction. Any Exception thrown by the save is caught inside report, so callers see no
 * Exception from a failed save.
 */
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto

class ReportItemLambda(
    private val repository: PlaybackProgressRepository,
    private val itemDto: BaseItemDto,
    private val positionTicks: Long,
    private val durationTicks: Long,
    private val forceUpdate: Boolean,
    private val sessionId: String
) {
    suspend fun report() {
        try {
            // The repository's parameters, in order: item, position, duration, watched, server id.
            repository.saveWatchProgress(itemDto, positionTicks, durationTicks, forceUpdate, sessionId)
        } catch (err: Exception) {
            err.message
        }
    }
}
