package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * uiState stays HomeLoadingState until each of the three repository flows has emitted, since
 * combine needs a first value from every source.
 */
@HiltViewModel
class MovieViewModel @Inject constructor(
    movieRepository: MovieRepository
) : androidx.lifecycle.ViewModel() {

    /**
     * Single source of truth for the Compose UI: the three repository flows
     * merged with [combine] and shared with [stateIn].
     *
     * SharingStarted.WhileSubscribed(5000) stops flow collection 5 s after
     * the last UI observer disappears.
     */

    val uiState = combine(
        movieRepository.getCategories(),
        movieRepository.getFavorites(),
        movieRepository.getRecentlyWatched(),
        ::HomeContentState
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = HomeLoadingState
    )

}
