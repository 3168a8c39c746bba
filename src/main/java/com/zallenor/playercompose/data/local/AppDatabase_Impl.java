/*
 * Concrete AppDatabase that wires Room's open helper, invalidation tracking and DAO instances to
 * the nine tables. createOpenHelper passes a RoomSchemaDelegate for this database to
 * RoomOpenHelper. createInvalidationTracker lists every table, so observable queries are re-run
 * after writes. Each DAO accessor builds its implementation on the first call and returns that
 * same instance afterwards. clearAllTables empties every table in one transaction and then
 * compacts the file. Static helpers let code outside the class read the protected callback list
 * and replace the database handle.
 */
package com.zallenor.playercompose.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChannelGroupDaoImpl;
import unnamed.EpgDaoImpl;
import unnamed.IptvCategoryDaoImpl;
import unnamed.IptvStreamDaoImpl;
import unnamed.PlaybackProgressDaoImpl;
import unnamed.RoomSchemaDelegate;
import unnamed.ServerDaoImpl;
import unnamed.XmltvCacheRepository;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field is written once under the instance lock and read without it. volatile makes the
     * fully constructed DAO visible to threads that skip the lock.
     */
    public volatile ChannelGroupDaoImpl _channelGroupDao;
    public volatile EpgDaoImpl _epgDao;
    public volatile IptvCategoryDaoImpl _iptvCategoryDao;
    public volatile IptvStreamDaoImpl _iptvStreamDao;
    public volatile PlaybackProgressDaoImpl _playbackProgressDao;
    public volatile ServerDaoImpl _serverDao;
    public volatile XmltvCacheRepository _xmltvCacheDao;

    // Static accessors for protected RoomDatabase state
    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the same list as getCallbacks.
     */
    public static List getCallbacksForClear(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /**
     * Returns the same list as getCallbacks.
     */
    public static List getCallbacksForMigration(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    // RoomSchemaDelegate (outside this class) starts the tracker when the database opens
    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }

    @Override
    public final void clearAllTables() {
        // Fails fast on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks until commit lets the tables be emptied in this order
            // without a reference failing partway through.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `playback_progress`");
            _db.execSQL("DELETE FROM `iptv_streams`");
            _db.execSQL("DELETE FROM `epg_listings`");
            _db.execSQL("DELETE FROM `xmltv_cache`");
            _db.execSQL("DELETE FROM `iptv_categories`");
            _db.execSQL("DELETE FROM `channel_groups`");
            _db.execSQL("DELETE FROM `channel_group_members`");
            _db.execSQL("DELETE FROM `servers`");
            _db.execSQL("DELETE FROM `channel_epg_sources`");
            // The transaction is marked successful only when every delete has run. If any delete
            // throws, endTransaction rolls back all of them.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint folds the write-ahead log back into the main file. VACUUM cannot run
            // inside a transaction, so it is skipped while an outer transaction is still open on
            // this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty. Observers are notified
        // only for the table names passed here, so a table left off the list would not trigger
        // re-queries.
        final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "playback_progress","iptv_streams","epg_listings","xmltv_cache","iptv_categories","channel_groups","channel_group_members","servers","channel_epg_sources");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are passed unchanged to RoomOpenHelper as the identity values it
        // checks against the file's stored schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomSchemaDelegate(this), "848a0372bbf78ea8b32fabb64cd301e1", "039e42738d91757d3944b5872360f8b4");
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
        // The factory from the configuration decides which SQLite implementation backs the helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared; each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so no DAO needs a converter instance supplied when the
        // database is built.
        final HashMap _typeConvertersMap = new HashMap<>();
        final List _noConverters = Collections.EMPTY_LIST;
        _typeConvertersMap.put(PlaybackProgressDao.class, _noConverters);
        _typeConvertersMap.put(IptvStreamDao.class, _noConverters);
        _typeConvertersMap.put(EpgDao.class, _noConverters);
        _typeConvertersMap.put(XmltvCacheDao.class, _noConverters);
        _typeConvertersMap.put(IptvCategoryDao.class, _noConverters);
        _typeConvertersMap.put(ChannelGroupDao.class, _noConverters);
        _typeConvertersMap.put(ChannelEpgSourceDao.class, _noConverters);
        _typeConvertersMap.put(ServerDao.class, _noConverters);
        return _typeConvertersMap;
    }

    @Override
    public final PlaybackProgressDao playbackProgressDao() {
        if (_playbackProgressDao != null) {
            return _playbackProgressDao;
        } else {
            synchronized(this) {
                if(_playbackProgressDao == null) {
                    _playbackProgressDao = new PlaybackProgressDaoImpl(this);
                }
                return _playbackProgressDao;
            }
        }
    }

    @Override
    public final IptvStreamDao iptvStreamDao() {
        if (_iptvStreamDao != null) {
            return _iptvStreamDao;
        } else {
            synchronized(this) {
                if(_iptvStreamDao == null) {
                    _iptvStreamDao = new IptvStreamDaoImpl(this);
                }
                return _iptvStreamDao;
            }
        }
    }

    @Override
    public final EpgDao epgDao() {
        if (_epgDao != null) {
            return _epgDao;
        } else {
            synchronized(this) {
                if(_epgDao == null) {
                    _epgDao = new EpgDaoImpl(this);
                }
                return _epgDao;
            }
        }
    }

    @Override
    public final XmltvCacheDao xmltvCacheDao() {
        if (_xmltvCacheDao != null) {
            return _xmltvCacheDao;
        } else {
            synchronized(this) {
                if(_xmltvCacheDao == null) {
                    _xmltvCacheDao = new XmltvCacheRepository(this);
                }
                return _xmltvCacheDao;
            }
        }
    }

    @Override
    public final IptvCategoryDao iptvCategoryDao() {
        if (_iptvCategoryDao != null) {
            return _iptvCategoryDao;
        } else {
            synchronized(this) {
                if(_iptvCategoryDao == null) {
                    _iptvCategoryDao = new IptvCategoryDaoImpl(this);
                }
                return _iptvCategoryDao;
            }
        }
    }

    @Override
    public final ChannelGroupDao channelGroupDao() {
        if (_channelGroupDao != null) {
            return _channelGroupDao;
        } else {
            synchronized(this) {
                if(_channelGroupDao == null) {
                    _channelGroupDao = new ChannelGroupDaoImpl(this);
                }
                return _channelGroupDao;
            }
        }
    }

    @Override
    public final ServerDao serverDao() {
        if (_serverDao != null) {
            return _serverDao;
        } else {
            synchronized(this) {
                if(_serverDao == null) {
                    _serverDao = new ServerDaoImpl(this);
                }
                return _serverDao;
            }
        }
    }
}
