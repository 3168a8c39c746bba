// The states of CategoryMoviesViewModel's movies: loading until the first category id arrives,
// idle without one (the map step of FlowCollectorAdapter kind 0), loaded with the category's
// shuffled movies.
package unnamed

sealed interface ShuffledMoviesState

object ShuffledMoviesLoading : ShuffledMoviesState

object ShuffledMoviesIdle : ShuffledMoviesState

data class ShuffledMoviesLoaded(val result: MovieCategoryWithMovies) : ShuffledMoviesState
