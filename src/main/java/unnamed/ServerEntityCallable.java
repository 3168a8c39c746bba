/*
 * Writes the one ServerEntity it was built with through the DAO's adapters; dao, entity and kind
 * are fixed at construction, so each call() repeats the same write.
 */
package unnamed;

import com.zallenor.playercompose.data.local.ServerEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room-generated write callables of ServerDao_Impl, selected by kind: 0 insert, 1 delete,
 * 2 update. Each runs in a transaction on the DAO's database.
 */
public final class ServerEntityCallable implements Callable {
    public final ServerDaoImpl dao;
    public final ServerEntity server;
    public final int kind;

    public ServerEntityCallable(ServerDaoImpl dao, ServerEntity server, int kind) {
        this.dao = dao;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        this.dao.__db.beginTransaction();
        try {
            switch (this.kind) {
                case 0:
                    this.dao.__insertionAdapterOfServerEntity.insert(this.server);
                    break;
                case 1:
                    this.dao.__deletionAdapterOfServerEntity.handle(this.server);
                    break;
                // Any kind other than 0 or 1 updates.
                default:
                    this.dao.__updateAdapterOfServerEntity.handle(this.server);
                    break;
            }
            // Marked successful only after the adapter returns, so an exception skips this and
            // endTransaction rolls the write back.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
