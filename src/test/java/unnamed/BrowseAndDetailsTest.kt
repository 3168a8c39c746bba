// The home rows, a movie's and a series' details, the season selector and an M3U movie's match,
// through the app's own classes (its Hilt component and view models) against the stand-ins.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.zallenor.playercompose.StandIns
import com.zallenor.playercompose.ZalleNorApplication
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto
import com.zallenor.playercompose.data.local.ServerEntity
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.zallenor.playercompose.onIo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseAndDetailsTest {
    private val app = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
    private val component = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java) as AppComponentImpl
    private val servers = component.serverRepositoryProvider.get()

    /** A state flow's value once [done] holds, the flow collected as a screen collects it. */
    private fun <T> awaitState(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val collector = CoroutineScope(Dispatchers.Main).launch { flow.collect {} }
        try {
            onIo { while (!done(flow.value)) Thread.sleep(20) }
            return flow.value
        } finally {
            collector.cancel()
        }
    }

    /** Signed in (the vendor wants a Bearer token), the panel stand-in added and synced as the app syncs. */
    private fun syncedPanel(): String = onIo {
        StandIns.start()
        component.firebaseTokenServiceProvider.get().signInWithEmail("ann@example.com", "secret").getOrThrow()
        val server = ServerEntity(UUID.randomUUID().toString(), "Xtream Server", ServerType.XTREAM_CODE, StandIns.panel.baseUrl, "tvuser", "secret123", null, true, 0)
        servers.addServer(server)
        SyncViewModel(
            component.iptvContentRepositoryProvider.get(), component.iptvDataStoreProvider.get(), component.tmdbMovieRepositoryProvider.get(),
            component.analyticsTrackerProvider.get(), servers
        ).syncServerCoroutine(server.id, false, System.currentTimeMillis())
        server.id
    }

    /** A view model from the app's Hilt factory, with the route's arguments, as hiltViewModel() makes it. */
    private fun <T : ViewModel> hiltViewModel(type: Class<T>, vararg args: Pair<String, String>): T {
        val retained = (app.generatedComponent() as AppComponentImpl).retainedComponentBuilder().build() as ParentComponent
        val viewModels = retained.viewModelComponentBuilder().savedStateHandle(SavedStateHandle(mapOf(*args)))
            .viewModelLifecycle(RetainedLifecycleImpl()).build()
        return type.cast(EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).hiltViewModelMap[type]!!.get())
    }

    @Test
    fun homeRowsAreTheVendorsListsMatchedToThePanelWithTheirServer() {
        val serverId = syncedPanel()
        val home = awaitState(hiltViewModel(MovieViewModel::class.java).uiState) { it is HomeContentState } as HomeContentState
        // Popular (900106 is not on the panel), trending movies, trending shows; each a panel stream on its server
        assertEquals(listOf("Northbound Express", "Steel Horizon", "The Last Lighthouse", "Harbor Lights", "Paper Kites"), home.featuredItems.map { it.name })
        assertEquals(listOf("Northbound Express", "Paper Kites", "Harbor Lights", "The Last Lighthouse", "Steel Horizon"), home.movieItems.map { it.name })
        assertEquals(listOf("Quiet Valley", "Flat Share"), home.recentItems.map { it.name })
        assertEquals("series_301", home.recentItems[0].id)
        assertEquals(setOf(serverId), (home.featuredItems + home.movieItems + home.recentItems).map { it.serverId }.toSet())
        // A row's card takes its size (and so its focus) from its poster, which the app's image loader
        // fetches (not from a cache; decoded by BitmapFactory: the legacy graphics have no ImageDecoder)
        val request = ImageRequest.Builder(app).data(home.movieItems[0].imageItemId).memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED).decoderFactory(BitmapFactoryDecoder.Factory()).build()
        val poster = onIo { SingletonImageLoader.get(app).execute(request) }
        assertEquals(200 to 300, (poster as SuccessResult).image.let { it.width to it.height })
    }

    @Test
    fun aHiddenSeriesCategoryStaysOutOfTheShowsTab() {
        val serverId = syncedPanel()
        onIo { component.iptvContentRepositoryProvider.get().setCategoriesHidden(serverId, listOf("21"), true, "series") }
        val shows = awaitState(hiltViewModel(MediaViewModel::class.java).moviePageState) { (it as? Ready)?.categories?.isNotEmpty() == true } as Ready
        assertEquals(listOf(CategoryRef(serverId, "20", "Crime")), shows.categories)
    }

    @Test
    fun aMovieHasItsPanelInfoCastAndRatingsAndASeriesItsSeasons() {
        val serverId = syncedPanel()
        val movieDetails = hiltViewModel(SeriesDetailViewModel::class.java, "itemId" to "vod_201", "serverId" to serverId)
        val movie = awaitState(movieDetails.state) { it !is DataState.Loading } as DoneState2
        assertEquals("A keeper stays on at a lighthouse the town wants to close.", movie.baseItem.overview)
        assertEquals(listOf("Ada Moreno", "Tom Reyes"), movie.ratings.credits!!.cast!!.map { it.name })
        assertEquals("7.3", movie.ratings.ratings!!.imdb!!.rating)
        // Mark as played writes the progress; the details load again with it
        movieDetails.markAsPlayed(movie.baseItem)
        val watched = awaitState(movieDetails.state) { (it as? DoneState2)?.baseItem?.userData?.playbackPositionTicks?.let { p -> p > 0 } == true } as DoneState2
        assertEquals(movie.baseItem.runTimeTicks, watched.baseItem.userData!!.playbackPositionTicks)
        assertEquals(true, onIo { component.playbackProgressDaoProvider.get().getProgress("vod_201") }!!.played)

        val series = awaitState(hiltViewModel(SeriesDetailViewModel::class.java, "itemId" to "series_301", "serverId" to serverId).state) { it !is DataState.Loading } as DoneState2
        assertEquals("Quiet Valley", series.baseItem.name)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(listOf("The Return", "Old Friends", "The Mill"), listOf("Flood", "High Water")),
            (series.seasons as List<SeasonDto>).map { season -> season.episodes.map { it.name } })
    }

    @Test
    fun theSeasonSelectorListsEachSeasonsEpisodes() {
        val serverId = syncedPanel()
        val selector = SeriesDetailViewModel2(app, SavedStateHandle(mapOf("seriesId" to "series_302", "serverId" to serverId)))
        val ready = awaitState(selector.uiState) { it !is LoadingState } as ReadyState
        @Suppress("UNCHECKED_CAST")
        val seasons = ready.seasons as List<SeasonDto>
        assertEquals(listOf(2, 3), seasons.map { it.episodes.size })
        assertEquals(listOf("episode_3211", "episode_3212", "episode_3213"), seasons[1].episodes.map { it.id })
    }

    @Test
    fun anM3uMovieIsMatchedByNameThroughTheVendorsSearch() {
        StandIns.start()
        onIo { component.firebaseTokenServiceProvider.get().signInWithEmail("ann@example.com", "secret").getOrThrow() }
        val server = ServerEntity(UUID.randomUUID().toString(), "List", ServerType.M3U_URL, null, null, null, StandIns.panel.playlistUrl, true, 0x38)
        val playlist = onIo { servers.loadPlaylist(server) }
        val vod = onIo { playlist.syncAll() }.filterIsInstance<BaseItemDto>()
        assertEquals(listOf("Drama", "Action"), vod.map { it.name })
        val movie = onIo { playlist.fetchByUrl("Drama") }.first()
        // Listed by name only: its TMDB id comes from the vendor's search
        assertEquals(null to "vod_5", movie.providerIds["Tmdb"] to movie.id)
        assertEquals("900101", onIo { playlist.syncByUrl(movie.id) }!!.providerIds["Tmdb"])
        // A comma inside a quoted attribute is not the one that the name follows
        val listed = component.m3uParserProvider.get().parsePlaylist("#EXTM3U\n#EXTINF:-1 group-title=\"News, Weather\",Channel One\nhttp://list/1.ts\n")
        assertEquals("Channel One", (listed.channels.single() as M3uChannel).name)
    }
}
