/*
 * Provides Room access to the servers table: an ordered Flow of all servers, lookups of one server
 * by id or by its isActive flag, whole-row insert, update and delete, and two UPDATE statements
 * that move the active flag. setActiveServer only raises the flag on one row, so switching servers
 * needs clearActiveServer first. Without that, several rows can be active, and the LIMIT 1
 * queries, which have no ORDER BY, may return any of them.
 */
package com.zallenor.playercompose.data.local;

import androidx.room.Dao;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.OnConflictStrategy;


@Dao
public abstract interface ServerDao {
    
    /**
     * Ordered by sortIndex ascending; rows that share a sortIndex come back in no defined order.
     */
    @androidx.room.Query(value = "SELECT * FROM servers ORDER BY sortIndex ASC")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<com.zallenor.playercompose.data.local.ServerEntity>> getAllServers();
    
    @androidx.room.Query(value = "SELECT * FROM servers WHERE isActive = 1 LIMIT 1")
    public abstract java.lang.Object getActiveServerSync(@org.jetbrains.annotations.NotNull()
    Continuation<? super ServerEntity> continuation);
    
    @androidx.room.Query(value = "SELECT * FROM servers WHERE isActive = 1 LIMIT 1")
    @org.jetbrains.annotations.NotNull()
    public abstract kotlinx.coroutines.flow.Flow<com.zallenor.playercompose.data.local.ServerEntity> getActiveServer();
    
    @androidx.room.Query(value = "SELECT * FROM servers WHERE id = :id")
    public abstract java.lang.Object getServerById(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    Continuation<? super ServerEntity> continuation);
    
    /**
     * With REPLACE, inserting an existing id replaces the stored row.
     */
    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract java.lang.Object insertServer(@org.jetbrains.annotations.NotNull()
    com.zallenor.playercompose.data.local.ServerEntity server, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    @androidx.room.Update()
    public abstract java.lang.Object updateServer(@org.jetbrains.annotations.NotNull()
    com.zallenor.playercompose.data.local.ServerEntity server, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    @androidx.room.Delete()
    public abstract java.lang.Object deleteServer(@org.jetbrains.annotations.NotNull()
    com.zallenor.playercompose.data.local.ServerEntity server, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    /**
     * Has no WHERE clause, so it clears the flag on every row.
     */
    @androidx.room.Query(value = "UPDATE servers SET isActive = 0")
    public abstract java.lang.Object clearActiveServer(@org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    @androidx.room.Query(value = "UPDATE servers SET isActive = 1 WHERE id = :id")
    public abstract java.lang.Object setActiveServer(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    Continuation<? super kotlin.Unit> continuation);
    
    @androidx.room.Query(value = "SELECT COUNT(*) FROM servers")
    public abstract java.lang.Object getServerCount(@org.jetbrains.annotations.NotNull()
    Continuation<? super Integer> continuation);
}
