/*
 * Fetches popular movies, trending movies and trending TV from a movie API, keeps only items that
 * have a local IPTV stream when servers are configured, and saves the result as a timestamped
 * cache. refreshCache drives the flow: it runs the three loaders concurrently over one MovieApi,
 * closes that client, then passes each list through matchItemsByTmdbId against the stream DAO.
 * Each loader turns any failure into an empty list, so a refresh still writes a cache when the
 * network fails. loadTmdbCache and clearTmdbCache read and clear the same store that refreshCache
 * writes.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.IptvStreamDao
import com.zallenor.playercompose.data.models.TmdbCacheData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class TmdbMovieRepository @Inject constructor(
    private val tmdbDataStore: TmdbCacheStore,
    iptvDataStore: IptvDataStore,
    private val iptvStreamDao: IptvStreamDao,
    private val serverRepository: ServerRepository,
    @ApplicationContext context: Context,
    private val firebaseAuthRepository: FirebaseTokenService
) {

    /**
     * Requests only the first page, and entries whose conversion throws are dropped before the
     * cap, so a page of 25 results with 3 failures yields the first 10 of the remaining 22. A null
     * response or any thrown exception gives an empty list.
     */
    private suspend fun loadPopularMovies(api: MovieApi, category: ListCategory, ): List<BaseItemDto> {
        return try {
            val response = api.fetchPopularMovies(page = 1)
            if (response == null) return emptyList()
            val results = response.results.map { movie ->
                try {
                    movie.toBaseItemDto(api, category)
                } catch (e: Exception) {
                    null
                }
            }.filterNotNull()
            results.take(10)
        } catch (e: Exception) {
            emptyList()
        }
    }

        /**
         * Follows the same pattern as loadPopularMovies, but keeps up to 20 items.
         */
        private suspend fun loadTrendingMovies(api: MovieApi, category: ListCategory): List<BaseItemDto> {
            return try {
                val response = api.fetchTrendingMovies(1)
                if (response == null) return emptyList()
                val results = response.results.map { movie ->
                    try {
                        movie.toBaseItemDto(api, category)
                    } catch (e: Exception) {
                        null
                    }
                }.filterNotNull()
                results.take(20)
            } catch (e: Exception) {
                emptyList()
            }
        }

    /**
     * Despite the name, this reads the first page of trending TV, and refreshCache stores its
     * output as the trending TV list.
     */
    private suspend fun loadUpcomingMovies(api: MovieApi, category: ListCategory): List<BaseItemDto> {
        return try {
            val response = api.fetchTrendingTv(page = 1)
            if (response == null) return emptyList()
            val results = response.results.map { movie ->
                try {
                    movie.toBaseItemDto(api, category)
                } catch (e: Exception) {
                    null
                }
            }.filterNotNull()
            results.take(20)
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun clearTmdbCache() {
        tmdbDataStore.clearCache()
    }

    /**
     * Returns only items whose "Tmdb" provider ID exists on at least one of the given servers,
     * each rewritten to carry the local stream ID. Items with no "Tmdb" entry are dropped, and an
     * empty item list or server list yields an empty result.
     */
    suspend fun matchItemsByTmdbId(items: List<BaseItemDto>, serverIds: List<String>): List<BaseItemDto> {
        if (items.isEmpty() || serverIds.isEmpty()) return emptyList()
        val tmdbIds = items.mapNotNull { item ->
            item.providerIds["Tmdb"]
        }
        // One batched query narrows the candidates, and the set makes the per-item membership
        // check cheap and ignores duplicate IDs.
        val matchedTmdbIds = iptvStreamDao.getExistingTmdbIdsMultipleServers(serverIds, tmdbIds).toSet()
        return items.mapNotNull { item ->
            val tmdbId = item.providerIds["Tmdb"]
            if (tmdbId != null && tmdbId in matchedTmdbIds) {
                // These per-item queries run only for IDs that the batch query confirmed.
                val localStreamId = iptvStreamDao.getItemIdByTmdbIdMultipleServers(serverIds, tmdbId)
                // The server the stream came from stays with the item, so a click opens its details there.
                val serverId = serverIds.firstOrNull { iptvStreamDao.getItemIdByTmdbId(it, tmdbId) == localStreamId }
                // The copy replaces the item ID with the local stream ID and sets the server ID.
                // The server ID is null when no single server's lookup returns the same stream ID.
                if (localStreamId != null) BaseItemDto.copy(item, localStreamId, null, null, null, null, null, null, null, null, null, null, null, serverId, null, null, null, 0x1FBFFFE) else {
                    // A confirmed TMDB ID that still maps to no stream ID is reported, and the
                    // item is dropped.
                    BaseItemHelper.reportMissingId(item)
                    null
                }
            } else null
        }
    }

    suspend fun loadTmdbCache() = tmdbDataStore.readCache()

    suspend fun refreshCache(): TmdbCacheData {
        val api = MovieApi(firebaseAuthRepository)
        // coroutineScope waits for all three loads, and because each loader catches its own
        // exceptions, one failing source does not cancel the others.
        val (allPopularMovies, allTrendingTv, allTrendingMovies) = coroutineScope {
            val popular = async { loadPopularMovies(api, ListCategory.Long) }
            val trendingTv = async { loadUpcomingMovies(api, ListCategory.Standard) }
            val trending = async { loadTrendingMovies(api, ListCategory.Standard) }
            Triple(popular.await(), trendingTv.await(), trending.await())
        }
        // The per-call client is not used after the loads.
        api.httpClient.close()
        // Resolve local stream IDs against every configured server
        val serverIds = serverRepository.getServerIds()
        // With no servers there is nothing to match against, so the raw API lists are cached
        // unfiltered.
        if (serverIds.isEmpty()) {
            // TmdbCacheData takes popular, then trending movies, then trending TV, which differs
            // from the order of the Triple above.
            val cachedData = TmdbCacheData(
                allPopularMovies,
                allTrendingMovies,
                allTrendingTv,
                System.currentTimeMillis()
            )
            // The write goes through the DataStore edit transaction, and storeCache fills the
            // preferences inside it.
            tmdbDataStore.dataStore.edit { tmdbDataStore.storeCache(it, cachedData) }
            return cachedData
        }
        val vodCount = serverIds.sumOf { iptvStreamDao.getStreamCountForType(it, "vod") }
        val seriesCount = serverIds.sumOf { iptvStreamDao.getStreamCountForType(it, "series") }
        // The three matches run one after another, and each issues DAO queries for every matched
        // item.
        val (matchedPopularMovies, matchedTrendingTv, matchedTrendingMovies) = Triple(
            matchItemsByTmdbId(allPopularMovies, serverIds),
            matchItemsByTmdbId(allTrendingTv, serverIds),
            matchItemsByTmdbId(allTrendingMovies, serverIds)
        )
        val cachedData = TmdbCacheData(
            matchedPopularMovies,
            matchedTrendingMovies,
            matchedTrendingTv,
            System.currentTimeMillis()
        )
        tmdbDataStore.dataStore.edit { tmdbDataStore.storeCache(it, cachedData) }
        return cachedData
    }
}
