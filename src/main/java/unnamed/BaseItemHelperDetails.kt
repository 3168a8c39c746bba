// The BaseItemHelper lookups the details, catalog and category screens call: ids, names, the
// poster URL (an IPTV item keeps it in imageItemId), the subtitle line and the watched fraction.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto

fun BaseItemHelper.getId(item: BaseItemDto): String = item.id

fun BaseItemHelper.uniqueId(item: BaseItemDto): String = item.id

fun BaseItemHelper.getName(item: BaseItemDto): String = item.name

fun BaseItemHelper.getTitle(item: BaseItemDto): String = item.name

fun BaseItemHelper.title(item: BaseItemDto): String = item.name

/** The poster URL, "" when the item has none. */
fun BaseItemHelper.imageUrl(item: BaseItemDto): String = item.imageItemId.orEmpty()

fun BaseItemHelper.getImageItemId(item: BaseItemDto): String = item.imageItemId.orEmpty()

fun BaseItemHelper.getPrimaryImageUrl(item: BaseItemDto, maxWidth: Int): String = imageUrl(item)

/** The overview, shown under the title. */
fun BaseItemHelper.getSubtitle(item: BaseItemDto): String? = item.overview

fun BaseItemHelper.subtitle(item: BaseItemDto): String = item.overview.orEmpty()

/** Position over runtime, 0 to 1; 0 without user data or runtime. */
fun BaseItemHelper.playbackProgress(item: BaseItemDto): Float {
    val position = item.userData?.playbackPositionTicks ?: return 0f
    val runtime = item.runTimeTicks ?: return 0f
    if (runtime <= 0L) return 0f
    return (position.toFloat() / runtime).coerceIn(0f, 1f)
}

fun BaseItemHelper.getProgress(item: BaseItemDto): Float = playbackProgress(item)
