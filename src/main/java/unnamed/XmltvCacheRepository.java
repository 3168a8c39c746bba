// Room-generated XmltvCacheDao_Impl (the implementation AppDatabase_Impl hands out for xmltvCacheDao())
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.XmltvCacheDao;
import com.zallenor.playercompose.data.local.XmltvCacheEntity;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the xmltv_cache table. Writes run through CoroutinesRoom.execute with
 * inTransaction true; reads pass false and a cancellation signal.
 */
public final class XmltvCacheRepository implements XmltvCacheDao {
    /**
     * Every query and write of this DAO runs against this database.
     */
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * Built once in the constructor: kind 0 deletes all of a provider's rows and kind 1 deletes
     * only its rows older than a timestamp.
     */
    public final XmltvCacheStatement clearStatement;
    public final XmltvCacheStatement deleteOldStatement;

    public XmltvCacheRepository(AppDatabase_Impl database) {
        this.database = database;
        // 6 is the xmltv_cache branch of the shared insertion adapter.
        this.insertAdapter = new MultiEntityInsertionAdapter(database, 6);
        this.clearStatement = new XmltvCacheStatement(database, 0);
        this.deleteOldStatement = new XmltvCacheStatement(database, 1);
    }

    @Override
    public final Object getXmltvCache(String providerId, Continuation continuation) {
        // The 1 reserves one bind slot; bind positions start at 1, so providerId fills the single
        // placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM xmltv_cache\n        WHERE providerId = ?\n        ", 1);
        query.bindString(1, providerId);
        // The signal lets Room abort the read if the calling coroutine is cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false runs the read outside a transaction; CacheQueryCallable kind 0 is the reader used
        // for this row query.
        return CoroutinesRoom.execute(this.database, false, signal, new CacheQueryCallable(this, query, 0), continuation);
    }

    @Override
    public final Object insertXmltvCache(XmltvCacheEntity entity, Continuation continuation) {
        // true wraps the insert in a transaction, so a failure leaves the table unchanged.
        return CoroutinesRoom.execute(this.database, true, new RoomTaskCallable(8, this, entity), continuation);
    }

    @Override
    public final Object isXmltvCacheValid(String providerId, long minTimestamp, Continuation continuation) {
        // The comparison is strict: a row with syncedAt 1000 and minTimestamp 1000 does not count,
        // so the result is false unless some row for the provider is newer than the limit.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) > 0 FROM xmltv_cache\n        WHERE providerId = ?\n        AND syncedAt > ?\n        ", 2);
        query.bindString(1, providerId);
        // minTimestamp binds to the second placeholder as a long, matching the integer syncedAt
        // column.
        query.bindLong(2, minTimestamp);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new CacheQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object deleteXmltvCache(String providerId, Continuation continuation) {
        // 9 falls to RoomTaskCallable's default branch, the clear statement.
        return CoroutinesRoom.execute(this.database, true, new RoomTaskCallable(9, this, providerId), continuation);
    }

    @Override
    public final Object deleteOldXmltvCache(String providerId, long beforeTimestamp, Continuation continuation) {
        // Removes only rows whose syncedAt is strictly below beforeTimestamp, inside a
        // transaction.
        return CoroutinesRoom.execute(this.database, true, new EpgOldDeleteCallable(this, providerId, beforeTimestamp, 1), continuation);
    }
}
