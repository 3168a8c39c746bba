/*
 * Runs one prepared Room statement against the DAO's database and turns the result cursor into
 * PlaybackProgressEntity values. The integer kind fixed at construction decides what comes back
 * and whether the statement is released. Most kinds return a list with one entity per row, kind 0
 * returns only the first row or null, and kind 7 returns a single Integer from the first column.
 * call() is the only entry point: it dispatches on kind either to inline code or to a private
 * reader, and every row reader maps the same fourteen named columns in the same order. Every
 * branch closes its cursor in a finally block; kinds 0 to 3, 6, 7, 8, 10 and 12 also release the
 * statement there, and finalize() releases it for kinds 4, 5, 9, 11 and 13.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.PlaybackProgressEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call() is declared to return Object. The value's real type
 * depends on kind alone: an ArrayList of PlaybackProgressEntity, a single PlaybackProgressEntity
 * or null, or an Integer.
 */
public final class PlaybackProgressQuery implements Callable {
    /**
     * Selects the branch in both call() and finalize(), and never changes after construction.
     * Kinds 0 to 12 have their own case in call(). Kind 13 and any other value reach call()'s
     * default branch, and 13 also has its own case in finalize().
     */
    public final int kind;
    /**
     * Only its database field is read. Every branch runs the statement against that database.
     */
    public final PlaybackProgressDaoImpl dao;
    /**
     * Ownership depends on kind: some branches release this statement at the end of call(), and
     * the rest leave it to finalize(). Room's release() returns the query object to its shared
     * pool, so an instance whose kind releases in call() must not be called a second time.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores its arguments without checking them. A null dao is only noticed when call() reads
     * this.dao.database and throws a NullPointerException there.
     */
    public PlaybackProgressQuery(PlaybackProgressDaoImpl playbackProgressDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = playbackProgressDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Serves kind 6. It runs the statement, builds one entity per row, and releases the statement
     * once the cursor is closed. The result is never null; an empty cursor gives an empty list.
     */
    private final Object readProgressList() {
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // The false and null arguments ask Room not to copy the cursor and attach no cancellation
        // signal, so reading is bound to this live cursor until it is closed.
        Cursor query = DBUtil.query(appDatabase_Impl, roomSQLiteQuery, false, null);
        try {
            // Columns are found by name once, before the row loop, so each row read uses plain int
            // indexes. getColumnIndexOrThrow throws IllegalArgumentException if the statement's
            // result lacks a named column, and the finally block still closes and releases.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "played");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "movieName");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "overview");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "productionYear");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "runtimeTicks");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "baseItemDtoJson");
            // The list is sized to the cursor's row count before iterating. For example, 3 rows
            // give a list of 3 entities in the order the cursor returns them.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A fresh cursor starts before the first row, so moveToNext visits each row exactly
            // once and stops when it returns false.
            while (query.moveToNext()) {
                // The played column is stored as an integer and turned into a boolean by comparing
                // with zero, so 1 gives true and 0 gives false. posterUrl, overview,
                // productionYear, runtimeTicks and baseItemDtoJson are checked with isNull first,
                // so a NULL becomes a Java null instead of a primitive read. For example, a NULL
                // productionYear yields null rather than an Integer.
                arrayList.add(new PlaybackProgressEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the statement is released. Because this runs in finally,
            // it happens on a normal return and also after any exception thrown during column
            // lookup or row reads.
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Serves kind 8, with the same column mapping, list building and release-in-finally as
     * readProgressList.
     */
    private final Object readProgressListAlt() {
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // The same live, uncancellable cursor is opened here as in the other readers.
        Cursor query = DBUtil.query(appDatabase_Impl, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "played");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "movieName");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "overview");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "productionYear");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "runtimeTicks");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "baseItemDtoJson");
            // This list is never null; it holds zero entries when the statement matches nothing.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The nullable fields at the end of the constructor call are read only after an
                // isNull check, while the first nine are read directly.
                arrayList.add(new PlaybackProgressEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            query.close();
            // Releasing here means this instance's statement is back in Room's pool once call()
            // returns for kind 8.
            roomSQLiteQuery.release();
        }
    }

