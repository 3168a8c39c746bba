/*
 * Runs a prepared Room query against the repository's database and turns the first result row into
 * a value. With kind 0 it builds an XmltvCacheEntity from the providerId, xmltvContent and
 * syncedAt columns, or returns null when there is no row. With any other kind it returns a Boolean
 * read from the first column. Both paths close the cursor and release the query in a finally
 * block, so an instance serves a single call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.XmltvCacheEntity;

import java.util.concurrent.Callable;

public final class CacheQueryCallable implements Callable {
    // 0: loads the cache entity, otherwise: reads a boolean from the first column
    public final int kind;
    public final XmltvCacheRepository this$0;
    public final RoomSQLiteQuery val$query;

    public CacheQueryCallable(XmltvCacheRepository xmltvCacheRepository, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.this$0 = xmltvCacheRepository;
        this.val$query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppDatabase_Impl appDatabase_Impl = this.this$0.database;
                // The false argument tells DBUtil not to copy the cursor, and null supplies no
                // cancellation signal.
                Cursor cursor = DBUtil.query(appDatabase_Impl, this.val$query, false, null);
                try {
                    // Each column lookup throws if the result lacks that column, and the exception
                    // still passes through the finally block that closes the cursor.
                    int iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
                    int iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "xmltvContent");
                    int iColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "syncedAt");
                    XmltvCacheEntity xmltvCacheEntity = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        xmltvCacheEntity = new XmltvCacheEntity(cursor.getString(iColumnIndexOrThrow), cursor.getString(iColumnIndexOrThrow2), cursor.getLong(iColumnIndexOrThrow3));
                    }
                    return xmltvCacheEntity;
                } finally {
                    cursor.close();
                    this.val$query.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.this$0.database, this.val$query, false, null);
                try {
                    // Any nonzero first-column value gives TRUE, for example 1 or 5, while 0 or an
                    // empty result gives FALSE.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    this.val$query.release();
                }
            }
        }
    }
}
