/*
 * Exposes the shuffled movies for the category named by the saved "categoryId" entry as a
 * StateFlow. A null id maps to ShuffledMoviesIdle, and any other id maps to ShuffledMoviesLoaded
 * with the repository's result. Subscribers see ShuffledMoviesLoading until the first mapping
 * finishes.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class CategoryMoviesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    movieRepository: MovieRepository,
) : androidx.lifecycle.ViewModel() {
    /**
     * Upstream stays active for 5000 ms after the last subscriber leaves, so a gap shorter than
     * that does not rerun the fetch.
     */
    val movies = savedStateHandle.getStateFlow<String?>("categoryId", null)
        .map { categoryId ->
            if (categoryId == null) ShuffledMoviesIdle else ShuffledMoviesLoaded(movieRepository.fetchShuffledMovies(categoryId))
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 5000L,
            ),
            initialValue = ShuffledMoviesLoading,
        )
}
