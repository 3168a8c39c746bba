/*
 * Loads the program guide for one live TV channel, works out the current program from it, stores
 * that in LiveTvCache and shows it in a header. The guide is kept in state keyed by channel id and
 * is refilled by a coroutine whenever the channel, the fetcher or the resolved server changes.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.time.LocalDateTime

@Composable
fun ChannelEpgSection(
    channel: BaseItemDto?,
    channelNumber: Int,
    channels: List<BaseItemDto?>,
    fetchEpg: suspend (String, String?) -> List<EpgProgram>,
    playerSize: Size,
    modifier: Modifier = Modifier
) {
    // Read on every recomposition, so it is a new key for the programInfo remember each time and
    // the current program is worked out again.
    val now = LocalDateTime.now()
    // Keyed by channel id, so switching channels starts from an empty guide until the fetch
    // finishes.
    val epg = remember(channel?.id) { mutableStateOf<List<EpgProgram>>(emptyList()) }

    // Resolve server ID for EPG fetch
    val channelId = channel?.id
    // Uses the server of the cached item with the same id, or the cache's default server when no
    // such item exists; null when there is no channel.
    val serverId = remember(channelId) {
        if (channel == null || channelId == null) null
        else LiveTvCache.items.firstOrNull { ctx -> ctx.id == channelId }?.serverId
            ?: LiveTvCache.defaultServerId
    }

    LaunchedEffect(channelId, fetchEpg, serverId) {
        val id = channel?.id
        if (id != null) {
            epg.value = fetchEpg(id, serverId)
        } else {
            epg.value = emptyList()
        }
    }

    val effectiveEpg = epg.value

    val programInfo = remember(effectiveEpg, now) {
        resolveProgramInfo(effectiveEpg, now)
    }

    // Update ProgramInfo in LiveTvCache
    LaunchedEffect(programInfo) {
        // Skipped while the guide is empty, so the cache is not overwritten before a fetch
        // completes or when there is no channel.
        if (epg.value.isNotEmpty()) {
            LiveTvCache.updateProgramInfo(programInfo)
        }
    }

    ChannelInfoHeader(
        channel,
        channelNumber,
        playerSize,
        programInfo,
        modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)
    )
}
