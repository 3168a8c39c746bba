// Room-generated delete-older-than callables of EpgDao_Impl and XmltvCacheDao_Impl, selected by kind
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind 0: EpgDao.deleteOldEpg(providerId, beforeTimestamp); a null providerId binds NULL to both
 * of its placeholders, which drops the provider filter. Any other kind (1):
 * XmltvCacheDao.deleteOldXmltvCache(providerId, beforeTimestamp).
 */
public final class EpgOldDeleteCallable implements Callable {
    /**
     * Typed Object because it holds either an EpgDaoImpl or an XmltvCacheRepository. kind decides
     * which cast call() makes, and a mismatched pair throws ClassCastException there.
     */
    public final Object dao;
    public final String providerId;
    public final long timestamp;
    /**
     * 0 selects the EPG branch, and every other value selects the cache branch.
     */
    public final int kind;

    public EpgOldDeleteCallable(Object dao, String providerId, long timestamp, int kind) {
        this.dao = dao;
        this.providerId = providerId;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement shared;
        RoomDatabase database;
        SupportSQLiteStatement statement;
        // Each branch fills in the same three locals, the shared statement, its database and the
        // acquired statement, so the transaction code after the branches serves both.
        if (this.kind == 0) {
            EpgDaoImpl epgDao = (EpgDaoImpl) this.dao;
            shared = epgDao.__preparedStmtOfDeleteOldEpg;
            database = epgDao.__db;
            statement = shared.acquire();
            // Both placeholders always get the same value. For example, providerId "p" binds "p"
            // to 1 and 2, so only p's listings older than the timestamp are deleted.
            if (this.providerId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, this.providerId);
            }
            if (this.providerId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, this.providerId);
            }
            statement.bindLong(3, this.timestamp);
        } else {
            XmltvCacheRepository cacheDao = (XmltvCacheRepository) this.dao;
            shared = cacheDao.deleteOldStatement;
            database = cacheDao.database;
            statement = shared.acquire();
            // The cache statement has two placeholders: the provider first, then the cutoff
            // timestamp.
            statement.bindString(1, this.providerId);
            statement.bindLong(2, this.timestamp);
        }
        // The outer finally releases the statement on every path; the inner finally ends the
        // transaction, committing only once setTransactionSuccessful has run.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
