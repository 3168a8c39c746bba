/*
 * Implements the EPG listing store on a Room database, and every query here targets the
 * epg_listings table. Writes go through CoroutinesRoom.execute inside a transaction, each handing
 * over a callable built from this DAO, the call's arguments and an integer. replaceChannelEpg
 * instead runs its block under withTransaction. The two list queries build their SQL with one
 * placeholder per requested id and return Flows that query again when epg_listings changes. The
 * three lookup queries run once with a cancellation signal. All calls share the one database and
 * the adapters created in the constructor.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.EpgDao;
import com.zallenor.playercompose.data.local.EpgEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EpgDaoImpl implements EpgDao {
    public final AppDatabase_Impl __db;

    /**
     * Created once with the database and kept for the DAO's lifetime. The callables are given this
     * DAO, and these public adapter fields can be reached from it.
     */
    public final MultiEntityInsertionAdapter __insertAdapterOfEpgEntity;

    /**
     * There is one adapter per delete statement, and the integers 5 to 9 passed in the constructor
     * are what tells them apart here.
     */
    public final EntityUpdateAdapter __preparedStmtOfDeleteChannelEpg;

    public final EntityUpdateAdapter __preparedStmtOfDeleteStreamEpg;

    public final EntityUpdateAdapter __preparedStmtOfDeleteOldEpg;

    public final EntityUpdateAdapter __preparedStmtOfDeleteAllEpgForProvider;

    public final EntityUpdateAdapter __preparedStmtOfDeleteAllEpgForServer;

    public EpgDaoImpl(final AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfEpgEntity = new MultiEntityInsertionAdapter(__db, 2);
        this.__preparedStmtOfDeleteChannelEpg = new EntityUpdateAdapter(__db, 5);
        this.__preparedStmtOfDeleteStreamEpg = new EntityUpdateAdapter(__db, 6);
        this.__preparedStmtOfDeleteOldEpg = new EntityUpdateAdapter(__db, 7);
        this.__preparedStmtOfDeleteAllEpgForProvider = new EntityUpdateAdapter(__db, 8);
        this.__preparedStmtOfDeleteAllEpgForServer = new EntityUpdateAdapter(__db, 9);
    }

    @Override
    public final Object insertEpgStream(final EpgEntity entity,
            final Continuation $completion) {
        // Seen from Java, this suspend function returns either the result or the
        // coroutine-suspended marker, and $completion is resumed later. The true flag asks Room to
        // wrap the callable in a transaction.
        return CoroutinesRoom.execute(__db, true, new RoomTaskCallable(2, this, entity), $completion);
    }

    @Override
    public final Object deleteChannelEpg(final String epgUniqueId, final String providerId,
            final Continuation $completion) {
        // deleteChannelEpg and deleteStreamEpg share RunUpdateCallable. They differ only in which
        // id they pass and in the final 0 or 1.
        return CoroutinesRoom.execute(__db, true, new RunUpdateCallable(this, epgUniqueId, providerId, 0), $completion);
    }

    @Override
    public final Object deleteStreamEpg(final String streamEpgUniqueId, final String providerId,
            final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new RunUpdateCallable(this, streamEpgUniqueId, providerId, 1), $completion);
    }

    @Override
    public final Object replaceChannelEpg(final String epgUniqueId, final String providerId,
            final EpgEntity entity, final Continuation $completion) {
        // withTransaction makes every database call inside the block commit together or roll back
        // together. A failure part way through therefore leaves the table as it was before the
        // call.
        return RoomDatabaseKt.withTransaction(__db, new DaoTransactionBlock(this, epgUniqueId, providerId, entity, 5), $completion);
    }

    @Override
    public final Object deleteOldEpg(final String providerId, final long currentTime,
            final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new EpgOldDeleteCallable(this, providerId, currentTime, 0), $completion);
    }

    @Override
    public final Object deleteAllEpgForProvider(final String providerId,
            final Continuation $completion) {
        // Provider and server deletions share EpgKeyDeleteCallable, with the key passed in the
        // same argument position. They differ only in the final 0 or 1.
        return CoroutinesRoom.execute(__db, true, new EpgKeyDeleteCallable(this, providerId, 0), $completion);
    }

    @Override
    public final Object deleteAllEpgForServer(final String serverId,
            final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new EpgKeyDeleteCallable(this, serverId, 1), $completion);
    }

    @Override
    public final Flow getEpgForChannels(final List<String> channelUniqueIds,
            final String providerId) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM epg_listings");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE channelId IN (");
        // One placeholder is appended per id, so the statement's length depends on the list. For
        // example, three ids give IN (?,?,?).
        final int _inputSize = channelUniqueIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        // The provider filter uses the same value twice. A null providerId makes "? IS NULL" true
        // and lets rows from every provider through. Otherwise only rows with that providerId
        // match.
        _stringBuilder.append("        AND (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR providerId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        // Rows come grouped by channel, with the newest syncedAt first within each channel.
        _stringBuilder.append("        ORDER BY channelId, syncedAt DESC");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // The argument count is the ids plus the two provider slots. For three ids it is 5, with
        // the ids at 1 to 3 and providerId at 4 and 5.
        final int _argCount = 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : channelUniqueIds) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Binding indexes are 1-based, so the first provider slot comes directly after the last
        // id.
        _argIndex = 1 + _inputSize;
        // A null value has to go through bindNull. The second slot below repeats the same choice,
        // so both placeholders carry one value.
        if (providerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, providerId);
        }
        _argIndex = 1 + _inputSize + 1;
        if (providerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, providerId);
        }
        // The statement is built once, here. false means the flow's query does not run in a
        // transaction. Naming epg_listings makes Room run the query again and emit whenever that
        // table is written.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"epg_listings"}, new EpgQueryCallable(this, _statement, 0));
    }

    @Override
    public final Flow getEpgForStreams(final String providerId,
            final List<String> streamUniqueIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM epg_listings");
        _stringBuilder.append("\n");
        // Unlike the channel query, this provider filter has no null escape. providerId is bound
        // with bindString at index 1 and always narrows the rows.
        _stringBuilder.append("        WHERE providerId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND streamId IN (");
        final int _inputSize = streamUniqueIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ORDER BY streamId");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // The provider comes first, then the ids from index 2. Two stream ids give 3 arguments:
        // the provider at 1 and the ids at 2 and 3.
        final int _argCount = _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, providerId);
        _argIndex = 1 + 1;
        for (String _item : streamUniqueIds) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Emits again on every change to epg_listings, like the channel query.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"epg_listings"}, new EpgQueryCallable(this, _statement, 1));
    }

    @Override
    public final Object getAllChannelIds(final String providerId,
            final Continuation $completion) {
        // DISTINCT collapses the many listing rows of one channel into a single id. The
        // null-as-wildcard filter works as it does in getEpgForChannels.
        final String _sql = "\n"
                + "        SELECT DISTINCT channelId FROM epg_listings\n"
                + "        WHERE (? IS NULL OR providerId = ?)\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (providerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, providerId);
        }
        _argIndex = 2;
        if (providerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, providerId);
        }
        // The cancellation signal lets Room abort the running query when the calling coroutine is
        // cancelled. false runs the read outside a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new EpgQueryCallable(this, _statement, 2), $completion);
    }

    @Override
    public final Object getEpgChannelCount(final String providerId,
            final Continuation $completion) {
        // Counts channels rather than rows, so a channel with five listings adds one to the total.
        final String _sql = "\n"
                + "        SELECT COUNT(DISTINCT channelId) FROM epg_listings\n"
                + "        WHERE (? IS NULL OR providerId = ?)\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (providerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, providerId);
        }
        _argIndex = 2;
        if (providerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, providerId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new EpgQueryCallable(this, _statement, 4), $completion);
    }

    @Override
    public final Object getAllStreamIds(final String providerId,
            final Continuation $completion) {
        // Requires a provider. There is no IS NULL branch, so only one argument is bound.
        final String _sql = "\n"
                + "        SELECT DISTINCT streamId FROM epg_listings\n"
                + "        WHERE providerId = ?\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, providerId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new EpgQueryCallable(this, _statement, 3), $completion);
    }
}
