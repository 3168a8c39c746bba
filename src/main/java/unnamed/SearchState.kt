// The states of SearchViewModel's results: UiStateDefaults.INITIAL until the first search has run,
// then DoneResult with the matching items.
package unnamed

interface SearchState {
    // The search screen's loading and failure states (written from SearchResult, which draws them).
    object Loading : SearchState
    class Error(val message: String) : SearchState
}

enum class UiStateDefaults : SearchState { INITIAL }
