// Live TV against the panel stand-in: a category's channels with their programmes, a favourite
// added and removed.
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.zallenor.playercompose.StandIns
import com.zallenor.playercompose.ZalleNorApplication
import com.zallenor.playercompose.data.local.ServerEntity
import dagger.hilt.android.EntryPointAccessors
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.zallenor.playercompose.onIo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveTvTest {
    private val app = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
    private val component = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java) as AppComponentImpl
    private val servers = component.serverRepositoryProvider.get()
    private val iptv = component.iptvContentRepositoryProvider.get()
    private val groups = component.channelGroupRepositoryProvider.get()

    private fun waitFor(condition: () -> Boolean) = onIo { repeat(500) { if (!condition()) Thread.sleep(20) } }

    /** The panel stand-in added as the active server and synced by the app's sync. */
    private fun syncedPanel(): ServerEntity {
        StandIns.start()
        val server = ServerEntity(UUID.randomUUID().toString(), "Xtream Server", ServerType.XTREAM_CODE, StandIns.panel.baseUrl, "tvuser", "secret123", null, true, 0)
        val sync = SyncViewModel(iptv, component.iptvDataStoreProvider.get(), component.tmdbMovieRepositoryProvider.get(), component.analyticsTrackerProvider.get(), servers)
        onIo { servers.addServer(server); sync.syncServerCoroutine(server.id, false, System.currentTimeMillis()) }
        return server
    }

    private fun epgViewModel() = EpgViewModel(component.epgRepositoryProvider.get(), groups, servers, iptv, app)

    private fun newsChannels(server: ServerEntity) = onIo { iptv.observeCategoryStreams(server.id, "live", "1").first() }.sortedBy { it.id }

    @Test
    fun aCategoryListsItsChannelsWithTheirDecodedProgrammes() {
        val server = syncedPanel()
        val categories = IptvCategoryViewModel(iptv, component.iptvDataStoreProvider.get(), servers, groups, component.epgRepositoryProvider.get(), app)
        waitFor { (categories.uiState.value as? LoadedContentState)?.items?.isNotEmpty() == true }
        // The panel lists the Favorites group beside the categories
        val titles = (categories.uiState.value as LoadedContentState).items.filter { it !is SectionHeaderItem }.map { it.title }
        assertEquals(titles.toString(), listOf("Favorites", "News", "Sports"), titles.take(3))
        categories.selectCategory("1")
        assertEquals(CategoryType.IPTV_CATEGORY, (categories.uiState.value as LoadedContentState).selectedCategoryType)

        val channels = newsChannels(server)
        assertEquals(listOf("live_101", "live_102"), channels.map { it.id })
        val epg = epgViewModel()
        epg.loadMorePrograms(channels)
        waitFor { epg.uiState.value.epgData.size == 2 }
        // The rows' programmes, fetched with get_short_epg and decoded from base64
        @Suppress("UNCHECKED_CAST")
        val rows = epg.uiState.value.epgData as Map<String, List<EpgProgram>>
        assertEquals(setOf("Morning Headlines", "Weather Watch", "Business Today"), rows["101"]!!.map { it.title }.toSet())
        assertEquals("The day's main stories.", rows["101"]!!.first { it.title == "Morning Headlines" }.description)
        // The details read them by the key they are stored under
        assertEquals(setOf("Global Desk", "In Focus"), onIo { epg.loadEpg(EpgViewModel.epgKey(channels[1]), server.id) }.map { it.title }.toSet())
    }

    @Test
    fun onlyTheActiveServersCategoriesAreListed() {
        syncedPanel()
        val other = ServerEntity(UUID.randomUUID().toString(), "M3U Playlist", ServerType.XTREAM_CODE, StandIns.panel.baseUrl, "tvuser", "secret123", null, false, 0)
        onIo { servers.addServer(other); servers.setServerActive(other.id, true) }
        val categories = IptvCategoryViewModel(iptv, component.iptvDataStoreProvider.get(), servers, groups, component.epgRepositoryProvider.get(), app)
        waitFor { (categories.uiState.value as? LoadedContentState)?.items?.isNotEmpty() == true }
        // The panel's categories stay out while the other server (nothing synced) is the active one
        assertEquals(emptyList<Any>(), (categories.uiState.value as LoadedContentState).iptvCategories)
    }

    @Test
    fun aChannelAddedToFavoritesIsListedThereUntilRemoved() {
        val server = syncedPanel()
        val channel = newsChannels(server).first()
        val epg = epgViewModel()
        val favorites = { onIo { groups.toChannelItems(groups.channelGroupDao.observeChannelIdsInGroupAllServers("favorites").first(), "favorites") }.map { it.id } }
        // The category list, already showing, counts the group's channels
        val categories = IptvCategoryViewModel(iptv, component.iptvDataStoreProvider.get(), servers, groups, component.epgRepositoryProvider.get(), app)
        val favoritesCount = { (categories.uiState.value as? LoadedContentState)?.items?.filterIsInstance<CustomGroupItem>()?.firstOrNull { it.group.groupId == "favorites" }?.channelCount }
        waitFor { favoritesCount() == 0 }
        // The long press opens the menu, which offers to add it
        epg.showDetails(channel)
        waitFor { epg.uiState.value.contextMenuChannel != null }
        assertFalse(epg.uiState.value.contextMenuChannelInFavorites)
        epg.toggleFavorite(channel)
        epg.dismissDetails()
        // The stored group, not only the map: the map's first load (the view model's start) may land after the toggle's
        val stored = { runBlocking { groups.channelGroupDao.getChannelIdsInGroupAllServers("favorites") } }
        waitFor { epg.uiState.value.channelFavoritesMap.isNotEmpty() && stored().isNotEmpty() }
        assertEquals(listOf("live_101"), favorites())
        waitFor { favoritesCount() == 1 }
        assertEquals(1, favoritesCount())
        // Again: the menu offers to remove it
        epg.showDetails(channel)
        waitFor { epg.uiState.value.contextMenuChannelInFavorites }
        epg.toggleFavorite(channel)
        waitFor { epg.uiState.value.channelFavoritesMap.isEmpty() && stored().isEmpty() }
        assertEquals(emptyList<String>(), favorites())
    }
}
