// Room-generated entity write callables of ChannelGroupDao_Impl, selected by kind
package unnamed;

import com.zallenor.playercompose.data.local.ChannelGroupEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind: 0 updateGroup (update adapter, matched by groupId), 1 insertGroup (INSERT OR REPLACE).
 */
public final class EntityCallable implements Callable {
    public final ChannelGroupDaoImpl dao;
    public final ChannelGroupEntity entity;
    /**
     * 0 picks the update adapter, and any other value takes the insert path, not only 1.
     */
    public final int kind;

    public EntityCallable(ChannelGroupDaoImpl dao, ChannelGroupEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The write runs inside a transaction. If either adapter throws, setTransactionSuccessful
        // is skipped, so endTransaction in the finally block rolls the write back. On success the
        // transaction is committed before Unit is returned.
        this.dao.database.beginTransaction();
        try {
            if (this.kind == 0) {
                this.dao.groupUpdateAdapter.handle(this.entity);
            } else {
                this.dao.groupInsertAdapter.insert(this.entity);
            }
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
