// Search and its history, the settings pages, sign-out and the app update, through the running app
// (RunningApp) on the stand-ins, signed in with a synced Xtream server so that it opens on the dashboard.
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.zallenor.playercompose.RunningApp
import com.zallenor.playercompose.StandIns
import com.zallenor.playercompose.ZalleNorApplication
import com.zallenor.playercompose.data.local.IptvStreamEntity
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class SearchSettingsAccountsTest {
    private val app = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val preferences = AppPreferences(app)

    private fun stream(type: String, id: String, name: String) =
        IptvStreamEntity("s1", type, "c$type", id, "Category", name, null, null, null, null, null, null, id, null, 0)

    @Before
    fun signedInWithASyncedServer(): Unit = runBlocking {
        // Started once for the test run (a stopped stand-in does not start again)
        StandIns.start()
        // The app's settings live in one DataStore for the whole test run: each test starts from none
        preferences.clearPreferences()
        FirebaseTokenService(FirebaseAuth.getInstance()).signInWithEmail("viewer@mail.example", "pw123").getOrThrow()
        component.serverRepositoryProvider.get().addServer(
            ServerEntity("s1", "Xtream Server", ServerType.XTREAM_CODE, StandIns.panel.baseUrl, "tvuser", "secret123", null, null,
                null, null, null, 0L, null, true, 0, SyncMode.MANUAL, null, null, SyncStatus.SUCCESS, null, null, true)
        )
        val streams = component.iptvStreamDaoProvider.get()
        streams.replaceCategoryStreams("s1", "vod", "cvod", listOf(stream("vod", "101", "Harbor Lights"), stream("vod", "102", "Steel Horizon")))
        streams.replaceCategoryStreams("s1", "series", "cseries", listOf(stream("series", "201", "Flat Share")))
    }

    private fun RunningApp.steps(steps: String) = steps.split(',').forEach { take(it) }

    /** The app started, on the dashboard once its start-up checks are done. */
    private fun dashboard(): RunningApp = RunningApp.start().apply {
        repeat(40) { if ("  More Options" in screen()) return@apply; take("wait:500") }
        error("No dashboard: ${screen()}")
    }

    /** Presses [key] until the focused item reads one of [targets], as a user watching the screen does. */
    private fun RunningApp.moveTo(key: String, vararg targets: String) {
        repeat(12) {
            if (screen().any { line -> targets.any { line == "> $it" || line.startsWith("> $it |") } }) return
            take(key)
        }
        error("Nothing of ${targets.toList()} by $key: ${screen()}")
    }

    /** From the tab bar: the search tab, "a" and "r" on its keyboard (from the Movies chip down). */
    private fun RunningApp.searchFor_ar() {
        moveTo("DPAD_RIGHT", "Search")
        moveTo("DPAD_UP", "Movies", "Shows", "Live TV")
        moveTo("DPAD_LEFT", "Movies")
        moveTo("DPAD_DOWN", "a")
        take("OK")
        moveTo("DPAD_DOWN", "m")
        moveTo("DPAD_RIGHT", "r")
        steps("OK,wait:1000")
    }

    /** A page's entry in the profile's list: its name and number. */
    private fun entry(page: String) = "$page | ${ProfileItem.valueOf(page).ordinal}"

    /** From the tab bar: the profile (the menu button after the tabs), then into its [page]. */
    private fun RunningApp.openProfile(page: String) {
        moveTo("DPAD_RIGHT", "More Options")
        steps("OK,wait:1000")
        openPage(page)
    }

    /** From the profile's list: down to [page], then into it. */
    private fun RunningApp.openPage(page: String) {
        moveTo("DPAD_DOWN", entry(page))
        steps("wait:500,DPAD_RIGHT")
    }

    @Test
    fun searchFindsTheItemsWhoseNamesHoldTheText() {
        val app = dashboard()
        app.searchFor_ar()
        val movies = app.screen()
        assertTrue(movies.toString(), "  Poster for Harbor Lights" in movies && movies.none { "Steel Horizon" in it || "Flat Share" in it })
        // The Shows chip: the series
        app.moveTo("DPAD_UP", "Movies", "Shows", "Live TV")
        app.moveTo("DPAD_LEFT", "Shows")
        app.steps("OK,wait:1000")
        val shows = app.screen()
        assertTrue(shows.toString(), "  Poster for Flat Share" in shows && shows.none { "Harbor Lights" in it })
    }

    @Test
    fun historyListsTheSearchesMadeWhileItsSwitchIsOn() {
        val app = dashboard()
        // A search while the switch is off is not kept
        app.searchFor_ar()
        app.moveTo("DPAD_DOWN", "Home", "Live TV", "Movies", "Shows", "Search")
        app.openProfile("SearchHistory")
        assertTrue(app.screen().toString(), "> Save search history" in app.screen() && "  [Off]" in app.screen() && "  ar" !in app.screen())
        app.steps("OK,DPAD_LEFT")
        // One while it is on is listed when the search screen is left
        app.moveTo("DPAD_DOWN", "Home", "Live TV", "Movies", "Shows", "Search")
        app.searchFor_ar()
        app.moveTo("DPAD_DOWN", "Home", "Live TV", "Movies", "Shows", "Search")
        app.openProfile("SearchHistory")
        val page = app.screen()
        assertTrue(page.toString(), "  [On]" in page && page.indexOf("  Recent Searches") < page.indexOfFirst { it.endsWith(" ar") })
    }

    /** The state shown after [label] on the screen (a switch's, a radio button's), or null. */
    private fun RunningApp.stateAfter(label: String): String? =
        screen().let { lines -> lines.getOrNull(lines.indexOfFirst { it.drop(2) == label } + 1)?.drop(2) }

    @Test
    fun eachSettingIsKeptAcrossARestart() {
        var app = dashboard()
        // Each page: into it from the list, its option or switch chosen, back to the list
        for ((page, option) in listOf("Appearance" to "Full Wide", "Language" to "English", "Subtitles" to "Subtitles",
            "PlaybackSettings" to "Audio Passthrough", "SearchHistory" to "Save search history")) {
            if (page == "Appearance") app.openProfile(page) else app.openPage(page)
            app.moveTo("DPAD_UP", option)
            app.steps("OK,wait:300")
            app.moveTo("DPAD_LEFT", entry(page))
        }
        // The app started again: each page shows the choice
        app.finish()
        app = dashboard()
        app.openProfile("Appearance")
        assertEquals("[selected]", app.stateAfter("Full Wide"))
        for ((page, option) in listOf("Subtitles" to "Subtitles", "PlaybackSettings" to "Audio Passthrough", "SearchHistory" to "Save search history")) {
            app.moveTo("DPAD_LEFT", entry("Appearance"), entry("Subtitles"), entry("PlaybackSettings"))
            app.moveTo("DPAD_DOWN", entry(page))
            app.take("wait:500")
            assertEquals(page, "[On]", app.stateAfter(option))
        }
        // As home and the player read them
        runBlocking {
            assertEquals("full_wide", preferences.homeScreenVariant.first())
            assertTrue(preferences.getAudioPassthrough())
            assertEquals(0, this@SearchSettingsAccountsTest.app.appDataStore.data.first()[languageIndexKey])
        }
    }

    @Test
    fun signOutWipesTheDataAndReturnsToWelcome() {
        val app = dashboard()
        app.openProfile("About")
        app.moveTo("DPAD_DOWN", "Sign out")
        app.steps("OK,wait:500")
        app.moveTo("DPAD_RIGHT", "Sign Out")
        app.steps("OK,wait:2000")
        assertTrue(app.screen().toString(), "> Start Setup" in app.screen())
        assertNull(FirebaseAuth.getInstance().currentUser)
        runBlocking { assertTrue(component.serverDaoProvider.get().getAllServers().first().isEmpty()) }
    }

    @Test
    fun updateCheckAtStartAndFromAboutDownloadsAndStartsTheInstall() {
        // Automatic checks off: the start-up check neither asks nor saves
        runBlocking { preferences.setAutoUpdateCheckEnabled(false) }
        var app = dashboard()
        runBlocking { assertNull(preferences.getCachedUpdateInfo()); assertTrue(preferences.isUpdateCheckDue()) }
        app.finish()
        // On: the answer and the time are saved
        runBlocking { preferences.setAutoUpdateCheckEnabled(true) }
        app = dashboard()
        // (it runs on in the background)
        repeat(10) { if (runBlocking { preferences.isUpdateCheckDue() }) app.take("wait:300") }
        runBlocking { assertEquals("1.1.0", preferences.getCachedUpdateInfo()?.versionNumber); assertFalse(preferences.isUpdateCheckDue()) }
        // About, Check for updates: the stand-in's version; Update Now: the download, then the installer
        app.openProfile("About")
        app.moveTo("DPAD_DOWN", "Check for updates")
        app.steps("OK,wait:1500")
        assertTrue(app.screen().toString(), "  New version 1.1.0 is available." in app.screen())
        app.moveTo("DPAD_RIGHT", "Update Now")
        app.steps("OK,wait:2000")
        assertEquals(listOf("started activity: action=android.intent.action.VIEW " +
            "data=content://com.zallenor.playercompose.fileprovider/app_downloads/update-tv-1.1.0.apk " +
            "type=application/vnd.android.package-archive flags=0x10000001 " +
            "(com.zallenor.playercompose.fileprovider opens update-tv-1.1.0.apk, 35 bytes)"), app.startedActivities())
    }
}
