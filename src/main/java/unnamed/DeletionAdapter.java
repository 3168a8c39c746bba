/*
 * Binds an entity to the prepared statement that createQuery supplies, with kind choosing both the
 * SQL and the binding. Kind 0 rewrites every channel_groups column of the row found by groupId,
 * and any other kind deletes the servers row found by id.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallenor.playercompose.data.local.ChannelGroupEntity;
import com.zallenor.playercompose.data.local.ServerEntity;

/**
 * Room-generated delete/update adapters (R8 merged): kind 0 updates a channel_groups row,
 * kind 1 deletes a servers row, both matched by primary key.
 */
public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public DeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Seven SET values in column order, then the groupId again for the WHERE clause; isDefault
        // is stored as 1 or 0.
        if (this.kind == 0) {
            ChannelGroupEntity group = (ChannelGroupEntity) entity;
            statement.bindString(1, group.groupId);
            statement.bindString(2, group.name);
            statement.bindString(3, group.iconType);
            statement.bindString(4, group.iconName);
            statement.bindLong(5, group.sortIndex);
            statement.bindLong(6, group.createdAt);
            statement.bindLong(7, group.isDefault ? 1L : 0L);
            statement.bindString(8, group.groupId);
            return;
        }
        // The delete statement has a single placeholder, the server's id.
        statement.bindString(1, ((ServerEntity) entity).id);
    }

    @Override
    public final String createQuery() {
        if (this.kind == 0) {
            // OR ABORT makes a constraint conflict abort this statement.
            return "UPDATE OR ABORT `channel_groups` SET `groupId` = ?,`name` = ?,`iconType` = ?,`iconName` = ?,`sortIndex` = ?,`createdAt` = ?,`isDefault` = ? WHERE `groupId` = ?";
        }
        return "DELETE FROM `servers` WHERE `id` = ?";
    }
}
