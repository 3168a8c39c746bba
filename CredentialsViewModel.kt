// The view model the add-playlist screens take with viewModel() (SetupScreen, AddPlaylistScreen,
// XtreamLoginScreen), written from its callers: it hands the screens the services the playlist form
// needs and stores the Xtream credentials a sign-in produced. Created by the default factory with
// the Application; its services come from the app's singleton component.
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.EntryPointAccessors

class CredentialsViewModel(application: Application) : AndroidViewModel(application) {
    private val component =
        EntryPointAccessors.fromApplication(application, AppEntryPoint::class.java) as AppComponentImpl

    val analyticsTracker: AnalyticsTracker = component.analyticsTrackerProvider.get()
    val serverRepository: ServerRepository = component.serverRepositoryProvider.get()
    val m3uParser: M3uParser = component.m3uParserProvider.get()

    /** Keeps the credentials in the "xtream_config" store the server lookup reads. */
    fun setCredentials(serverUrl: String, username: String, password: String) {
        val store = XtreamConfigStore(getApplication())
        store.setServerUrl(serverUrl)
        store.prefs.edit().putString("username", username.trim()).putString("password", password.trim()).apply()
    }
}
