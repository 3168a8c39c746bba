/*
 * Runs one of several prepared queries against the database held by a server DAO, chosen by an
 * integer kind. The constructor only stores the DAO, the statement and the kind. Each call() opens
 * a cursor, turns rows into ServerEntity objects or an Integer, and closes the cursor. Kind 0
 * returns every row as a list. Kinds 1, 2 and 3 return the first row or null. Any other kind
 * returns the first column of the first row as an Integer. Kinds 1, 3 and the default release the
 * statement at the end of each call, while kinds 0 and 2 keep it until finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.ServerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed as Object and callers must cast by kind: an
 * ArrayList of ServerEntity for 0, a ServerEntity or null for 1 to 3, and an Integer otherwise.
 */
@SuppressWarnings("unchecked")
public final class ServerQueryCallable implements Callable {
  // Selects which DAO query this callable runs.
  public final int queryKind;

  /**
   * Supplies the database through __db and is passed as the first argument to the static
   * converters stringToServerType, stringToUpdateInterval and stringToSyncStatus.
   */
  public final ServerDaoImpl dao;

  /**
   * The bound query that every branch of call() runs. Whether it is released after one call or
   * only in finalize depends on queryKind.
   */
  public final RoomSQLiteQuery statement;

  /**
   * The parameter order is DAO, statement, kind, which differs from the field order. The kind is
   * not checked, so any value other than 0 to 3 falls through to the integer branch of call().
   */
  public ServerQueryCallable(ServerDaoImpl serverdaoimpl,
      RoomSQLiteQuery roomsqlitequery, int i) {
    this.queryKind = i;
    this.dao = serverdaoimpl;
    this.statement = roomsqlitequery;
  }

  // Statements of queries 0 and 2 are released here rather than after each call.
  @Override // java.lang.Object
  public void finalize() throws Throwable {
    // Kinds 0 and 2 release the statement and return without reaching super.finalize. All other
    // kinds go only to super.finalize, because call() already released their statement.
    switch (this.queryKind) {
      case 0:
      case 2: {
        // Returns the statement to Room's query handling. Nothing in this class stops a later
        // call() from using it afterwards.
        this.statement.release();
        return;
      }
      default: {
        super.finalize();
        return;
      }
    }
  }

