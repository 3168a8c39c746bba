/*
 * Updates an existing servers row with every field of a ServerEntity. bind reuses
 * ServerInsertionAdapter.bindServer for the 22 SET values and then binds the id once more for the
 * WHERE clause. Because of UPDATE OR ABORT, a constraint conflict aborts the statement and leaves
 * the row unchanged.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallenor.playercompose.data.local.ServerEntity;

/**
 * Room-generated update adapter of ServerDao_Impl: rewrites every column of the servers row with
 * the entity's id.
 */
public final class ServerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final ServerDaoImpl dao;

    public ServerUpdateAdapter(ServerDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `servers` SET `id` = ?,`name` = ?,`type` = ?,`xtreamServerUrl` = ?,`xtreamUsername` = ?,`xtreamPassword` = ?,`xtreamPort` = ?,`m3uUrl` = ?,`m3uLocalPath` = ?,`m3uContent` = ?,`epgUrl` = ?,`createdAt` = ?,`lastSyncAt` = ?,`isActive` = ?,`sortIndex` = ?,`syncSchedule` = ?,`syncTimeHour` = ?,`syncTimeMinute` = ?,`syncStatus` = ?,`syncStatusMessage` = ?,`syncMetrics` = ?,`isOnboardingComplete` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ServerEntity server = (ServerEntity) entity;
        ServerInsertionAdapter.bindServer(this.dao, statement, server);
        // Index 23 is the WHERE placeholder and comes after the 22 SET bindings. The row is found
        // by the same id that the SET rewrites, so its id is kept.
        statement.bindString(23, server.id);
    }
}
