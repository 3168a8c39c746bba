/*
 * Picks one data source by caseIndex and emits a single list from it into the given FlowCollector
 * on each produce call. Indices 0 to 3 map to top channels, cached movies, stored categories and
 * cached TV shows. Every other value, negative ones included, falls through to cached collections.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListFlowProducer(
    private val source: MovieRecommendationRepository,
    private val caseIndex: Int
) {
    suspend fun produce(collector: FlowCollector<List<Any?>>) {
        when (caseIndex) {
            0 -> {
                collector.emit(source.movieDataSource.loadTopChannels())
            }
            1 -> {
                val movies = source.tmdbDataSource.getCachedMovies(
                    ListCategory.Long
                )
                // take keeps at most the first 10 entries and returns the whole list when it is
                // shorter, so an empty cache emits an empty list.
                collector.emit(movies.take(10))
            }
            2 -> {
                collector.emit(source.movieCategoryDataSource.categoryDao.load())
            }
            3 -> {
                val shows = source.tmdbDataSource.getCachedTvShows(
                    ListCategory.Standard
                )
                collector.emit(shows.take(20))
            }
            else -> {
                val collections = source.tmdbDataSource.getCachedCollections(
                    ListCategory.Standard
                )
                collector.emit(collections.take(20))
            }
        }
    }
}
