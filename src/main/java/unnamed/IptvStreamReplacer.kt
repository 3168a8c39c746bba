/*
 * Replaces the stored streams for one type, category and source with a new list, so an empty list
 * leaves that category with no rows.
 */
package unnamed

import androidx.room.Transaction
import com.zallenor.playercompose.data.local.IptvStreamDao
import com.zallenor.playercompose.data.local.IptvStreamEntity

abstract class IptvStreamReplacer {
    companion object {
        // Deletes the category's streams, then inserts the new ones if there are any.
        @JvmStatic
        @Transaction
        suspend fun replaceCategoryStreams(
            dao: IptvStreamDao,
            type: String,
            categoryId: String,
            source: String,
            streams: List<IptvStreamEntity>,
        ) {
            // Only rows matching all three keys are removed. For example, the same categoryId
            // under another source stays as it is.
            dao.deleteCategoryStreams(type, categoryId, source)
            if (streams.isNotEmpty()) dao.insertStreams(streams)
        }
    }
}
