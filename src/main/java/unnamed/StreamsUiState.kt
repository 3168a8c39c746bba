// States of the IPTV category grid (IptvCategoryViewModel2.itemsFlow): loading, the streams could
// not be read, or the category's name with its streams.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto

sealed class StreamsUiState {
    object Loading : StreamsUiState()
    object Error : StreamsUiState()
    data class Content(val name: String, val items: List<BaseItemDto>) : StreamsUiState()
}
