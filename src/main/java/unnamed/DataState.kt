// The states of SeriesDetailViewModel's item details (the screen's DataState): Loading until the
// item is resolved; DoneState2 (the loaded item) and the error state extend it too.
package unnamed

abstract class DataState {
    object Loading : DataState()
}
