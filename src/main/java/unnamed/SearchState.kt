// The states of SearchViewModel's results: UiStateDefaults.INITIAL until the first search has run,
// then DoneResult with the matching items.
package unnamed

interface SearchState

enum class UiStateDefaults : SearchState { INITIAL }
