// MoviesViewModel's state and items, written from the view model (nothing else in the app reads
// them): no filter or sort order is ever chosen, so every movie passes and keeps the repository's
// order; each movie carries the kind (movie or TV show) the list is grouped by.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto

data class MoviesUiState(val filters: MovieFilters = MovieFilters, val sorting: MovieSorting = MovieSorting)

object MovieFilters {
    fun filter(movie: KindedMovie): Boolean = true
}

object MovieSorting {
    val comparator: Comparator<CheckableMovie> = Comparator { _, _ -> 0 }
}

enum class MovieKind { Movies, TvShows, AddedLastWeek, AvailableIn4K }

data class KindedMovie(val item: BaseItemDto, val category: MovieKind)

data class CheckableMovie(val movie: KindedMovie)

object InitialStates {
    val movies: Map<MovieKind, List<CheckableMovie>> = emptyMap()
}
