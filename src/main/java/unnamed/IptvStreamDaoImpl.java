/*
 * Implements the Room DAO for the iptv_streams table on top of AppDatabase_Impl. Each read builds
 * a RoomSQLiteQuery, binds its arguments by 1-based index and hands it, with this DAO, to an
 * IptvStreamQueryCallable; one-shot reads run through CoroutinesRoom.execute with a cancellation
 * signal, while the observe methods return a Flow from createFlow. Writes run through execute with
 * its transaction flag set, or through withTransaction for replaceCategoryStreams. Methods taking
 * lists build their IN (...) clauses at call time, so the argument count given to acquire and
 * every bind index must track the list sizes.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.IptvStreamDao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class IptvStreamDaoImpl implements IptvStreamDao {
    /**
     * The database that every query, flow and transaction in this DAO runs against; both adapters
     * are also built on it.
     */
    public final AppDatabase_Impl __db;
    public final MultiEntityInsertionAdapter __insertAdapterOfIptvStreamEntity;
    public final EntityUpdateAdapter __deleteAdapterOfIptvStreamEntity;

    public IptvStreamDaoImpl(AppDatabase_Impl roomDatabase) {
        this.__db = roomDatabase;
        __insertAdapterOfIptvStreamEntity = new MultiEntityInsertionAdapter(roomDatabase, 4);
        __deleteAdapterOfIptvStreamEntity = new EntityUpdateAdapter(roomDatabase, 13);
    }

    @Override
    public final Object deleteCategoryStreams(String serverId, String type, String categoryId, Continuation continuation) {
        // The true flag runs the delete inside a transaction, and the caller suspends until it
        // finishes; the three filters reach DeleteStatementCallable in call order.
        DeleteStatementCallable callable = new DeleteStatementCallable(this, serverId, type, categoryId, 2);
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }

    @Override
    public final Object deleteStreamsNotInCategories(String serverId, String type, List categoryIds, Continuation continuation) {
        // This DeleteStatementCallable constructor takes the category list before serverId and
        // type, unlike the three-string form above, so the argument order must follow that
        // constructor.
        DeleteStatementCallable callable = new DeleteStatementCallable(this, categoryIds, serverId, type);
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }

    @Override
    public final Object getAllItemIdsForType(String serverId, String type, Continuation continuation) {
        // DISTINCT collapses rows sharing an itemId, so each id is returned once however many rows
        // carry it.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT DISTINCT itemId FROM iptv_streams \n        WHERE serverId = ? AND type = ?\n        ",
                2);
        // Indices are 1-based and follow placeholder order: serverId fills the first ? and type
        // the second.
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, type);
        // The signal lets Room cancel the running SQLite query if the calling coroutine is
        // cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 2);
        // The false flag marks a plain read that is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getExistingTmdbIds(String serverId, List tmdbIds, Continuation continuation) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        SELECT DISTINCT tmdbId FROM iptv_streams ");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        WHERE serverId = ");
        sbNewStringBuilder.append("?");
        sbNewStringBuilder.append(" AND tmdbId IN (");
        // Example: three tmdbIds give "IN (?,?,?)" and an argument count of 4, with serverId bound
        // at 1 and the ids at 2, 3 and 4. An empty list leaves "IN ()", which SQLite accepts and
        // which matches no row.
        int size = tmdbIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        // The argument count passed to acquire must equal the number of ? in the text: the ids
        // plus one for serverId.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(SqlTextUtil.joinLines(sbNewStringBuilder.append(") AND tmdbId IS NOT NULL"), "\n",
                "        "), size + 1);
        roomSQLiteQuery.bindString(1, serverId);
        // Binding starts at 2 because index 1 holds serverId; each id's position in the list
        // decides its index.
        int i = 2;
        for (String tmdbId : (List<String>) tmdbIds) {
            roomSQLiteQuery.bindString(i, tmdbId);
            i++;
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 8);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getExistingTmdbIdsMultipleServers(List serverIds, List tmdbIds, Continuation continuation) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        SELECT DISTINCT tmdbId FROM iptv_streams ");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        WHERE serverId IN (");
        int size = serverIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        sbNewStringBuilder.append(") AND tmdbId IN (");
        int size2 = tmdbIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size2);
        // The argument total is servers plus ids. Example: 2 serverIds and 3 tmdbIds give 5 slots,
        // with servers bound at 1 and 2 and ids at 3, 4 and 5, matching the order in which the two
        // IN lists appear in the SQL.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sbNewStringBuilder.append(") AND tmdbId IS NOT NULL").append("\n")
                .append("        ").toString(), size2 + size);
        int i = 1;
        for (String serverId : (List<String>) serverIds) {
            roomSQLiteQuery.bindString(i, serverId);
            i++;
        }
        // The tmdbIds start right after the last server slot, at size + 1, so swapping the two
        // loops or the two IN clauses would bind ids into the server list.
        int i2 = size + 1;
        for (String tmdbId : (List<String>) tmdbIds) {
            roomSQLiteQuery.bindString(i2, tmdbId);
            i2++;
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 9);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getItemIdByTmdbId(String serverId, String tmdbId, Continuation continuation) {
        // LIMIT 1 returns at most one itemId; with no ORDER BY, which row SQLite returns when
        // several match is not fixed by the query.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT itemId FROM iptv_streams \n        WHERE serverId = ? AND tmdbId = ? \n        LIMIT 1\n        ",
                2);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, tmdbId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 7);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getItemIdByTmdbIdMultipleServers(List serverIds, String tmdbId, Continuation continuation) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        SELECT itemId FROM iptv_streams ");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        WHERE serverId IN (");
        int size = serverIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        // The serverId placeholders come first and the single tmdbId placeholder follows them,
        // before LIMIT 1.
        String strJoinLines = SqlLineUtil.joinLines(sbNewStringBuilder.append(") AND tmdbId = ").append("?").append(" "), "\n", "        LIMIT 1", "\n",
                "        ");
        // size + 1 is both the total argument count and the index of the tmdbId placeholder.
        // Example: 3 serverIds bind at 1 to 3, tmdbId binds at 4, and acquire receives 4.
        int i = size + 1;
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(strJoinLines, i);
        int i2 = 1;
        for (String serverId : (List<String>) serverIds) {
            roomSQLiteQuery.bindString(i2, serverId);
            i2++;
        }
        roomSQLiteQuery.bindString(i, tmdbId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 10);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStreamById(String serverId, String itemId, Continuation continuation) {
        // Matches on both serverId and itemId, so the same itemId on another server is not
        // returned; getStreamByIdAnyServer drops the server filter.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_streams\n        WHERE serverId = ? AND itemId = ?\n        LIMIT 1\n        ",
                2);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, itemId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 11);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStreamByIdAnyServer(String itemId, Continuation continuation) {
        // With no server filter and no ORDER BY, if several servers hold this itemId the query
        // returns one of them without a fixed choice.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_streams\n        WHERE itemId = ?\n        LIMIT 1\n        ",
                1);
        roomSQLiteQuery.bindString(1, itemId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 12);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStreamCountForType(String serverId, String type, Continuation continuation) {
        // COUNT(*) always yields exactly one row, with 0 when nothing matches.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM iptv_streams \n        WHERE serverId = ? AND type = ?\n        ",
                2);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, type);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 3);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStreamsForCategory(String serverId, String type, String categoryId, Continuation continuation) {
        // Rows come back ordered by sortIndex within the one requested category.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_streams \n        WHERE serverId = ? AND type = ? AND categoryId = ?\n        ORDER BY sortIndex\n        ",
                3);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, type);
        roomSQLiteQuery.bindString(3, categoryId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 15);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStreamsForCategoryMultipleServers(String type, String categoryId, List serverIds, Continuation continuation) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        SELECT * FROM iptv_streams ");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        WHERE type = ");
        sbNewStringBuilder.append("?");
        sbNewStringBuilder.append(" AND categoryId = ");
        sbNewStringBuilder.append("?");
        sbNewStringBuilder.append(" AND serverId IN (");
        int size = serverIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(SqlTextUtil.joinLines(sbNewStringBuilder.append(")").append("\n")
                .append("        ORDER BY sortIndex"), "\n", "        "), size + 2);
        roomSQLiteQuery.bindString(1, type);
        roomSQLiteQuery.bindString(2, categoryId);
        // type and categoryId take indices 1 and 2, so server ids start at 3 and the count is the
        // list size plus 2; two servers give 4 slots.
        int i = 3;
        for (String serverId : (List<String>) serverIds) {
            roomSQLiteQuery.bindString(i, serverId);
            i++;
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 1);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStreamsForType(String serverId, String type, Continuation continuation) {
        // Sorted by categoryName first and sortIndex second, so streams group by category name and
        // keep their stored order inside each group.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_streams \n        WHERE serverId = ? AND type = ?\n        ORDER BY categoryName, sortIndex\n        ",
                2);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, type);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 14);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object getStreamsForTypeMultipleServers(String type, List serverIds, Continuation continuation) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        SELECT * FROM iptv_streams ");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        WHERE type = ");
        sbNewStringBuilder.append("?");
        sbNewStringBuilder.append(" AND serverId IN (");
        int size = serverIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        // type binds at 1 and the servers from 2 onward, so the argument count is the list size
        // plus 1; three servers give 4.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(SqlLineUtil.joinLines(sbNewStringBuilder.append(")"), "\n",
                "        ORDER BY categoryName, sortIndex", "\n", "        "), size + 1);
        roomSQLiteQuery.bindString(1, type);
        int i = 2;
        for (String serverId : (List<String>) serverIds) {
            roomSQLiteQuery.bindString(i, serverId);
            i++;
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 6);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object insertStreams(List streams, Continuation continuation) {
        // The true flag wraps the callable's work in one transaction, so everything it writes for
        // the list commits or fails together.
        RoomTaskCallable callable = new RoomTaskCallable(5, this, streams);
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }

    @Override
    public final Flow observeStreamsForCategory(String serverId, String type, String categoryId) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_streams \n        WHERE serverId = ? AND type = ? AND categoryId = ?\n        ORDER BY sortIndex\n        ",
                3);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, type);
        roomSQLiteQuery.bindString(3, categoryId);
        String[] tableNames = {"iptv_streams"};
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 0);
        // createFlow watches the listed table: any write to iptv_streams re-runs this query and
        // emits a fresh result. The arguments are bound once here, so the Flow keeps these filter
        // values for its whole life.
        return CoroutinesRoom.createFlow(__db, false, tableNames, callable);
    }

    @Override
    public final Flow observeStreamsForType(String serverId, String type) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_streams \n        WHERE serverId = ? AND type = ?\n        ORDER BY categoryName, sortIndex\n        ",
                2);
        roomSQLiteQuery.bindString(1, serverId);
        roomSQLiteQuery.bindString(2, type);
        String[] tableNames = {"iptv_streams"};
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 13);
        return CoroutinesRoom.createFlow(__db, false, tableNames, callable);
    }

    @Override
    public final Flow observeStreamsForTypeAllServers(String type) {
        // Filters on type alone, so streams from all servers arrive in one list.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM iptv_streams \n        WHERE type = ?\n        ORDER BY categoryName, sortIndex\n        ",
                1);
        roomSQLiteQuery.bindString(1, type);
        String[] tableNames = {"iptv_streams"};
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 4);
        return CoroutinesRoom.createFlow(__db, false, tableNames, callable);
    }

    @Override
    public final Flow observeStreamsForTypeMultipleServers(String type, List serverIds) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        SELECT * FROM iptv_streams ");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        WHERE type = ");
        sbNewStringBuilder.append("?");
        sbNewStringBuilder.append(" AND serverId IN (");
        int size = serverIds.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        // The IN list is fixed when the Flow is created; including a different set of servers
        // needs a new call.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(SqlLineUtil.joinLines(sbNewStringBuilder.append(")"), "\n",
                "        ORDER BY categoryName, sortIndex", "\n", "        "), size + 1);
        roomSQLiteQuery.bindString(1, type);
        int i = 2;
        for (String serverId : (List<String>) serverIds) {
            roomSQLiteQuery.bindString(i, serverId);
            i++;
        }
        String[] tableNames = {"iptv_streams"};
        IptvStreamQueryCallable callable = new IptvStreamQueryCallable(this, roomSQLiteQuery, 5);
        return CoroutinesRoom.createFlow(__db, false, tableNames, callable);
    }

    @Override
    public final Object replaceCategoryStreams(String serverId, String type, String categoryId, List streams, Continuation continuation) {
        // withTransaction runs the block inside one Room transaction and suspends until it ends,
        // so the block's writes commit or roll back together.
        DaoTransactionBlock block = new DaoTransactionBlock(this, serverId, type, categoryId, streams, 4);
        return RoomDatabaseKt.withTransaction(__db, block, continuation);
    }
}
