/*
 * Implements the Room data-access interface for channel groups (channel_groups) and their
 * memberships (channel_group_members). Each suspend method builds a callable and hands it to
 * CoroutinesRoom.execute. A read callable holds a query with bound arguments; a write callable
 * holds this DAO, its arguments and an integer selector. The boolean passed to execute is true for
 * the write callables and false for the queries, and each query also gets a cancellation signal.
 * The observe methods return Flows that re-run their query when the listed table changes. The
 * adapters made in the constructor live as long as the DAO, and the write callables receive this
 * DAO.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.ChannelGroupDao;
import com.zallenor.playercompose.data.local.ChannelGroupEntity;
import com.zallenor.playercompose.data.local.ChannelGroupMemberEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChannelGroupDaoImpl implements ChannelGroupDao {

    /**
     * This handle is the target of every execute and createFlow call and is shared with every
     * adapter.
     */
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter groupInsertAdapter;
    public final MultiEntityInsertionAdapter memberInsertAdapter;
    public final DeletionAdapter groupUpdateAdapter;
    public final EntityUpdateAdapter memberDeleteAdapter;
    public final EntityUpdateAdapter memberUpdateAdapter;
    public final EntityUpdateAdapter groupDeleteAdapter;
    public final EntityUpdateAdapter membersByChannelDeleteAdapter;
    public final EntityUpdateAdapter memberRemoveAdapter;

    /**
     * Each adapter is created once here, on the same database. Instances of the same adapter class
     * differ only by the integer passed after the database.
     */
    public ChannelGroupDaoImpl(final AppDatabase_Impl __db) {
        this.database = __db;
        this.groupInsertAdapter = new MultiEntityInsertionAdapter(__db, 0);
        this.memberInsertAdapter = new MultiEntityInsertionAdapter(__db, 1);
        this.groupUpdateAdapter = new DeletionAdapter(__db, 0);
        this.memberDeleteAdapter = new EntityUpdateAdapter(__db, 0);
        this.memberUpdateAdapter = new EntityUpdateAdapter(__db, 1);
        this.groupDeleteAdapter = new EntityUpdateAdapter(__db, 2);
        this.membersByChannelDeleteAdapter = new EntityUpdateAdapter(__db, 3);
        this.memberRemoveAdapter = new EntityUpdateAdapter(__db, 4);
    }

    @Override
    public final Object cleanOrphanedMemberships(String arg, Continuation continuation) {
        // One DeleteRunnable class backs three deletes. Selector 2 is used here, 1 by
        // deleteAllMembershipsForServer and 0 by deleteGroup.
        DeleteRunnable callable = new DeleteRunnable(this, arg, 2);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object deleteAllMembershipsForServer(String arg, Continuation continuation) {
        DeleteRunnable callable = new DeleteRunnable(this, arg, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object deleteGroup(String arg, Continuation continuation) {
        DeleteRunnable callable = new DeleteRunnable(this, arg, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object getAllMemberCounts(Continuation continuation) {
        // Groups with no membership rows produce no row at all. With members
        // (g1,c1),(g1,c2),(g2,c3) the result is g1→2 and g2→1, and an empty group g3 is simply
        // absent.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT groupId, COUNT(*) as count FROM channel_group_members \n        GROUP BY groupId\n        ", 0);
        // Room uses the signal to cancel the running query if the calling coroutine is cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The integer picks how the cursor rows are mapped; the same SQL in observeAllMemberCounts
        // uses selector 14.
        QueryCallable queryCallable = new QueryCallable(this, acquire, 9);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Flow observeAllMemberCounts() {
        // Re-emits whenever channel_group_members changes.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT groupId, COUNT(*) as count FROM channel_group_members \n        GROUP BY groupId\n        ", 0);
        // Only channel_group_members is watched, so a change that touches channel_groups alone
        // does not trigger a new emission.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"channel_group_members"}, new QueryCallable(this, acquire, 14));
    }

    @Override
    public final Object getChannelIdsInGroup(String arg, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT channelId FROM channel_group_members \n        WHERE groupId = ? \n        ORDER BY sortIndex\n        ", 1);
        // Bind indexes start at 1, matching the single ? in the WHERE clause.
        acquire.bindString(1, arg);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 5);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getChannelIdsInGroupAllServers(String arg, Continuation continuation) {
        // DISTINCT is the only difference from getChannelIdsInGroup. With rows (s1,c7) and (s2,c7)
        // in the group, this returns c7 once, while getChannelIdsInGroup returns it twice.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT DISTINCT channelId FROM channel_group_members \n        WHERE groupId = ? \n        ORDER BY sortIndex\n        ", 1);
        acquire.bindString(1, arg);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 7);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getGroup(String arg, Continuation continuation) {
        // LIMIT 1 caps the result at one row, and selector 2 turns that row (or no row) into the
        // single group result.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM channel_groups \n        WHERE groupId = ?\n        LIMIT 1\n        ", 1);
        acquire.bindString(1, arg);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 2);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getGroupCount(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM channel_groups\n        ", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 3);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getGroupIdsForChannel(String arg, String arg2, Continuation continuation) {
        // Both the server and the channel must match, so the same channel under another server is
        // not counted here.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT groupId FROM channel_group_members \n        WHERE serverId = ? AND channelId = ?\n        ", 2);
        acquire.bindString(1, arg);
        acquire.bindString(2, arg2);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 12);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getGroupIdsForChannelAllServers(String arg, Continuation continuation) {
        // This version ignores the server. DISTINCT keeps a group that holds the channel under two
        // servers from being listed twice.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT DISTINCT groupId FROM channel_group_members \n        WHERE channelId = ?\n        ", 1);
        acquire.bindString(1, arg);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 13);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getGroups(Continuation continuation) {
        // sortIndex orders first, and createdAt breaks ties. Two groups with sortIndex 0 come out
        // with the earlier createdAt first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM channel_groups \n        ORDER BY sortIndex, createdAt\n        ", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 0);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getGroupsForChannel(String arg, Continuation continuation) {
        // There is no DISTINCT, so a group is returned once per membership row of this channel in
        // it, for example once for each server.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT g.* FROM channel_groups g\n        INNER JOIN channel_group_members m \n            ON g.groupId = m.groupId\n        WHERE m.channelId = ?\n        ORDER BY g.sortIndex, g.createdAt\n        ", 1);
        acquire.bindString(1, arg);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 11);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getMaxMemberSortIndex(String arg, Continuation continuation) {
        // MAX over a group with no members gives SQL NULL rather than a number; selector 10
        // decides how that reaches the caller.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT MAX(sortIndex) FROM channel_group_members \n        WHERE groupId = ?\n        ", 1);
        acquire.bindString(1, arg);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 10);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getMaxSortIndex(Continuation continuation) {
        // As with the member version, an empty channel_groups table makes MAX return NULL.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT MAX(sortIndex) FROM channel_groups\n        ", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 4);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object getMemberCount(String arg, Continuation continuation) {
        // COUNT(*) returns 0 for a group with no members, so one row always comes back.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM channel_group_members \n        WHERE groupId = ?\n        ", 1);
        acquire.bindString(1, arg);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        QueryCallable queryCallable = new QueryCallable(this, acquire, 8);
        return CoroutinesRoom.execute(this.database, false, signal, queryCallable, continuation);
    }

    @Override
    public final Object insertGroup(ChannelGroupEntity arg, Continuation continuation) {
        // EntityCallable selector 1 is the insert path; updateGroup uses the same class with
        // selector 0.
        EntityCallable callable = new EntityCallable(this, arg, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object insertMember(ChannelGroupMemberEntity arg, Continuation continuation) {
        // RoomTaskCallable selector 0 handles one entity; insertMembers uses selector 1 for a
        // list.
        RoomTaskCallable callable = new RoomTaskCallable(0, this, arg);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object insertMembers(List arg, Continuation continuation) {
        RoomTaskCallable callable = new RoomTaskCallable(1, this, arg);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Flow observeChannelIdsInGroupAllServers(String arg) {
        // Unlike getChannelIdsInGroupAllServers, this returns serverId and channelId pairs with no
        // DISTINCT, ordered by sortIndex.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT serverId, channelId FROM channel_group_members \n        WHERE groupId = ? \n        ORDER BY sortIndex\n        ", 1);
        acquire.bindString(1, arg);
        // These are the tables whose invalidation makes the Flow run the query again and emit.
        String[] strArr = new String[1];
        strArr[0] = "channel_group_members";
        QueryCallable callable = new QueryCallable(this, acquire, 6);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    @Override
    public final Flow observeGroups() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM channel_groups \n        ORDER BY sortIndex, createdAt\n        ", 0);
        String[] strArr = new String[1];
        // Only channel_groups is watched, so membership changes do not re-emit the group list.
        strArr[0] = "channel_groups";
        QueryCallable callable = new QueryCallable(this, acquire, 1);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    @Override
    public final Object removeChannelFromAllGroups(String arg, String arg2, Continuation continuation) {
        // Both strings go to PairWriteCallable with selector 0, which runs inside a write
        // transaction through execute.
        PairWriteCallable callable = new PairWriteCallable(arg, arg2, 0, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object removeMember(String arg, String arg2, String arg3, Continuation continuation) {
        // All three strings go to one DeleteStatementCallable, selector 0, which runs in a write
        // transaction.
        DeleteStatementCallable callable = new DeleteStatementCallable(this, arg, arg2, arg3, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setChannelGroups(String arg, String arg2, List arg3, Continuation continuation) {
        // withTransaction runs the DaoTransactionBlock (selector 3) as a single transaction. All
        // its steps commit together, or none of them do if the block fails.
        DaoTransactionBlock lambda = new DaoTransactionBlock(this, arg, arg2, arg3, 3);
        return RoomDatabaseKt.withTransaction(this.database, lambda, continuation);
    }

    @Override
    public final Object updateGroup(ChannelGroupEntity arg, Continuation continuation) {
        EntityCallable callable = new EntityCallable(this, arg, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
