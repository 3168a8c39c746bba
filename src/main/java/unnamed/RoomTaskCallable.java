/*
 * Runs one Room database write, chosen by taskType, on the given dao object with the given
 * argument. Each write runs inside its own transaction and returns Unit once it commits. Cases 0
 * to 8 each pick a specific dao class and operation, and every other taskType value, negative ones
 * included, falls to the default. Inserts go through the dao's insert adapter. The other writes
 * acquire a shared prepared statement, bind the argument as its single string parameter and run it
 * as an update or delete.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zallenor.playercompose.data.local.ChannelGroupMemberEntity;
import com.zallenor.playercompose.data.local.EpgEntity;
import com.zallenor.playercompose.data.local.PlaybackProgressEntity;
import com.zallenor.playercompose.data.local.XmltvCacheEntity;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class RoomTaskCallable implements Callable {
    /**
     * Selects the case in call(). It must match the runtime types of dao and argument, or the
     * casts throw ClassCastException.
     */
    public final int taskType;
    /**
     * Owner of the database and of the adapter or statement the chosen case uses.
     */
    public final Object dao;
    /**
     * An entity, a list of entities or a string, depending on taskType.
     */
    public final Object argument;

    public RoomTaskCallable(int taskType, Object dao, Object argument) {
        this.taskType = taskType;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0:
                ChannelGroupDaoImpl channelGroupDaoImpl = (ChannelGroupDaoImpl) this.dao;
                RoomDatabase roomDatabase = channelGroupDaoImpl.database;
                // Begin, mark successful, end: if the insert throws, setTransactionSuccessful is
                // skipped and endTransaction in the finally rolls the write back.
                roomDatabase.beginTransaction();
                try {
                    // Case 0 inserts a single ChannelGroupMemberEntity; case 1 below inserts a
                    // List of them in one transaction.
                    channelGroupDaoImpl.memberInsertAdapter.insert((ChannelGroupMemberEntity) this.argument);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                ChannelGroupDaoImpl channelGroupDaoImpl2 = (ChannelGroupDaoImpl) this.dao;
                RoomDatabase roomDatabase2 = channelGroupDaoImpl2.database;
                roomDatabase2.beginTransaction();
                try {
                    channelGroupDaoImpl2.memberInsertAdapter.insert((List) this.argument);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                // Case 2 inserts one EpgEntity, with the same begin, insert, mark, end order as
                // case 0.
                EpgDaoImpl epgDaoImpl = (EpgDaoImpl) this.dao;
                RoomDatabase roomDatabase3 = epgDaoImpl.__db;
                roomDatabase3.beginTransaction();
                try {
                    epgDaoImpl.__insertAdapterOfEpgEntity.insert((EpgEntity) this.argument);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 3:
                // Case 3 inserts a List of category entities as one transaction.
                IptvCategoryDaoImpl iptvCategoryDaoImpl = (IptvCategoryDaoImpl) this.dao;
                RoomDatabase roomDatabase4 = iptvCategoryDaoImpl.__db;
                roomDatabase4.beginTransaction();
                try {
                    iptvCategoryDaoImpl.__insertAdapterOfIptvCategoryEntity.insert((List) this.argument);
                    roomDatabase4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 4:
                IptvCategoryDaoImpl iptvCategoryDaoImpl2 = (IptvCategoryDaoImpl) this.dao;
                // Case 4 binds the argument String to parameter 1 of the category update statement
                // and runs it.
                SharedSQLiteStatement sharedSQLiteStatement = iptvCategoryDaoImpl2.__updateAdapterOfIptvCategoryEntity_1;
                RoomDatabase roomDatabase5 = iptvCategoryDaoImpl2.__db;
                // The statement is acquired and bound before the transaction opens. The outer
                // finally releases it to the shared holder whether or not the update commits.
                SupportSQLiteStatement sqlStatementAcquire = sharedSQLiteStatement.acquire();
                sqlStatementAcquire.bindString(1, (String) this.argument);
                try {
                    roomDatabase5.beginTransaction();
                    try {
                        sqlStatementAcquire.executeUpdateDelete();
                        roomDatabase5.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase5.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(sqlStatementAcquire);
                }
            case 5:
                IptvStreamDaoImpl iptvStreamDaoImpl = (IptvStreamDaoImpl) this.dao;
                RoomDatabase roomDatabase6 = iptvStreamDaoImpl.__db;
                roomDatabase6.beginTransaction();
                try {
                    // Case 5 inserts a List of stream entities in one transaction, so a failure
                    // partway leaves none of them written.
                    iptvStreamDaoImpl.__insertAdapterOfIptvStreamEntity.insert((List) this.argument);
                    roomDatabase6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase6.endTransaction();
                }
            case 6:
                PlaybackProgressDaoImpl playbackProgressDaoImpl = (PlaybackProgressDaoImpl) this.dao;
                RoomDatabase roomDatabase7 = playbackProgressDaoImpl.database;
                roomDatabase7.beginTransaction();
                try {
                    // Case 6 writes one PlaybackProgressEntity.
                    playbackProgressDaoImpl.insertionAdapter.insert((PlaybackProgressEntity) this.argument);
                    roomDatabase7.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase7.endTransaction();
                }
            case 7:
                ServerDaoImpl serverDaoImpl = (ServerDaoImpl) this.dao;
                // Case 7 uses the dao's set-active-server statement with the argument bound as its
                // only parameter. It follows the same acquire, transaction, release order as case
                // 4.
                SharedSQLiteStatement sharedSQLiteStatement2 = serverDaoImpl.__preparedStmtOfSetActiveServer;
                RoomDatabase roomDatabase8 = serverDaoImpl.__db;
                SupportSQLiteStatement sqlStatementAcquire2 = sharedSQLiteStatement2.acquire();
                sqlStatementAcquire2.bindString(1, (String) this.argument);
                try {
                    roomDatabase8.beginTransaction();
                    try {
                        sqlStatementAcquire2.executeUpdateDelete();
                        roomDatabase8.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase8.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(sqlStatementAcquire2);
                }
            case 8:
                XmltvCacheRepository xmltvCacheRepository = (XmltvCacheRepository) this.dao;
                RoomDatabase roomDatabase9 = xmltvCacheRepository.database;
                roomDatabase9.beginTransaction();
                try {
                    // Case 8 inserts one XmltvCacheEntity through the repository's own insert
                    // adapter.
                    xmltvCacheRepository.insertAdapter.insert((XmltvCacheEntity) this.argument);
                    roomDatabase9.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase9.endTransaction();
                }
            default:
                // Any taskType outside 0 to 8 runs the repository's clearStatement with the
                // argument String bound to parameter 1; taskType 9 or -1, for example, lands here.
                XmltvCacheRepository xmltvCacheRepository2 = (XmltvCacheRepository) this.dao;
                SharedSQLiteStatement sharedSQLiteStatement3 = xmltvCacheRepository2.clearStatement;
                RoomDatabase roomDatabase10 = xmltvCacheRepository2.database;
                SupportSQLiteStatement sqlStatementAcquire3 = sharedSQLiteStatement3.acquire();
                sqlStatementAcquire3.bindString(1, (String) this.argument);
                try {
                    roomDatabase10.beginTransaction();
                    try {
                        sqlStatementAcquire3.executeUpdateDelete();
                        roomDatabase10.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase10.endTransaction();
                    }
                } finally {
                    // Released in the outer finally so the shared statement goes back to the
                    // repository even if the delete throws.
                    sharedSQLiteStatement3.release(sqlStatementAcquire3);
                }
        }
    }
}
