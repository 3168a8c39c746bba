/*
 * Room DAO for channel_epg_sources rows, which are keyed by serverId and itemId; each method
 * suspends through a Continuation. Rows can be inserted or updated, fetched one at a time or per
 * server, and deleted singly, per server, or when their item is gone from that server's
 * iptv_streams.
 */
package com.zallenor.playercompose.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.OnConflictStrategy;


@Dao
public interface ChannelEpgSourceDao {
    /**
     * REPLACE overwrites any existing row with the same (serverId, itemId).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertEpgSource(ChannelEpgSourceEntity channelEpgSourceEntity, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        SELECT * FROM channel_epg_sources\n        WHERE serverId = :serverId AND itemId = :itemId\n        LIMIT 1\n    ")
    Object getEpgSource(String serverId, String itemId, Continuation<? super ChannelEpgSourceEntity> continuation);

    @Query("\n        SELECT * FROM channel_epg_sources\n        WHERE serverId = :serverId\n    ")
    Object getEpgSourcesForServer(String serverId, Continuation<? super List<ChannelEpgSourceEntity>> continuation);

    @Update
    Object updateEpgSource(ChannelEpgSourceEntity channelEpgSourceEntity, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        DELETE FROM channel_epg_sources\n        WHERE serverId = :serverId AND itemId = :itemId\n    ")
    Object deleteEpgSource(String serverId, String itemId, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        DELETE FROM channel_epg_sources\n        WHERE serverId = :serverId\n    ")
    Object deleteEpgSourcesForServer(String serverId, Continuation<? super kotlin.Unit> continuation);

    /**
     * Example: if server S has sources for items a and b, but iptv_streams for S holds only a,
     * then b's row is deleted. Streams of any type count as present.
     */
    @Query("\n        DELETE FROM channel_epg_sources\n        WHERE serverId = :serverId \n        AND itemId NOT IN (\n            SELECT itemId FROM iptv_streams \n            WHERE serverId = :serverId\n        )\n    ")
    Object cleanupOrphanedEpgSources(String serverId, Continuation<? super kotlin.Unit> continuation);
}
