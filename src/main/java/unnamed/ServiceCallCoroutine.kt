package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of three [SyncApi] calls, chosen by [kind], and returns its result.
 */
internal class ServiceCallCoroutine(
    private val service: SyncApi,
    private val kind: Int
) {
    /**
     * Any kind other than 0 or 1 falls through to syncAll, so an unknown value never fails.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> service.fetchAll()
            1 -> service.refreshAll()
            else -> service.syncAll()
        }
    }
}
