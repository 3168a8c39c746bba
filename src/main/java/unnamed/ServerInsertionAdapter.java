/*
 * Writes one ServerEntity into the servers table. Room calls createQuery once for the SQL and bind
 * for each entity, and bind hands off to bindServer. bindServer fills all 22 placeholders in
 * column order, turning enums into text through the DAO's converters, booleans into 1 or 0, and
 * null fields into SQL NULL. Because of INSERT OR REPLACE, inserting an entity whose id already
 * exists replaces that row instead of failing. ServerUpdateAdapter reuses bindServer, so the
 * column order here also sets that adapter's SET order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallenor.playercompose.data.local.ServerEntity;

/**
 * Room-generated insertion adapter of ServerDao_Impl: INSERT OR REPLACE of a servers row, with the
 * enum columns stored by name through the DAO's converters.
 */
public final class ServerInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Held only so the static enum converters on the DAO can be reached while binding.
     */
    public final ServerDaoImpl dao;

    public ServerInsertionAdapter(ServerDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // The 22 placeholders line up one-to-one with bindServer's indexes 1 to 22. Adding or
        // moving a column means changing this text, bindServer and the update query together.
        return "INSERT OR REPLACE INTO `servers` (`id`,`name`,`type`,`xtreamServerUrl`,`xtreamUsername`,`xtreamPassword`,`xtreamPort`,`m3uUrl`,`m3uLocalPath`,`m3uContent`,`epgUrl`,`createdAt`,`lastSyncAt`,`isActive`,`sortIndex`,`syncSchedule`,`syncTimeHour`,`syncTimeMinute`,`syncStatus`,`syncStatusMessage`,`syncMetrics`,`isOnboardingComplete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // An entity that is not a ServerEntity fails here with a ClassCastException before
        // anything is bound.
        bindServer(this.dao, statement, (ServerEntity) entity);
    }

    /** Binds the 22 columns of a servers row, in table order, from index 1. */
    public static void bindServer(ServerDaoImpl dao, SupportSQLiteStatement statement, ServerEntity server) {
        statement.bindString(1, server.id);
        statement.bindString(2, server.name);
        statement.bindString(3, ServerDaoImpl.__LocalServerType_enumToString(dao, server.type));
        bindNullable(statement, 4, server.xtreamServerUrl);
        bindNullable(statement, 5, server.xtreamUsername);
        bindNullable(statement, 6, server.xtreamPassword);
        // The port is bound as text through bindNullable, so it is stored as a string and not as
        // an integer.
        bindNullable(statement, 7, server.xtreamPort);
        bindNullable(statement, 8, server.m3uUrl);
        bindNullable(statement, 9, server.m3uLocalPath);
        bindNullable(statement, 10, server.m3uContent);
        bindNullable(statement, 11, server.epgUrl);
        statement.bindLong(12, server.createdAt);
        // A null lastSyncAt is bound as NULL and not as 0, so a server that has never synced stays
        // distinct from one synced at time 0.
        if (server.lastSyncAt == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, server.lastSyncAt);
        }
        // SQLite has no boolean type, so true is bound as 1 and false as 0. isOnboardingComplete
        // at index 22 is bound the same way.
        statement.bindLong(14, server.isActive ? 1L : 0L);
        statement.bindLong(15, server.sortIndex);
        statement.bindString(16, ServerDaoImpl.__UpdateFrequency_enumToString(dao, server.syncSchedule));
        // Hour and minute are checked separately, so a row can hold an hour with a NULL minute.
        if (server.syncTimeHour == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, server.syncTimeHour);
        }
        if (server.syncTimeMinute == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, server.syncTimeMinute);
        }
        statement.bindString(19, ServerDaoImpl.__CacheStatus_enumToString(dao, server.syncStatus));
        bindNullable(statement, 20, server.syncStatusMessage);
        bindNullable(statement, 21, server.syncMetrics);
        statement.bindLong(22, server.isOnboardingComplete ? 1L : 0L);
    }

    /**
     * Routes a null String to bindNull, so bindString is only ever given a value.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
