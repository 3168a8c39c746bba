/*
 * Supplies movie and TV lists as BaseItemDto items for a ListCategory, preferring a stored cache
 * over the network. Each getCached method reads one DataStore snapshot and returns its list if the
 * cache is fresh. Otherwise it refreshes the whole cache through the repository and takes the
 * matching list. If that refresh throws, it falls back to a live fetch method. Each fetch method
 * builds its own MovieApi client, requests page 1, converts the results and closes the client.
 */
package unnamed

import android.content.Context
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.models.TmdbCacheData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TmdbMovieCatalog @Inject constructor(
    @ApplicationContext context: Context,
    val tmdbDataStore: TmdbCacheStore,
    val tmdbSyncRepository: TmdbMovieRepository,
    val firebaseAuthRepository: FirebaseTokenService
) {
    /**
     * Never throws: a movie that fails to convert is dropped, and a failed request yields an empty
     * list. The cap of 10 applies after dropping failures. Each call builds its own client and
     * closes it when done.
     */
    suspend fun fetchPopularMovies(source: ListCategory): List<BaseItemDto> {
        val api = MovieApi(firebaseAuthRepository)
        return try {
            val response = api.fetchPopularMovies(page = 1)
            response?.results?.mapNotNull { movie ->
                try { movie.toBaseItemDto(api, source) } catch (_: Exception) { null }
            }?.take(10) ?: run {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        } finally {
            api.httpClient.close()
        }
    }

    /**
     * Despite the name, this requests the trending movies list; it returns up to 20 converted
     * items, and a null or failed response yields an empty list.
     */
    suspend fun fetchTopRatedMovies(source: ListCategory): List<BaseItemDto> {
        val api = MovieApi(firebaseAuthRepository)
        return try {
            val response = api.fetchTrendingMovies(page = 1)
            response?.results?.mapNotNull { movie ->
                try { movie.toBaseItemDto(api, source) } catch (e: Exception) {
                    null
                }
            }?.filterNotNull()?.also {
                if (it.isEmpty() && !(response?.results.isNullOrEmpty())) {
                }
            }?.take(20) ?: run {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        } finally {
            api.httpClient.close()
        }
    }

    /**
     * Requests trending TV, page 1, and returns up to 20 converted items; items that fail to
     * convert are dropped, and any exception yields an empty list.
     */
    suspend fun fetchNowPlayingMovies(source: ListCategory): List<BaseItemDto> {
        val api = MovieApi(firebaseAuthRepository)
        return try {
            val response = api.fetchTrendingTv(page = 1)
            response?.results?.mapNotNull { movie ->
                try { movie.toBaseItemDto(api, source) } catch (_: Exception) { null }
            }?.take(20) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        } finally {
            api.httpClient.close()
        }
    }

    suspend fun getCachedMovies(source: ListCategory): List<BaseItemDto> {
        // first() takes only the current stored snapshot, so this call reads the DataStore once
        // and does not keep observing it.
        val cacheData: TmdbCacheData? = tmdbDataStore.dataStore.data.map { tmdbDataStore.readCache(it) }.first()
        // Needs both a decoded cache and a fresh one; a missing or stale cache goes on to a
        // refresh.
        if (cacheData != null && tmdbDataStore.isCacheFresh()) {
            return cacheData.featuredMovies
        }
        return try {
            // A refresh rebuilds every cached list at once, but only featuredMovies is returned
            // here.
            tmdbSyncRepository.refreshCache().featuredMovies
        } catch (e: Exception) {
            fetchPopularMovies(source)
        }
    }

    suspend fun getCachedTvShows(source: ListCategory): List<BaseItemDto> {
        val cacheData: TmdbCacheData? = tmdbDataStore.dataStore.data.map { tmdbDataStore.readCache(it) }.first()
        if (cacheData != null && tmdbDataStore.isCacheFresh()) {
            return cacheData.trendingMovies
        }
        return try {
            tmdbSyncRepository.refreshCache().trendingMovies
        } catch (e: Exception) {
            // On a failed refresh, the cached trendingMovies list is replaced by a live
            // trending-movies fetch.
            fetchTopRatedMovies(source)
        }
    }

    suspend fun getCachedCollections(source: ListCategory): List<BaseItemDto> {
        val cacheData: TmdbCacheData? = tmdbDataStore.dataStore.data.map { tmdbDataStore.readCache(it) }.first()
        if (cacheData != null && tmdbDataStore.isCacheFresh()) {
            return cacheData.trendingSeries
        }
        return try {
            tmdbSyncRepository.refreshCache().trendingSeries
        } catch (e: Exception) {
            // On a failed refresh, the cached trendingSeries list is replaced by the live trending
            // TV fetch.
            fetchNowPlayingMovies(source)
        }
    }

}
