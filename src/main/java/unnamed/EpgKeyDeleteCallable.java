// Room-generated one-key delete callables of EpgDao_Impl, selected by kind
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind: 0 deleteAllEpgForProvider(providerId), 1 deleteAllEpgForServer(serverId).
 */
public final class EpgKeyDeleteCallable implements Callable {
    public final EpgDaoImpl dao;
    public final String key;
    /**
     * 0 picks the provider statement, and any other value picks the server statement.
     */
    public final int kind;

    public EpgKeyDeleteCallable(EpgDaoImpl dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement shared = this.kind == 0 ? this.dao.__preparedStmtOfDeleteAllEpgForProvider : this.dao.__preparedStmtOfDeleteAllEpgForServer;
        SupportSQLiteStatement statement = shared.acquire();
        // The key goes into placeholder 1 of the acquired statement before any transaction starts.
        statement.bindString(1, this.key);
        // The outer finally releases the statement even when the delete throws, so the shared
        // statement can be acquired again. The inner finally ends the transaction first, rolling
        // back if setTransactionSuccessful was not reached.
        try {
            this.dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
