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
    /**
     * Any Exception from saving, including coroutine cancellation, is caught here, and the call
     * returns normally.
     */
    suspend fun report() {
        try {
            repository.saveWatchProgress(
                mediaItem = itemDto,
                positionTicks = positionTicks,
                runtimeTicks = durationTicks,
                isPaused = forceUpdate,
                playSessionId = sessionId
            )
        } catch (err: Exception) {
            err.message
        }
    }
}
