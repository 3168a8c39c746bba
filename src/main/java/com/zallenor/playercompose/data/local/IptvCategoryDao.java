/*
 * Room DAO for iptv_categories, keyed by serverId, type and categoryId. Besides reading and
 * replacing category lists, it keeps a per-category hidden flag: setters update the flag in place,
 * and reads filter on hidden = 1, hidden = 0 or a caller-chosen value. Suspend methods return
 * one-shot results, while the observe methods return Flows that re-emit when the table changes.
 */
package com.zallenor.playercompose.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.room.OnConflictStrategy;


@Dao
public interface IptvCategoryDao {
    @Query("\n        DELETE FROM iptv_categories \n        WHERE serverId = :serverId\n        ")
    Object deleteAllCategoriesForServer(String serverId, Continuation<? super kotlin.Unit> continuation);

    /**
     * Scoped to one type, so the server's categories of other types are left in place.
     */
    @Query("\n        DELETE FROM iptv_categories \n        WHERE serverId = :serverId AND type = :type\n        ")
    Object deleteCategoriesForType(String serverId, String type, Continuation<? super kotlin.Unit> continuation);

    /**
     * Orders by type first, so each type's categories arrive together, each block in sortIndex
     * order.
     */
    @Query("\n        SELECT * FROM iptv_categories\n        WHERE serverId = :serverId\n        ORDER BY type, sortIndex\n        ")
    Object getAllCategoriesForServer(String serverId, Continuation<? super List<IptvCategoryEntity>> continuation);

    @Query("\n        SELECT * FROM iptv_categories\n        WHERE serverId = :serverId AND type = :type\n        ORDER BY sortIndex\n        ")
    Object getAllCategoriesForType(String serverId, String type, Continuation<? super List<IptvCategoryEntity>> continuation);

    /**
     * Room stores booleans as 0 or 1, so hidden = 1 selects rows saved with hidden set to true.
     */
    @Query("\n        SELECT categoryId FROM iptv_categories\n        WHERE serverId = :serverId AND hidden = 1\n        ")
    Object getAllHiddenCategoryIds(String serverId, Continuation<? super List<String>> continuation);

    @Query("\n        SELECT * FROM iptv_categories\n        WHERE serverId = :serverId AND type = :type AND hidden = :hidden\n        ORDER BY sortIndex\n        ")
    Object getCategoriesForType(String serverId, String type, boolean hidden, Continuation<? super List<IptvCategoryEntity>> continuation);

    @Query("\n        SELECT COUNT(*) FROM iptv_categories\n        WHERE serverId = :serverId AND type = :type\n        ")
    Object getCategoryCount(String serverId, String type, Continuation<? super Integer> continuation);

    /**
     * REPLACE overwrites a stored category with the same serverId, type and categoryId, hidden
     * flag included, using whatever the new entity carries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertCategories(List<IptvCategoryEntity> categories, Continuation<? super kotlin.Unit> continuation);

    /**
     * The filter covers the full primary key, so at most one row can match even without LIMIT.
     */
    @Query("\n        SELECT hidden FROM iptv_categories\n        WHERE serverId = :serverId AND type = :type AND categoryId = :categoryId\n        LIMIT 1\n        ")
    Object isCategoryHidden(String serverId, String type, String categoryId, Continuation<? super Boolean> continuation);

    @Query("\n        SELECT * FROM iptv_categories\n        WHERE serverId = :serverId AND type = :type AND hidden = :hidden\n        ORDER BY sortIndex\n        ")
    Flow<List<IptvCategoryEntity>> observeCategoriesForType(String serverId, String type, boolean hidden);

    /**
     * Hidden rows are always excluded; each server's categories come together, ordered by
     * sortIndex within that server.
     */
    @Query("\n        SELECT * FROM iptv_categories\n        WHERE serverId IN (:serverIds) AND type = :type AND hidden = 0\n        ORDER BY serverId, sortIndex\n        ")
    Flow<List<IptvCategoryEntity>> observeCategoriesForTypeAllServers(List<String> serverIds, String type);

    /**
     * Room wraps this call in one transaction, so its steps commit together.
     */
    @Transaction
    Object replaceCategoriesForType(String serverId, String type, List<IptvCategoryEntity> categories, Continuation<? super kotlin.Unit> continuation);

    /**
     * An empty categoryIds list matches no row, so nothing is updated.
     */
    @Query("\n        UPDATE iptv_categories \n        SET hidden = :hidden \n        WHERE serverId = :serverId AND type = :type AND categoryId IN (:categoryIds)\n        ")
    Object setCategoriesHidden(String serverId, String type, List<String> categoryIds, boolean hidden, Continuation<? super kotlin.Unit> continuation);

    @Query("\n        UPDATE iptv_categories \n        SET hidden = :hidden \n        WHERE serverId = :serverId AND type = :type AND categoryId = :categoryId\n        ")
    Object setCategoryHidden(String serverId, String type, String categoryId, boolean hidden, Continuation<? super kotlin.Unit> continuation);

    Object loadCategories(String serverId, String type, Continuation<? super List<String>> continuation);
}
