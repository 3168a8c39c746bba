// The view model of the profile's subtitles page (hiltViewModel<SubtitleConfigViewModel>() in
// ProfileNavGraph): the subtitles switch, kept in the app's DataStore. Written from SubtitleConfigScreen.
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SubtitleConfigViewModel @Inject constructor(@ApplicationContext private val context: Context) : ViewModel() {
    /** Whether subtitles are on; off until set. */
    suspend fun subtitlesEnabled(): Boolean = context.appDataStore.data.first()[subtitlesEnabledKey] ?: false

    fun setSubtitlesEnabled(enabled: Boolean) {
        viewModelScope.launch { context.appDataStore.edit { it[subtitlesEnabledKey] = enabled } }
    }

    companion object {
        val subtitlesEnabledKey = booleanPreferencesKey("subtitles_enabled")
    }
}