  @Override // java.util.concurrent.Callable
  public Object call() {
    // All four row-mapping branches read the same 22 named columns into ServerEntity in the same
    // order. They differ only in how many rows they read and whether they release the statement in
    // their finally block.
    switch (this.queryKind) {
      case 0: {
        AppDatabase_Impl database = this.dao.__db;
        RoomSQLiteQuery statement = this.statement;
        // Passing false means the cursor is not copied before it is read, and passing null means
        // no cancellation signal. The query runs on whatever thread invokes call().
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. If the
          // statement's result lacks any of the 22 columns, the lookup throws, and the finally
          // block still closes the cursor.
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "id");
          int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "name");
          int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "type");
          int xtreamServerUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "xtreamServerUrl");
          int xtreamUsernameColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "xtreamUsername");
          int xtreamPasswordColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "xtreamPassword");
          int xtreamPortColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "xtreamPort");
          int m3uUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "m3uUrl");
          int m3uLocalPathColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "m3uLocalPath");
          int m3uContentColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "m3uContent");
          int epgUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "epgUrl");
          int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "createdAt");
          int lastSyncAtColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "lastSyncAt");
          int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "isActive");
          int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "sortIndex");
          int syncScheduleColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "syncSchedule");
          int syncTimeHourColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "syncTimeHour");
          int syncTimeMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "syncTimeMinute");
          int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "syncStatus");
          int syncStatusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "syncStatusMessage");
          int syncMetricsColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "syncMetrics");
          int isOnboardingCompleteColumn = CursorUtil.getColumnIndexOrThrow(cursor,
              "isOnboardingComplete");
          // The list is sized to the row count up front. An empty result returns an empty list,
          // not null.
          ArrayList arrayList = new ArrayList(cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once, in the
          // order the query returns them.
          while (cursor.moveToNext()) {
            // id and name, like createdAt, sortIndex and the two flag columns, are read without an
            // isNull check, unlike the optional columns below.
            String id = cursor.getString(idColumn);
            String name = cursor.getString(nameColumn);
            // The stored text for type, sync schedule and sync status goes straight to the DAO's
            // converters. Whatever those converters do with unknown text decides what this row
            // becomes.
            ServerType type = ServerDaoImpl.stringToServerType(this.dao,
                cursor.getString(typeColumn));
            // Each optional text column is checked with isNull first, so SQL NULL becomes Java
            // null instead of relying on what getString returns for NULL.
            String xtreamServerUrl = cursor.isNull(xtreamServerUrlColumn) ? null : cursor.getString(xtreamServerUrlColumn);
            String xtreamUsername = cursor.isNull(xtreamUsernameColumn) ? null : cursor.getString(xtreamUsernameColumn);
            String xtreamPassword = cursor.isNull(xtreamPasswordColumn) ? null : cursor.getString(xtreamPasswordColumn);
            String xtreamPort = cursor.isNull(xtreamPortColumn) ? null : cursor.getString(xtreamPortColumn);
            String m3uUrl = cursor.isNull(m3uUrlColumn) ? null : cursor.getString(m3uUrlColumn);
            String m3uLocalPath = cursor.isNull(m3uLocalPathColumn) ? null : cursor.getString(m3uLocalPathColumn);
            String m3uContent = cursor.isNull(m3uContentColumn) ? null : cursor.getString(m3uContentColumn);
            String epgUrl = cursor.isNull(epgUrlColumn) ? null : cursor.getString(epgUrlColumn);
            // createdAt is a primitive long, so the row must hold a value there. lastSyncAt below
            // is boxed so a missing sync time stays null.
            long createdAt = cursor.getLong(createdAtColumn);
            Long lastSyncAt = cursor.isNull(lastSyncAtColumn) ? null : Long.valueOf(cursor.getLong(lastSyncAtColumn));
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // 1 gives true, 0 gives false, and 2 also gives true.
            boolean isActive = cursor.getInt(isActiveColumn) != 0;
            int sortIndex = cursor.getInt(sortIndexColumn);
            SyncMode syncSchedule = ServerDaoImpl.stringToUpdateInterval(this.dao,
                cursor.getString(syncScheduleColumn));
            // Hour and minute are boxed Integers, so an unset sync time stays null rather than
            // turning into 0.
            Integer syncTimeHour = cursor.isNull(syncTimeHourColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeHourColumn));
            Integer syncTimeMinute = cursor.isNull(syncTimeMinuteColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeMinuteColumn));
            SyncStatus syncStatus = ServerDaoImpl.stringToSyncStatus(this.dao,
                cursor.getString(syncStatusColumn));
            String syncStatusMessage = cursor.isNull(syncStatusMessageColumn) ? null : cursor.getString(syncStatusMessageColumn);
            String syncMetrics = cursor.isNull(syncMetricsColumn) ? null : cursor.getString(syncMetricsColumn);
            boolean isOnboardingComplete = cursor.getInt(isOnboardingCompleteColumn) != 0;
            // The 22 arguments are positional and several neighbours are all Strings. Swapping two
            // of them would still compile but would silently mix up fields, so the order must
            // follow ServerEntity's constructor.
            arrayList.add(new ServerEntity(id, name, type,
                xtreamServerUrl, xtreamUsername, xtreamPassword, xtreamPort, m3uUrl, m3uLocalPath, m3uContent, epgUrl, createdAt,
                lastSyncAt, isActive, sortIndex, syncSchedule, syncTimeHour, syncTimeMinute,
                syncStatus, syncStatusMessage, syncMetrics, isOnboardingComplete));
          }
          return arrayList;
        } finally {
          // Only the cursor is closed here. The statement stays usable so the same callable can
          // run again.
          cursor.close();
        }
      }
      // Resolves the same columns as kind 0 but reads at most one row.
      case 1: {
        AppDatabase_Impl database = this.dao.__db;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          int xtreamServerUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamServerUrl");
          int xtreamUsernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamUsername");
          int xtreamPasswordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamPassword");
          int xtreamPortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamPort");
          int m3uUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
          int m3uLocalPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uLocalPath");
          int m3uContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uContent");
          int epgUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
          int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
          int lastSyncAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
          int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
          int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
          int syncScheduleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncSchedule");
          int syncTimeHourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncTimeHour");
          int syncTimeMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncTimeMinute");
          int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
          int syncStatusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatusMessage");
          int syncMetricsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncMetrics");
          int isOnboardingCompleteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isOnboardingComplete");
          ServerEntity serverEntity = null;
          // moveToFirst is false on an empty result, so serverEntity stays null and null is
          // returned. Any rows after the first are ignored.
          if (cursor.moveToFirst()) {
            String id = cursor.getString(idColumn);
            String name = cursor.getString(nameColumn);
            ServerType type = ServerDaoImpl.stringToServerType(this.dao,
                cursor.getString(typeColumn));
            String xtreamServerUrl = cursor.isNull(xtreamServerUrlColumn) ? null : cursor.getString(xtreamServerUrlColumn);
            String xtreamUsername = cursor.isNull(xtreamUsernameColumn) ? null : cursor.getString(xtreamUsernameColumn);
            String xtreamPassword = cursor.isNull(xtreamPasswordColumn) ? null : cursor.getString(xtreamPasswordColumn);
            String xtreamPort = cursor.isNull(xtreamPortColumn) ? null : cursor.getString(xtreamPortColumn);
            String m3uUrl = cursor.isNull(m3uUrlColumn) ? null : cursor.getString(m3uUrlColumn);
            String m3uLocalPath = cursor.isNull(m3uLocalPathColumn) ? null : cursor.getString(m3uLocalPathColumn);
            String m3uContent = cursor.isNull(m3uContentColumn) ? null : cursor.getString(m3uContentColumn);
            String epgUrl = cursor.isNull(epgUrlColumn) ? null : cursor.getString(epgUrlColumn);
            long createdAt = cursor.getLong(createdAtColumn);
            Long lastSyncAt = cursor.isNull(lastSyncAtColumn) ? null : Long.valueOf(cursor.getLong(lastSyncAtColumn));
            boolean isActive = cursor.getInt(isActiveColumn) != 0;
            int sortIndex = cursor.getInt(sortIndexColumn);
            SyncMode syncSchedule = ServerDaoImpl.stringToUpdateInterval(this.dao,
                cursor.getString(syncScheduleColumn));
            Integer syncTimeHour = cursor.isNull(syncTimeHourColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeHourColumn));
            Integer syncTimeMinute = cursor.isNull(syncTimeMinuteColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeMinuteColumn));
            // The last four fields are converted inline inside the constructor call, in the same
            // order and with the same null handling as kind 0.
            serverEntity = new ServerEntity(id, name, type, xtreamServerUrl, xtreamUsername, xtreamPassword, xtreamPort, m3uUrl, m3uLocalPath, m3uContent, epgUrl, createdAt, lastSyncAt, isActive, sortIndex, syncSchedule, syncTimeHour, syncTimeMinute,
                ServerDaoImpl.stringToSyncStatus(this.dao, cursor.getString(syncStatusColumn)),
                cursor.isNull(syncStatusMessageColumn) ? null : cursor.getString(syncStatusMessageColumn),
                cursor.isNull(syncMetricsColumn) ? null : cursor.getString(syncMetricsColumn),
                cursor.getInt(isOnboardingCompleteColumn) != 0);
          }
          return serverEntity;
        } finally {
          cursor.close();
          // The statement is released after the cursor is closed, inside finally, so it is handed
          // back even when mapping throws. This callable must not call() again after that.
          statement.release();
        }
      }
      // Maps the same single row as kind 1. Its finally block closes only the cursor, so repeated
      // calls reuse the statement until finalize releases it.
      case 2: {
        AppDatabase_Impl database = this.dao.__db;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          int xtreamServerUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamServerUrl");
          int xtreamUsernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamUsername");
          int xtreamPasswordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamPassword");
          int xtreamPortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamPort");
          int m3uUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
          int m3uLocalPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uLocalPath");
          int m3uContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uContent");
          int epgUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
          int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
          int lastSyncAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
          int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
          int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
          int syncScheduleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncSchedule");
          int syncTimeHourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncTimeHour");
          int syncTimeMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncTimeMinute");
          int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
          int syncStatusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatusMessage");
          int syncMetricsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncMetrics");
          int isOnboardingCompleteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isOnboardingComplete");
          ServerEntity serverEntity = null;
          // An empty result again leaves serverEntity null.
          if (cursor.moveToFirst()) {
            String id = cursor.getString(idColumn);
            String name = cursor.getString(nameColumn);
            ServerType type = ServerDaoImpl.stringToServerType(this.dao,
                cursor.getString(typeColumn));
            String xtreamServerUrl = cursor.isNull(xtreamServerUrlColumn) ? null : cursor.getString(xtreamServerUrlColumn);
            String xtreamUsername = cursor.isNull(xtreamUsernameColumn) ? null : cursor.getString(xtreamUsernameColumn);
            String xtreamPassword = cursor.isNull(xtreamPasswordColumn) ? null : cursor.getString(xtreamPasswordColumn);
            String xtreamPort = cursor.isNull(xtreamPortColumn) ? null : cursor.getString(xtreamPortColumn);
            String m3uUrl = cursor.isNull(m3uUrlColumn) ? null : cursor.getString(m3uUrlColumn);
            String m3uLocalPath = cursor.isNull(m3uLocalPathColumn) ? null : cursor.getString(m3uLocalPathColumn);
            String m3uContent = cursor.isNull(m3uContentColumn) ? null : cursor.getString(m3uContentColumn);
            String epgUrl = cursor.isNull(epgUrlColumn) ? null : cursor.getString(epgUrlColumn);
            long createdAt = cursor.getLong(createdAtColumn);
            Long lastSyncAt = cursor.isNull(lastSyncAtColumn) ? null : Long.valueOf(cursor.getLong(lastSyncAtColumn));
            boolean isActive = cursor.getInt(isActiveColumn) != 0;
            int sortIndex = cursor.getInt(sortIndexColumn);
            SyncMode syncSchedule = ServerDaoImpl.stringToUpdateInterval(this.dao,
                cursor.getString(syncScheduleColumn));
            Integer syncTimeHour = cursor.isNull(syncTimeHourColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeHourColumn));
            Integer syncTimeMinute = cursor.isNull(syncTimeMinuteColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeMinuteColumn));
            serverEntity = new ServerEntity(id, name, type, xtreamServerUrl, xtreamUsername, xtreamPassword, xtreamPort, m3uUrl, m3uLocalPath, m3uContent, epgUrl, createdAt, lastSyncAt, isActive, sortIndex, syncSchedule, syncTimeHour, syncTimeMinute,
                ServerDaoImpl.stringToSyncStatus(this.dao, cursor.getString(syncStatusColumn)),
                cursor.isNull(syncStatusMessageColumn) ? null : cursor.getString(syncStatusMessageColumn),
                cursor.isNull(syncMetricsColumn) ? null : cursor.getString(syncMetricsColumn),
                cursor.getInt(isOnboardingCompleteColumn) != 0);
          }
          return serverEntity;
        } finally {
          // The statement is left open here on purpose, matching the kind 2 case in finalize.
          cursor.close();
        }
      }
      // Kind 3 matches kind 1 in both mapping and cleanup: it returns the first row or null, then
      // releases the statement.
      case 3: {
        AppDatabase_Impl database = this.dao.__db;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          int xtreamServerUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamServerUrl");
          int xtreamUsernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamUsername");
          int xtreamPasswordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamPassword");
          int xtreamPortColumn = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamPort");
          int m3uUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
          int m3uLocalPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uLocalPath");
          int m3uContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "m3uContent");
          int epgUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
          int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
          int lastSyncAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
          int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
          int sortIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
          int syncScheduleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncSchedule");
          int syncTimeHourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncTimeHour");
          int syncTimeMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncTimeMinute");
          int syncStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
          int syncStatusMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatusMessage");
          int syncMetricsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncMetrics");
          int isOnboardingCompleteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isOnboardingComplete");
          ServerEntity serverEntity = null;
          if (cursor.moveToFirst()) {
            String id = cursor.getString(idColumn);
            String name = cursor.getString(nameColumn);
            ServerType type = ServerDaoImpl.stringToServerType(this.dao,
                cursor.getString(typeColumn));
            String xtreamServerUrl = cursor.isNull(xtreamServerUrlColumn) ? null : cursor.getString(xtreamServerUrlColumn);
            String xtreamUsername = cursor.isNull(xtreamUsernameColumn) ? null : cursor.getString(xtreamUsernameColumn);
            String xtreamPassword = cursor.isNull(xtreamPasswordColumn) ? null : cursor.getString(xtreamPasswordColumn);
            String xtreamPort = cursor.isNull(xtreamPortColumn) ? null : cursor.getString(xtreamPortColumn);
            String m3uUrl = cursor.isNull(m3uUrlColumn) ? null : cursor.getString(m3uUrlColumn);
            String m3uLocalPath = cursor.isNull(m3uLocalPathColumn) ? null : cursor.getString(m3uLocalPathColumn);
            String m3uContent = cursor.isNull(m3uContentColumn) ? null : cursor.getString(m3uContentColumn);
            String epgUrl = cursor.isNull(epgUrlColumn) ? null : cursor.getString(epgUrlColumn);
            long createdAt = cursor.getLong(createdAtColumn);
            Long lastSyncAt = cursor.isNull(lastSyncAtColumn) ? null : Long.valueOf(cursor.getLong(lastSyncAtColumn));
            boolean isActive = cursor.getInt(isActiveColumn) != 0;
            int sortIndex = cursor.getInt(sortIndexColumn);
            SyncMode syncSchedule = ServerDaoImpl.stringToUpdateInterval(this.dao,
                cursor.getString(syncScheduleColumn));
            Integer syncTimeHour = cursor.isNull(syncTimeHourColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeHourColumn));
            Integer syncTimeMinute = cursor.isNull(syncTimeMinuteColumn) ? null : Integer.valueOf(cursor.getInt(syncTimeMinuteColumn));
            serverEntity = new ServerEntity(id, name, type, xtreamServerUrl, xtreamUsername, xtreamPassword, xtreamPort, m3uUrl, m3uLocalPath, m3uContent, epgUrl, createdAt, lastSyncAt, isActive, sortIndex, syncSchedule, syncTimeHour, syncTimeMinute,
                ServerDaoImpl.stringToSyncStatus(this.dao, cursor.getString(syncStatusColumn)),
                cursor.isNull(syncStatusMessageColumn) ? null : cursor.getString(syncStatusMessageColumn),
                cursor.isNull(syncMetricsColumn) ? null : cursor.getString(syncMetricsColumn),
                cursor.getInt(isOnboardingCompleteColumn) != 0);
          }
          return serverEntity;
        } finally {
          cursor.close();
          // After this release the statement is finished for this callable, as in kind 1.
          statement.release();
        }
      }
      // Reached by any kind outside 0 to 3, for example 4 or -1. No columns are looked up by name
      // here.
      default: {
        AppDatabase_Impl database = this.dao.__db;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          if (cursor.moveToFirst()) {
            // Reads column index 0 by position, so the query's first selected column must hold the
            // number. For example, a single-row result whose first column is 5 yields Integer 5.
            return Integer.valueOf(cursor.getInt(0));
          }
          // An empty result gives 0 instead of null, so callers of this kind always get an Integer
          // back.
          return Integer.valueOf(0);
        } finally {
          cursor.close();
          // Released in finally after closing the cursor, so this kind is also single-use per
          // callable.
          statement.release();
        }
      }
    }
  }
}
