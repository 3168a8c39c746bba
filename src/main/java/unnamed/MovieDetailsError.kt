// The error state of SeriesDetailViewModel's item details (MovieDetailsLoader emits it when the id,
// the stream or its server cannot be resolved); the screen shows "Content not found".
package unnamed

object MovieDetailsError : DataState()
