/*
 * Drives the app through RunningApp the way a user would: sign-in, the second setup step, then
 * category choice. It then checks, through the Hilt component, what was stored and synced.
 * StandIns.start() runs before RunningApp.start(). The server sync is awaited by polling the
 * server DAO before any stored content is asserted.
 */
package com.zallenor.playercompose

import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponentImpl
import unnamed.AppEntryPoint
import unnamed.HideCategoriesViewModel
import unnamed.SyncStatus

/**
 * Runs on Robolectric with a 960 by 540 dp screen at xhdpi.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class AddServerByHandTest {
    @Test
    fun aServerAddedByHandIsSyncedWithoutTheUntickedCategory() {
        // The entry point is cast to AppComponentImpl to reach its providers; the cast fails
        // unless the application's component is that class.
        val component = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(), AppEntryPoint::class.java) as AppComponentImpl
        StandIns.start()
        val app = RunningApp.start()
        // Sign-in, then the panel stand-in typed into setup step 2
        app.click("Start Setup")
        app.fill("viewer@mail.example", "pw123")
        app.click("Sign In", 1000)
        app.click("Xtream Code Account")
        // The URL typed here is the one later asserted as the server's xtreamServerUrl and as the
        // prefix of every live stream.
        app.fill(StandIns.panel.baseUrl, StandIns.panel.user, StandIns.panel.password)
        app.click("Continue", 3000)
        // Choose Categories, Live TV: its three categories; Kids unticked
        app.click("Choose Categories", 2000)
        app.click("Live TV", 1000)
        assertTrue(app.screen().toString(), "  3 of 3 enabled" in app.screen())
        // Its list is drawn lazily, which the legacy graphics leave out: Kids is unticked as its checkbox does
        val serverId = runBlocking { component.serverRepositoryProvider.get().serverDao.getAllServers().first().single().id }
        // Hiding category 3 of live through the view model does in code what unticking Kids would
        // do. single() throws unless exactly one server was stored.
        runBlocking { HideCategoriesViewModel(ApplicationProvider.getApplicationContext()).setHiddenCategoryIds(serverId, "live", setOf("3")) }
        // Back, Next: the server activated, its sync, then the dashboard (whose tabs the legacy graphics leave blank)
        app.take("BACK")
        app.click("Next")
        val servers = component.serverRepositoryProvider.get().serverDao
        // Waits up to 40 × 500 ms = 20 s of settling for SUCCESS. The loop does not stop early;
        // later rounds just find the status done and skip settle.
        repeat(40) { if (runBlocking { servers.getAllServers().first().single().syncStatus } != SyncStatus.SUCCESS) app.settle(500) }

        val iptv = component.iptvContentRepositoryProvider.get()
        runBlocking {
            val server = servers.getAllServers().first().single()
            assertEquals(StandIns.panel.baseUrl, server.xtreamServerUrl)
            assertEquals(SyncStatus.SUCCESS, server.syncStatus)
            assertTrue(server.isActive)
            val live = iptv.getStreamsByCategory(server.id, "live")
            // Only categories 1 and 2 come back, since 3 was hidden, and together they hold the
            // four live streams sorted by id here.
            assertEquals(setOf("1", "2"), live.keys)
            assertEquals(listOf("live_101", "live_102", "live_103", "live_104"), live.values.flatten().map { it.id }.sorted())
            // Played on the port the user typed
            assertTrue(live.values.flatten().all { it.streamUrl!!.startsWith(StandIns.panel.baseUrl + "/live/") })
            assertEquals(5, iptv.getStreamsByCategory(server.id, "vod").values.sumOf { it.size })
            assertEquals(setOf("20", "21"), iptv.getStreamsByCategory(server.id, "series").keys)
            assertEquals(listOf("3"), iptv.categoryDao.getAllHiddenCategoryIds(server.id))
        }
    }
}
