/*
 * Exposes a preferences DataStore named iptv_prefs on every Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore(name = "iptv_prefs")
