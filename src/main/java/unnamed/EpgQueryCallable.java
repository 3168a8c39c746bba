// Room-generated query callable of EpgDao_Impl, selected by kind
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.EpgEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind: 0 getEpgForChannels, 1 getEpgForStreams (Flows, query released in finalize()),
 * 2 getAllChannelIds, 3 getAllStreamIds, 4 getEpgChannelCount (query released in call()).
 */
public final class EpgQueryCallable implements Callable {
    public final EpgDaoImpl holder;
    /**
     * The query is owned by this callable. Kinds other than 0 and 1 release it after their single
     * call, while 0 and 1 keep it until finalization so the Flow can run call() again each time it
     * re-queries.
     */
    public final RoomSQLiteQuery q;
    public final int kind;

    public EpgQueryCallable(final EpgDaoImpl holder, final RoomSQLiteQuery q, final int kind) {
        this.holder = holder;
        this.q = q;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Runs q on the DAO's database without copying the cursor into memory first and without a
        // cancellation signal.
        final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
        try {
            switch (kind) {
                case 0:
                case 1: {
                    // Each column index is looked up by name once, before the loop; a missing
                    // column throws IllegalArgumentException.
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
                    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
                    final int _cursorIndexOfProgramsJson = CursorUtil.getColumnIndexOrThrow(cursor, "programsJson");
                    final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(cursor, "syncedAt");
                    // Presized to the row count. No rows gives an empty list, never null.
                    final List<EpgEntity> _result = new ArrayList<EpgEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
                        final String _tmpProviderId = cursor.getString(_cursorIndexOfProviderId);
                        final String _tmpStreamId = cursor.getString(_cursorIndexOfStreamId);
                        final String _tmpProgramsJson = cursor.getString(_cursorIndexOfProgramsJson);
                        final long _tmpSyncedAt = cursor.getLong(_cursorIndexOfSyncedAt);
                        _result.add(new EpgEntity(_tmpChannelId, _tmpProviderId, _tmpStreamId, _tmpProgramsJson, _tmpSyncedAt));
                    }
                    return _result;
                }
                // A count query returns one row. If none comes back, 0 is returned instead of
                // null.
                case 4: {
                    final Integer _result;
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                }
                // Kinds 2 and 3, and any unknown kind, read column 0 of each row as a string id.
                default: {
                    final List<String> _result = new ArrayList<String>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _item;
                        _item = cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                }
            }
        } finally {
            // The cursor is closed on every path, but only one-shot kinds release the query here,
            // so a Flow's query stays usable for later runs.
            cursor.close();
            if (kind != 0 && kind != 1) {
                q.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For the Flow kinds, release waits until the callable is garbage-collected.
        if (kind == 0 || kind == 1) {
            q.release();
        } else {
            super.finalize();
        }
    }
}
