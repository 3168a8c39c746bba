/*
 * Makes a channel's group memberships on one server match groupIds: it removes memberships that
 * are not in the list and adds the missing ones at the end of their group. The function is marked
 * with Room's @Transaction.
 */
package unnamed

import androidx.room.Transaction

import com.zallenor.playercompose.data.local.ChannelGroupDao
import com.zallenor.playercompose.data.local.ChannelGroupMemberEntity

@Transaction
suspend fun setChannelGroups(
    dao: ChannelGroupDao,
    serverId: String,
    channelId: String,
    groupIds: List<String>
) {
    val current = dao.getGroupIdsForChannel(serverId, channelId).toSet()
    // Converting to a set drops repeated ids, so each group is inserted once. An empty list
    // removes every group the DAO returned for this channel.
    val desired = groupIds.toSet()

    (current - desired).forEach { groupId ->
        dao.removeMember(serverId, groupId, channelId)
    }
    (desired - current).forEach { groupId ->
        // New members are appended after the group's current last entry
        val nextIndex = (dao.getMaxMemberSortIndex(groupId) ?: -1) + 1
        // For a group with no members, getMaxMemberSortIndex gives null, so the new index is 0. If
        // the maximum is 4, the new index is 5.
        dao.insertMember(
            ChannelGroupMemberEntity(
                nextIndex,
                serverId,
                groupId,
                channelId
            )
        )
    }
}
