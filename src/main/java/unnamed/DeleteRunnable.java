// Room-generated one-key delete callables of ChannelGroupDao_Impl, selected by kind
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind: 0 deleteGroup(groupId), 1 deleteAllMembershipsForServer(serverId),
 * 2 cleanOrphanedMemberships(serverId), whose statement reads serverId twice.
 */
public final class DeleteRunnable implements Callable {
    public final ChannelGroupDaoImpl dao;
    public final String key;
    public final int kind;

    public DeleteRunnable(ChannelGroupDaoImpl dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement shared;
        // Kinds 0 and 1 pick their own statements; 2 and any other value use the orphan-cleanup
        // statement.
        switch (this.kind) {
            case 0:
                shared = this.dao.memberDeleteAdapter;
                break;
            case 1:
                shared = this.dao.membersByChannelDeleteAdapter;
                break;
            default:
                shared = this.dao.memberRemoveAdapter;
                break;
        }
        // The key is bound right after acquire; the same key fills both placeholders of the kind 2
        // statement, and the other statements have only one.
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindString(1, this.key);
        if (this.kind == 2) {
            statement.bindString(2, this.key);
        }
        try {
            // The delete runs in its own transaction; setTransactionSuccessful is reached only if
            // executeUpdateDelete returns, so a failing delete is rolled back by endTransaction.
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // Returned to the shared statement after the transaction ends, so later calls can
            // acquire it again.
            shared.release(statement);
        }
    }
}
