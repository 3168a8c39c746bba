/*
 * Binds entity objects into INSERT OR REPLACE statements for seven Room tables, one table per
 * adapter instance, chosen by the constructor's index. Room's EntityInsertionAdapter compiles the
 * text from createQuery into a statement and then calls bind for each entity to insert. Both
 * methods must therefore switch on the same index and agree on column order. Indexes 0 to 5 select
 * channel groups, group members, EPG listings, IPTV categories, IPTV streams and playback
 * progress; any other value selects the XMLTV cache. PlaybackProgressDaoImpl builds one with index
 * 5.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallenor.playercompose.data.local.ChannelGroupEntity;
import com.zallenor.playercompose.data.local.ChannelGroupMemberEntity;
import com.zallenor.playercompose.data.local.EpgEntity;
import com.zallenor.playercompose.data.local.IptvCategoryEntity;
import com.zallenor.playercompose.data.local.IptvStreamEntity;
import com.zallenor.playercompose.data.local.PlaybackProgressEntity;
import com.zallenor.playercompose.data.local.XmltvCacheEntity;

public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter {

    // Selects which entity table this adapter writes to
    public final int tableIndex;

    /**
     * The index stays fixed for the adapter's lifetime; the database goes to Room's base class,
     * which uses it to prepare the statement.
     */
    public MultiEntityInsertionAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.tableIndex = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Parameter indexes are 1-based and follow the column order written in createQuery for the
        // same index. An entity of a class other than the one the index expects throws
        // ClassCastException at the cast.
        switch (this.tableIndex) {
            case 0:
                ChannelGroupEntity channelGroupEntity = (ChannelGroupEntity) obj;
                // Fields bound here without a null check are treated as required; only the stream
                // and progress cases test their optional columns.
                sqlStatement.bindString(1, channelGroupEntity.groupId);
                sqlStatement.bindString(2, channelGroupEntity.name);
                sqlStatement.bindString(3, channelGroupEntity.iconType);
                sqlStatement.bindString(4, channelGroupEntity.iconName);
                sqlStatement.bindLong(5, channelGroupEntity.sortIndex);
                sqlStatement.bindLong(6, channelGroupEntity.createdAt);
                // A boolean is stored as 1 for true and 0 for false; hidden and played below use
                // the same encoding.
                sqlStatement.bindLong(7, channelGroupEntity.isDefault ? 1L : 0L);
                return;
            case 1:
                ChannelGroupMemberEntity channelGroupMemberEntity = (ChannelGroupMemberEntity) obj;
                sqlStatement.bindString(1, channelGroupMemberEntity.serverId);
                sqlStatement.bindString(2, channelGroupMemberEntity.groupId);
                sqlStatement.bindString(3, channelGroupMemberEntity.channelId);
                sqlStatement.bindLong(4, channelGroupMemberEntity.sortIndex);
                sqlStatement.bindLong(5, channelGroupMemberEntity.addedAt);
                return;
            case 2:
                EpgEntity epgEntity = (EpgEntity) obj;
                sqlStatement.bindString(1, epgEntity.channelId);
                sqlStatement.bindString(2, epgEntity.providerId);
                sqlStatement.bindString(3, epgEntity.streamId);
                sqlStatement.bindString(4, epgEntity.programsJson);
                sqlStatement.bindLong(5, epgEntity.syncedAt);
                return;
            case 3:
                IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) obj;
                sqlStatement.bindString(1, iptvCategoryEntity.serverId);
                sqlStatement.bindString(2, iptvCategoryEntity.type);
                sqlStatement.bindString(3, iptvCategoryEntity.categoryId);
                sqlStatement.bindString(4, iptvCategoryEntity.name);
                sqlStatement.bindLong(5, iptvCategoryEntity.hidden ? 1L : 0L);
                sqlStatement.bindLong(6, iptvCategoryEntity.sortIndex);
                sqlStatement.bindLong(7, iptvCategoryEntity.cachedAt);
                return;
            case 4:
                IptvStreamEntity iptvStreamEntity = (IptvStreamEntity) obj;
                sqlStatement.bindString(1, iptvStreamEntity.serverId);
                sqlStatement.bindString(2, iptvStreamEntity.type);
                sqlStatement.bindString(3, iptvStreamEntity.categoryId);
                sqlStatement.bindString(4, iptvStreamEntity.itemId);
                sqlStatement.bindString(5, iptvStreamEntity.categoryName);
                sqlStatement.bindString(6, iptvStreamEntity.name);
                // Each nullable column is written as SQL NULL when the field is null and as its
                // value otherwise. Because the row is replaced as a whole, a null URL here leaves
                // NULL stored even if an older row had a value.
                String str = iptvStreamEntity.streamUrl;
                if (str == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, str);
                }
                String str2 = iptvStreamEntity.posterUrl;
                if (str2 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, str2);
                }
                String str3 = iptvStreamEntity.overview;
                if (str3 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, str3);
                }
                Integer num = iptvStreamEntity.productionYear;
                if (num == null) {
                    sqlStatement.bindNull(10);
                } else {
                    // The Integer year is widened to long because the statement binds only 64-bit
                    // integers, so 1999 is stored as 1999.
                    sqlStatement.bindLong(10, num.intValue());
                }
                Long l = iptvStreamEntity.durationTicks;
                if (l == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, l.longValue());
                }
                String str4 = iptvStreamEntity.tmdbId;
                if (str4 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, str4);
                }
                String str5 = iptvStreamEntity.xtreamStreamId;
                if (str5 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, str5);
                }
                String str6 = iptvStreamEntity.epgChannelId;
                if (str6 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, str6);
                }
                // sortIndex fills the fifteenth and last placeholder listed for iptv_streams.
                sqlStatement.bindLong(15, iptvStreamEntity.sortIndex);
                return;
            case 5:
                // Playback progress binds itemId first and the nine required fields before the
                // five nullable ones, matching positions 1 to 14 of its insert text.
                PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) obj;
                sqlStatement.bindString(1, playbackProgressEntity.itemId);
                sqlStatement.bindLong(2, playbackProgressEntity.positionMs);
                sqlStatement.bindLong(3, playbackProgressEntity.durationMs);
                sqlStatement.bindLong(4, playbackProgressEntity.lastUpdated);
                sqlStatement.bindLong(5, playbackProgressEntity.played ? 1L : 0L);
                sqlStatement.bindString(6, playbackProgressEntity.serverId);
                sqlStatement.bindString(7, playbackProgressEntity.type);
                sqlStatement.bindString(8, playbackProgressEntity.categoryId);
                sqlStatement.bindString(9, playbackProgressEntity.movieName);
                String str7 = playbackProgressEntity.posterUrl;
                if (str7 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, str7);
                }
                String str8 = playbackProgressEntity.overview;
                if (str8 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, str8);
                }
                Integer num2 = playbackProgressEntity.productionYear;
                if (num2 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, num2.intValue());
                }
                Long l2 = playbackProgressEntity.runtimeTicks;
                if (l2 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, l2.longValue());
                }
                // baseItemDtoJson is the fourteenth and last placeholder, so both branches end the
                // method directly.
                String str9 = playbackProgressEntity.baseItemDtoJson;
                if (str9 == null) {
                    sqlStatement.bindNull(14);
                    return;
                } else {
                    sqlStatement.bindString(14, str9);
                    return;
                }
            default:
                // Reached for any index outside 0 to 5. An unexpected index is therefore treated
                // as an XMLTV cache row and fails at the cast if the object is not one.
                XmltvCacheEntity xmltvCacheEntity = (XmltvCacheEntity) obj;
                sqlStatement.bindString(1, xmltvCacheEntity.providerId);
                sqlStatement.bindString(2, xmltvCacheEntity.xmltvContent);
                sqlStatement.bindLong(3, xmltvCacheEntity.syncedAt);
                return;
        }
    }

    /**
     * Returns the SQL text for the table picked by tableIndex, which Room uses to prepare the
     * statement that bind fills.
     */
    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary key before inserting. Re-inserting an entity with the same key therefore
        // overwrites it instead of failing.
        switch (this.tableIndex) {
            case 0:
                // Seven placeholders match the seven binds in case 0 of bind.
                return "INSERT OR REPLACE INTO `channel_groups` (`groupId`,`name`,`iconType`,`iconName`,`sortIndex`,`createdAt`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `channel_group_members` (`serverId`,`groupId`,`channelId`,`sortIndex`,`addedAt`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `epg_listings` (`channelId`,`providerId`,`streamId`,`programsJson`,`syncedAt`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `iptv_categories` (`serverId`,`type`,`categoryId`,`name`,`hidden`,`sortIndex`,`cachedAt`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                // Fifteen placeholders. Adding a column means adding a placeholder here and a bind
                // at the same position in case 4.
                return "INSERT OR REPLACE INTO `iptv_streams` (`serverId`,`type`,`categoryId`,`itemId`,`categoryName`,`name`,`streamUrl`,`posterUrl`,`overview`,`productionYear`,`durationTicks`,`tmdbId`,`xtreamStreamId`,`epgChannelId`,`sortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Fourteen placeholders match the fourteen positions bound in case 5.
                return "INSERT OR REPLACE INTO `playback_progress` (`itemId`,`positionMs`,`durationMs`,`lastUpdated`,`played`,`serverId`,`type`,`categoryId`,`movieName`,`posterUrl`,`overview`,`productionYear`,`runtimeTicks`,`baseItemDtoJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `xmltv_cache` (`providerId`,`xmltvContent`,`syncedAt`) VALUES (?,?,?)";
        }
    }
}
