// MovieListViewModel's first state, before the movie categories have come.
package unnamed

sealed interface MovieListUiState {
    object Initial : MovieListUiState
}
