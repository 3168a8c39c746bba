/*
 * Room DAO over epg_listings, where each row holds one channel's programme data for one provider.
 * Deletes and one-shot reads are suspend functions for Kotlin coroutines. The two list queries
 * return Flows that Room re-runs whenever the table changes. Several queries treat a null
 * providerId as matching every provider.
 */
package com.zallenor.playercompose.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.room.OnConflictStrategy;


@Dao
public interface EpgDao {
    @Query("\n        DELETE FROM epg_listings \n        WHERE providerId = :providerId\n        ")
    Object deleteAllEpgForProvider(String providerId, Continuation<? super kotlin.Unit> continuation);

    /**
     * Compares the providerId column with the serverId argument, so for a given string it removes
     * exactly the rows deleteAllEpgForProvider would remove.
     */
    @Query("\n        DELETE FROM epg_listings \n        WHERE providerId = :serverId\n        ")
    Object deleteAllEpgForServer(String serverId, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        DELETE FROM epg_listings \n        WHERE channelId = :channelId AND providerId = :providerId\n        ")
    Object deleteChannelEpg(String channelId, String providerId, Continuation<? super kotlin.Unit> continuation);

    /**
     * A null providerId makes the first condition true for every row, so all providers are pruned.
     * syncedAt must be strictly older: with beforeTimestamp 1000, a row synced at 1000 is kept.
     */
    @Query("\n        DELETE FROM epg_listings \n        WHERE (:providerId IS NULL OR providerId = :providerId)\n        AND syncedAt < :beforeTimestamp\n        ")
    Object deleteOldEpg(String providerId, long beforeTimestamp, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        DELETE FROM epg_listings \n        WHERE providerId = :serverId AND streamId = :streamId\n        ")
    Object deleteStreamEpg(String serverId, String streamId, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        SELECT DISTINCT channelId FROM epg_listings\n        WHERE (:providerId IS NULL OR providerId = :providerId)\n        ")
    Object getAllChannelIds(String providerId, Continuation<? super List<String>> continuation);

    @Query("\n        SELECT DISTINCT streamId FROM epg_listings\n        WHERE providerId = :serverId\n        ")
    Object getAllStreamIds(String serverId, Continuation<? super List<String>> continuation);

    @Query("\n        SELECT COUNT(DISTINCT channelId) FROM epg_listings\n        WHERE (:providerId IS NULL OR providerId = :providerId)\n        ")
    Object getEpgChannelCount(String providerId, Continuation<? super Integer> continuation);

    /**
     * Rows come grouped by channelId and, within each channel, newest sync first, so the first row
     * per channel is the most recent provider copy; an empty channelIds list yields no rows.
     */
    @Query("\n        SELECT * FROM epg_listings\n        WHERE channelId IN (:channelIds)\n        AND (:providerId IS NULL OR providerId = :providerId)\n        ORDER BY channelId, syncedAt DESC\n        ")
    Flow<List<EpgEntity>> getEpgForChannels(List<String> channelIds, String providerId);

    @Query("\n        SELECT * FROM epg_listings\n        WHERE providerId = :serverId \n        AND streamId IN (:streamIds)\n        ORDER BY streamId\n        ")
    Flow<List<EpgEntity>> getEpgForStreams(String serverId, List<String> streamIds);

    /**
     * REPLACE overwrites any row with the same channelId and providerId, so inserting also serves
     * as updating.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertEpgStream(EpgEntity epgEntity, Continuation<? super kotlin.Unit> continuation);

    /**
     * Room runs this method inside one transaction, so its statements commit together.
     */
    @Transaction
    Object replaceChannelEpg(String channelId, String providerId, EpgEntity epgEntity, Continuation<? super kotlin.Unit> continuation);
}
