/*
 * Runs one argument-free Room write in its own transaction. call() picks the DAO's shared prepared
 * statement and database by kind, acquires the statement, executes it and commits. It then returns
 * the statement to its SharedSQLiteStatement whether or not the write succeeded.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-generated no-argument write callables, selected by kind: 1 PlaybackProgressDao
 * deletePlayedItems, 2 ServerDao clearActiveServer. (BackgroundDatabaseTask holds the same two
 * cases merged with a loader worker that is not built.)
 */
public final class DaoCallable implements Callable {
    public final Object dao;
    public final int kind;

    public DaoCallable(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement shared;
        RoomDatabase database;
        // Any kind other than 1 is read as a ServerDaoImpl.
        if (this.kind == 1) {
            PlaybackProgressDaoImpl progressDao = (PlaybackProgressDaoImpl) this.dao;
            shared = progressDao.fourthUpdateAdapter;
            database = progressDao.database;
        } else {
            ServerDaoImpl serverDao = (ServerDaoImpl) this.dao;
            shared = serverDao.__preparedStmtOfClearActiveServer;
            database = serverDao.__db;
        }
        SupportSQLiteStatement statement = shared.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when the update did not throw; without it endTransaction rolls the
                // write back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released after the transaction has ended, so the next acquire can reuse the
            // statement.
            shared.release(statement);
        }
    }
}
