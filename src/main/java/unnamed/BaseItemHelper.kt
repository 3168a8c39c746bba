// Helpers on BaseItemDto that the app's screens and repositories share.
package unnamed

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.zallenor.playercompose.data.entities.BaseItemDto

object BaseItemHelper {
    /** Reports an item whose TMDB id is stored for a server but whose stream id could not be read. */
    fun reportMissingId(item: BaseItemDto) {
        Log.w("BaseItemHelper", "No local stream id for ${item.name} (Tmdb ${item.providerIds["Tmdb"]})")
    }

    // The item's id under the names the screens give it.
    fun sourceId(item: BaseItemDto): String = item.id
    fun itemId(item: BaseItemDto): String = item.id
    fun resolveId(item: BaseItemDto): String = item.id
    fun uniqueId(item: BaseItemDto): String = item.id
    fun getId(item: BaseItemDto): String = item.id
    fun seriesReference(item: BaseItemDto): String? = item.seriesId

    fun getName(item: BaseItemDto): String = item.name.orEmpty()
    fun getTitle(item: BaseItemDto): String = item.name.orEmpty()
    fun title(item: BaseItemDto): String = item.name.orEmpty()

    /** The line under the title: the overview (blank counts as none). */
    fun getSubtitle(item: BaseItemDto): String? = item.overview?.takeIf { it.isNotBlank() }
    fun subtitle(item: BaseItemDto): String = getSubtitle(item).orEmpty()

    /** The item's image: imageItemId holds its URL (poster, cover, channel logo); "" when it has none. */
    fun imageUrl(item: BaseItemDto): String = item.imageItemId.orEmpty()
    fun imageUrlOrEmpty(item: BaseItemDto): String = item.imageItemId.orEmpty()
    fun getImageItemId(item: BaseItemDto): String = item.imageItemId.orEmpty()

    /** The image at a width: the URL is the server's own, so the width changes nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun getPrimaryImageUrl(item: BaseItemDto, maxWidth: Int): String? = item.imageItemId

    /** The banner behind the item: its first backdrop, else its image. */
    fun bannerImageUrl(item: BaseItemDto): String? = item.backdropImageTags.firstOrNull() ?: item.imageItemId

    /** How far playback got, 0..1: the resume position over the runtime (0 without either). */
    fun getProgress(item: BaseItemDto): Float {
        val runTime = item.runTimeTicks ?: return 0f
        val position = item.userData?.playbackPositionTicks ?: return 0f
        return if (runTime > 0L) (position.toFloat() / runTime).coerceIn(0f, 1f) else 0f
    }

    fun playbackProgress(item: BaseItemDto): Float = getProgress(item)

    /** The item as a player entry: its stream URL, id, name and image. */
    fun toMediaItem(item: BaseItemDto): MediaItem = MediaItem.Builder()
        .setMediaId(item.id)
        .setUri(item.streamUrl.orEmpty())
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(item.name)
                .setArtworkUri(item.imageItemId?.let { android.net.Uri.parse(it) })
                .build()
        )
        .build()
}
