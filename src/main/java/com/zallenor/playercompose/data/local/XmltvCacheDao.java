/*
 * Room data-access interface for a per-provider XMLTV cache table. Each method takes a Kotlin
 * Continuation, so callers use it as a suspend function from coroutines. Rows are read, replaced,
 * age-checked and deleted by providerId, and the age checks compare syncedAt with a cutoff the
 * caller supplies.
 */
package com.zallenor.playercompose.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import kotlin.coroutines.Continuation;
import androidx.room.OnConflictStrategy;


@Dao
public interface XmltvCacheDao {

    @Query("\n        SELECT * FROM xmltv_cache\n        WHERE providerId = :providerId\n        ")
    Object getXmltvCache(String providerId, Continuation<? super XmltvCacheEntity> continuation);

    /**
     * Because providerId is the entity's primary key, REPLACE makes a second insert for the same
     * provider overwrite the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertXmltvCache(XmltvCacheEntity xmltvCacheEntity, Continuation<? super kotlin.Unit> continuation);

    /**
     * Yields true only when the provider's row has syncedAt strictly after minTimestamp, so a row
     * synced exactly at the cutoff counts as stale.
     */
    @Query("\n        SELECT COUNT(*) > 0 FROM xmltv_cache\n        WHERE providerId = :providerId\n        AND syncedAt > :minTimestamp\n        ")
    Object isXmltvCacheValid(String providerId, long minTimestamp, Continuation<? super Boolean> continuation);

    @Query("\n        DELETE FROM xmltv_cache\n        WHERE providerId = :providerId\n        ")
    Object deleteXmltvCache(String providerId, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        DELETE FROM xmltv_cache\n        WHERE providerId = :providerId \n        AND syncedAt < :beforeTimestamp\n        ")
    Object deleteOldXmltvCache(String providerId, long beforeTimestamp, Continuation<? super kotlin.Unit> continuation);
}
