// The player's item step (serverSelectionFlow, which ServerSelectionViewModel.uiState runs for the
// route's serverId): the route's item comes from its server's playlist and plays from its stream
// URL; an item the server does not have ends in the error state.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.zallenor.playercompose.ZalleNorApplication
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerItemTest {
    /**
     * The playlist has a single live entry, "Channel One", whose stream URL the test expects back;
     * the route reads it as item live_0, while live_7 names an item the server does not have.
     */
    private val playlist = "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\",Channel One\nhttp://127.0.0.1:9/one.ts\n"

    /**
     * A fresh view model is built for each SavedStateHandle, so each case reads only its own route
     * arguments.
     */
    private fun viewModel(component: AppComponentImpl, handle: SavedStateHandle) = ServerSelectionViewModel(
        handle, component.iptvContentRepositoryProvider.get(), component.playbackProgressRepositoryProvider.get(),
        component.serverRepositoryProvider.get(), ApplicationProvider.getApplicationContext(),
        component.analyticsTrackerProvider.get(),
    )

    @Test
    fun routeItemPlaysFromItsServersStreamUrl() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
        // The test WorkManager is set up before the component is taken, so anything the component
        // starts finds a WorkManager in place.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val component = app.generatedComponent() as AppComponentImpl
        // Server s1 is written straight through the DAO and marked active, with the playlist text
        // passed in the entity beside its local path.
        component.serverDaoProvider.get().insertServer(
            ServerEntity(
                "s1", "Local list", ServerType.M3U_LOCAL, null, null, null, null, null, "/local/list.m3u", playlist,
                null, 0L, null, true, 0, SyncMode.MANUAL, null, null, SyncStatus.SUCCESS, null, null, true,
            )
        )

        // The found case also carries an episodeJson value, which the missing case below omits.
        val found = SavedStateHandle(mapOf("serverId" to "s1", "itemId" to "live_0", "episodeJson" to "-"))
        // single() fails the test unless the flow emits exactly one state.
        val state = serverSelectionFlow("s1", found, viewModel(component, found)).toList().single() as DoneState
        assertEquals("s1", state.serverId)
        assertEquals("Channel One", state.baseItemDto.name)
        assertTrue(state.baseItemDto.isLiveTv())
        // The mapped MediaItem keeps the playlist's URL as its URI and the route's item id as its
        // mediaId.
        val mediaItem = MediaItemMapper.toMediaItem(state.baseItemDto)
        assertEquals("http://127.0.0.1:9/one.ts", mediaItem.localConfiguration!!.uri.toString())
        assertEquals("live_0", mediaItem.mediaId)

        val missing = SavedStateHandle(mapOf("serverId" to "s1", "itemId" to "live_7"))
        // assertSame holds because ErrorState is one shared instance. Both an unknown item id and
        // a null serverId end there.
        assertSame(ErrorState, serverSelectionFlow("s1", missing, viewModel(component, missing)).toList().single())
        assertSame(ErrorState, serverSelectionFlow(null, missing, viewModel(component, missing)).toList().single())
    }
}
