// Room-generated query callable of ChannelGroupDao_Impl, selected by kind
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.ChannelGroupEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind: 0 getGroups, 1 observeGroups, 2 getGroup, 3 getGroupCount, 4 getMaxSortIndex,
 * 5 getChannelIdsInGroup, 6 observeChannelIdsInGroupAllServers, 7 getChannelIdsInGroupAllServers,
 * 8 getMemberCount, 9 getAllMemberCounts, 10 getMaxMemberSortIndex, 11 getGroupsForChannel,
 * 12 getGroupIdsForChannel, 13 getGroupIdsForChannelAllServers, 14 observeAllMemberCounts. The
 * Flow kinds 1, 6 and 14 keep the query for the next emission and release it in finalize(); every
 * other kind releases it in call().
 */
public final class QueryCallable implements Callable {
    /**
     * kind picks both the mapping in call() and where the query is released; any value not listed
     * in a case, not only 5, 7, 12 and 13, takes the string-list branch.
     */
    public final int kind;
    /**
     * Only its database field is read, as the database the query runs against.
     */
    public final ChannelGroupDaoImpl holder;
    /**
     * A one-shot kind hands this query back to Room's pool at the end of call(), so such a
     * callable must not be called twice.
     */
    public final RoomSQLiteQuery q;

    public QueryCallable(final ChannelGroupDaoImpl holder, final RoomSQLiteQuery q, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.q = q;
    }

    @Override
    public Object call() {
        // Opened before the try, so the finally block only runs for a cursor that exists; false
        // asks DBUtil for the cursor as is, not an in-memory copy, and null passes no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(holder.database, q, false, null);
        try {
            switch (kind) {
                case 0:
                case 1:
                case 11:
                    // readGroups needs every group column by name, so these kinds must select
                    // whole group rows; two rows give a two-element list, no rows an empty list.
                    return readGroups(cursor);
                case 2: {
                    final List<ChannelGroupEntity> groups = readGroups(cursor);
                    // All rows are mapped and the first kept, so a lookup that matches nothing
                    // returns null, not an empty list.
                    return groups.isEmpty() ? null : groups.get(0);
                }
                case 3:
                case 8: {
                    final Integer _result;
                    // Kinds 3 and 8 read column 0 of the first row; with no row the result is 0,
                    // so these kinds never return null.
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                }
                case 4:
                case 10: {
                    // MAX over no rows is NULL, which stays null here.
                    final Integer _result;
                    if (cursor.moveToFirst()) {
                        final Integer _tmp;
                        // isNull is checked first so a NULL value is returned as null instead of
                        // being read as a number.
                        if (cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                }
                case 6: {
                    // Columns are found by name, so their order in the query does not matter, but
                    // a missing serverId or channelId throws before any row is read.
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    final List<ChannelIdEntity> _result = new ArrayList<ChannelIdEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        _result.add(new ChannelIdEntity(cursor.getString(_cursorIndexOfServerId), cursor.getString(_cursorIndexOfChannelId)));
                    }
                    return _result;
                }
                case 9:
                case 14: {
                    // The same mapping serves the one-shot kind 9 and the observed kind 14; each
                    // row becomes one GroupMemberCount.
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                    final List<GroupMemberCount> _result = new ArrayList<GroupMemberCount>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        _result.add(new GroupMemberCount(cursor.getString(_cursorIndexOfGroupId), cursor.getInt(_cursorIndexOfCount)));
                    }
                    return _result;
                }
                default: {
                    // 5, 7, 12 and 13 read column 0 of every row as a String.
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
            cursor.close();
            // The cursor is closed on every path, even when a mapping throws; releasing a Flow
            // kind's query here would return it to the pool while later emissions still run it.
            if (kind != 1 && kind != 6 && kind != 14) {
                q.release();
            }
        }
    }

    /**
     * Maps every row of a channel_groups query; columns are looked up by name.
     */
    private static List<ChannelGroupEntity> readGroups(final Cursor cursor) {
        // Indexes are resolved once before the loop and reused for each row; any absent column
        // makes getColumnIndexOrThrow throw.
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(cursor, "iconType");
        final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
        final List<ChannelGroupEntity> _result = new ArrayList<ChannelGroupEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
            final String _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
            final String _tmpName = cursor.getString(_cursorIndexOfName);
            final String _tmpIconType = cursor.getString(_cursorIndexOfIconType);
            final String _tmpIconName = cursor.getString(_cursorIndexOfIconName);
            final int _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
            final long _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
            // The flag is stored as an integer: any nonzero value, e.g. 1, becomes true, and 0
            // becomes false.
            final boolean _tmpIsDefault = cursor.getInt(_cursorIndexOfIsDefault) != 0;
            // The constructor takes sortIndex and createdAt ahead of the strings, not in column
            // order, so reordering either side must keep these arguments matched.
            _result.add(new ChannelGroupEntity(_tmpSortIndex, _tmpCreatedAt, _tmpGroupId, _tmpName, _tmpIconType, _tmpIconName, _tmpIsDefault));
        }
        return _result;
    }

    @Override
    public void finalize() throws Throwable {
        // The Flow kinds run call() on every invalidation, so their query is released only here.
        if (kind == 1 || kind == 6 || kind == 14) {
            q.release();
        } else {
            super.finalize();
        }
    }
}
