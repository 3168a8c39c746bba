package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class PreferenceEditJob(private val dataStore: AppPreferences, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes the enabled flag through PreferenceSetter in one DataStore edit.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        dataStore.dataStore.edit(PreferenceSetter(enabled, null))
    }
}
