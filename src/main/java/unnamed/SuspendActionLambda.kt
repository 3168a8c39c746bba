package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Runs the preference action selected by [id]; variants 1 and 3 switch to the IO dispatcher,
 * variant 6 returns the first value of the mapped stored data.
 */
suspend fun SuspendActionLambda(id: Int, store: AppPreferences): Any? {
    return when (id) {
        // Ids 1 and 3 clear on IO. Every id except 6 clears and returns Unit.
        3, 1 -> { withContext(Dispatchers.IO) { store. clearPreferences() }; Unit }
        6 -> MappedFlow(store. dataStore. data, 3).first()
        else -> { store. clearPreferences(); Unit }
    }
}
