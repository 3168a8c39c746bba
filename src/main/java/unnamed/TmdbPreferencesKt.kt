/*
 * Gives every Context one shared Preferences DataStore, stored under the name tmdb_prefs.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.tmdbDataStore: DataStore<Preferences> by preferencesDataStore(name = "tmdb_prefs")
