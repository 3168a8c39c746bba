package unnamed

import android.content.Context
import android.util.Log
import dagger.hilt.android.EntryPointAccessors

/** Wipes stored sign-in data and the local database after the account was disabled. */
suspend fun clearAllDataOnFirstRun(
    firebaseTokenService: FirebaseTokenService,
    authPreferences: AuthPreferences,
    xtreamConfigStore: XtreamConfigStore,
    applicationContext: Context,
): Any =
    try {
        // These steps run in order. If one throws, the later clears are skipped and only the
        // database deletion is retried.
        firebaseTokenService.signOut()
        authPreferences.clear()
        xtreamConfigStore.clear()

        // Empty the app's open Room database (its file deleted under the open connection left
        // every row to the running app)
        (EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java) as AppComponentImpl).appDatabaseProvider.get().clearAllTables()
        Log.d("App", "✅ Complete data wipe finished - disabled account will start fresh")
    } catch (e: Exception) {
        Log.e("App", "❌ Error clearing data: ${e.message}", e)
        // Continue anyway and still try to delete the database
        try {
            // Retrying here removes the database even when sign-out or a clear failed. Errors are
            // logged, not rethrown.
            applicationContext.deleteDatabase("streamplayer_database")
        } catch (e2: Exception) {
            Log.e("App", "❌ Error deleting database: ${e2.message}", e2)
        }
    }

/** Wipes stored sign-in data and the local database after the device was blocked. */
suspend fun clearAllDataForBlockedDevice(
    firebaseTokenService: FirebaseTokenService,
    authPreferences: AuthPreferences,
    xtreamConfigStore: XtreamConfigStore,
    applicationContext: Context,
): Any =
    try {
        // Same sequence as clearAllDataOnFirstRun; only the log message differs.
        firebaseTokenService.signOut()
        authPreferences.clear()
        xtreamConfigStore.clear()

        // Delete Room database
        applicationContext.deleteDatabase("streamplayer_database")
        Log.d("App", "✅ Complete data wipe finished - blocked device will start fresh")
    } catch (e: Exception) {
        e.message
        // Continue anyway and still try to delete the database
        try {
            applicationContext.deleteDatabase("streamplayer_database")
        } catch (e2: Exception) {
            Log.e("App", "❌ Error deleting database: ${e2.message}", e2)
        }
    }
