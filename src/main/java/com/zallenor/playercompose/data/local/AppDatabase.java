/*
 * Declares the Room database: nine entity tables at schema version 21, the converters class
 * applied to their columns, and abstract accessors through which callers reach the DAOs. With
 * exportSchema=false, no schema file is written for this version. AppDatabase_Impl supplies the
 * concrete accessors and the open helper.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.AppDatabaseConverters;

@Database(entities = {PlaybackProgressEntity.class, IptvStreamEntity.class, EpgEntity.class, XmltvCacheEntity.class, IptvCategoryEntity.class, ChannelGroupEntity.class, ChannelGroupMemberEntity.class, ServerEntity.class, ChannelEpgSourceEntity.class}, version = 21, exportSchema = false)
@TypeConverters({AppDatabaseConverters.class})
@StabilityInferred(parameters = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChannelGroupDao channelGroupDao();

    public abstract EpgDao epgDao();

    public abstract IptvCategoryDao iptvCategoryDao();

    public abstract IptvStreamDao iptvStreamDao();

    public abstract PlaybackProgressDao playbackProgressDao();

    public abstract ServerDao serverDao();

    public abstract XmltvCacheDao xmltvCacheDao();
}
