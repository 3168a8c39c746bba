/*
 * Turns the repository's movie stream into lists grouped by category, filtered and sorted by the
 * current UI state, and recomputes them whenever either the state or the movies emit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MoviesViewModel @Inject constructor(
    movieRepository: MovieRepository
) : androidx.lifecycle.ViewModel() {
    private val _uiState = MutableStateFlow(MoviesUiState())

    /**
     * Filtering happens before sorting, and groupBy keeps the sorted order inside each category;
     * the upstream stays active for 5000 ms after the last subscriber leaves.
     */
    val movies =
        _uiState.combine(movieRepository.watchCheckableMovies()) { uiState, movies ->
            movies.filter { uiState.filters.filter(it.movie) }.sortedWith(uiState.sorting.comparator)
                .groupBy { it.movie.category }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), InitialStates.movies)
}
