/*
 * Checks the Hilt object graph under Robolectric. Servers added through the component's repository
 * land in Room, and different entry points share one repository. IptvSyncWorker, run directly,
 * reports failure for an unknown server id and success, without syncing, for a newly added server.
 */
package com.zallenor.playercompose

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.sync.IptvSyncWorker
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponentImpl
import unnamed.IptvSyncEntryPoint
import unnamed.ServerType
import unnamed.SyncStatus

@RunWith(RobolectricTestRunner::class)
class AppObjectGraphTest {
    private val app = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
    /**
     * A getter, so each use asks the application for its component again.
     */
    private val component get() = app.generatedComponent() as AppComponentImpl

    private fun server(id: String) = ServerEntity(id, "Home $id", ServerType.XTREAM_CODE, "http://127.0.0.1:9", "u", "p", null, true, 0x80)

    @Test
    fun theAppsComponentStoresAServerInRoom() = runBlocking {
        val repository = component.serverRepositoryProvider.get()
        repository.addServer(server("s1"))
        assertEquals("Home s1", component.serverDaoProvider.get().getServerById("s1")!!.name)
        // The first server becomes the active one
        assertEquals("s1", component.appDatabaseProvider.get().serverDao().getActiveServerSync()!!.id)
        // One shared repository, whichever entry point asks
        val entryPoint = EntryPointAccessors.fromApplication(app, IptvSyncEntryPoint::class.java)
        // Uses assertSame rather than assertEquals: both providers must hand back the very same
        // instance.
        assertSame(repository, (entryPoint as AppComponentImpl).serverRepositoryProvider.get())
    }

    /**
     * Builds the worker with the id under the input key server_id and calls doWork() directly,
     * blocking until its Result arrives.
     */
    private fun runSync(serverId: String) =
        runBlocking { TestListenableWorkerBuilder<IptvSyncWorker>(app).setInputData(workDataOf("server_id" to serverId)).build().doWork() }

    @Test
    fun syncWorkerFailsForAnUnknownServerAndSkipsAManualOne() {
        assertEquals(ListenableWorker.Result.failure(), runSync("missing"))
        runBlocking { component.serverRepositoryProvider.get().addServer(server("s2")) }
        // A new server syncs by hand only: the worker ends without touching it
        assertEquals(ListenableWorker.Result.success(), runSync("s2"))
        val stored = runBlocking { component.serverDaoProvider.get().getServerById("s2")!! }
        // The status stays NOT_STARTED, which shows the worker returned success without writing to
        // the server.
        assertEquals(SyncStatus.NOT_STARTED, stored.syncStatus)
    }
}
