// The Media3 item the players load for a BaseItemDto: its stream URL, with the item id as media id
// and the name as title (ChannelSwitchCoroutine, PlayEpisodeSuspend, VideoPlayerResumeCoroutine,
// ServerSelectionViewModel.buildMediaItem).
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.zallenor.playercompose.data.entities.BaseItemDto

object MediaItemMapper {
    @JvmStatic
    fun toMediaItem(item: BaseItemDto): MediaItem =
        MediaItem.Builder()
            .setMediaId(item.id)
            .setUri(item.streamUrl ?: "")
            .setMediaMetadata(MediaMetadata.Builder().setTitle(item.name).build())
            .build()
}

/** Live channels are the "Program" items (ids "live_…") that the live player plays. */
fun BaseItemDto.isLiveTv(): Boolean = type == "Program" || id.startsWith("live_")
