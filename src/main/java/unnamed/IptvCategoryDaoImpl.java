/*
 * Room data-access implementation for the iptv_categories table, keyed by serverId and type. Each
 * write goes through CoroutinesRoom.execute with the transaction flag set, or through
 * withTransaction for the replace method, and is handed to a shared callable class whose integer
 * tag selects the operation. Each one-shot read binds its arguments into a RoomSQLiteQuery and
 * runs it outside a transaction with a cancellation signal. The two observe methods return Flows
 * that Room re-queries when iptv_categories changes. The constructor creates the insert and update
 * adapters once, and they are reused for the DAO's lifetime.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.IptvCategoryDao;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class IptvCategoryDaoImpl implements IptvCategoryDao {
    /**
     * Database that every write, query and Flow in this DAO runs against.
     */
    public final AppDatabase_Impl __db;
    public final MultiEntityInsertionAdapter __insertAdapterOfIptvCategoryEntity;
    public final EntityUpdateAdapter __updateAdapterOfIptvCategoryEntity_1;
    public final EntityUpdateAdapter __updateAdapterOfIptvCategoryEntity_2;
    public final EntityUpdateAdapter __updateAdapterOfIptvCategoryEntity_3;

    public IptvCategoryDaoImpl(AppDatabase_Impl roomDatabase) {
        this.__db = roomDatabase;
        // The second argument selects which statement the shared adapter class prepares.
        this.__insertAdapterOfIptvCategoryEntity = new MultiEntityInsertionAdapter(roomDatabase, 3);
        // Three update adapters share one class and differ only in the mode number, as the insert
        // adapter does.
        this.__updateAdapterOfIptvCategoryEntity_1 = new EntityUpdateAdapter(roomDatabase, 10);
        this.__updateAdapterOfIptvCategoryEntity_2 = new EntityUpdateAdapter(roomDatabase, 11);
        this.__updateAdapterOfIptvCategoryEntity_3 = new EntityUpdateAdapter(roomDatabase, 12);
    }

    @Override
    public Object insertCategories(final List list, Continuation continuation) {
        // The true flag runs the insert inside a transaction, so a failure part way through the
        // list commits none of it.
        return CoroutinesRoom.execute(this.__db, true, new RoomTaskCallable(3, this, list), continuation);
    }

    @Override
    public Object replaceCategoriesForType(final String serverId, final String type, final List list, Continuation continuation) {
        // The block runs inside one transaction, so its steps for this serverId and type either
        // all commit or all roll back.
        return RoomDatabaseKt.withTransaction(this.__db, new DaoTransactionBlock(this, serverId, type, list, 7), continuation);
    }

    @Override
    public Object setCategoryHidden(final String serverId, final String type, final String categoryId, final boolean hidden, Continuation continuation) {
        // The single-row and list variants share one callable class, and the order of the
        // constructor arguments selects which constructor runs.
        return CoroutinesRoom.execute(this.__db, true, new CategoryHiddenCallable(this, hidden, serverId, type, categoryId), continuation);
    }

    @Override
    public Object setCategoriesHidden(final String serverId, final String type, final List list, final boolean hidden, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new CategoryHiddenCallable(this, list, hidden, serverId, type), continuation);
    }

    @Override
    public Object deleteCategoriesForType(final String serverId, final String type, Continuation continuation) {
        // Both keys go to the callable, so only rows matching serverId and type are affected.
        return CoroutinesRoom.execute(this.__db, true, new PairWriteCallable(serverId, type, 2, this), continuation);
    }

    @Override
    public Object deleteAllCategoriesForServer(final String serverId, Continuation continuation) {
        // Only serverId is passed, so the operation is not narrowed by type.
        return CoroutinesRoom.execute(this.__db, true, new RoomTaskCallable(4, this, serverId), continuation);
    }

    @Override
    public Flow observeCategoriesForType(String serverId, String type, boolean hidden) {
        // The 3 is the number of bind arguments, which must equal the placeholders in the SQL.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_categories\n        WHERE serverId = ? AND type = ? AND hidden = ?\n        ORDER BY sortIndex\n        ", 3);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, type);
        // SQLite has no boolean type, so hidden is bound as an integer: true binds 1 and false
        // binds 0, matching the stored values.
        roomSQLiteQuery.bindLong(3, hidden ? 1L : 0L);
        // The table-name array tells Room which table invalidates this Flow, so any write to
        // iptv_categories re-runs the query and emits a new list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"iptv_categories"}, new CategoryQueryCallable(this, roomSQLiteQuery, 0));
    }

    @Override
    public Object isCategoryHidden(final String serverId, final String type, final String categoryId, Continuation continuation) {
        // LIMIT 1 yields at most one row even if duplicate keys exist, and the callable with tag 6
        // turns that row, or its absence, into the result.
        final RoomSQLiteQuery roomSQLiteQueryB = RoomSQLiteQuery.acquire("\n        SELECT hidden FROM iptv_categories\n        WHERE serverId = ? AND type = ? AND categoryId = ?\n        LIMIT 1\n        ", 3);
        roomSQLiteQueryB.bindString(1, serverId);
        roomSQLiteQueryB.bindString(2, type);
        roomSQLiteQueryB.bindString(3, categoryId);
        // The cancellation signal lets a cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new CategoryQueryCallable(this, roomSQLiteQueryB, 6), continuation);
    }

    @Override
    public Object getCategoriesForType(String serverId, String type, boolean hidden, Continuation continuation) {
        RoomSQLiteQuery roomSQLiteQueryB = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_categories\n        WHERE serverId = ? AND type = ? AND hidden = ?\n        ORDER BY sortIndex\n        ", 3);
        roomSQLiteQueryB.bindString(1, serverId);
        roomSQLiteQueryB.bindString(2, type);
        roomSQLiteQueryB.bindLong(3, hidden ? 1L : 0L);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new CategoryQueryCallable(this, roomSQLiteQueryB, 7), continuation);
    }

    @Override
    public Object getAllCategoriesForType(String serverId, String type, Continuation continuation) {
        final RoomSQLiteQuery roomSQLiteQueryB = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_categories\n        WHERE serverId = ? AND type = ?\n        ORDER BY sortIndex\n        ", 2);
        roomSQLiteQueryB.bindString(1, serverId);
        roomSQLiteQueryB.bindString(2, type);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new CategoryQueryCallable(this, roomSQLiteQueryB, 3), continuation);
    }

    @Override
    public Object getAllCategoriesForServer(String serverId, Continuation continuation) {
        // Ordering by type and then sortIndex keeps each type's categories together and in their
        // stored order.
        final RoomSQLiteQuery roomSQLiteQueryB = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_categories\n        WHERE serverId = ?\n        ORDER BY type, sortIndex\n        ", 1);
        roomSQLiteQueryB.bindString(1, serverId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new CategoryQueryCallable(this, roomSQLiteQueryB, 2), continuation);
    }

    @Override
    public Object getCategoryCount(String serverId, String type, Continuation continuation) {
        // COUNT(*) always returns exactly one row, which is 0 when nothing matches.
        final RoomSQLiteQuery roomSQLiteQueryB = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM iptv_categories\n        WHERE serverId = ? AND type = ?\n        ", 2);
        roomSQLiteQueryB.bindString(1, serverId);
        roomSQLiteQueryB.bindString(2, type);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new CategoryQueryCallable(this, roomSQLiteQueryB, 4), continuation);
    }

    @Override
    public Object getAllHiddenCategoryIds(String serverId, Continuation continuation) {
        // The hidden filter is a literal, so only serverId is bound.
        final RoomSQLiteQuery roomSQLiteQueryB = RoomSQLiteQuery.acquire("\n        SELECT categoryId FROM iptv_categories\n        WHERE serverId = ? AND hidden = 1\n        ", 1);
        roomSQLiteQueryB.bindString(1, serverId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new CategoryQueryCallable(this, roomSQLiteQueryB, 5), continuation);
    }

    @Override
    public Flow observeCategoriesForTypeAllServers(List serverIds, String type) {
        // Builds an IN clause with one placeholder per server id: for two ids the SQL reads
        // "serverId IN (?,?) AND type = ?", and the type index is 3.
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("\n");
        sb.append("        SELECT * FROM iptv_categories");
        sb.append("\n");
        sb.append("        WHERE serverId IN (");
        int size = serverIds.size();
        StringUtil.appendPlaceholders(sb, size);
        String sql = SqlTextUtil.appendAll(sb.append(") AND type = ").append("?").append(" AND hidden = 0"), "\n",
                "        ORDER BY serverId, sortIndex", "\n", "        ");
        // The type argument follows the placeholders of all server ids.
        int typeIndex = size + 1;
        // The argument count is size + 1, which covers every server-id placeholder plus the type.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, typeIndex);
        int index = 1;
        // Bind indexes are 1-based and follow list order, so the first id fills placeholder 1.
        for (String serverId : (List<String>) serverIds) {
            roomSQLiteQuery.bindString(index, serverId);
            index++;
        }
        roomSQLiteQuery.bindString(typeIndex, type);
        // Hidden rows are excluded here with no flag to include them, and results are ordered by
        // serverId and then sortIndex.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"iptv_categories"}, new CategoryQueryCallable(this, roomSQLiteQuery, 1));
    }

    @Override
    public Object loadCategories(String serverId, String type, Continuation continuation) {
        // No query of its own; the result comes from IptvCategoryDaoDefaults.fetchForType using
        // this DAO.
        return IptvCategoryDaoDefaults.fetchForType(this, serverId, type, continuation);
    }

}