    /**
     * Serves kind 9. It reads the dao's database and the statement straight from the fields and
     * produces the same list as the other readers, but its finally only closes the cursor. The
     * statement stays held until finalize() releases it for kind 9.
     */
    private final Object readProgressListUnreleased() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "played");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "movieName");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "overview");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "productionYear");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "runtimeTicks");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "baseItemDtoJson");
            // An empty cursor gives an empty list here too, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PlaybackProgressEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed. The statement is deliberately left for finalize(), whose
            // case 9 releases it.
            query.close();
        }
    }

    /**
     * Serves kind 10, and behaves exactly like readProgressList: it builds the full list and
     * releases the statement after closing the cursor.
     */
    private final Object readProgressListShared() {
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(appDatabase_Impl, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "played");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "movieName");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "overview");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "productionYear");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "runtimeTicks");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "baseItemDtoJson");
            // The presized list holds one entity per cursor row.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PlaybackProgressEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            query.close();
            // After this release the statement must not be run again through this instance.
            roomSQLiteQuery.release();
        }
    }

    /**
     * Serves kind 11. It builds the same per-row list as the other readers but closes only the
     * cursor, so the statement is released later by finalize()'s case 11.
     */
    private final Object readProgressListUnreleasedShared() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "played");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "movieName");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "overview");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "productionYear");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "runtimeTicks");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "baseItemDtoJson");
            // A result with no rows yields an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PlaybackProgressEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            // The statement is not released on this path.
            query.close();
        }
    }

    /**
     * Serves kind 12, with the same mapping, list result and close-then-release order as
     * readProgressList.
     */
    private final Object readProgressListPooled() {
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(appDatabase_Impl, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "played");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "movieName");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "overview");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "productionYear");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "runtimeTicks");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "baseItemDtoJson");
            // The list is again sized from getCount and filled in cursor order.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PlaybackProgressEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            query.close();
            // This is the last use of the statement for kind 12.
            roomSQLiteQuery.release();
        }
    }

    /**
     * Each call opens a new cursor and runs the statement once. Which kinds may be called again
     * safely depends on whether their branch releases the statement in its finally block.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 to 5 and 7 are handled inline. Kinds 6 and 8 to 12 delegate to the private
        // readers. Every other value, 13 included, takes the default list path without releasing
        // the statement.
        switch (this.kind) {
            // Single-row lookup: it reads at most the first row and returns it as one entity, or
            // null.
            case 0:
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(appDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "positionMs");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "durationMs");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "played");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "serverId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "movieName");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "posterUrl");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "overview");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "productionYear");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "runtimeTicks");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "baseItemDtoJson");
                    // Starts as null so that an empty result is returned as null rather than
                    // raising an error.
                    PlaybackProgressEntity playbackProgressEntity = null;
                    // moveToFirst returns false when there are no rows, so the method returns
                    // null. When several rows match, only the first is mapped and the rest are
                    // ignored. For example, a two-row result yields the entity for row one.
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndexOrThrow);
                        long j = query.getLong(columnIndexOrThrow2);
                        long j2 = query.getLong(columnIndexOrThrow3);
                        long j3 = query.getLong(columnIndexOrThrow4);
                        // A stored 0 gives false, and any non-zero value gives true.
                        boolean z = query.getInt(columnIndexOrThrow5) != 0;
                        String string2 = query.getString(columnIndexOrThrow6);
                        String string3 = query.getString(columnIndexOrThrow7);
                        String string4 = query.getString(columnIndexOrThrow8);
                        String string5 = query.getString(columnIndexOrThrow9);
                        // The five trailing columns are nullable. Each is tested with isNull
                        // before it is read, so NULL stays null.
                        String string6 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string7 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        // productionYear is boxed to Integer and runtimeTicks to Long so that NULL
                        // can be represented. For example, a stored 2010 becomes Integer 2010,
                        // while NULL stays null.
                        Integer valueOf = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        Long valueOf2 = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                        String string8 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        // The arguments follow the same fourteen-column order used by every list
                        // reader in this class.
                        playbackProgressEntity = new PlaybackProgressEntity(string, j, j2, j3, z, string2, string3, string4, string5, string6, string7, valueOf, valueOf2, string8);
                    }
                    return playbackProgressEntity;
                } finally {
                    query.close();
                    // Kind 0 releases its statement here, after the cursor is closed.
                    roomSQLiteQuery.release();
                }
            // Kinds 1, 2 and 3 each build the full list inline and release the statement in their
            // finally blocks, with the same mapping as readProgressList.
            case 1:
                AppDatabase_Impl appDatabase_Impl2 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query2 = DBUtil.query(appDatabase_Impl2, roomSQLiteQuery2, false, null);
                try {
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "itemId");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "positionMs");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "durationMs");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "lastUpdated");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "played");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "serverId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "type");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "categoryId");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "movieName");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "posterUrl");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "overview");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "productionYear");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, "runtimeTicks");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "baseItemDtoJson");
                    // The presized list holds one entity per row; zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList.add(new PlaybackProgressEntity(query2.getString(columnIndexOrThrow15), query2.getLong(columnIndexOrThrow16), query2.getLong(columnIndexOrThrow17), query2.getLong(columnIndexOrThrow18), query2.getInt(columnIndexOrThrow19) != 0, query2.getString(columnIndexOrThrow20), query2.getString(columnIndexOrThrow21), query2.getString(columnIndexOrThrow22), query2.getString(columnIndexOrThrow23), query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24), query2.isNull(columnIndexOrThrow25) ? null : query2.getString(columnIndexOrThrow25), query2.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow26)), query2.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow27)), query2.isNull(columnIndexOrThrow28) ? null : query2.getString(columnIndexOrThrow28)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    // After this release, kind 1 must not be called again on the same instance.
                    roomSQLiteQuery2.release();
                }
            // Same list building and release order as case 1.
            case 2:
                AppDatabase_Impl appDatabase_Impl3 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery3 = this.statement;
                Cursor query3 = DBUtil.query(appDatabase_Impl3, roomSQLiteQuery3, false, null);
                try {
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "itemId");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "positionMs");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query3, "durationMs");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query3, "lastUpdated");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query3, "played");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query3, "serverId");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query3, "type");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query3, "categoryId");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query3, "movieName");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query3, "posterUrl");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query3, "overview");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query3, "productionYear");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query3, "runtimeTicks");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query3, "baseItemDtoJson");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList2.add(new PlaybackProgressEntity(query3.getString(columnIndexOrThrow29), query3.getLong(columnIndexOrThrow30), query3.getLong(columnIndexOrThrow31), query3.getLong(columnIndexOrThrow32), query3.getInt(columnIndexOrThrow33) != 0, query3.getString(columnIndexOrThrow34), query3.getString(columnIndexOrThrow35), query3.getString(columnIndexOrThrow36), query3.getString(columnIndexOrThrow37), query3.isNull(columnIndexOrThrow38) ? null : query3.getString(columnIndexOrThrow38), query3.isNull(columnIndexOrThrow39) ? null : query3.getString(columnIndexOrThrow39), query3.isNull(columnIndexOrThrow40) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow40)), query3.isNull(columnIndexOrThrow41) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow41)), query3.isNull(columnIndexOrThrow42) ? null : query3.getString(columnIndexOrThrow42)));
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                    // The statement is handed back to Room's pool after the cursor closes.
                    roomSQLiteQuery3.release();
                }
            // Same as cases 1 and 2, including the release in finally.
            case 3:
                AppDatabase_Impl appDatabase_Impl4 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery4 = this.statement;
                Cursor query4 = DBUtil.query(appDatabase_Impl4, roomSQLiteQuery4, false, null);
                try {
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query4, "itemId");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query4, "positionMs");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query4, "durationMs");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query4, "lastUpdated");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query4, "played");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query4, "serverId");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query4, "type");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query4, "categoryId");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query4, "movieName");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query4, "posterUrl");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query4, "overview");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query4, "productionYear");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query4, "runtimeTicks");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query4, "baseItemDtoJson");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList3.add(new PlaybackProgressEntity(query4.getString(columnIndexOrThrow43), query4.getLong(columnIndexOrThrow44), query4.getLong(columnIndexOrThrow45), query4.getLong(columnIndexOrThrow46), query4.getInt(columnIndexOrThrow47) != 0, query4.getString(columnIndexOrThrow48), query4.getString(columnIndexOrThrow49), query4.getString(columnIndexOrThrow50), query4.getString(columnIndexOrThrow51), query4.isNull(columnIndexOrThrow52) ? null : query4.getString(columnIndexOrThrow52), query4.isNull(columnIndexOrThrow53) ? null : query4.getString(columnIndexOrThrow53), query4.isNull(columnIndexOrThrow54) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow54)), query4.isNull(columnIndexOrThrow55) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow55)), query4.isNull(columnIndexOrThrow56) ? null : query4.getString(columnIndexOrThrow56)));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                    // Kind 3 releases here, after closing the cursor.
                    roomSQLiteQuery4.release();
                }
            // Builds the same list as case 1, but its finally block only closes the cursor. Kind
            // 4's statement is released by finalize() instead.
            case 4:
                AppDatabase_Impl appDatabase_Impl5 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery5 = this.statement;
                Cursor query5 = DBUtil.query(appDatabase_Impl5, roomSQLiteQuery5, false, null);
                try {
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query5, "itemId");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query5, "positionMs");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query5, "durationMs");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query5, "lastUpdated");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query5, "played");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query5, "serverId");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query5, "type");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query5, "categoryId");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query5, "movieName");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query5, "posterUrl");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query5, "overview");
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query5, "productionYear");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query5, "runtimeTicks");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query5, "baseItemDtoJson");
                    // An empty result gives an empty list, as in the other list branches.
                    ArrayList arrayList4 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList4.add(new PlaybackProgressEntity(query5.getString(columnIndexOrThrow57), query5.getLong(columnIndexOrThrow58), query5.getLong(columnIndexOrThrow59), query5.getLong(columnIndexOrThrow60), query5.getInt(columnIndexOrThrow61) != 0, query5.getString(columnIndexOrThrow62), query5.getString(columnIndexOrThrow63), query5.getString(columnIndexOrThrow64), query5.getString(columnIndexOrThrow65), query5.isNull(columnIndexOrThrow66) ? null : query5.getString(columnIndexOrThrow66), query5.isNull(columnIndexOrThrow67) ? null : query5.getString(columnIndexOrThrow67), query5.isNull(columnIndexOrThrow68) ? null : Integer.valueOf(query5.getInt(columnIndexOrThrow68)), query5.isNull(columnIndexOrThrow69) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow69)), query5.isNull(columnIndexOrThrow70) ? null : query5.getString(columnIndexOrThrow70)));
                    }
                    return arrayList4;
                } finally {
                    // The statement is not released here; it stays with this instance until
                    // finalize().
                    query5.close();
                }
            // Like case 4, this builds the full list and leaves the statement unreleased when
            // call() returns.
            case 5:
                AppDatabase_Impl appDatabase_Impl6 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery6 = this.statement;
                Cursor query6 = DBUtil.query(appDatabase_Impl6, roomSQLiteQuery6, false, null);
                try {
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query6, "itemId");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query6, "positionMs");
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query6, "durationMs");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query6, "lastUpdated");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query6, "played");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query6, "serverId");
                    int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query6, "type");
                    int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query6, "categoryId");
                    int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(query6, "movieName");
                    int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(query6, "posterUrl");
                    int columnIndexOrThrow81 = CursorUtil.getColumnIndexOrThrow(query6, "overview");
                    int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(query6, "productionYear");
                    int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(query6, "runtimeTicks");
                    int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(query6, "baseItemDtoJson");
                    ArrayList arrayList5 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        arrayList5.add(new PlaybackProgressEntity(query6.getString(columnIndexOrThrow71), query6.getLong(columnIndexOrThrow72), query6.getLong(columnIndexOrThrow73), query6.getLong(columnIndexOrThrow74), query6.getInt(columnIndexOrThrow75) != 0, query6.getString(columnIndexOrThrow76), query6.getString(columnIndexOrThrow77), query6.getString(columnIndexOrThrow78), query6.getString(columnIndexOrThrow79), query6.isNull(columnIndexOrThrow80) ? null : query6.getString(columnIndexOrThrow80), query6.isNull(columnIndexOrThrow81) ? null : query6.getString(columnIndexOrThrow81), query6.isNull(columnIndexOrThrow82) ? null : Integer.valueOf(query6.getInt(columnIndexOrThrow82)), query6.isNull(columnIndexOrThrow83) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow83)), query6.isNull(columnIndexOrThrow84) ? null : query6.getString(columnIndexOrThrow84)));
                    }
                    return arrayList5;
                } finally {
                    // Only the cursor is closed, and finalize()'s case 5 handles the statement.
                    query6.close();
                }
            // Delegates to readProgressList, which releases the statement.
            case 6:
                return readProgressList();
            // Scalar branch: it returns the first column of the first row as an Integer, with no
            // named-column lookup.
            case 7:
                AppDatabase_Impl appDatabase_Impl7 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery7 = this.statement;
                Cursor query7 = DBUtil.query(appDatabase_Impl7, roomSQLiteQuery7, false, null);
                try {
                    // Column 0 is read by position, so the statement's first result column is
                    // assumed to hold an integer. For example, a single row holding 5 returns
                    // Integer 5, and a result with no rows returns Integer 0.
                    return Integer.valueOf(query7.moveToFirst() ? query7.getInt(0) : 0);
                } finally {
                    query7.close();
                    // Kind 7 releases its statement even though it returns a boxed scalar.
                    roomSQLiteQuery7.release();
                }
            // Kinds 8, 10 and 12 delegate to readers that release the statement, while kinds 9 and
            // 11 delegate to readers that leave it for finalize().
            case 8:
                return readProgressListAlt();
            case 9:
                return readProgressListUnreleased();
            case 10:
                return readProgressListShared();
            case 11:
                return readProgressListUnreleasedShared();
            case 12:
                return readProgressListPooled();
            // Reached by kind 13 and by every kind without its own case. It builds the same list
            // as the other list branches and closes only the cursor.
            default:
                AppDatabase_Impl appDatabase_Impl8 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery8 = this.statement;
                Cursor query8 = DBUtil.query(appDatabase_Impl8, roomSQLiteQuery8, false, null);
                try {
                    int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(query8, "itemId");
                    int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(query8, "positionMs");
                    int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(query8, "durationMs");
                    int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(query8, "lastUpdated");
                    int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(query8, "played");
                    int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(query8, "serverId");
                    int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(query8, "type");
                    int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(query8, "categoryId");
                    int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(query8, "movieName");
                    int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(query8, "posterUrl");
                    int columnIndexOrThrow95 = CursorUtil.getColumnIndexOrThrow(query8, "overview");
                    int columnIndexOrThrow96 = CursorUtil.getColumnIndexOrThrow(query8, "productionYear");
                    int columnIndexOrThrow97 = CursorUtil.getColumnIndexOrThrow(query8, "runtimeTicks");
                    int columnIndexOrThrow98 = CursorUtil.getColumnIndexOrThrow(query8, "baseItemDtoJson");
                    // The list is presized and filled row by row, and is empty rather than null
                    // when nothing matches.
                    ArrayList arrayList6 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        arrayList6.add(new PlaybackProgressEntity(query8.getString(columnIndexOrThrow85), query8.getLong(columnIndexOrThrow86), query8.getLong(columnIndexOrThrow87), query8.getLong(columnIndexOrThrow88), query8.getInt(columnIndexOrThrow89) != 0, query8.getString(columnIndexOrThrow90), query8.getString(columnIndexOrThrow91), query8.getString(columnIndexOrThrow92), query8.getString(columnIndexOrThrow93), query8.isNull(columnIndexOrThrow94) ? null : query8.getString(columnIndexOrThrow94), query8.isNull(columnIndexOrThrow95) ? null : query8.getString(columnIndexOrThrow95), query8.isNull(columnIndexOrThrow96) ? null : Integer.valueOf(query8.getInt(columnIndexOrThrow96)), query8.isNull(columnIndexOrThrow97) ? null : Long.valueOf(query8.getLong(columnIndexOrThrow97)), query8.isNull(columnIndexOrThrow98) ? null : query8.getString(columnIndexOrThrow98)));
                    }
                    return arrayList6;
                } finally {
                    // No release happens on this path. For kind 13, finalize() releases the
                    // statement.
                    query8.close();
                }
        }
    }

    // Kinds whose call() leaves the statement open release it here instead.
    @Override
    public void finalize() throws Throwable {
        // finalize() runs only when the garbage collector reclaims this instance, at no fixed
        // time. The kinds listed are exactly those whose call() path closes the cursor without
        // releasing, while the kinds that already release in call() fall through to the default.
        switch (this.kind) {
            case 4:
                // This releases the statement that case 4 of call() left held. It runs even if
                // call() was never invoked.
                this.statement.release();
                return;
            case 5:
                this.statement.release();
                return;
            case 9:
                this.statement.release();
                return;
            case 11:
                this.statement.release();
                return;
            case 13:
                this.statement.release();
                return;
            default:
                // For every kind without a release case this defers to Object.finalize, which does
                // nothing.
                super.finalize();
                return;
        }
    }
}
