// SyncApi over a parsed M3U playlist: its channels are live streams, grouped by group-title, and an
// entry whose stream is a panel's /movie/ URL is a movie of its group, matched to TMDB by its name
// (TmdbMetadataResolver, the vendor's search) when its details load. It has no series or seasons.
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

    private fun isMovie(channel: M3uChannel) = "/movie/" in channel.streamUrl

    // Ids follow the channel's place in the playlist, with the "live_" prefix of live items ("vod_"
    // of movies).
    private fun toItem(index: Int, channel: M3uChannel): BaseItemDto {
        val providerIds = LinkedHashMap<String, String>()
        channel.tvgId?.takeIf { it.isNotEmpty() }?.let { providerIds["EpgChannelId"] = it }
        val movie = isMovie(channel)
        return BaseItemDto(
            if (movie) "vod_$index" else "live_$index", channel.name, if (movie) "Movie" else "Program", emptyMap(), channel.logoUrl, emptyList(), null, null, null,
            null, null, emptyList(), emptyList(), null, null, false, channel.streamUrl, true, serverId,
            providerIds, null, null, null, null, UserItemDataDto(false, false, 0L)
        )
    }

    // The groups of the live channels (movie = false) or of the movies, as categories of that type.
    private fun groups(movie: Boolean, type: String): List<Any> =
        channels.filter { isMovie(it) == movie }.flatMap { groupsOf(it) }.distinct()
            .map { XtreamItemMapper.toCollectionFolder(XtreamCategory(it, it), type, serverId) }

    private fun itemsOf(url: String, movie: Boolean): List<BaseItemDto> =
        channels.mapIndexedNotNull { index, channel -> if (isMovie(channel) == movie && url in groupsOf(channel)) toItem(index, channel) else null }

    override suspend fun refreshAll(): List<Any> = groups(false, "live")

    override suspend fun deleteByUrl(url: String): List<BaseItemDto> = itemsOf(url, false)

    override suspend fun syncAll(): List<Any> = groups(true, "vod")

    override suspend fun fetchAll(): List<Any> = emptyList()

    override suspend fun fetchByUrl(url: String): List<BaseItemDto> = itemsOf(url, true)

    override suspend fun refreshByUrl(url: String): List<BaseItemDto> = emptyList()

    override suspend fun fetchSeasons(url: String): List<SeasonDto>? = null

    override suspend fun syncSeries(url: String): BaseItemDto? = null

    /**
     * The channel or movie with this id, passed through the TMDB matcher (which leaves live items as
     * they are); null for an unknown id.
     */
    override suspend fun syncByUrl(url: String): BaseItemDto? {
        val index = channels.indices.firstOrNull { toItem(it, channels[it]).id == url } ?: return null
        return tmdbMatcher.resolveTmdbMetadata(toItem(index, channels[index]))
    }
}
