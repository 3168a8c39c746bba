// Room-generated two-key delete callables of ChannelGroupDao_Impl and IptvCategoryDao_Impl, selected by kind
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind 0: ChannelGroupDao.removeChannelFromAllGroups(serverId, channelId); any other kind (2):
 * IptvCategoryDao.deleteCategoriesForType(serverId, type). first and second bind to 1 and 2.
 */
public final class PairWriteCallable implements Callable {
    public final String first;
    public final String second;
    public final int kind;
    /**
     * The DAO that supplies the shared statement and the database; its class must match kind, or
     * the cast in call() throws ClassCastException.
     */
    public final Object dao;

    public PairWriteCallable(String first, String second, int kind, Object dao) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement shared;
        RoomDatabase database;
        if (this.kind == 0) {
            ChannelGroupDaoImpl channelGroupDao = (ChannelGroupDaoImpl) this.dao;
            shared = channelGroupDao.groupDeleteAdapter;
            database = channelGroupDao.database;
        } else {
            IptvCategoryDaoImpl categoryDao = (IptvCategoryDaoImpl) this.dao;
            shared = categoryDao.__updateAdapterOfIptvCategoryEntity_2;
            database = categoryDao.__db;
        }
        // acquire() lends out the DAO's shared statement; the outer finally hands it back with
        // release() even when the transaction or the update throws, so later calls can reuse it.
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindString(1, this.first);
        statement.bindString(2, this.second);
        try {
            // The delete runs in its own transaction: endTransaction in the inner finally rolls
            // back unless setTransactionSuccessful was reached, which happens only when
            // executeUpdateDelete throws.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                // The row count from executeUpdateDelete is dropped; callers only receive Unit.
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
