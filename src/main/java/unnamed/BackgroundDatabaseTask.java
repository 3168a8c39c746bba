package unnamed;

import android.os.Binder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * A Callable that runs one of several background tasks, chosen by its kind:
 * a background load, or one of two database statements run in a transaction.
 */
public final class BackgroundDatabaseTask implements Callable {

    // Identifies which task to execute.
    public final int kind;

    // The object the task works on; its type depends on the kind.
    public final Object target;

    // Constructor to initialize the case identifier and the task object.
    public BackgroundDatabaseTask(Object obj, int caseId) {
        this.kind = caseId;
        this.target = obj;
    }

    @Override
    public final Object call() {
        // Kind 0 expects a BackgroundTask target and kind 1 a PlaybackProgressDaoImpl. Any other
        // kind expects a ServerDaoImpl, and a mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                backgroundTask.finished.set(true);
                Object result = null;
                try {
                    // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND.
                    android.os.Process.setThreadPriority(10);
                    result = backgroundTask.task.onLoadInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable throwable) {
                    // On failure the task is marked cancelled and the result, usually still null, is
                    // posted before the throwable propagates. The later post is then skipped, so
                    // each run posts exactly once.
                    try {
                        backgroundTask.cancelled.set(true);
                        throw throwable;
                    } finally {
                        backgroundTask.postResult(result);
                    }
                }
                backgroundTask.postResult(result);
                return result;
            case 1:
                PlaybackProgressDaoImpl daoImpl = (PlaybackProgressDaoImpl) this.target;

                SharedSQLiteStatement statement = daoImpl.sharedStatement;
                RoomDatabase database = daoImpl.database;

                // The statement is acquired outside the transaction and released in the outer
                // finally, so it is returned even if beginTransaction throws.
                SqlStatement acquiredStatement = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        acquiredStatement.executeUpdateDelete();
                        // Reached only if the update did not throw. Otherwise endTransaction rolls
                        // back instead of committing.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(acquiredStatement);
                }
                return Unit.INSTANCE;

            default:
                ServerDaoImpl daoImpl2 = (ServerDaoImpl) this.target;

                SharedSQLiteStatement statement2 = daoImpl2.sharedStatement;
                RoomDatabase database2 = daoImpl2.database;

                // Same acquire, transaction and release order as kind 1, using the ServerDaoImpl
                // statement.
                SqlStatement acquiredStatement2 = statement2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        acquiredStatement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(acquiredStatement2);
                }
                return Unit.INSTANCE;
        }
    }
}
