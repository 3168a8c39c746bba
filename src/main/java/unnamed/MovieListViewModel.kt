/*
 * Exposes the movie categories as a StateFlow that starts at MovieListUiState.Initial. It then
 * holds the single value returned by categoryDao.load(), reached by casting the injected
 * repository to MovieRecommendationRepository.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@StabilityInferred(parameters = 0)
@HiltViewModel
class MovieListViewModel @Inject constructor(
    movieRepository: MovieRepository
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val movieStateFlow: StateFlow<Any> =
        flow {
            emit((movieRepository as MovieRecommendationRepository).movieCategoryDataSource.categoryDao.load())
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            MovieListUiState.Initial
        )
}
