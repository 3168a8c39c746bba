// The states of MovieViewModel's home screen: loading until its three rows have come, then the
// featured, movie and recent rows (R8's TripleListCombiner, kind 0, builds HomeContentState).
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto

sealed interface HomeUiState

object HomeLoadingState : HomeUiState

data class HomeContentState(
    val featuredItems: List<BaseItemDto>,
    val movieItems: List<BaseItemDto>,
    val recentItems: List<BaseItemDto>,
) : HomeUiState
