// The states of the player's item (ServerSelectionViewModel.uiState): LoadingState until the item
// and its server are known; DoneState and the error state extend it too.
package unnamed

abstract class VideoPlayerUiState

object LoadingState : VideoPlayerUiState()

/** The item or its stream could not be loaded (serverSelectionFlow). */
object ErrorState : VideoPlayerUiState()
