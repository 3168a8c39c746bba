/*
 * Room data-access object for WorkManager SystemIdInfo rows, looked up by work spec id and
 * optionally by generation. Each method wraps its work in a small statement object and runs it
 * through DBUtil.performBlocking, which blocks the calling thread until the work finishes. Reads
 * pass read-only true and transaction false, and writes pass read-only false and transaction true.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import java.util.List;

public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {

    public final RoomDatabase database;

    public final RoomInsertAdapter insertionAdapter;

    public SystemIdInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RoomInsertAdapter(2);
    }

    @Override
    public final SystemIdInfo getSystemIdInfo(String workSpecId, final int generation) {
        // A null id is rejected before any database work starts.
        Intrinsics.c(workSpecId, "workSpecId");
        // The same WorkSpecIdStatement class serves both this lookup (third argument 2) and the
        // generation-specific delete below (third argument 1).
        final WorkSpecIdStatement statement = new WorkSpecIdStatement(workSpecId, generation, 2);
        return (SystemIdInfo) DBUtil.performBlocking(database, true, false, statement);
    }

    @Override
    public final List<String> getWorkSpecIds() {
        // Listing the ids needs no input, so the statement object is built from a fixed argument
        // alone.
        final ClientConfigBlock clientConfigBlock = new ClientConfigBlock(24);
        return (List<String>) DBUtil.performBlocking(database, true, false, clientConfigBlock);
    }

    @Override
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        Intrinsics.c(systemIdInfo, "systemIdInfo");
        // The statement captures this DAO together with the row, so the insert runs inside the
        // write transaction opened by performBlocking.
        final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(10, this, systemIdInfo);
        DBUtil.performBlocking(this.database, false, true, lambdaDispatcher);
    }

    @Override
    public final void removeSystemIdInfo(String workSpecId, final int generation) {
        Intrinsics.c(workSpecId, "workSpecId");
        final WorkSpecIdStatement statement = new WorkSpecIdStatement(workSpecId, generation, 1);
        DBUtil.performBlocking(this.database, false, true, statement);
    }

    /**
     * This overload takes no generation, so its statement is built from the id alone.
     */
    @Override
    public final void removeSystemIdInfo(String workSpecId) {
        Intrinsics.c(workSpecId, "workSpecId");
        final NavigationArgs navigationArgs = new NavigationArgs(workSpecId, 12);
        DBUtil.performBlocking(this.database, false, true, navigationArgs);
    }
}
