/*
 * Keeps the SQL text of the single-statement deletes and updates of several DAOs in one
 * SharedSQLiteStatement subclass. kind is fixed at construction and decides which text createQuery
 * returns. Room's SharedSQLiteStatement calls createQuery when it compiles the statement, so one
 * instance always compiles the same SQL. Callers acquire the statement, bind each ? by position
 * starting at 1, execute it and then release it so the compiled statement can be reused.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room-generated prepared statements of the DAO implementations (R8 merged them into one class).
 * kind picks the statement: 0-4 ChannelGroupDao, 5-9 EpgDao, 10-12 IptvCategoryDao,
 * 13 IptvStreamDao, 14-17 PlaybackProgressDao, 18-19 ServerDao.
 */
public final class EntityUpdateAdapter extends SharedSQLiteStatement {
    /**
     * Set once in the constructor, so the SQL of an instance never changes after its statement has
     * been compiled and cached.
     */
    public final int kind;

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind outside 0 to 18 falls to the default, not only 19, and yields the
        // setActiveServer update; an unknown kind never throws here.
        switch (this.kind) {
            case 0: // ChannelGroupDao.deleteGroup
                return "\n        DELETE FROM channel_groups \n        WHERE groupId = ?\n        ";
            case 1: // ChannelGroupDao.removeMember
                return "\n        DELETE FROM channel_group_members \n        WHERE serverId = ? AND groupId = ? AND channelId = ?\n        ";
            case 2: // ChannelGroupDao.removeChannelFromAllGroups
                return "\n        DELETE FROM channel_group_members \n        WHERE serverId = ? AND channelId = ?\n        ";
            case 3: // ChannelGroupDao.deleteAllMembershipsForServer
                return "\n        DELETE FROM channel_group_members \n        WHERE serverId = ?\n        ";
            case 4: // ChannelGroupDao.cleanOrphanedMemberships
                // serverId is bound twice: placeholder 1 for the memberships and placeholder 2
                // inside the subquery. A membership survives only while its channelId is still a
                // live stream of that server.
                return "\n        DELETE FROM channel_group_members \n        WHERE serverId = ? \n        AND channelId NOT IN (\n            SELECT itemId FROM iptv_streams \n            WHERE serverId = ? AND type = 'live'\n        )\n        ";
            case 5: // EpgDao.deleteChannelEpg
                return "\n        DELETE FROM epg_listings \n        WHERE channelId = ? AND providerId = ?\n        ";
            case 6: // EpgDao.deleteStreamEpg
                return "\n        DELETE FROM epg_listings \n        WHERE providerId = ? AND streamId = ?\n        ";
            case 7: // EpgDao.deleteOldEpg
                // (? IS NULL OR providerId = ?) needs the same value in both slots. NULL matches
                // every provider, while a string matches only its own rows. Placeholder 3 is the
                // cutoff, and rows with syncedAt below it are deleted.
                return "\n        DELETE FROM epg_listings \n        WHERE (? IS NULL OR providerId = ?)\n        AND syncedAt < ?\n        ";
            case 8: // EpgDao.deleteAllEpgForProvider
                return "\n        DELETE FROM epg_listings \n        WHERE providerId = ?\n        ";
            case 9: // EpgDao.deleteAllEpgForServer
                // Same SQL as case 8; only rows whose providerId equals the bound value are
                // removed.
                return "\n        DELETE FROM epg_listings \n        WHERE providerId = ?\n        ";
            case 10: // IptvCategoryDao.deleteAllCategoriesForServer
                return "\n        DELETE FROM iptv_categories \n        WHERE serverId = ?\n        ";
            case 11: // IptvCategoryDao.deleteCategoriesForType
                return "\n        DELETE FROM iptv_categories \n        WHERE serverId = ? AND type = ?\n        ";
            case 12: // IptvCategoryDao.setCategoryHidden
                // Bind order follows the ? marks: hidden first, then serverId, type and
                // categoryId.
                return "\n        UPDATE iptv_categories \n        SET hidden = ? \n        WHERE serverId = ? AND type = ? AND categoryId = ?\n        ";
            case 13: // IptvStreamDao.deleteCategoryStreams
                return "\n        DELETE FROM iptv_streams \n        WHERE serverId = ? AND type = ? AND categoryId = ?\n        ";
            case 14: // PlaybackProgressDao.resetProgress
                // Keeps the row and its played flag, only rewinding positionMs to 0.
                return "\n        UPDATE playback_progress \n        SET positionMs = 0 \n        WHERE itemId = ?\n    ";
            case 15: // PlaybackProgressDao.delete
                return "DELETE FROM playback_progress WHERE itemId = ?";
            case 16: // PlaybackProgressDao.deleteAllHistory
                // For that server, only rows with played = 0 and positionMs = 0 survive. For
                // example, a row never played and still at position 0 stays.
                return "\n        DELETE FROM playback_progress \n        WHERE serverId = ? \n        AND (played = 1 OR positionMs > 0)\n    ";
            case 17: // PlaybackProgressDao.deletePlayedItems
                return "DELETE FROM playback_progress WHERE played = 1";
            case 18: // ServerDao.clearActiveServer
                // Has no WHERE clause, so every server is cleared. Running this and then kind 19
                // for one id leaves exactly that server active.
                return "UPDATE servers SET isActive = 0";
            default: // 19: ServerDao.setActiveServer
                return "UPDATE servers SET isActive = 1 WHERE id = ?";
        }
    }
}
