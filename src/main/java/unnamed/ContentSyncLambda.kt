/*
 * Runs one of three movie loaders: kind 0 loads popular movies as Long, kind 1 trending and any
 * other kind upcoming, both Standard.
 */
package unnamed

internal class ContentSyncLambda(private val syncer: TmdbMovieRepository, private val request: PiqoMovieApi, private val kind: Int) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> loadPopularMovies(syncer, request, ListCategory.Long)
        1 -> loadTrendingMovies(syncer, request, ListCategory.Standard)
        else -> loadUpcomingMovies(syncer, request, ListCategory.Standard)
    }
}
