/*
 * Declares the Room queries over the playback_progress table. Each returns either a Flow that
 * emits again when the table changes or a suspending result delivered through a Continuation. The
 * WHERE clauses define three views: history (played or started), continue watching (not played,
 * positive position) and watched (played). Each view is ordered newest first by lastUpdated and
 * capped at a fixed row count. Writes go through insert, which replaces a whole row, and through
 * queries that reset, delete or bulk-remove rows, after which open Flows emit the new lists.
 */
package com.zallenor.playercompose.data.local;

import androidx.room.Dao;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.OnConflictStrategy;


@Dao
public abstract interface PlaybackProgressDao {
    
    /**
     * With REPLACE, inserting an entity whose itemId already exists deletes the stored row and
     * writes this one. Every column then takes the new values, including played and lastUpdated.
     */
    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract java.lang.Object insert(@org.jetbrains.annotations.NotNull()
    com.zallenor.playercompose.data.local.PlaybackProgressEntity entity, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    /**
     * Flow form of getHistory, with the same filter and 500-row cap. A row enters history once it
     * is played or its position passes 0: played=0 with positionMs=1 qualifies, while played=0
     * with positionMs=0 does not.
     */
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND (played = 1 OR positionMs > 0)\n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<com.zallenor.playercompose.data.local.PlaybackProgressEntity>> observeHistory(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId);
    
    /**
     * Looks up by itemId alone and ignores serverId. itemId is the table's primary key, so at most
     * one row matches.
     */
    @androidx.room.Query(value = "SELECT * FROM playback_progress WHERE itemId = :itemId")
    public abstract java.lang.Object getProgress(@org.jetbrains.annotations.NotNull()
    java.lang.String itemId, @org.jetbrains.annotations.NotNull()
    Continuation<? super PlaybackProgressEntity> continuation);
    
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND (played = 1 OR positionMs > 0)\n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ")
    public abstract java.lang.Object getHistory(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    Continuation<? super List<PlaybackProgressEntity>> continuation);
    
    /**
     * Changes only positionMs; played and lastUpdated stay as they were. A row with played=0 and
     * positionMs=120000 then drops out of history and continue watching, since both require
     * positionMs > 0, yet getProgress still finds it.
     */
    @androidx.room.Query(value = "\n        UPDATE playback_progress \n        SET positionMs = 0 \n        WHERE itemId = :itemId\n    ")
    public abstract java.lang.Object resetProgress(@org.jetbrains.annotations.NotNull()
    java.lang.String itemId, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    /**
     * Removes the row entirely, whereas resetProgress keeps it with a zero position.
     */
    @androidx.room.Query(value = "DELETE FROM playback_progress WHERE itemId = :itemId")
    public abstract java.lang.Object delete(@org.jetbrains.annotations.NotNull()
    java.lang.String itemId, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ")
    public abstract java.lang.Object getContinueWatching(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    Continuation<? super List<PlaybackProgressEntity>> continuation);
    
    /**
     * Uses the same filter as the history queries, so this server's rows with played=0 and
     * positionMs=0 survive.
     */
    @androidx.room.Query(value = "\n        DELETE FROM playback_progress \n        WHERE serverId = :serverId \n        AND (played = 1 OR positionMs > 0)\n    ")
    public abstract java.lang.Object deleteAllHistory(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    /**
     * Counts across every server and has no LIMIT, so the result can exceed the at most 50 rows
     * that getContinueWatching returns.
     */
    @androidx.room.Query(value = "SELECT COUNT(*) FROM playback_progress WHERE played = 0 AND positionMs > 0")
    public abstract java.lang.Object getContinueWatchingCount(@org.jetbrains.annotations.NotNull()
    Continuation<? super Integer> continuation);
    
    /**
     * Removes played rows for every serverId at once.
     */
    @androidx.room.Query(value = "DELETE FROM playback_progress WHERE played = 1")
    public abstract java.lang.Object deletePlayedItems(@org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    /**
     * Watched items of one type for one server, capped at 100 rather than the 500 used by
     * observeWatched.
     */
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND type = :type\n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 100\n    ")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<com.zallenor.playercompose.data.local.PlaybackProgressEntity>> observeWatchedByType(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String type);
    
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<com.zallenor.playercompose.data.local.PlaybackProgressEntity>> observeWatched(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId);
    
    /**
     * Flow counterpart of getContinueWatchingByType, with the same filter and 50-row cap.
     */
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND type = :type\n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<com.zallenor.playercompose.data.local.PlaybackProgressEntity>> observeContinueWatchingByType(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String type);
    
    /**
     * Room expands serverIds into one bound parameter per element. The 50-row cap applies to the
     * combined result, so one server with many recent rows can fill it.
     */
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId IN (:serverIds)\n        AND type = :type\n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<com.zallenor.playercompose.data.local.PlaybackProgressEntity>> observeContinueWatchingByTypeMultipleServers(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> serverIds, @org.jetbrains.annotations.NotNull()
    java.lang.String type);
    
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND type = :type\n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ")
    public abstract java.lang.Object getContinueWatchingByType(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    Continuation<? super List<PlaybackProgressEntity>> continuation);
    
    /**
     * Same as getContinueWatchingByType, but matches any of several types through one IN list.
     */
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND type IN (:types)\n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ")
    public abstract java.lang.Object getContinueWatchingByTypes(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> types, @org.jetbrains.annotations.NotNull()
    Continuation<? super List<PlaybackProgressEntity>> continuation);
    
    /**
     * This overload has no serverId filter and returns the 50 newest started but unplayed rows
     * across all servers.
     */
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE played = 0 AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ")
    public abstract java.lang.Object getContinueWatching(@org.jetbrains.annotations.NotNull()
    Continuation<? super List<PlaybackProgressEntity>> continuation);
    
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND type = :type\n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 100\n    ")
    public abstract java.lang.Object getWatchedByType(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    Continuation<? super List<PlaybackProgressEntity>> continuation);
    
    /**
     * Suspending form of observeWatched, with the same filter and 500-row cap.
     */
    @androidx.room.Query(value = "\n        SELECT * FROM playback_progress \n        WHERE serverId = :serverId \n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ")
    public abstract java.lang.Object getWatched(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    Continuation<? super List<PlaybackProgressEntity>> continuation);
}
