// Adding a server from a phone and an M3U playlist, the sync's end states, and the background sync,
// through the app's own classes against the panel stand-in.
package unnamed

import android.net.wifi.WifiManager
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.zallenor.playercompose.StandIns
import com.zallenor.playercompose.ZalleNorApplication
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.sync.IptvSyncWorker
import dagger.hilt.android.EntryPointAccessors
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import java.net.InetAddress
import java.net.URL
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.flow.first
import com.zallenor.playercompose.onIo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class AddServerAndSyncTest {
    private val app = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
    /**
     * The app's own Hilt component supplies the repositories, so the code under test runs with the
     * app's wiring rather than hand-built fakes.
     */
    private val component = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java) as AppComponentImpl
    private val servers = component.serverRepositoryProvider.get()
    private val iptv = component.iptvContentRepositoryProvider.get()

    /**
     * Polls every 20 ms inside onIo, which keeps idling the main looper, so main-thread callbacks
     * can make the condition true. There is no timeout: a condition that never holds blocks the
     * test.
     */
    private fun waitFor(condition: () -> Boolean) = onIo { while (!condition()) Thread.sleep(20) }

    /**
     * A new view model for each sync, so the state left by one sync, such as an error, cannot leak
     * into the next assertion.
     */
    private fun syncViewModel() = SyncViewModel(
        iptv, component.iptvDataStoreProvider.get(), component.tmdbMovieRepositoryProvider.get(),
        component.analyticsTrackerProvider.get(), servers
    )

    private fun addPanelServer(): ServerEntity = onIo {
        val server = ServerEntity(UUID.randomUUID().toString(), "Xtream Server", ServerType.XTREAM_CODE, StandIns.panel.baseUrl, "tvuser", "secret123", null, true, 0)
        servers.addServer(server)
        server
    }

    @Test
    fun aServerPostedFromAPhoneIsCheckedThenStored() {
        StandIns.start()
        // The TV's Wi-Fi address, where the phone reaches it
        val wifiInfo = ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)
        val message = mutableStateOf<String?>(null)
        var added: XtreamConfigServer.LoginResult? = null
        // The returned address must not be null. The callback records the login result that the TV
        // accepted, and message receives the text shown for a rejected one.
        val url = XtreamConfigServer.startServer(app, XtreamConfigStore(app), CredentialsViewModel(app), message) { added = it }!!
        try {
            // The host is the Wi-Fi address set above, followed by a port and a 12-character
            // token.
            assertTrue(url, Regex("http://127\\.0\\.0\\.1:\\d+\\?token=\\w{12}").matches(url))
            val fields = mapOf("serverUrl" to "\$panel", "username" to "\$user", "token" to "\$token")
            // Adding a pair whose key is already in a Kotlin map replaces it, so the token sent
            // here is "wrong" and the server answers 401.
            assertEquals(401, StandIns.phonePost(url, "/login", fields + ("password" to "\$password") + ("token" to "wrong")).first)
            // Only the address that the TV shows carries the token: the page without it and the status do not
            listOf("/", "/status").forEach { assertFalse(it, url.substringAfter("token=") in URL(url.substringBefore('?') + it).readText()) }
            // The panel refuses a wrong password: the TV says so and stores nothing
            assertEquals(200, StandIns.phonePost(url, "/login", fields + ("password" to "nope")).first)
            waitFor { message.value != null }
            assertEquals("Invalid credentials", message.value)
            assertEquals(200, StandIns.phonePost(url, "/login", fields + ("password" to "\$password")).first)
            waitFor { added != null }
            assertEquals(StandIns.panel.baseUrl, added!!.serverUrl)
            // single() fails if the rejected attempt stored anything or if the good one stored two
            // rows.
            val stored = onIo { servers.serverDao.getAllServers().first() }.single()
            assertEquals(listOf(StandIns.panel.baseUrl, "tvuser", "secret123"), listOf(stored.xtreamServerUrl, stored.xtreamUsername, stored.xtreamPassword))
            assertTrue(stored.isActive)
        } finally {
            // Stopping in finally frees the server's port even when an assertion fails.
            XtreamConfigServer.stopServer()
        }
    }

    @Test
    fun anM3uUrlBecomesOneServerWhoseChannelsAreSynced() {
        StandIns.start()
        val store = XtreamConfigStore(app)
        // Whitespace only, so the first check must report the empty-URL message.
        val url = mutableStateOf("  ")
        val error = mutableStateOf<String?>(null)
        var added = false
        // The constructed check is thrown away; its outcome shows only through error and added.
        fun check() = onIo {
            ServerConnectionCheck(
                0, store, component.analyticsTrackerProvider.get(), servers, "Xtream Server", component.m3uParserProvider.get(),
                HttpClient(Android), mutableStateOf(ServerType.M3U_URL), url, mutableStateOf(""), mutableStateOf(""),
                { added = true }, mutableStateOf(true), error
            )
        }
        check()
        assertEquals("Please enter an M3U playlist URL", error.value)
        url.value = StandIns.panel.playlistUrl
        check()
        assertTrue(added)
        // SyncOptions makes it a server; entered again, it finds the same one
        val id = onIo { servers.resolveActiveServerId(store) }!!
        assertEquals(id, onIo { servers.resolveActiveServerId(store) })
        val server = onIo { servers.serverDao.getAllServers().first() }.single()
        assertEquals(listOf(ServerType.M3U_URL, StandIns.panel.playlistUrl), listOf(server.type, server.m3uUrl))

        val sync = syncViewModel()
        onIo { sync.syncServerCoroutine(id, false, System.currentTimeMillis()) }
        assertTrue(sync.state.value.isComplete)
        val live = onIo { iptv.getStreamsByCategory(id, "live") }
        assertEquals(setOf("News", "Sports", "Kids"), live.keys)
        // The three category names group five channels in all.
        assertEquals(5, live.values.sumOf { it.size })
    }

    @Test
    fun aFailedSyncLeavesTheServerFailedAndOneNotDueEnds() {
        StandIns.start()
        // Nothing answers on the panel's port once it is taken by a closed socket
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        val dead = onIo {
            ServerEntity(UUID.randomUUID().toString(), "Xtream Server", ServerType.XTREAM_CODE, "http://127.0.0.1:$closedPort", "tvuser", "secret123", null, true, 0)
                .also { servers.addServer(it) }
        }
        val failing = syncViewModel()
        onIo { failing.syncServerCoroutine(dead.id, false, System.currentTimeMillis()) }
        assertEquals("Failed to load categories", failing.state.value.error)
        val failed = onIo { servers.serverDao.getServerById(dead.id) }!!
        // The failure is written to the server row with the same message the screen shows.
        assertEquals(SyncStatus.FAILED to "Failed to load categories", failed.syncStatus to failed.syncStatusMessage)

        val synced = addPanelServer()
        // Marking it SUCCESS makes the next sync treat it as not due.
        onIo { servers.updateServerStatus(synced.id, SyncStatus.SUCCESS, "done", null) }
        // A manual server already synced is not due: the screen ends instead of waiting
        val skipped = syncViewModel()
        onIo { skipped.syncServerCoroutine(synced.id, false, System.currentTimeMillis()) }
        assertTrue(skipped.state.value.isComplete)
        assertTrue(skipped.state.value.currentPhase!!.startsWith("Sync skipped"))
    }

    @Test
    fun theScheduleEnqueuesTheWorkerAtTheStoredTimeAndItKeepsHiddenCategoriesOut() {
        StandIns.start()
        // The test WorkManager must be initialised before getInstance, or no instance is available
        // to enqueue on.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val server = addPanelServer()
        onIo {
            iptv.fetchCategoriesCache(server)
            // Category 2 is hidden before the schedule exists, so the later worker run has to
            // respect it.
            iptv.setCategoriesHidden(server.id, listOf("2"), true, "live")
        }
        // The schedule set in server detail
        val workManager = WorkManager.getInstance(app)
        onIo { ServerSelectionViewModel2(servers, iptv, IptvSyncScheduler(workManager, servers)).syncServer(server.id, SyncMode.DAILY) }
        val daily = onIo { servers.serverDao.getServerById(server.id) }!!
        // The scheduler enqueues unique work named after the server id, and exactly one entry is
        // expected.
        val work = workManager.getWorkInfosForUniqueWork("iptv_sync_${server.id}").get().single()
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, daily.syncTimeHour!!); set(Calendar.MINUTE, daily.syncTimeMinute!!)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            // The next run is today at the stored time, or tomorrow if that has passed. For
            // example, 03:00 stored at 14:00 gives tomorrow 03:00, about 780 minutes ahead.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        // The 1.5-minute tolerance covers the time spent between scheduling and this check.
        assertEquals((next.timeInMillis - System.currentTimeMillis()) / 60_000.0, work.initialDelayMillis / 60_000.0, 1.5)

        // The worker is built directly with the server_id input, so doWork runs now instead of
        // waiting for the delay.
        val worker = TestListenableWorkerBuilder<IptvSyncWorker>(app).setInputData(workDataOf("server_id" to server.id)).build()
        assertEquals(ListenableWorker.Result.success(), onIo { worker.doWork() })
        // Only categories 1 and 3 receive streams; the hidden 2 stays empty after the sync.
        assertEquals(setOf("1", "3"), onIo { iptv.getStreamsByCategory(server.id, "live") }.keys)
        // The hidden flag survives the worker's sync.
        assertEquals(listOf("2"), onIo { iptv.categoryDao.getAllHiddenCategoryIds(server.id) })
        assertEquals(SyncStatus.SUCCESS, onIo { servers.serverDao.getServerById(server.id) }!!.syncStatus)
    }
}
