/*
 * Replaces one channel's guide data for a provider by deleting its stored EPG rows and then
 * inserting the new entity.
 */
package unnamed

import androidx.room.Transaction
import com.zallenor.playercompose.data.local.EpgDao
import com.zallenor.playercompose.data.local.EpgEntity

abstract class EpgReplacer {

   companion object {
      @JvmStatic
      @Transaction
      suspend fun replaceChannelEpg(dao: EpgDao, providerId: String, channelId: String, stream: EpgEntity) {
         dao.deleteChannelEpg(providerId, channelId)
         dao.insertEpgStream(stream)
      }
   }
}
