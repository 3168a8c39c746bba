/*
 * Stores cached data in a Preferences DataStore as a JSON string alongside a separate long
 * timestamp. readCache decodes the JSON with kotlinx.serialization and ignores unknown keys.
 * storeCache writes both keys inside a caller's edit, and clearCache removes both. isCacheFresh
 * requires both keys and a timestamp less than 24 hours old.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.zallenor.playercompose.data.models.TmdbCacheData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class TmdbCacheStore(context: Context) {
    val dataStore: DataStore<Preferences> = context.tmdbDataStore
    /**
     * Created lazily; only isCacheFresh uses it.
     */
    private val gson by lazy { Gson() }
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    /** The cached lists in these preferences; a missing or unreadable entry gives null. */
    fun readCache(prefs: Preferences): TmdbCacheData? = prefs[cacheKey]?.let {
        try {
            // Malformed or incompatible JSON returns null, so a corrupt entry behaves like no
            // cache.
            json.decodeFromString(TmdbCacheData.Companion.serializer(), it) as TmdbCacheData
        } catch (e: Exception) {
            null
        }
    }

    /**
     * first takes the current snapshot once instead of following updates.
     */
    suspend fun readCache(): TmdbCacheData? = dataStore.data.map { readCache(it) }.first()

    /** Writes the lists and their time, to be called inside dataStore.edit. */
    fun storeCache(prefs: MutablePreferences, data: TmdbCacheData) {
        prefs[cacheKey] = json.encodeToString(TmdbCacheData.Companion.serializer(), data)
        // The timestamp is the data's fourth component, kept under its own key so isCacheFresh can
        // read it without the JSON.
        prefs[timestampKey] = data.component4()
    }

    suspend fun clearCache() {
        dataStore.edit { prefs ->
            prefs.remove(cacheKey)
            prefs.remove(timestampKey)
        }
    }

    suspend fun isCacheFresh(): Boolean {
        val cache = dataStore.data.map { prefs ->
            prefs[cacheKey]?.let { gson.fromJson(it, TmdbCacheData::class.java) }
        }.first()
        // The timestamp is read from a second, separate snapshot.
        val cacheTimestamp = dataStore.data.map { it[timestampKey] }.first()
        // A zero timestamp counts as no cache. Whole hours come from integer division: 23 hours 59
        // minutes gives 23 and is fresh, while 30 hours gives 108,000,000 / 3,600,000 = 30 and is
        // stale.
        return cache != null && cacheTimestamp != null && cacheTimestamp != 0L &&
                (System.currentTimeMillis() - cacheTimestamp) / (1000 * 60 * 60) < 24
    }

    companion object {
        private val cacheKey = stringPreferencesKey("tmdb_cache")
        /**
         * Public, unlike cacheKey.
         */
        val timestampKey = longPreferencesKey("tmdb_cache_timestamp")
    }
}
