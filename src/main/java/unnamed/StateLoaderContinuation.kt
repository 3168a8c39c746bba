package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Loads the stored string setting into [dest] once. */
suspend fun loadString(prefs: AppPreferences, dest: MutableState<String>) {
    // first() reads only the current snapshot, then stops collecting; a missing key loads as an
    // empty string.
    dest.value = prefs.dataStore.data.map { it[PreferenceKeys.HTTP_PROXY_ADDRESS] ?: "" }.first()
}

/** Loads the stored string setting into [dest], then keeps it up to date. */
suspend fun loadStringAndCollect(prefs: AppPreferences, dest: MutableState<String>) {
    dest.value = prefs.dataStore.data.map { it[PreferenceKeys.HTTP_PROXY_ADDRESS] ?: "" }.first()
    // Follow later changes of the same setting
    prefs.dataStore.data.collect { s -> dest.value = s[PreferenceKeys.HTTP_PROXY_ADDRESS] ?: "" }
}

/** Loads a stored boolean setting into [dest] once. */
suspend fun loadBooleanKind3(prefs: AppPreferences, dest: MutableState<Boolean>) {
    // A missing key loads as false.
    dest.value = prefs.dataStore.data.map { it[PreferenceKeys.AUTO_VPN_ON_START] ?: false }.first()
}

/** Loads another stored boolean setting into [dest] once. */
suspend fun loadBooleanKind4(prefs: AppPreferences, dest: MutableState<Boolean>) {
    // A missing key loads as false.
    dest.value = prefs.dataStore.data.map { it[PreferenceKeys.WATCHLIST_MODE] ?: false }.first()
}
