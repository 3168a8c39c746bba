// SyncApi over a parsed M3U playlist: its channels are live streams, grouped by group-title. It has
// no VOD, series or seasons.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import com.zallenor.playercompose.data.network.xtream.XtreamCategory

class M3uPlaylistSource(
    private val playlist: M3uPlaylist,
    private val serverId: String,
    private val tmdbMatcher: TmdbMetadataResolver
) : SyncApi {

    @Suppress("UNCHECKED_CAST")
    private val channels: List<M3uChannel> = playlist.channels as List<M3uChannel>

    // A channel with no group-title is listed under "Uncategorized"; one with several is listed
    // under each.
    private fun groupsOf(channel: M3uChannel): List<String> =
        (channel.groupTitles as List<String>).ifEmpty { listOf("Uncategorized") }

    // Ids follow the channel's place in the playlist, with the "live_" prefix of live items.
    private fun toItem(index: Int, channel: M3uChannel): BaseItemDto {
        val providerIds = LinkedHashMap<String, String>()
        channel.tvgId?.takeIf { it.isNotEmpty() }?.let { providerIds["EpgChannelId"] = it }
        return BaseItemDto(
            "live_$index", channel.name, "Program", emptyMap(), channel.logoUrl, emptyList(), null, null, null,
            null, null, emptyList(), emptyList(), null, null, false, channel.streamUrl, true, serverId,
            providerIds, null, null, null, null, UserItemDataDto(false, false, 0L)
        )
    }

    override suspend fun refreshAll(): List<Any> =
        channels.flatMap { groupsOf(it) }.distinct()
            .map { XtreamItemMapper.toCollectionFolder(XtreamCategory(it, it), "live", serverId) }

    override suspend fun deleteByUrl(url: String): List<BaseItemDto> =
        channels.mapIndexedNotNull { index, channel -> if (url in groupsOf(channel)) toItem(index, channel) else null }

    override suspend fun syncAll(): List<Any> = emptyList()

    override suspend fun fetchAll(): List<Any> = emptyList()

    override suspend fun fetchByUrl(url: String): List<BaseItemDto> = emptyList()

    override suspend fun refreshByUrl(url: String): List<BaseItemDto> = emptyList()

    override suspend fun fetchSeasons(url: String): List<SeasonDto>? = null

    override suspend fun syncSeries(url: String): BaseItemDto? = null

    /**
     * The channel with this id, passed through the TMDB matcher (which leaves live items as they
     * are); null for an unknown id.
     */
    override suspend fun syncByUrl(url: String): BaseItemDto? {
        val index = channels.indices.firstOrNull { "live_$it" == url } ?: return null
        return tmdbMatcher.resolveTmdbMetadata(toItem(index, channels[index]))
    }
}
