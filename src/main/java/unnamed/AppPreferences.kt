package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zallenor.playercompose.data.network.appversion.AppVersionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.MutablePreferences

class AppPreferences(context: Context) {

    val dataStore = context.appDataStore

    companion object {
        
        @JvmField
        val featuredItemStyleKey = stringPreferencesKey("featured_item_style")
        
        internal val AUTO_CHECK_UPDATES_KEY = booleanPreferencesKey("auto_check_updates")
        private val UPDATE_AVAILABLE_JSON_KEY = stringPreferencesKey("update_available_json")
        private val LAST_VERSION_CHECK_TIME_KEY = longPreferencesKey("last_version_check_time")
        private val LAST_UPDATE_PROMPT_TIME_KEY = longPreferencesKey("last_update_prompt_time")
        private val SKIPPED_VERSION_KEY = stringPreferencesKey("skipped_version")

        // The keys the decompiled DataStore edits and flow mappers read (Java reaches them as
        // statics).
        @JvmField
        val updateAvailableJsonKey = UPDATE_AVAILABLE_JSON_KEY
        @JvmField
        val lastVersionCheckTimeKey = LAST_VERSION_CHECK_TIME_KEY
        
        internal val ENABLE_AUDIO_PASSTHROUGH_KEY = booleanPreferencesKey("enable_audio_passthrough")

        @JvmField
        val enableAudioPassthroughKey = ENABLE_AUDIO_PASSTHROUGH_KEY
    }

    /** The home screen's featured-item style, "large_cards" while none is stored. */
    val homeScreenVariant: Flow<String> = dataStore.data.map { it[featuredItemStyleKey] ?: "large_cards" }

    private val json: Json = Json {
        // Cached update JSON with fields that AppVersionResponse lacks still decodes.
        ignoreUnknownKeys = true
    }
    
    suspend fun clearPreferences() {
        // This removes every key, including the last check time, so the next isUpdateCheckDue
        // returns true.
        dataStore.edit {
            it.clear()
        }
    }

    /**
     * 10800000 ms is 3 × 60 × 60 × 1000. If the clock goes back, the difference is negative and
     * the check is not due.
     */
    suspend fun isUpdateCheckDue(): Boolean {
        val lastCheckTime = dataStore.data.map {
            // With no check ever recorded, 0L makes the check due.
            it[LAST_VERSION_CHECK_TIME_KEY] ?: 0L
        }.first()

        // Due once 3 hours have passed since the last check
        return System.currentTimeMillis() - lastCheckTime >= 10800000L
    }

    
    /** Automatic update checks are on until the user turns them off. */
    suspend fun isAutoUpdateCheckEnabled(): Boolean =
        dataStore.data.map { it[AUTO_CHECK_UPDATES_KEY] ?: true }.first()

    suspend fun setAutoUpdateCheckEnabled(enabled: Boolean) {
        dataStore.edit { it[AUTO_CHECK_UPDATES_KEY] = enabled }
    }

    suspend fun setLastUpdateCheckTime(time: Long) {
        dataStore.edit { it[LAST_VERSION_CHECK_TIME_KEY] = time }
    }

    suspend fun setLastUpdatePromptTime(time: Long) {
        dataStore.edit { it[LAST_UPDATE_PROMPT_TIME_KEY] = time }
    }

    suspend fun setSkippedVersion(versionCode: String) {
        dataStore.edit { it[SKIPPED_VERSION_KEY] = versionCode }
    }

    /** The featured-row card style, "large_cards" until one is chosen. */
    val settingsCardMode: Flow<String?>
        get() = dataStore.data.map { it[featuredItemStyleKey] ?: "large_cards" }

    suspend fun setSettingsCardMode(mode: String) {
        dataStore.edit { it[featuredItemStyleKey] = mode }
    }

    /** Stores the version answer as the cached update info that getCachedUpdateInfo reads. */
    fun saveVersionInfo(preferences: MutablePreferences, response: AppVersionResponse) {
        preferences[UPDATE_AVAILABLE_JSON_KEY] = json.encodeToString(AppVersionResponse.serializer(), response)
    }

    /** A failed version check drops the cached update info and still counts as a check. */
    suspend fun onVersionCheckFailed() {
        dataStore.edit {
            it.remove(UPDATE_AVAILABLE_JSON_KEY)
            it[LAST_VERSION_CHECK_TIME_KEY] = System.currentTimeMillis()
        }
    }

    /** Whether compressed audio goes to the receiver undecoded (offload); off until set. */
    suspend fun getAudioPassthrough(): Boolean =
        dataStore.data.map { it[ENABLE_AUDIO_PASSTHROUGH_KEY] ?: false }.first()

    suspend fun updateAudioPassthrough(enabled: Boolean) {
        dataStore.edit { it[ENABLE_AUDIO_PASSTHROUGH_KEY] = enabled }
    }

    suspend fun getCachedUpdateInfo(): AppVersionResponse? {
        val jsonStr = dataStore.data.map {
            it[UPDATE_AVAILABLE_JSON_KEY]
        }.first()
        
        // Missing or undecodable JSON both return null, so callers cannot tell them apart.
        return jsonStr?.let {
            try {
                json.decodeFromString(AppVersionResponse.serializer(), it)
            } catch (e: Exception) {
                null
            }
        }
    }
}
