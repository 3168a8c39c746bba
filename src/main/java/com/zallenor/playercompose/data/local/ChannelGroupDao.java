/*
 * Room DAO over two tables: channel_groups holds the groups, ordered by sortIndex then createdAt.
 * channel_group_members links a serverId and channelId to a groupId, with its own sortIndex. Most
 * methods suspend through a Continuation, and the Flow-returning ones re-emit whenever their
 * tables change. Some membership queries are limited to one server, while the AllServers variants
 * match a channelId on any server. setChannelGroups runs as a single transaction, and
 * cleanOrphanedMemberships drops memberships that no longer point at a live stream in
 * iptv_streams.
 */
package com.zallenor.playercompose.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.ChannelIdEntity;
import unnamed.GroupMemberCount;
import kotlin.coroutines.Continuation;
import androidx.room.OnConflictStrategy;

@Dao
public interface ChannelGroupDao {
    /**
     * REPLACE overwrites any existing group with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertGroup(ChannelGroupEntity channelGroupEntity, Continuation<? super kotlin.Unit> continuation);

    @Update
    Object updateGroup(ChannelGroupEntity channelGroupEntity, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        DELETE FROM channel_groups \n        WHERE groupId = :groupId\n        ")
    Object deleteGroup(String groupId, Continuation<? super kotlin.Unit> continuation);

    /**
     * Groups with equal sortIndex are ordered by createdAt.
     */
    @Query("\n        SELECT * FROM channel_groups \n        ORDER BY sortIndex, createdAt\n        ")
    Object getGroups(Continuation<? super List<ChannelGroupEntity>> continuation);

    /**
     * Same query as getGroups, re-run and re-emitted after any change to channel_groups.
     */
    @Query("\n        SELECT * FROM channel_groups \n        ORDER BY sortIndex, createdAt\n        ")
    Flow<List<ChannelGroupEntity>> observeGroups();

    /**
     * The join matches channelId on every server, and a group appears once per matching membership
     * row. Example: channel X placed in group G under two servers returns G twice.
     */
    @Query("\n        SELECT g.* FROM channel_groups g\n        INNER JOIN channel_group_members m \n            ON g.groupId = m.groupId\n        WHERE m.channelId = :channelId\n        ORDER BY g.sortIndex, g.createdAt\n        ")
    Object getGroupsForChannel(String channelId, Continuation<? super List<ChannelGroupEntity>> continuation);

    @Query("\n        SELECT * FROM channel_groups \n        WHERE groupId = :groupId\n        LIMIT 1\n        ")
    Object getGroup(String groupId, Continuation<? super ChannelGroupEntity> continuation);

    @Query("\n        SELECT COUNT(*) FROM channel_groups\n        ")
    Object getGroupCount(Continuation<? super Integer> continuation);

    /**
     * MAX over an empty table yields SQL NULL, so the result is null, not 0, when no groups exist.
     */
    @Query("\n        SELECT MAX(sortIndex) FROM channel_groups\n        ")
    Object getMaxSortIndex(Continuation<? super Integer> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertMember(ChannelGroupMemberEntity channelGroupMemberEntity, Continuation<? super kotlin.Unit> continuation);

    /**
     * Each row in the list is inserted with REPLACE, so list entries with an existing key
     * overwrite the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertMembers(List<ChannelGroupMemberEntity> list, Continuation<? super kotlin.Unit> continuation);

    /**
     * Removes one membership only; the same channel under another server keeps its rows.
     */
    @Query("\n        DELETE FROM channel_group_members \n        WHERE serverId = :serverId AND groupId = :groupId AND channelId = :channelId\n        ")
    Object removeMember(String serverId, String groupId, String channelId, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        DELETE FROM channel_group_members \n        WHERE serverId = :serverId AND channelId = :channelId\n        ")
    Object removeChannelFromAllGroups(String serverId, String channelId, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        SELECT groupId FROM channel_group_members \n        WHERE serverId = :serverId AND channelId = :channelId\n        ")
    Object getGroupIdsForChannel(String serverId, String channelId, Continuation<? super List<String>> continuation);

    /**
     * DISTINCT collapses a group that holds this channelId under several servers into one entry.
     */
    @Query("\n        SELECT DISTINCT groupId FROM channel_group_members \n        WHERE channelId = :channelId\n        ")
    Object getGroupIdsForChannelAllServers(String channelId, Continuation<? super List<String>> continuation);

    @Transaction
    Object setChannelGroups(String serverId, String channelId, List<String> groupIds, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        SELECT channelId FROM channel_group_members \n        WHERE groupId = :groupId \n        ORDER BY sortIndex\n        ")
    Object getChannelIdsInGroup(String groupId, Continuation<? super List<String>> continuation);

    /**
     * DISTINCT collapses the same channelId from several servers, while ORDER BY keeps the
     * members' sortIndex order.
     */
    @Query("\n        SELECT DISTINCT channelId FROM channel_group_members \n        WHERE groupId = :groupId \n        ORDER BY sortIndex\n        ")
    Object getChannelIdsInGroupAllServers(String groupId, Continuation<? super List<String>> continuation);

    /**
     * Returns serverId with each channelId, so the same channelId on two servers stays as two
     * entries; re-emits on membership changes.
     */
    @Query("\n        SELECT serverId, channelId FROM channel_group_members \n        WHERE groupId = :groupId \n        ORDER BY sortIndex\n        ")
    Flow<List<ChannelIdEntity>> observeChannelIdsInGroupAllServers(String groupId);

    @Query("\n        SELECT COUNT(*) FROM channel_group_members \n        WHERE groupId = :groupId\n        ")
    Object getMemberCount(String groupId, Continuation<? super Integer> continuation);

    /**
     * Returns null for a group with no members, because MAX over no rows is NULL.
     */
    @Query("\n        SELECT MAX(sortIndex) FROM channel_group_members \n        WHERE groupId = :groupId\n        ")
    Object getMaxMemberSortIndex(String groupId, Continuation<? super Integer> continuation);

    /**
     * Counts come only from membership rows, so empty groups are absent. Example: G1 with three
     * rows and G2 with none gives only (G1, 3).
     */
    @Query("\n        SELECT groupId, COUNT(*) as count FROM channel_group_members \n        GROUP BY groupId\n        ")
    Object getAllMemberCounts(Continuation<? super List<GroupMemberCount>> continuation);

    /**
     * Same counts as getAllMemberCounts, re-emitted after each membership change.
     */
    @Query("\n        SELECT groupId, COUNT(*) as count FROM channel_group_members \n        GROUP BY groupId\n        ")
    Flow<List<GroupMemberCount>> observeAllMemberCounts();

    @Query("\n        DELETE FROM channel_group_members \n        WHERE serverId = :serverId\n        ")
    Object deleteAllMembershipsForServer(String serverId, Continuation<? super kotlin.Unit> continuation);

    /**
     * Only the server's live streams count as present. Example: if channel c is stored for server
     * S with a type other than 'live', or not at all, then S's memberships for c are deleted.
     */
    @Query("\n        DELETE FROM channel_group_members \n        WHERE serverId = :serverId \n        AND channelId NOT IN (\n            SELECT itemId FROM iptv_streams \n            WHERE serverId = :serverId AND type = 'live'\n        )\n        ")
    Object cleanOrphanedMemberships(String serverId, Continuation<? super kotlin.Unit> continuation);
}
