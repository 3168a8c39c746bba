// The loaded state of the season selector (SeriesDetailViewModel2.uiState) extends this:
// ReadyState holds the series, its seasons and its server. Loading and error are the shared
// LoadingState and ErrorState.
package unnamed

abstract class SeasonSelectorState
