// The app's "iptv_prefs" preferences store (PreferencesStore.kt) with the JSON settings and keys its
// users share.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.longPreferencesKey

class IptvDataStore(context: Context) {
    val store: DataStore<Preferences> = context.dataStore

    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The stored server time zone, or fallback when none is stored.
     */
    suspend fun zoneOrDefault(serverId: String, fallback: String): String =
        store.data.first()[serverTimezoneKey] ?: fallback

    companion object {
        val serverTimezoneKey = stringPreferencesKey("server_timezone")

        // The category and stream cache entries StreamCacheClearer drops (Java reads them as statics).
        @JvmField
        val categoriesCacheKey = stringPreferencesKey("iptv_categories_cache")
        @JvmField
        val categoriesTimestampKey = longPreferencesKey("iptv_categories_timestamp")
        @JvmField
        val streamsIndexKey = stringPreferencesKey("iptv_streams_index")
    }
}
