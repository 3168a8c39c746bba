// Mappers between the IPTV Room rows and BaseItemDto, and the three category lists of a SyncApi,
// as IptvContentRepository uses them.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import com.zallenor.playercompose.data.local.IptvCategoryEntity
import com.zallenor.playercompose.data.local.IptvStreamEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Provider ids keep the order Tmdb, Xtream, EpgChannelId and leave null ids out. Any type other
 * than "series" or "live" becomes Movie.
 */
fun IptvStreamEntity.toBaseItemDto(): BaseItemDto {
    val providerIds = LinkedHashMap<String, String>()
    tmdbId?.let { providerIds["Tmdb"] = it }
    xtreamStreamId?.let { providerIds["Xtream"] = it }
    epgChannelId?.let { providerIds["EpgChannelId"] = it }
    val itemType = when (type) {
        "series" -> "Series"
        "live" -> "Program"
        else -> "Movie"
    }
    return BaseItemDto(
        itemId, name, itemType, emptyMap(), posterUrl, emptyList(), overview, productionYear, null, null, null,
        emptyList(), emptyList(), durationTicks, null, false, streamUrl, true, serverId, providerIds, null, null,
        null, null, UserItemDataDto(false, false, 0L)
    )
}

fun BaseItemDto.toCategoryEntity(serverId: String, type: String, sortIndex: Int, cachedAt: Long, hidden: Boolean) =
    IptvCategoryEntity(sortIndex, cachedAt, serverId, type, id, name, hidden)

/**
 * Live, VOD and series categories, fetched side by side. onProgress hears each type as its list
 * arrives.
 */
suspend fun SyncApi.fetchCategoryLists(
    onProgress: ((String) -> Unit)? = null
): Triple<List<BaseItemDto>, List<BaseItemDto>, List<BaseItemDto>> = coroutineScope {
    val live = async { refreshAll().filterIsInstance<BaseItemDto>().also { onProgress?.invoke("live") } }
    val vod = async { syncAll().filterIsInstance<BaseItemDto>().also { onProgress?.invoke("vod") } }
    val series = async { fetchAll().filterIsInstance<BaseItemDto>().also { onProgress?.invoke("series") } }
    Triple(live.await(), vod.await(), series.await())
}
