// Search and its history, the settings pages, sign-out and the app update, through the app's own
// classes and the running app (RunningApp) on the stand-ins, signed in with a synced Xtream server.
// The legacy graphics leave the dashboard's tabs blank: the search, the history and the settings
// pages are reached through their own classes and composables, as the dashboard joins them.
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.zallenor.playercompose.RunningApp
import com.zallenor.playercompose.StandIns
import com.zallenor.playercompose.ZalleNorApplication
import com.zallenor.playercompose.onIo
import com.zallenor.playercompose.data.local.IptvStreamEntity
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    /** Lets the main looper and the app's background work run until [done] (5 s at most), or for half a second. */
    private fun settle(done: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + if (done == null) 500 else 5000
        while (System.currentTimeMillis() < end && done?.invoke() != true) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The names SearchViewModel finds for [query] among the items of [category], as the search screen shows them. */
    private fun search(query: String, category: MediaCategory): List<String?> {
        val search = SearchViewModel(component.iptvContentRepositoryProvider.get(), component.serverRepositoryProvider.get(), SavedStateHandle(mapOf("query" to query)))
        search.updateSearchType(category)
        val job = CoroutineScope(Dispatchers.Main).launch { search.results.collect {} }
        settle({ search.results.value is DoneResult })
        job.cancel()
        return (search.results.value as DoneResult).results.map { (it as BaseItemDto).name }
    }

    @Test
    fun searchFindsTheItemsWhoseNamesHoldTheText() {
        assertEquals(listOf("Harbor Lights"), search("aR", MediaCategory.MOVIES))
        assertEquals(listOf("Flat Share"), search("ar", MediaCategory.SERIES))
        // Nothing matches: the screen's empty state ("No results found")
        assertEquals(emptyList<String>(), search("xyz", MediaCategory.MOVIES))
    }

    @Test
    fun historyListsTheSearchesMadeWhileItsSwitchIsOn() {
        val searches = { runBlocking { RecyclerRenderers.searches(app).first() } }
        // Left while the switch is off: not kept
        RecyclerRenderers.keep(app, "ar")
        settle()
        assertEquals(emptyList<String>(), searches())
        // On: each search once, the newest first; a blank one is not kept
        runBlocking { app.appDataStore.edit { it[RecyclerRenderers.saveSearchHistoryKey] = true } }
        for (query in listOf("ar", "li", "ar", " ")) {
            RecyclerRenderers.keep(app, query)
            settle()
        }
        assertEquals(listOf("ar", "li"), searches())
    }

    /** [content] in an activity of its own, as the profile's NavHost shows a page; run, then ended. */
    private fun page(content: @Composable () -> Unit, use: ComponentActivity.() -> Unit) {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent(content = content)
        settle()
        controller.get().use()
        controller.pause().stop().destroy()
        settle()
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> = composeRoot(window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun composeRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun ComponentActivity.click(label: String) {
        nodes().first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
            .config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** The states drawn on [label]'s row and the node after it: a switch's, a radio button's, a mark described as the label. */
    private fun ComponentActivity.statesAt(label: String): List<String> {
        val nodes = nodes()
        return nodes.drop(nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }).take(2).flatMap { n ->
            listOfNotNull(n.config.getOrNull(SemanticsProperties.ToggleableState)?.toString(), n.config.getOrNull(SemanticsProperties.Selected)?.toString(),
                "marked".takeIf { label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        }
    }

    @Test
    fun eachSettingIsKeptAcrossARestart() {
        val language = mutableIntStateOf(-1)
        val subtitles = mutableStateOf(false)
        val history = mutableStateOf(false)
        val pages = listOf<Triple<@Composable () -> Unit, String, String>>(
            Triple({ AppearanceSection() }, "Full Wide", "true"),
            Triple({ LanguageScreen(language.intValue) { language.intValue = it } }, "English", "marked"),
            Triple({ SubtitleConfigScreen(SubtitleConfigViewModel(app), subtitles) }, "Subtitles", "On"),
            Triple({ PlaybackSection() }, "Audio Passthrough", "On"),
            Triple({ SearchHistoryScreen(history) }, "Save search history", "On"),
        )
        // Each page: its option chosen
        for ((content, option, _) in pages) page(content) { click(option) }
        // The app started again (the profile's states start afresh): each page shows the choice
        language.intValue = -1; subtitles.value = false; history.value = false
        for ((content, option, state) in pages) page(content) { assertTrue(option, state in statesAt(option)) }
        // As home and the player read them
        runBlocking {
            assertEquals("full_wide", preferences.homeScreenVariant.first())
            assertTrue(preferences.getAudioPassthrough())
        }
    }

    @Test
    fun signOutWipesTheDataAndReturnsToWelcome() {
        val running = RunningApp.start()
        // The profile's onRefresh (About's sign-out): the dashboard's SignOutAction
        SignOutAction(FirebaseTokenService(FirebaseAuth.getInstance()), AuthPreferences(app), XtreamConfigStore(app), app, running.navController() as NavHostController).invoke()
        settle({ "> Start Setup" in running.screen() })
        assertTrue(running.screen().toString(), "> Start Setup" in running.screen())
        assertNull(FirebaseAuth.getInstance().currentUser)
        runBlocking { assertTrue(component.serverDaoProvider.get().getAllServers().first().isEmpty()) }
        running.finish()
    }

    @Test
    fun clearIptvCacheSyncsEachServerAgain() {
        // Sync Now (ClearCacheDialogContent2's click) with AccountsSection's confirm action: the cache cleared, then synced again
        page({ val scope = rememberCoroutineScope()
            ClearCacheDialogContent2({ scope.launch { AccountStore(app).clearIptvCache() } }, {}, remember { FocusRequester() })() }) {
            click("Sync Now")
            settle({ runBlocking { component.serverDaoProvider.get().getServerById("s1")!!.syncStatusMessage == "Sync completed successfully" } })
        }
        runBlocking {
            assertEquals(listOf("News", "Sports", "Kids"), component.iptvCategoryDaoProvider.get().getAllCategoriesForType("s1", "live").map { it.name })
            // The panel's movies, by category, in place of the two cached under a category it does not have
            assertEquals(listOf("Steel Horizon", "Northbound Express", "The Last Lighthouse", "Harbor Lights", "Paper Kites"),
                component.iptvStreamDaoProvider.get().getStreamsForType("s1", "vod").map { it.name })
        }
    }

    @Test
    fun updateCheckAtStartAndUpdateNowDownloadsAndStartsTheInstall() {
        // Automatic checks off: the start-up check neither asks nor saves
        runBlocking { preferences.setAutoUpdateCheckEnabled(false) }
        var running = RunningApp.start()
        settle()
        runBlocking { assertNull(preferences.getCachedUpdateInfo()); assertTrue(preferences.isUpdateCheckDue()) }
        running.finish()
        // On: the answer and the time are saved
        runBlocking { preferences.setAutoUpdateCheckEnabled(true) }
        running = RunningApp.start()
        settle({ runBlocking { !preferences.isUpdateCheckDue() } })
        val info = runBlocking { preferences.getCachedUpdateInfo() }!!
        assertEquals("1.1.0", info.versionNumber)
        // About's Check for updates: the stand-in's build above the manifest's version
        val state = onIo { AppUpdateCheck(app, AppVersionClient(FirebaseTokenService(FirebaseAuth.getInstance())))() }!!
        assertEquals(listOf("1.0.6", "13", "true"), listOf(state.currentVersionName, "${state.currentBuildNumber}", "${state.isUpdateAvailable}"))
        // Update Now (UpdateDialogContent4's click): the URL to the callback, the download, then the installer
        var handed: String? = null
        page({ UpdateDialogContent4({ handed = it }, state, rememberCoroutineScope(), LocalContext.current)() }) {
            click("Update Now")
            settle({ shadowOf(app).peekNextStartedActivity() != null })
        }
        assertEquals(info.downloadUrl, handed)
        assertEquals(listOf("started activity: action=android.intent.action.VIEW " +
            "data=content://com.zallenor.playercompose.fileprovider/app_downloads/update-tv-1.1.0.apk " +
            "type=application/vnd.android.package-archive flags=0x10000001 " +
            "(com.zallenor.playercompose.fileprovider opens update-tv-1.1.0.apk, 36 bytes)"), running.startedActivities())
        running.finish()
    }
}
