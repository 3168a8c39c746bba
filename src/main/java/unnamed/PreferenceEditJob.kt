package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class PreferenceEditJob(private val dataStore: AppPreferences, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes the enabled flag in one DataStore edit (PreferenceSetter's body: the audio passthrough
     * key).
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        dataStore.dataStore.edit { it[AppPreferences.enableAudioPassthroughKey] = enabled }
    }
}
