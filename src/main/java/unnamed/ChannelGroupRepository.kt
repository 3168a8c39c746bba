package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ChannelGroupDao
import com.zallenor.playercompose.data.local.ChannelGroupMemberEntity
import com.zallenor.playercompose.data.local.IptvStreamDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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

    /**
     * The stored streams of a group's member rows, in member order; a member whose stream is gone
     * is left out.
     */
    suspend fun toChannelItems(rows: List<ChannelIdEntity>, groupId: String): List<BaseItemDto> =
        rows.mapNotNull { iptvStreamDao.getStreamById(it.serverId, it.itemId)?.toBaseItemDto() }

    /** The member counts again on every change to the memberships. */
    fun observeChannelCounts(): Flow<Map<String, Int>> =
        channelGroupDao.observeAllMemberCounts().map { counts -> counts.associate { it.groupId to it.count } }

    suspend fun getMemberCounts(): Map<String, Int> {
        // If a group id comes back twice, associate keeps the later count.
        return channelGroupDao.getAllMemberCounts().associate { it.groupId to it.count }
    }
}
