package unnamed

import kotlinx.coroutines.delay

class RetryBackoffDelay(
    private val attempt: Long,
) {
    /**
     * Always returns true after waiting. For example, attempt 2 waits 60000 ms unless maxDelay is
     * lower.
     */
    suspend fun invoke(): Boolean {
        ComposeDefaults.getInstance()
        // Waits 30 s per attempt, capped at RetryConfig.maxDelay.
        val delayTime = minOf(attempt * 30000, RetryConfig.maxDelay)
        delay(delayTime)
        return true
    }
}
