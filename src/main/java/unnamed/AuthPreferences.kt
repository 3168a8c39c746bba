/*
 * Reads and wipes sign-in values kept in a Preferences DataStore reached through the context. Each
 * getter takes the first snapshot of the data flow, so it returns the stored value once instead of
 * observing later changes.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class AuthPreferences(val context: Context) {
    companion object {
        private val IS_AUTHENTICATED_KEY = booleanPreferencesKey("firebase_is_authenticated")
        val USER_ID_KEY = stringPreferencesKey("firebase_user_id")
        val USER_EMAIL_KEY = stringPreferencesKey("firebase_user_email")
        val USER_NAME_KEY = stringPreferencesKey("firebase_user_name")
    }

    init {
        context.firebaseAuthDataStore.data
    }

    /**
     * Removes every entry, after which isAuthenticated returns false and getEmail returns null.
     */
    suspend fun clear() {
        context.firebaseAuthDataStore.edit { it.clear() }
    }

    /** The signed-in user's email as stored at sign-in, or null. */
    suspend fun getEmail(): String? = context.firebaseAuthDataStore.data.first()[Companion.USER_EMAIL_KEY]

    /**
     * A missing flag counts as not signed in.
     */
    suspend fun isAuthenticated(): Boolean {
        return context.firebaseAuthDataStore.data.first()[Companion.IS_AUTHENTICATED_KEY] ?: false
    }
}
