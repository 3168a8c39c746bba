/*
 * Implements the playback-progress DAO on Room. Writes run through CoroutinesRoom.execute inside a
 * transaction; one-shot reads run without one and with a cancellation signal. Observe methods
 * return Flows from CoroutinesRoom.createFlow that re-run their query whenever the
 * playback_progress table changes. Each read builds and binds a RoomSQLiteQuery, then hands it to
 * a PlaybackProgressQuery with a selector number that differs per method. Continue-watching
 * queries keep rows not marked played that have a positive position, newest first.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.PlaybackProgressDao;
import com.zallenor.playercompose.data.local.PlaybackProgressEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PlaybackProgressDaoImpl implements PlaybackProgressDao {
    /**
     * Every method passes this database to its CoroutinesRoom call, and every adapter is built on
     * it.
     */
    public final AppDatabase_Impl database;

    public final MultiEntityInsertionAdapter insertionAdapter;

    public final EntityUpdateAdapter firstUpdateAdapter;

    public final EntityUpdateAdapter secondUpdateAdapter;

    public final EntityUpdateAdapter thirdUpdateAdapter;

    public final EntityUpdateAdapter fourthUpdateAdapter;

    public PlaybackProgressDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Index 5 makes the adapter write playback_progress rows with INSERT OR REPLACE, so an
        // insert that collides on the table's key replaces the existing row.
        this.insertionAdapter = new MultiEntityInsertionAdapter(appDatabase_Impl, 5);
        this.firstUpdateAdapter = new EntityUpdateAdapter(appDatabase_Impl, 14);
        this.secondUpdateAdapter = new EntityUpdateAdapter(appDatabase_Impl, 15);
        this.thirdUpdateAdapter = new EntityUpdateAdapter(appDatabase_Impl, 16);
        this.fourthUpdateAdapter = new EntityUpdateAdapter(appDatabase_Impl, 17);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object delete(String str, Continuation continuation) {
        // true asks Room to run the task inside a transaction. delete, deleteAllHistory and
        // resetProgress differ only in the selector passed to KeyedProgressTask along with the
        // key.
        return CoroutinesRoom.execute(this.database, true, new KeyedProgressTask(this, str, 1), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object deleteAllHistory(String str, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new KeyedProgressTask(this, str, 0), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object deletePlayedItems(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DaoCallable(this, 1), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getContinueWatching(Continuation continuation) {
        // Takes no arguments: it spans all servers, unlike the overload taking a server id, and
        // returns at most the 50 most recently updated unfinished items.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE played = 0 AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ", 0);
        // false means no transaction. The cancellation signal lets Room abort the running query if
        // the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 1), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getContinueWatchingByType(String str, String str2, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND type = ?\n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ", 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 3), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getContinueWatchingByTypes(String str, List<String> list, Continuation<? super List<PlaybackProgressEntity>> continuation) {
        // The IN list length depends on the caller, so the SQL is assembled at run time instead of
        // using a fixed string.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("\n");
        newStringBuilder.append("        SELECT * FROM playback_progress ");
        newStringBuilder.append("\n");
        newStringBuilder.append("        WHERE serverId = ");
        newStringBuilder.append("?");
        newStringBuilder.append(" ");
        newStringBuilder.append("\n");
        newStringBuilder.append("        AND type IN (");
        int size = list.size();
        // One placeholder is appended per type: three types give IN (?,?,?), and an empty list
        // gives IN (), which SQLite treats as matching no rows.
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        newStringBuilder.append("\n");
        newStringBuilder.append("        AND played = 0 ");
        ComposeGroupsKt.appendFour(newStringBuilder, "\n", "        AND positionMs > 0 ", "\n", "        ORDER BY lastUpdated DESC ");
        // The argument count is one server id plus one per type, so three types give 4.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(SqlTextUtil.appendFourAndBuild(newStringBuilder, "\n", "        LIMIT 50", "\n", "    "), size + 1);
        acquire.bindString(1, str);
        // Type placeholders follow the server id
        int i = 2;
        // With types A and B, the server id sits at 1, A at 2 and B at 3.
        for (String str2 : list) {
            acquire.bindString(i, str2);
            i++;
        }
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 6), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getContinueWatchingCount(Continuation continuation) {
        // Counts the rows getContinueWatching selects, but without its 50-row limit.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM playback_progress WHERE played = 0 AND positionMs > 0", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 7), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getHistory(String str, Continuation continuation) {
        // History keeps rows that are either played or have a positive position, so a started but
        // unfinished item appears here as well as in continue watching; the list holds up to 500
        // rows.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND (played = 1 OR positionMs > 0)\n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 12), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getProgress(String str, Continuation continuation) {
        // Looks up the single row whose itemId equals the given key.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM playback_progress WHERE itemId = ?", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 0), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getWatched(String str, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 10), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getWatchedByType(String str, String str2, Continuation continuation) {
        // The by-type watched list is capped at 100 rows, lower than the 500 of getWatched.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND type = ?\n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 100\n    ", 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 8), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object insert(PlaybackProgressEntity playbackProgressEntity, Continuation continuation) {
        // RoomTaskCallable receives selector 6, this DAO and the entity; the write runs in a
        // transaction.
        return CoroutinesRoom.execute(this.database, true, new RoomTaskCallable(6, this, playbackProgressEntity), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Flow observeContinueWatchingByType(String str, String str2) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND type = ?\n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ", 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        // The table-name array tells Room which table's invalidations re-run the query. The Flow
        // therefore emits a fresh list after each insert, update or delete on playback_progress.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"playback_progress"}, new PlaybackProgressQuery(this, acquire, 4));
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Flow observeContinueWatchingByTypeMultipleServers(List<String> list, String str) {
        // Builds the SQL at run time because the number of server ids in the IN list varies.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("\n");
        newStringBuilder.append("        SELECT * FROM playback_progress ");
        newStringBuilder.append("\n");
        newStringBuilder.append("        WHERE serverId IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        newStringBuilder.append("\n");
        newStringBuilder.append("        AND type = ");
        ComposeGroupsKt.appendFour(newStringBuilder, "?", "\n", "        AND played = 0 ", "\n");
        ComposeGroupsKt.appendFour(newStringBuilder, "        AND positionMs > 0 ", "\n", "        ORDER BY lastUpdated DESC ", "\n");
        String sql = newStringBuilder.append("        LIMIT 50").append("\n").append("    ").toString();
        // The type placeholder comes after all server id placeholders
        int i = size + 1;
        // With two servers, the query takes 3 arguments: servers at 1 and 2, then the type at 3,
        // the same index used to size the query.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, i);
        int i2 = 1;
        for (String str2 : list) {
            acquire.bindString(i2, str2);
            i2++;
        }
        acquire.bindString(i, str);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"playback_progress"}, new PlaybackProgressQuery(this, acquire, 5));
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Flow observeHistory(String str) {
        // Same SQL and limit as getHistory, but re-emitted on each table change instead of read
        // once.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND (played = 1 OR positionMs > 0)\n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"playback_progress"}, new PlaybackProgressQuery(this, acquire, 13));
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Flow observeWatched(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 500\n    ", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"playback_progress"}, new PlaybackProgressQuery(this, acquire, 11));
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Flow observeWatchedByType(String str, String str2) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND type = ?\n        AND played = 1 \n        ORDER BY lastUpdated DESC \n        LIMIT 100\n    ", 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"playback_progress"}, new PlaybackProgressQuery(this, acquire, 9));
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object resetProgress(String str, Continuation continuation) {
        // Passes selector 2 and the item key to KeyedProgressTask, in a transaction like the
        // deletes.
        return CoroutinesRoom.execute(this.database, true, new KeyedProgressTask(this, str, 2), continuation);
    }

    @Override // com.zallenor.playercompose.data.local.PlaybackProgressDao
    public final Object getContinueWatching(String str, Continuation continuation) {
        // Same filter as the no-argument version, restricted to the given server id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM playback_progress \n        WHERE serverId = ? \n        AND played = 0 \n        AND positionMs > 0 \n        ORDER BY lastUpdated DESC \n        LIMIT 50\n    ", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new PlaybackProgressQuery(this, acquire, 2), continuation);
    }
}
