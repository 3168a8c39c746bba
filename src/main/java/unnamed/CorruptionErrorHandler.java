/*
 * Bridges Android's corruption callback to the app's own callback. It wraps the raw SQLiteDatabase
 * through DatabaseHelperKt.A with connectionFactory and forwards the wrapped handle to
 * callback.onCorruption.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class CorruptionErrorHandler implements DatabaseErrorHandler {

    public final CorruptionCallback callback;
    public final ConnectionFactory connectionFactory;

    public CorruptionErrorHandler(CorruptionCallback callback, ConnectionFactory connectionFactory) {
        this.callback = callback;
        this.connectionFactory = connectionFactory;
    }

    @Override
    public final void onCorruption(SQLiteDatabase db) {
        int h = DatabaseOpenHelper.h;
        DatabaseWrapper db2 = DatabaseHelperKt.A(connectionFactory, db);
        callback.onCorruption(db2);
    }
}
