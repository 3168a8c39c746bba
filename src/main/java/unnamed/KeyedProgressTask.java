/*
 * Runs one single-key write on the playback-progress database: kind picks which of the DAO's three
 * shared statements to use, the key is bound as its only argument, and the update runs inside a
 * transaction. The outer finally returns the statement to its shared holder even when the update
 * throws. The inner finally always ends the transaction, so an update that throws before
 * setTransactionSuccessful is rolled back.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-generated one-key write callables of PlaybackProgressDao_Impl, selected by kind:
 * 0 deleteAllHistory(serverId), 1 delete(itemId), 2 resetProgress(itemId).
 */
public final class KeyedProgressTask implements Callable {
    public final PlaybackProgressDaoImpl dao;
    public final String key;
    public final int kind;

    public KeyedProgressTask(PlaybackProgressDaoImpl dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement shared;
        switch (this.kind) {
            case 0:
                shared = this.dao.thirdUpdateAdapter;
                break;
            case 1:
                shared = this.dao.secondUpdateAdapter;
                break;
            // Every kind other than 0 or 1 lands here, so any unknown value also takes the first
            // adapter.
            default:
                shared = this.dao.firstUpdateAdapter;
                break;
        }
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindString(1, this.key);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
