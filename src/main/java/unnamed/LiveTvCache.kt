// The channel list of the live TV group last played from the guide, with its server, and the
// program info the player's EPG section last resolved.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto

object LiveTvCache {
    var items: List<BaseItemDto> = emptyList()
    var defaultServerId: String? = null
    var programInfo: ChannelProgramInfo? = null

    fun updateProgramInfo(info: ChannelProgramInfo) {
        programInfo = info
    }
}

object ChannelGroupHelper {
    /** Keeps the group's channels and their server (none when empty) for the player. */
    fun cacheGroup(serverId: String, groupId: String, channels: List<BaseItemDto>) {
        LiveTvCache.items = channels
        LiveTvCache.defaultServerId = serverId.ifEmpty { null }
    }
}
