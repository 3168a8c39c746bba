package com.zallenor.playercompose

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zallenor.playercompose.data.local.ServerEntity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponentImpl
import unnamed.AppEntryPoint
import unnamed.CallbackInvoker
import unnamed.HideCategoriesViewModel
import unnamed.NavRoutes
import unnamed.ServerSelectionViewModel2
import unnamed.ServerType
import unnamed.ServersViewModel
import unnamed.SyncMode
import unnamed.SyncStatus

/** The profile's server management, through the running app and its own classes (legacy graphics: no D-pad moves). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class ServerManagementTest {
    private val component = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(), AppEntryPoint::class.java) as AppComponentImpl
    private val servers = component.serverRepositoryProvider.get().serverDao
    private lateinit var app: RunningApp

    @After
    fun finish() = app.finish()

    /** Signs in, adds the panel stand-in by hand and syncs it (the dashboard's tabs stay blank in the legacy graphics). */
    private fun startSynced(): ServerEntity {
        StandIns.start()
        app = RunningApp.start()
        app.click("Start Setup")
        app.fill("viewer@mail.example", "pw123")
        app.click("Sign In", 1000)
        app.click("Xtream Code Account")
        app.fill(StandIns.panel.baseUrl, StandIns.panel.user, StandIns.panel.password)
        app.click("Continue", 3000)
        app.click("Choose Categories", 2000)
        app.click("Next")
        repeat(40) { if (runBlocking { servers.getAllServers().first().single().syncStatus } != SyncStatus.SUCCESS) app.settle(500) }
        // The sync screen then opens the dashboard, clearing the back stack: routes are taken after that
        repeat(40) { if (app.navController().currentDestination?.route != NavRoutes.Dashboard.route) app.settle(250) }
        return runBlocking { servers.getAllServers().first().single() }
    }

    /** The server detail's actions: the view model's rename and schedule, and the routes its callbacks now take. */
    @Test
    fun theServerDetailRenamesSchedulesHidesACategoryAndForcesTheSync() {
        val server = startSynced()
        val categories = component.iptvContentRepositoryProvider.get().categoryDao
        val detail = ServerSelectionViewModel2(component.serverRepositoryProvider.get(), component.iptvContentRepositoryProvider.get(), component.iptvSyncSchedulerProvider.get())
        runBlocking { detail.renameServer(server.id, " Living Room ") }
        runBlocking { detail.syncServer(server.id, SyncMode.DAILY) }
        val renamed = runBlocking { servers.getServerById(server.id)!! }
        assertEquals("Living Room", renamed.name)
        assertEquals(SyncMode.DAILY, renamed.syncSchedule)
        assertTrue(renamed.syncTimeHour != null && renamed.syncTimeMinute != null)
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("iptv_sync_${server.id}").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        // Manage Movies (NavigationAction kind 1 with the database's type vod): its two categories; Action hidden as its checkbox does
        app.take("route:" + NavRoutes.HideCategories.route(server.id, "vod"))
        assertTrue(app.texts().toString(), "2 of 2 enabled" in app.texts() && "Movies" in app.texts())
        runBlocking { HideCategoriesViewModel(ApplicationProvider.getApplicationContext()).setHiddenCategoryIds(server.id, "vod", setOf("11")) }
        assertEquals(listOf("10"), runBlocking { categories.getCategoriesForType(server.id, "vod", false) }.map { it.categoryId })
        // Force Sync (NavigationAction kind 3, forced): the sync screen runs again and returns to the dashboard
        app.take("route:" + NavRoutes.IptvSync.route(server.id, "true"))
        repeat(40) { if (runBlocking { servers.getServerById(server.id)!!.lastSyncAt } == renamed.lastSyncAt) app.settle(500) }
        assertTrue(runBlocking { servers.getServerById(server.id)!!.lastSyncAt!! } > renamed.lastSyncAt!!)
        assertEquals(listOf("10"), runBlocking { categories.getCategoriesForType(server.id, "vod", false) }.map { it.categoryId })
    }

    @Test
    fun aServerChosenInTheListIsTheOnlyActiveOne() {
        val first = startSynced()
        runBlocking { component.serverRepositoryProvider.get().addServer(ServerEntity("second", "Second Panel", ServerType.XTREAM_CODE, StandIns.panel.baseUrl, StandIns.panel.user, StandIns.panel.password, null, false, 0)) }
        // The profile's Add server (NavigateAction2 kind 1): the server list
        app.take("route:" + NavRoutes.ServerList.route())
        assertTrue(app.texts().toString(), "Servers" in app.texts())
        // Its list is drawn lazily, which the legacy graphics leave out: Second Panel chosen as its item does (CallbackInvoker kind 4)
        val second = runBlocking { servers.getServerById("second")!! }
        CallbackInvoker(4, ServersViewModel(component.serverRepositoryProvider.get(), component.iptvSyncSchedulerProvider.get()), second).invoke()
        app.settle(1000)
        assertEquals(listOf("second"), runBlocking { servers.getAllServers().first() }.filter { it.isActive }.map { it.id })
        assertTrue(first.isActive)
    }
}
