/*
 * Implements ServerDao on Room for the servers table. Writes (insert, delete, update, clearing and
 * setting the active server) each build a callable and hand it to CoroutinesRoom.execute with
 * inTransaction set to true, suspending the caller until it completes. Reads acquire a
 * RoomSQLiteQuery. The list read and the active-server read become Flows that Room re-queries
 * whenever servers changes, while the single lookups and the count run once with a cancellation
 * signal. The constructor builds the adapters once per DAO. The static converters store each enum
 * as its constant name and throw IllegalArgumentException on unknown text.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.ServerDao;
import com.zallenor.playercompose.data.local.ServerEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ServerDaoImpl implements ServerDao {
    /**
     * Every execute and createFlow call passes this database, so Room can open transactions and
     * track invalidation of the servers table.
     */
    public final AppDatabase_Impl __db;

    public final ServerInsertionAdapter __insertionAdapterOfServerEntity;

    public final DeletionAdapter __deletionAdapterOfServerEntity;

    public final ServerUpdateAdapter __updateAdapterOfServerEntity;

    /**
     * These two prepared-statement holders share one adapter class and differ only in the code
     * passed to the constructor.
     */
    public final EntityUpdateAdapter __preparedStmtOfClearActiveServer;

    public final EntityUpdateAdapter __preparedStmtOfSetActiveServer;
    
    public ServerDaoImpl(AppDatabase_Impl database) {this.__db = database;

        // The insertion and update adapters receive this DAO as well as the database; the other
        // three get only the database and a code.
        this.__insertionAdapterOfServerEntity = new ServerInsertionAdapter(this, database);
        this.__deletionAdapterOfServerEntity = new DeletionAdapter(database, 1);
        this.__updateAdapterOfServerEntity = new ServerUpdateAdapter(this, database);
        this.__preparedStmtOfClearActiveServer = new EntityUpdateAdapter(database, 18);
        this.__preparedStmtOfSetActiveServer = new EntityUpdateAdapter(database, 19);

    }

    @Override
    public final Object insertServer(final ServerEntity server,
            final Continuation $completion) {
        // Passing true as inTransaction makes Room wrap the callable in a transaction. The last
        // constructor argument is the only thing that differs among insert (0), delete (1) and
        // update (2).
        ServerEntityCallable callable = new ServerEntityCallable(this, server, 0);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public final Object deleteServer(final ServerEntity server,
            final Continuation $completion) {
        ServerEntityCallable callable = new ServerEntityCallable(this, server, 1);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public final Object updateServer(final ServerEntity server,
            final Continuation $completion) {
        ServerEntityCallable callable = new ServerEntityCallable(this, server, 2);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public final Object clearActiveServer(final Continuation $completion) {
        DaoCallable callable = new DaoCallable(this, 2);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public final Object setActiveServer(final String serverId, final Continuation $completion) {
        // serverId goes to the callable unchanged; nothing here checks it for null or for a
        // matching row.
        RoomTaskCallable callable = new RoomTaskCallable(7, this, serverId);
        return CoroutinesRoom.execute(__db, true, callable, $completion);
    }

    @Override
    public final Flow getAllServers() {
        // The query has no bind arguments, so acquire gets 0. Rows with equal sortIndex come back
        // in no guaranteed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM servers ORDER BY sortIndex ASC", 0);
        String[] tables = {"servers"};
        ServerQueryCallable callable = new ServerQueryCallable(this, query, 0);
        // createFlow re-runs the callable whenever a table listed in tables changes, so the Flow
        // emits a fresh list after each write to servers. Passing false means the read is not
        // wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, tables, callable);
    }

    @Override
    public final Flow getActiveServer() {
        // LIMIT 1 yields at most one row even if several rows have isActive = 1, and which row is
        // returned is not fixed because there is no ORDER BY.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM servers WHERE isActive = 1 LIMIT 1", 0);
        String[] tables = {"servers"};
        ServerQueryCallable callable = new ServerQueryCallable(this, query, 2);
        return CoroutinesRoom.createFlow(__db, false, tables, callable);
    }

    @Override
    public final Object getActiveServerSync(final Continuation $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM servers WHERE isActive = 1 LIMIT 1", 0);
        // The signal lets Room abort the running query if the calling coroutine is cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        ServerQueryCallable callable = new ServerQueryCallable(this, query, 3);
        return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
    }

    @Override
    public final Object getServerById(final String id,
            final Continuation $completion) {
        // With one bind argument, acquire is given 1 and the id is bound at position 1, since
        // SQLite parameter indices start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM servers WHERE id = ?", 1);
        query.bindString(1, id);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        ServerQueryCallable callable = new ServerQueryCallable(this, query, 1);
        return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
    }

    @Override
    public final Object getServerCount(final Continuation $completion) {
        // COUNT(*) returns exactly one row even on an empty table, holding 0 in that case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM servers", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        ServerQueryCallable callable = new ServerQueryCallable(this, query, 4);
        return CoroutinesRoom.execute(__db, false, signal, callable, $completion);
    }

    // Column converters for the enum fields, used by the entity adapters and query callables.
    public static String __LocalServerType_enumToString(final ServerDaoImpl dao, final ServerType _value) {
        // Each constant maps to its own name, so the stored text must match the enum spelling. A
        // null value makes the switch throw NullPointerException before any case is reached.
        switch (_value) {
            case XTREAM_CODE: return "XTREAM_CODE";
            case M3U_URL: return "M3U_URL";
            case M3U_LOCAL: return "M3U_LOCAL";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    public static ServerType stringToServerType(final ServerDaoImpl dao, final String _value) {
        // This reverses the mapping above: "M3U_URL" becomes ServerType.M3U_URL. Text stored for a
        // renamed or removed constant reaches default and throws, and a null string throws
        // NullPointerException.
        switch (_value) {
            case "XTREAM_CODE": return ServerType.XTREAM_CODE;
            case "M3U_URL": return ServerType.M3U_URL;
            case "M3U_LOCAL": return ServerType.M3U_LOCAL;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * SyncMode uses the same name-for-name scheme, with five constants.
     */
    public static String __UpdateFrequency_enumToString(final ServerDaoImpl dao, final SyncMode _value) {
        switch (_value) {
            case MANUAL: return "MANUAL";
            case DAILY: return "DAILY";
            case EVERY_2_DAYS: return "EVERY_2_DAYS";
            case EVERY_4_DAYS: return "EVERY_4_DAYS";
            case WEEKLY: return "WEEKLY";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    public static SyncMode stringToUpdateInterval(final ServerDaoImpl dao, final String _value) {
        switch (_value) {
            case "MANUAL": return SyncMode.MANUAL;
            case "DAILY": return SyncMode.DAILY;
            case "EVERY_2_DAYS": return SyncMode.EVERY_2_DAYS;
            case "EVERY_4_DAYS": return SyncMode.EVERY_4_DAYS;
            case "WEEKLY": return SyncMode.WEEKLY;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    public static String __CacheStatus_enumToString(final ServerDaoImpl dao, final SyncStatus _value) {
        switch (_value) {
            case NOT_STARTED: return "NOT_STARTED";
            case IN_PROGRESS: return "IN_PROGRESS";
            case SUCCESS: return "SUCCESS";
            case FAILED: return "FAILED";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * The match is exact and case-sensitive, so text such as "success" falls to default and
     * throws.
     */
    public static SyncStatus stringToSyncStatus(final ServerDaoImpl dao, final String _value) {
        switch (_value) {
            case "NOT_STARTED": return SyncStatus.NOT_STARTED;
            case "IN_PROGRESS": return SyncStatus.IN_PROGRESS;
            case "SUCCESS": return SyncStatus.SUCCESS;
            case "FAILED": return SyncStatus.FAILED;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
