/*
 * Defines and checks the SQLite schema of a Room database through the open-helper delegate hooks.
 * For a new database file, createAllTables builds nine tables, their indices and the identity row,
 * and onCreate then notifies callbacks. A destructive reset runs dropAllTables before the tables
 * are rebuilt. On every open, onOpen stores the connection in the database object, enables foreign
 * keys, starts the invalidation tracker and notifies callbacks. onValidateSchema compares each
 * table's expected columns, foreign keys and indices with what SQLite reports, so the DDL strings
 * and the expected TableInfo values must be changed together.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Every hook works through the AppDatabase_Impl held in database; the class keeps no other state.
 */
public final class RoomSchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * The database object that supplies the callback lists and receives the opened connection in
     * onOpen; every hook below shares it.
     */
    public final AppDatabase_Impl database;

    public RoomSchemaDelegate(final AppDatabase_Impl database) {
        // 21 is the schema version handed to the Room delegate; it must change whenever the tables
        // below change, so that existing installs go through a migration or a destructive reset.
        super(21);
        this.database = database;
    }

    @Override
    public final void createAllTables(final SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already has some
        // of these tables leaves them untouched instead of failing. playback_progress is keyed by
        // itemId alone, so it holds one row per item whatever its serverId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playback_progress` (`itemId` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `played` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `movieName` TEXT NOT NULL, `posterUrl` TEXT, `overview` TEXT, `productionYear` INTEGER, `runtimeTicks` INTEGER, `baseItemDtoJson` TEXT, PRIMARY KEY(`itemId`))");
        // The primary key's column order (serverId, type, categoryId, itemId) must match the key
        // positions 1 to 4 given in onValidateSchema; reordering one without the other makes
        // validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `iptv_streams` (`serverId` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT, `posterUrl` TEXT, `overview` TEXT, `productionYear` INTEGER, `durationTicks` INTEGER, `tmdbId` TEXT, `xtreamStreamId` TEXT, `epgChannelId` TEXT, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `type`, `categoryId`, `itemId`))");
        // These are plain, non-unique indices; each name and column list here is repeated in the
        // expected index set of onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_iptv_streams_serverId_type_categoryId` ON `iptv_streams` (`serverId`, `type`, `categoryId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_iptv_streams_type_categoryId` ON `iptv_streams` (`type`, `categoryId`)");
        // The composite key of channelId and providerId lets the same channel hold one row per
        // provider; programsJson is required text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_listings` (`channelId` TEXT NOT NULL, `providerId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `programsJson` TEXT NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `providerId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_listings_channelId` ON `epg_listings` (`channelId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_listings_channelId_providerId` ON `epg_listings` (`channelId`, `providerId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_listings_syncedAt` ON `epg_listings` (`syncedAt`)");
        // xmltv_cache holds one row per providerId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `xmltv_cache` (`providerId` TEXT NOT NULL, `xmltvContent` TEXT NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_xmltv_cache_providerId` ON `xmltv_cache` (`providerId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_xmltv_cache_syncedAt` ON `xmltv_cache` (`syncedAt`)");
        // Uses the same three columns as the first three key columns of iptv_streams, but no
        // foreign key ties streams to categories.
        db.execSQL("CREATE TABLE IF NOT EXISTS `iptv_categories` (`serverId` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `type`, `categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_groups` (`groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconType` TEXT NOT NULL, `iconName` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
        // ON DELETE CASCADE removes member rows when their channel_groups row is deleted, but
        // SQLite enforces it only on connections where onOpen has turned foreign keys on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_group_members` (`serverId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `groupId`, `channelId`), FOREIGN KEY(`groupId`) REFERENCES `channel_groups`(`groupId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_group_members_groupId` ON `channel_group_members` (`groupId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_group_members_serverId_groupId` ON `channel_group_members` (`serverId`, `groupId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_group_members_serverId_channelId` ON `channel_group_members` (`serverId`, `channelId`)");
        // Connection settings for each source sit in nullable columns of one row, while
        // syncSchedule, syncStatus and the other NOT NULL columns need a value on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `xtreamServerUrl` TEXT, `xtreamUsername` TEXT, `xtreamPassword` TEXT, `xtreamPort` TEXT, `m3uUrl` TEXT, `m3uLocalPath` TEXT, `m3uContent` TEXT, `epgUrl` TEXT, `createdAt` INTEGER NOT NULL, `lastSyncAt` INTEGER, `isActive` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `syncSchedule` TEXT NOT NULL, `syncTimeHour` INTEGER, `syncTimeMinute` INTEGER, `syncStatus` TEXT NOT NULL, `syncStatusMessage` TEXT, `syncMetrics` TEXT, `isOnboardingComplete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed per (serverId, itemId), so each channel has at most one EPG source entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel_epg_sources` (`serverId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `epgSourceType` TEXT NOT NULL, `epgProviderId` TEXT, `epgChannelId` TEXT, `epgUrl` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`serverId`, `itemId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_epg_sources_serverId_itemId` ON `channel_epg_sources` (`serverId`, `itemId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_epg_sources_epgProviderId` ON `channel_epg_sources` (`epgProviderId`)");
        // Room's bookkeeping table is neither dropped in dropAllTables nor checked in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so rebuilding the schema
        // overwrites the stored identity hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '848a0372bbf78ea8b32fabb64cd301e1')");
    }

    /**
     * Drops the nine app tables and then tells each registered callback that a destructive
     * migration happened; the callbacks run after the drops, so they see the tables already gone.
     */
    @Override
    public final void dropAllTables(final SupportSQLiteDatabase db) {
        // SQLite removes a table's indices together with the table, so no DROP INDEX statements
        // are needed.
        db.execSQL("DROP TABLE IF EXISTS `playback_progress`");
        db.execSQL("DROP TABLE IF EXISTS `iptv_streams`");
        db.execSQL("DROP TABLE IF EXISTS `epg_listings`");
        db.execSQL("DROP TABLE IF EXISTS `xmltv_cache`");
        db.execSQL("DROP TABLE IF EXISTS `iptv_categories`");
        db.execSQL("DROP TABLE IF EXISTS `channel_groups`");
        db.execSQL("DROP TABLE IF EXISTS `channel_group_members`");
        db.execSQL("DROP TABLE IF EXISTS `servers`");
        db.execSQL("DROP TABLE IF EXISTS `channel_epg_sources`");
        // The callback list comes from the database object and may be null when none were
        // registered; the null check then skips notification.
        final List mCallbacks = AppDatabase_Impl.getCallbacks(database);
        if (mCallbacks != null) {
            final Iterator iterator = mCallbacks.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(db);
            }
        }
    }

    /**
     * Runs after createAllTables for a fresh database and only forwards the new connection to each
     * callback's onCreate, in list order.
     */
    @Override
    public final void onCreate(final SupportSQLiteDatabase db) {
        // A null list means there are no callbacks, and the loop is skipped.
        final List mCallbacks = AppDatabase_Impl.getCallbacksForClear(database);
        if (mCallbacks != null) {
            final Iterator iterator = mCallbacks.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback) iterator.next()).onCreate(db);
            }
        }
    }

    /**
     * The order matters. The connection is stored first, foreign keys are enabled, and the
     * invalidation tracker is set up on it. Only then do the callbacks' onOpen run, so callbacks
     * work against a fully configured connection.
     */
    @Override
    public final void onOpen(final SupportSQLiteDatabase invalidationCallback) {
        final AppDatabase_Impl database = this.database;
        // Hands the open connection to the database object so later work goes through it.
        AppDatabase_Impl.setDatabase(database, invalidationCallback);
        // SQLite leaves foreign key enforcement off for each connection by default, so this line
        // is what makes the cascade on channel_group_members take effect; it must run on every
        // open, not only on create.
        invalidationCallback.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's table change tracking on this connection so observers can be told when
        // rows in these tables change.
        database.internalInitInvalidationTracker(invalidationCallback);
        // Each callback in this list receives onOpen; a null list skips the loop.
        final List mCallbacks = AppDatabase_Impl.getCallbacksForMigration(database);
        if (mCallbacks != null) {
            final Iterator iterator = mCallbacks.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback) iterator.next()).onOpen(invalidationCallback);
            }
        }
    }

    /**
     * No work is needed after a migration step.
     */
    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase invalidationCallback) {
    }

    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase invalidationCallback) {
        // Removes Room's full-text-search sync triggers before migrations alter tables; none of
        // the tables created here is an FTS table, so among them there is nothing for it to drop.
        DBUtil.dropFtsSyncTriggers(invalidationCallback);
    }

    /**
     * Builds the expected TableInfo for each of the nine tables and reads the actual one from
     * SQLite. At the first mismatch it returns a failing result with both descriptions, and later
     * tables are not checked. A passing result comes only after all nine match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase invalidationCallback) {
        // The initial capacity of 14 equals the number of playback_progress columns put below.
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(14);
        // The Column arguments are name, SQLite type, not-null flag, primary-key position and
        // default value; position 0 means not in the key, and 1 and up gives the column's place in
        // the key. itemId is 1 because it is the sole key column.
        hashMap.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        hashMap.put("positionMs", new TableInfo.Column("positionMs", "INTEGER", true, 0, null, 1));
        hashMap.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, 1));
        hashMap.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
        hashMap.put("played", new TableInfo.Column("played", "INTEGER", true, 0, null, 1));
        hashMap.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        hashMap.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        hashMap.put("movieName", new TableInfo.Column("movieName", "TEXT", true, 0, null, 1));
        hashMap.put("posterUrl", new TableInfo.Column("posterUrl", "TEXT", false, 0, null, 1));
        hashMap.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, 1));
        hashMap.put("productionYear", new TableInfo.Column("productionYear", "INTEGER", false, 0, null, 1));
        hashMap.put("runtimeTicks", new TableInfo.Column("runtimeTicks", "INTEGER", false, 0, null, 1));
        hashMap.put("baseItemDtoJson", new TableInfo.Column("baseItemDtoJson", "TEXT", false, 0, null, 1));
        // playback_progress has no foreign keys and no indices, so both sets are empty; an index
        // added to its CREATE statement alone would make the read table differ.
        final TableInfo tableInfo = new TableInfo("playback_progress", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live columns, foreign keys and indices of the table from the open database.
        final TableInfo read = TableInfo.read(invalidationCallback, "playback_progress");
        // TableInfo equality compares name, columns, foreign keys and indices, so a change in the
        // type, nullability or key position of any single column fails the check.
        if (!tableInfo.equals(read)) {
            // The message names the table, its entity class and both the expected and the found
            // layout, so a schema left wrong by a migration can be compared side by side.
            return new RoomOpenHelper.ValidationResult(false, "playback_progress(com.zallenor.playercompose.data.local.PlaybackProgressEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // 15 columns, four of them in the key.
        final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(15);
        // The key positions trace the PRIMARY KEY clause: serverId 1, type 2, categoryId 3, itemId
        // 4; every other column is 0.
        hashMap2.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
        hashMap2.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        hashMap2.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 3, null, 1));
        hashMap2.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 4, null, 1));
        hashMap2.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap2.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", false, 0, null, 1));
        hashMap2.put("posterUrl", new TableInfo.Column("posterUrl", "TEXT", false, 0, null, 1));
        hashMap2.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, 1));
        hashMap2.put("productionYear", new TableInfo.Column("productionYear", "INTEGER", false, 0, null, 1));
        hashMap2.put("durationTicks", new TableInfo.Column("durationTicks", "INTEGER", false, 0, null, 1));
        hashMap2.put("tmdbId", new TableInfo.Column("tmdbId", "TEXT", false, 0, null, 1));
        hashMap2.put("xtreamStreamId", new TableInfo.Column("xtreamStreamId", "TEXT", false, 0, null, 1));
        hashMap2.put("epgChannelId", new TableInfo.Column("epgChannelId", "TEXT", false, 0, null, 1));
        hashMap2.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> set = new HashSet<TableInfo.ForeignKey>(0);
        // Each Index entry gives the name, a unique flag of false to match the plain CREATE INDEX,
        // the columns, and one ASC order for each listed column.
        final HashSet<TableInfo.Index> set2 = new HashSet<TableInfo.Index>(2);
        set2.add(new TableInfo.Index("index_iptv_streams_serverId_type_categoryId", false, Arrays.asList("serverId", "type", "categoryId"), Arrays.asList("ASC", "ASC", "ASC")));
        set2.add(new TableInfo.Index("index_iptv_streams_type_categoryId", false, Arrays.asList("type", "categoryId"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo2 = new TableInfo("iptv_streams", hashMap2, set, set2);
        final TableInfo read2 = TableInfo.read(invalidationCallback, "iptv_streams");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "iptv_streams(com.zallenor.playercompose.data.local.IptvStreamEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Two-column key: channelId at position 1 and providerId at 2, mirroring PRIMARY
        // KEY(channelId, providerId).
        final HashMap<String, TableInfo.Column> hashMap3 = new HashMap<String, TableInfo.Column>(5);
        hashMap3.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, 1));
        hashMap3.put("providerId", new TableInfo.Column("providerId", "TEXT", true, 2, null, 1));
        hashMap3.put("streamId", new TableInfo.Column("streamId", "TEXT", true, 0, null, 1));
        hashMap3.put("programsJson", new TableInfo.Column("programsJson", "TEXT", true, 0, null, 1));
        hashMap3.put("syncedAt", new TableInfo.Column("syncedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> set3 = new HashSet<TableInfo.ForeignKey>(0);
        // Three expected indices, matching the three CREATE INDEX statements for epg_listings.
        final HashSet<TableInfo.Index> set4 = new HashSet<TableInfo.Index>(3);
        set4.add(new TableInfo.Index("index_epg_listings_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        set4.add(new TableInfo.Index("index_epg_listings_channelId_providerId", false, Arrays.asList("channelId", "providerId"), Arrays.asList("ASC", "ASC")));
        set4.add(new TableInfo.Index("index_epg_listings_syncedAt", false, Arrays.asList("syncedAt"), Arrays.asList("ASC")));
        final TableInfo tableInfo3 = new TableInfo("epg_listings", hashMap3, set3, set4);
        final TableInfo read3 = TableInfo.read(invalidationCallback, "epg_listings");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "epg_listings(com.zallenor.playercompose.data.local.EpgEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // providerId alone forms the key, at position 1.
        final HashMap<String, TableInfo.Column> hashMap4 = new HashMap<String, TableInfo.Column>(3);
        hashMap4.put("providerId", new TableInfo.Column("providerId", "TEXT", true, 1, null, 1));
        hashMap4.put("xmltvContent", new TableInfo.Column("xmltvContent", "TEXT", true, 0, null, 1));
        hashMap4.put("syncedAt", new TableInfo.Column("syncedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> set5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> set6 = new HashSet<TableInfo.Index>(2);
        set6.add(new TableInfo.Index("index_xmltv_cache_providerId", false, Arrays.asList("providerId"), Arrays.asList("ASC")));
        set6.add(new TableInfo.Index("index_xmltv_cache_syncedAt", false, Arrays.asList("syncedAt"), Arrays.asList("ASC")));
        final TableInfo tableInfo4 = new TableInfo("xmltv_cache", hashMap4, set5, set6);
        final TableInfo read4 = TableInfo.read(invalidationCallback, "xmltv_cache");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "xmltv_cache(com.zallenor.playercompose.data.local.XmltvCacheEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // Three-part key, with no foreign keys or indices expected.
        final HashMap<String, TableInfo.Column> hashMap5 = new HashMap<String, TableInfo.Column>(7);
        hashMap5.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
        hashMap5.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        hashMap5.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 3, null, 1));
        hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap5.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        hashMap5.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        hashMap5.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, 1));
        final TableInfo tableInfo5 = new TableInfo("iptv_categories", hashMap5, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read5 = TableInfo.read(invalidationCallback, "iptv_categories");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, "iptv_categories(com.zallenor.playercompose.data.local.IptvCategoryEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        // Only groupId is in the key, and no indices are expected for channel_groups.
        final HashMap<String, TableInfo.Column> hashMap6 = new HashMap<String, TableInfo.Column>(7);
        hashMap6.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
        hashMap6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap6.put("iconType", new TableInfo.Column("iconType", "TEXT", true, 0, null, 1));
        hashMap6.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, 1));
        hashMap6.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        hashMap6.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap6.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        final TableInfo tableInfo6 = new TableInfo("channel_groups", hashMap6, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read6 = TableInfo.read(invalidationCallback, "channel_groups");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(false, "channel_groups(com.zallenor.playercompose.data.local.ChannelGroupEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        // Three-part key: serverId, groupId and channelId at positions 1 to 3.
        final HashMap<String, TableInfo.Column> hashMap7 = new HashMap<String, TableInfo.Column>(5);
        hashMap7.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
        hashMap7.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 2, null, 1));
        hashMap7.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 3, null, 1));
        hashMap7.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        hashMap7.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        // One foreign key is expected, matching the single FOREIGN KEY clause of the CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> set7 = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns, so CASCADE and NO ACTION mirror ON DELETE CASCADE ON
        // UPDATE NO ACTION in the CREATE statement.
        set7.add(new TableInfo.ForeignKey("channel_groups", "CASCADE", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("groupId")));
        // Three indices are expected, with the same names and column orders as the three CREATE
        // INDEX statements for this table.
        final HashSet<TableInfo.Index> set8 = new HashSet<TableInfo.Index>(3);
        set8.add(new TableInfo.Index("index_channel_group_members_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        set8.add(new TableInfo.Index("index_channel_group_members_serverId_groupId", false, Arrays.asList("serverId", "groupId"), Arrays.asList("ASC", "ASC")));
        set8.add(new TableInfo.Index("index_channel_group_members_serverId_channelId", false, Arrays.asList("serverId", "channelId"), Arrays.asList("ASC", "ASC")));
        final TableInfo tableInfo7 = new TableInfo("channel_group_members", hashMap7, set7, set8);
        final TableInfo read7 = TableInfo.read(invalidationCallback, "channel_group_members");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenHelper.ValidationResult(false, "channel_group_members(com.zallenor.playercompose.data.local.ChannelGroupMemberEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        // The capacity of 22 equals the column count of servers; only id is in the key.
        final HashMap<String, TableInfo.Column> hashMap8 = new HashMap<String, TableInfo.Column>(22);
        hashMap8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap8.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        hashMap8.put("xtreamServerUrl", new TableInfo.Column("xtreamServerUrl", "TEXT", false, 0, null, 1));
        hashMap8.put("xtreamUsername", new TableInfo.Column("xtreamUsername", "TEXT", false, 0, null, 1));
        hashMap8.put("xtreamPassword", new TableInfo.Column("xtreamPassword", "TEXT", false, 0, null, 1));
        hashMap8.put("xtreamPort", new TableInfo.Column("xtreamPort", "TEXT", false, 0, null, 1));
        hashMap8.put("m3uUrl", new TableInfo.Column("m3uUrl", "TEXT", false, 0, null, 1));
        hashMap8.put("m3uLocalPath", new TableInfo.Column("m3uLocalPath", "TEXT", false, 0, null, 1));
        hashMap8.put("m3uContent", new TableInfo.Column("m3uContent", "TEXT", false, 0, null, 1));
        hashMap8.put("epgUrl", new TableInfo.Column("epgUrl", "TEXT", false, 0, null, 1));
        hashMap8.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // lastSyncAt is nullable (false) while createdAt above is not, mirroring INTEGER versus
        // INTEGER NOT NULL in the CREATE statement.
        hashMap8.put("lastSyncAt", new TableInfo.Column("lastSyncAt", "INTEGER", false, 0, null, 1));
        hashMap8.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        hashMap8.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        hashMap8.put("syncSchedule", new TableInfo.Column("syncSchedule", "TEXT", true, 0, null, 1));
        hashMap8.put("syncTimeHour", new TableInfo.Column("syncTimeHour", "INTEGER", false, 0, null, 1));
        hashMap8.put("syncTimeMinute", new TableInfo.Column("syncTimeMinute", "INTEGER", false, 0, null, 1));
        hashMap8.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
        hashMap8.put("syncStatusMessage", new TableInfo.Column("syncStatusMessage", "TEXT", false, 0, null, 1));
        hashMap8.put("syncMetrics", new TableInfo.Column("syncMetrics", "TEXT", false, 0, null, 1));
        hashMap8.put("isOnboardingComplete", new TableInfo.Column("isOnboardingComplete", "INTEGER", true, 0, null, 1));
        final TableInfo tableInfo8 = new TableInfo("servers", hashMap8, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read8 = TableInfo.read(invalidationCallback, "servers");
        if (!tableInfo8.equals(read8)) {
            return new RoomOpenHelper.ValidationResult(false, "servers(com.zallenor.playercompose.data.local.ServerEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        // Eight columns, keyed by serverId and then itemId.
        final HashMap<String, TableInfo.Column> hashMap9 = new HashMap<String, TableInfo.Column>(8);
        hashMap9.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
        hashMap9.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 2, null, 1));
        hashMap9.put("epgSourceType", new TableInfo.Column("epgSourceType", "TEXT", true, 0, null, 1));
        hashMap9.put("epgProviderId", new TableInfo.Column("epgProviderId", "TEXT", false, 0, null, 1));
        hashMap9.put("epgChannelId", new TableInfo.Column("epgChannelId", "TEXT", false, 0, null, 1));
        hashMap9.put("epgUrl", new TableInfo.Column("epgUrl", "TEXT", false, 0, null, 1));
        hashMap9.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap9.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> set9 = new HashSet<TableInfo.ForeignKey>(0);
        // Both expected indices match the two CREATE INDEX statements for channel_epg_sources,
        // including the one on the nullable epgProviderId.
        final HashSet<TableInfo.Index> set10 = new HashSet<TableInfo.Index>(2);
        set10.add(new TableInfo.Index("index_channel_epg_sources_serverId_itemId", false, Arrays.asList("serverId", "itemId"), Arrays.asList("ASC", "ASC")));
        set10.add(new TableInfo.Index("index_channel_epg_sources_epgProviderId", false, Arrays.asList("epgProviderId"), Arrays.asList("ASC")));
        final TableInfo tableInfo9 = new TableInfo("channel_epg_sources", hashMap9, set9, set10);
        final TableInfo read9 = TableInfo.read(invalidationCallback, "channel_epg_sources");
        if (!tableInfo9.equals(read9)) {
            return new RoomOpenHelper.ValidationResult(false, "channel_epg_sources(com.zallenor.playercompose.data.local.ChannelEpgSourceEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
        }
        // Reached only when all nine tables compare equal, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
