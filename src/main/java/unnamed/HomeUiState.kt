// The states of MovieViewModel's home screen: loading until its three rows have come, then the
// featured, movie and recent rows (R8's TripleListCombiner, kind 0, builds HomeContentState).
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto

// Not sealed: ReadyState2, a Java class, implements it too.
interface HomeUiState

object HomeLoadingState : HomeUiState

data class HomeContentState(
    val featuredItems: List<BaseItemDto>,
    val movieItems: List<BaseItemDto>,
    val recentItems: List<BaseItemDto>,
) : HomeUiState
