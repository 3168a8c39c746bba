package unnamed

import com.zallenor.playercompose.data.local.ChannelGroupDao
import com.zallenor.playercompose.data.local.ChannelGroupMemberEntity
import com.zallenor.playercompose.data.local.IptvStreamDao
import javax.inject.Inject

class ChannelGroupRepository @Inject constructor(
    val channelGroupDao: ChannelGroupDao,
    val iptvStreamDao: IptvStreamDao
) {
    suspend fun addMember(itemId: String, groupId: String, userId: String) {
        // An empty group has no max index, so its first member gets 0. Otherwise the new member
        // goes one past the current highest index.
        val maxIdx = channelGroupDao.getMaxMemberSortIndex(groupId) ?: -1
        channelGroupDao.insertMember(
            ChannelGroupMemberEntity(maxIdx + 1, userId, groupId, itemId)
        )
    }

    suspend fun getMemberCounts(): Map<String, Int> {
        // If a group id comes back twice, associate keeps the later count.
        return channelGroupDao.getAllMemberCounts().associate { it.groupId to it.count }
    }
}
