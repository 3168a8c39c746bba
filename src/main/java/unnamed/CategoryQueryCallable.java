// Room-generated query callable of IptvCategoryDao_Impl, selected by kind
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.IptvCategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind: 0 observeCategoriesForType, 1 observeCategoriesForTypeAllServers, 2 getAllCategoriesForServer,
 * 3 getAllCategoriesForType, 4 getCategoryCount, 5 getAllHiddenCategoryIds, 6 isCategoryHidden,
 * 7 getCategoriesForType. The Flow kinds 0 and 1 release the query in finalize(), the others in call().
 */
public final class CategoryQueryCallable implements Callable {
    public final IptvCategoryDaoImpl holder;
    public final RoomSQLiteQuery q;
    /**
     * Kinds 4, 5 and 6 read a single column; every other value, 0 to 3, 7 or an unknown one, maps
     * whole rows to IptvCategoryEntity.
     */
    public final int kind;

    public CategoryQueryCallable(final IptvCategoryDaoImpl holder, final RoomSQLiteQuery q, final int kind) {
        this.holder = holder;
        this.q = q;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // With false for copying, the query runs straight on the database cursor, and the null
        // cancellation signal means it cannot be cancelled.
        final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
        try {
            switch (kind) {
                case 4: {
                    final Integer _result;
                    // An empty result reads as 0 rather than null.
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                }
                case 5: {
                    // Sized from getCount() so the list never grows; each row's first column
                    // becomes one id, in cursor order, with duplicates kept.
                    final List<String> _result = new ArrayList<String>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _item;
                        _item = cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                }
                case 6: {
                    // No matching row reads as not hidden.
                    final Boolean _result;
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = cursor.getInt(0);
                        // Any nonzero value counts as hidden, e.g. 1 gives true and 0 gives false.
                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                }
                default: {
                    // Column positions are looked up once by name before the loop, and a missing
                    // column throws before any row is read.
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    final int _cursorIndexOfCachedAt = CursorUtil.getColumnIndexOrThrow(cursor, "cachedAt");
                    final List<IptvCategoryEntity> _result = new ArrayList<IptvCategoryEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                        final String _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpName = cursor.getString(_cursorIndexOfName);
                        // The hidden column holds 0 or 1, read back as a boolean the same way as
                        // in kind 6.
                        final boolean _tmpHidden = cursor.getInt(_cursorIndexOfHidden) != 0;
                        final int _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        final long _tmpCachedAt = cursor.getLong(_cursorIndexOfCachedAt);
                        // The entity constructor takes sortIndex and cachedAt first, not in column
                        // order, so the arguments must stay in this order.
                        _result.add(new IptvCategoryEntity(_tmpSortIndex, _tmpCachedAt, _tmpServerId, _tmpType, _tmpCategoryId, _tmpName, _tmpHidden));
                    }
                    return _result;
                }
            }
        } finally {
            // The cursor is closed on every path, including when a read throws.
            cursor.close();
            // A Room flow runs call() again each time the table changes, so kinds 0 and 1 keep
            // their query bound; every other kind ends its use here.
            if (kind != 0 && kind != 1) {
                q.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kinds 0 and 1 Object.finalize, which does nothing, is skipped; only the release
        // matters there.
        if (kind == 0 || kind == 1) {
            q.release();
        } else {
            super.finalize();
        }
    }
}
