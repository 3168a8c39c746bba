package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Runs the preference action selected by [id]; variants 1 and 3 switch to the IO dispatcher,
 * variant 6 returns the first value of the mapped stored data.
 */
suspend fun SuspendActionLambda(id: Int, store: AppPreferences): Any? {
    return when (id) {
        // Ids 1 and 3 clear on IO. Every id except 6 clears and returns Unit.
        3, 1 -> { withContext(Dispatchers.IO) { store. clearPreferences() }; Unit }
        // The stored passthrough flag, false while unset (the flow mapper's case 3).
        6 -> store. dataStore. data.map { it[AudioOffloadSupport.passthroughKey] ?: false }.first()
        else -> { store. clearPreferences(); Unit }
    }
}
