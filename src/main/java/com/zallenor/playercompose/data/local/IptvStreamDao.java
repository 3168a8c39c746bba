/*
 * Room DAO over iptv_streams rows grouped by server, type and category. Queries come in
 * single-server and multi-server forms that differ only in whether serverId is filtered by
 * equality or by an IN list. They also come in suspend one-shot and Flow variants, and Room
 * re-runs the Flows when the table changes. The tmdbId lookups tell the caller which of those ids
 * a server already holds and map one of them to an itemId.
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
public interface IptvStreamDao {
    @Query("\n        DELETE FROM iptv_streams \n        WHERE serverId = :serverId AND type = :type AND categoryId = :categoryId\n        ")
    Object deleteCategoryStreams(String serverId, String type, String categoryId, Continuation<? super kotlin.Unit> continuation);

    /**
     * Removes streams whose category is no longer listed. With an empty validCategoryIds list,
     * SQLite treats NOT IN () as true, so every stream of that server and type is deleted.
     */
    @Query("\n        DELETE FROM iptv_streams \n        WHERE serverId = :serverId \n        AND type = :type \n        AND categoryId NOT IN (:validCategoryIds)\n        ")
    Object deleteStreamsNotInCategories(String serverId, String type, List<String> validCategoryIds, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        SELECT DISTINCT itemId FROM iptv_streams \n        WHERE serverId = :serverId AND type = :type\n        ")
    Object getAllItemIdsForType(String serverId, String type, Continuation<? super List<String>> continuation);

    /**
     * Returns the subset of the given tmdbIds present on the server, each once; asking for three
     * ids of which one is stored yields a single id. Rows with a null tmdbId never match.
     */
    @Query("\n        SELECT DISTINCT tmdbId FROM iptv_streams \n        WHERE serverId = :serverId AND tmdbId IN (:tmdbIds) AND tmdbId IS NOT NULL\n        ")
    Object getExistingTmdbIds(String serverId, List<String> tmdbIds, Continuation<? super List<String>> continuation);

    @Query("\n        SELECT DISTINCT tmdbId FROM iptv_streams \n        WHERE serverId IN (:serverIds) AND tmdbId IN (:tmdbIds) AND tmdbId IS NOT NULL\n        ")
    Object getExistingTmdbIdsMultipleServers(List<String> serverIds, List<String> tmdbIds, Continuation<? super List<String>> continuation);

    /**
     * There is no ORDER BY, so when several streams share the tmdbId, which itemId comes back is
     * not defined.
     */
    @Query("\n        SELECT itemId FROM iptv_streams \n        WHERE serverId = :serverId AND tmdbId = :tmdbId \n        LIMIT 1\n        ")
    Object getItemIdByTmdbId(String serverId, String tmdbId, Continuation<? super String> continuation);

    /**
     * Works like the single-server lookup across the listed servers; which server supplies the
     * result is not defined.
     */
    @Query("\n        SELECT itemId FROM iptv_streams \n        WHERE serverId IN (:serverIds) AND tmdbId = :tmdbId \n        LIMIT 1\n        ")
    Object getItemIdByTmdbIdMultipleServers(List<String> serverIds, String tmdbId, Continuation<? super String> continuation);

    @Query("\n        SELECT * FROM iptv_streams\n        WHERE serverId = :serverId AND itemId = :itemId\n        LIMIT 1\n        ")
    Object getStreamById(String serverId, String itemId, Continuation<? super IptvStreamEntity> continuation);

    /**
     * Ignores serverId, so an itemId present on more than one server returns one of those rows
     * with no defined choice.
     */
    @Query("\n        SELECT * FROM iptv_streams\n        WHERE itemId = :itemId\n        LIMIT 1\n        ")
    Object getStreamByIdAnyServer(String itemId, Continuation<? super IptvStreamEntity> continuation);

    @Query("\n        SELECT COUNT(*) FROM iptv_streams \n        WHERE serverId = :serverId AND type = :type\n        ")
    Object getStreamCountForType(String serverId, String type, Continuation<? super Integer> continuation);

    @Query("\n        SELECT * FROM iptv_streams \n        WHERE serverId = :serverId AND type = :type AND categoryId = :categoryId\n        ORDER BY sortIndex\n        ")
    Object getStreamsForCategory(String serverId, String type, String categoryId, Continuation<? super List<IptvStreamEntity>> continuation);

    /**
     * Orders by sortIndex only, so servers interleave: two servers each holding positions 0 and 1
     * yield both 0s, then both 1s.
     */
    @Query("\n        SELECT * FROM iptv_streams \n        WHERE type = :type AND categoryId = :categoryId AND serverId IN (:serverIds)\n        ORDER BY sortIndex\n        ")
    Object getStreamsForCategoryMultipleServers(String type, String categoryId, List<String> serverIds, Continuation<? super List<IptvStreamEntity>> continuation);

    /**
     * Sorting by categoryName first groups streams by category label, then by position within each
     * label.
     */
    @Query("\n        SELECT * FROM iptv_streams \n        WHERE serverId = :serverId AND type = :type\n        ORDER BY categoryName, sortIndex\n        ")
    Object getStreamsForType(String serverId, String type, Continuation<? super List<IptvStreamEntity>> continuation);

    @Query("\n        SELECT * FROM iptv_streams \n        WHERE type = :type AND serverId IN (:serverIds)\n        ORDER BY categoryName, sortIndex\n        ")
    Object getStreamsForTypeMultipleServers(String type, List<String> serverIds, Continuation<? super List<IptvStreamEntity>> continuation);

    /**
     * REPLACE overwrites any stored row that shares the primary key of IptvStreamEntity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertStreams(List<IptvStreamEntity> streams, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        SELECT * FROM iptv_streams \n        WHERE serverId = :serverId AND type = :type AND categoryId = :categoryId\n        ORDER BY sortIndex\n        ")
    Flow<List<IptvStreamEntity>> observeStreamsForCategory(String serverId, String type, String categoryId);

    @Query("\n        SELECT * FROM iptv_streams \n        WHERE serverId = :serverId AND type = :type\n        ORDER BY categoryName, sortIndex\n        ")
    Flow<List<IptvStreamEntity>> observeStreamsForType(String serverId, String type);

    /**
     * Has no server filter, so it emits streams of this type from every stored server.
     */
    @Query("\n        SELECT * FROM iptv_streams \n        WHERE type = :type\n        ORDER BY categoryName, sortIndex\n        ")
    Flow<List<IptvStreamEntity>> observeStreamsForTypeAllServers(String type);

    @Query("\n        SELECT * FROM iptv_streams \n        WHERE type = :type AND serverId IN (:serverIds)\n        ORDER BY categoryName, sortIndex\n        ")
    Flow<List<IptvStreamEntity>> observeStreamsForTypeMultipleServers(String type, List<String> serverIds);

    /**
     * Room runs this method inside one transaction, so its statements commit together and
     * observing Flows see only the committed result.
     */
    @Transaction
    Object replaceCategoryStreams(String serverId, String type, String categoryId, List<IptvStreamEntity> streams, Continuation<? super kotlin.Unit> continuation);
}
