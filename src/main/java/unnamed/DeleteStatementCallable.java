/*
 * Runs one SQL write inside a database transaction on call(), choosing it by kind: kind 0 executes
 * a shared statement of ChannelGroupDaoImpl, kind 1 deletes iptv_streams rows of one server and
 * type whose categoryId is outside a given list, and any other kind executes a shared statement of
 * IptvStreamDaoImpl. Each path binds serverId and type to the first two placeholders, then extra,
 * and returns Unit. The first constructor suits kinds other than 1, because those paths cast extra
 * to String; kind 1 casts it to List, which the second constructor supplies.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteStatementCallable implements Callable {
    public final int kind;
    public final Object database;
    public final Object extra;
    public final String serverId;
    public final String type;

    public DeleteStatementCallable(Object database, String serverId, String type, String extra, int kind) {
        this.kind = kind;
        this.database = database;
        this.serverId = serverId;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs database to be a ChannelGroupDaoImpl; the other kinds cast it to
                // IptvStreamDaoImpl, so a mismatch fails here with ClassCastException.
                ChannelGroupDaoImpl dao = (ChannelGroupDaoImpl) this.database;
                SharedSQLiteStatement adapter = dao.memberUpdateAdapter;
                RoomDatabase db = dao.database;
                // The statement is bound before the transaction starts and is handed back to the
                // adapter in the outer finally, even when the update or the transaction throws.
                SupportSQLiteStatement statement = adapter.acquire();
                statement.bindString(1, this.serverId);
                statement.bindString(2, this.type);
                statement.bindString(3, (String) this.extra);
                try {
                    // setTransactionSuccessful runs only if the update returns normally, so
                    // endTransaction commits on success and rolls back after an exception.
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("\n");
                builder.append("        DELETE FROM iptv_streams ");
                builder.append("\n");
                builder.append("        WHERE serverId = ");
                builder.append("?");
                RememberHelper.appendAll(builder, " ", "\n", "        AND type = ", "?");
                builder.append(" ");
                builder.append("\n");
                builder.append("        AND categoryId NOT IN (");
                List categoryIds = (List) this.extra;
                // The SQL is built on each call because the placeholder count follows the list
                // size; for categories ["a", "b"] this appends "?,?" and the loop below binds them
                // at indexes 3 and 4.
                StringUtil.appendPlaceholders(builder, categoryIds.size());
                builder.append(")");
                builder.append("\n");
                builder.append("        ");
                String sql = builder.toString();
                RoomDatabase db = ((IptvStreamDaoImpl) this.database).__db;
                SupportSQLiteStatement statement = db.compileStatement(sql);
                statement.bindString(1, this.serverId);
                // Index 2 relies on the fragments passed to appendAll supplying the second
                // placeholder, ahead of the category list.
                statement.bindString(2, this.type);
                int index = 3;
                for (String categoryId : (List<String>) categoryIds) {
                    statement.bindString(index, categoryId);
                    index++;
                }
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                IptvStreamDaoImpl dao = (IptvStreamDaoImpl) this.database;
                SharedSQLiteStatement adapter = dao.__deleteAdapterOfIptvStreamEntity;
                RoomDatabase db = dao.__db;
                SupportSQLiteStatement statement = adapter.acquire();
                statement.bindString(1, this.serverId);
                statement.bindString(2, this.type);
                statement.bindString(3, (String) this.extra);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DeleteStatementCallable(IptvStreamDaoImpl database, List extra, String serverId, String type) {
        this.kind = 1;
        this.database = database;
        this.extra = extra;
        this.serverId = serverId;
        this.type = type;
    }
}
