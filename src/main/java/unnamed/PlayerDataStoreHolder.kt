/*
 * Exposes one preferences DataStore named app_prefs on any Context; the delegate builds it once
 * and reuses it.
 */
@file:JvmName("PlayerDataStoreHolder")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")
