/*
 * Runs one prepared Room query against the database reached through holder and turns the cursor
 * into plain Java values. The value of kind decides both the shape of the result and where the
 * query is released. call() switches on kind. Some branches map each row into an IptvStreamEntity
 * built from fifteen named columns. Others read column 0 into a list of strings, a single nullable
 * String, or an Integer that falls back to 0. Kinds 9 and 11 to 14 hand the work to private
 * helpers. Every path closes its cursor in a finally block. Kinds 0, 4, 5 and 13 leave q
 * unreleased after call() and depend on finalize(); every other kind releases q at the end of
 * call(), so the two switches must agree on which kinds release where.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zallenor.playercompose.data.local.AppDatabase_Impl;
import com.zallenor.playercompose.data.local.IptvStreamEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the stream DAO's queries, picked by {@code kind}. Kinds 0, 4, 5 and 13 keep the
 * query alive across calls and release it only when finalized.
 */
public final class IptvStreamQueryCallable implements Callable {
    /**
     * The three fields are set once in the constructor and read by both call() and finalize().
     * kind selects the branch in each of them. holder supplies the database through its __db
     * field. q is the bound query that every branch runs; whether it is released after the call or
     * at finalization depends on kind, so changing the release behaviour of one kind means editing
     * both switches together.
     */
    public final int kind; public final IptvStreamDaoImpl holder; public final RoomSQLiteQuery q;

    /**
     * Stores the arguments as given, with no validation, and in a different order from the field
     * declaration. A kind outside 0 to 14, for example 15 or -1, is not rejected here. Such a kind
     * reaches the default branch of call(), which maps entity rows and releases q. In finalize()
     * it falls to the default arm.
     */
    public IptvStreamQueryCallable(final IptvStreamDaoImpl holder, final RoomSQLiteQuery q, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.q = q;
    }

    /**
     * Returns the branch result as a raw Object, so the caller must know which type each kind
     * produces and cast it. Kinds 0, 1, 4, 5, 6, 13, 14 and any unlisted kind produce a List of
     * IptvStreamEntity. Kinds 2, 8 and 9 produce a List of String. Kind 3 produces an Integer.
     * Kinds 7 and 10 produce a String or null. Kinds 11 and 12 produce one IptvStreamEntity or
     * null.
     */
    @Override
    public Object call() {
        switch (kind) {
            // Maps every row of the result into an IptvStreamEntity. It closes only the cursor and
            // not q, so the same bound query can be run again by a later call() until finalize()
            // releases it.
            case 0: {
                // The false argument asks DBUtil.query not to copy the cursor first, and null
                // passes no cancellation signal, so the branch reads straight from the live cursor
                // and the query runs to completion.
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    // Each column index is resolved by name once, before the row loop, so each row
                    // read is a plain index lookup. getColumnIndexOrThrow throws when a name is
                    // absent from the result set. The query behind q must therefore select all
                    // fifteen entity columns, whatever order it lists them in.
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
                    final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
                    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // getCount is the number of result rows. Using it as the initial capacity lets
                    // the list hold every entity without growing; for example, 120 rows give a
                    // list presized to 120.
                    final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext both advances and
                    // reports whether a row exists. An empty result skips the loop and returns an
                    // empty list, never null.
                    while (cursor.moveToNext()) {
                        final IptvStreamEntity _item;
                        final String _tmpServerId;
                        // The first six columns, from serverId to name, are read with getString
                        // and no isNull check, so whatever getString yields is passed to the
                        // entity unchanged.
                        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpItemId;
                        _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpStreamUrl;
                        // From streamUrl through epgChannelId, each of the eight optional columns
                        // is tested with isNull before reading, so a SQL NULL becomes a Java null
                        // field rather than a converted value.
                        if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpPosterUrl;
                        if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                        }
                        final String _tmpOverview;
                        if (cursor.isNull(_cursorIndexOfOverview)) {
                            _tmpOverview = null;
                        } else {
                            _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                        }
                        final Integer _tmpProductionYear;
                        // getInt returns a primitive that has no way to express NULL. This check
                        // is what lets a missing year stay null in the boxed Integer instead of
                        // becoming a number.
                        if (cursor.isNull(_cursorIndexOfProductionYear)) {
                            _tmpProductionYear = null;
                        } else {
                            _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                        }
                        final Long _tmpDurationTicks;
                        // The same reasoning applies to getLong. For example, a row whose
                        // durationTicks is NULL yields a null Long, while a stored 54000000000
                        // yields that exact long.
                        if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                            _tmpDurationTicks = null;
                        } else {
                            _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                        }
                        final String _tmpTmdbId;
                        if (cursor.isNull(_cursorIndexOfTmdbId)) {
                            _tmpTmdbId = null;
                        } else {
                            _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                        }
                        final String _tmpXtreamStreamId;
                        if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                            _tmpXtreamStreamId = null;
                        } else {
                            _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final int _tmpSortIndex;
                        // sortIndex has no isNull check and goes straight into a primitive int, so
                        // the entity always receives a number for it.
                        _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        // The constructor is positional and most of its parameters are Strings.
                        // Swapping two arguments would compile and silently move a value into the
                        // wrong field, so the argument order must match the entity's parameter
                        // order exactly.
                        _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                        _result.add(_item);
                    }
                    // The return runs before the finally block, so the cursor is closed before the
                    // caller receives the list. The entities hold only strings and numbers read
                    // out of the cursor, so they stay usable after the close.
                    return _result;
                } finally {
                    // Only the cursor is closed here. Releasing q is left to finalize() for this
                    // kind, so the query is not given back while this object still holds it.
                    cursor.close();
                }
            }
            // Produces the same entity list as kind 0. The difference is that q is released as
            // soon as the cursor closes, so this branch ends this object's use of the query.
            case 1: {
                // Opens the cursor outside the try block. If the query itself throws, there is no
                // cursor to close and the finally block, including the release, does not run.
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
                    final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
                    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // Presized to the row count for the same reason as in kind 0; a result with no
                    // rows gives an empty list with capacity 0.
                    final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final IptvStreamEntity _item;
                        final String _tmpServerId;
                        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpItemId;
                        _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpStreamUrl;
                        // Each optional column gets its own isNull test. Null in one column, for
                        // example posterUrl, leaves the other optional fields such as streamUrl
                        // unaffected.
                        if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpPosterUrl;
                        if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                        }
                        final String _tmpOverview;
                        if (cursor.isNull(_cursorIndexOfOverview)) {
                            _tmpOverview = null;
                        } else {
                            _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                        }
                        final Integer _tmpProductionYear;
                        if (cursor.isNull(_cursorIndexOfProductionYear)) {
                            _tmpProductionYear = null;
                        } else {
                            _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                        }
                        final Long _tmpDurationTicks;
                        if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                            _tmpDurationTicks = null;
                        } else {
                            _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                        }
                        final String _tmpTmdbId;
                        if (cursor.isNull(_cursorIndexOfTmdbId)) {
                            _tmpTmdbId = null;
                        } else {
                            _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                        }
                        final String _tmpXtreamStreamId;
                        if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                            _tmpXtreamStreamId = null;
                        } else {
                            _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final int _tmpSortIndex;
                        _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        // Each loop pass builds a fresh entity from the current row, so the list
                        // preserves row order. The row order is whatever ordering the SQL in q
                        // imposes.
                        _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before q is released, so the query's resources are
                    // returned only after nothing still reads from them. Both steps run even if a
                    // column lookup throws midway.
                    cursor.close();
                    q.release();
                }
            }
            // Collects column 0 of every row into a list of strings and ignores any other columns.
            // For example, rows (news, 3) and (sports, 7) give [news, sports].
            case 2: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    // Presized from getCount. With zero rows the loop never runs and the result is
                    // an empty list.
                    final List<String> _result = new ArrayList<String>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _item;
                        // Column 0 is read by position, not by name, with no isNull check, so the
                        // query must put the wanted value first. A NULL there is passed through as
                        // whatever getString returns.
                        _item = cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released here after the close, so this kind holds the query only for the
                    // duration of one call.
                    q.release();
                }
            }
            // Reads a single number from column 0 of the first row. Any further rows are never
            // read.
            case 3: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    final Integer _result;
                    // moveToFirst returns false when the result is empty. That case takes the else
                    // branch, so the caller gets 0 rather than null; for example, an empty result
                    // and a stored count of 0 look identical to the caller.
                    if (cursor.moveToFirst()) {
                        final int _tmp;
                        // getInt yields a primitive int, which is then boxed into the Integer
                        // result. No isNull test is made on this column.
                        _tmp = cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released after closing, on both the empty and the non-empty path, because
                    // the release sits in the finally block.
                    q.release();
                }
            }
            // Another entity-list branch that keeps q open after the call, matching kinds 0, 5 and
            // 13, with its release handled by finalize().
            case 4: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    // A missing column throws before the list is created. The finally block still
                    // closes the cursor, and q stays held for finalize() to release.
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
                    final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
                    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // For example, 40 matching rows presize the list to 40, so the adds inside the
                    // loop never trigger a resize.
                    final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final IptvStreamEntity _item;
                        final String _tmpServerId;
                        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpItemId;
                        _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpStreamUrl;
                        if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpPosterUrl;
                        if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                        }
                        final String _tmpOverview;
                        if (cursor.isNull(_cursorIndexOfOverview)) {
                            _tmpOverview = null;
                        } else {
                            _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                        }
                        final Integer _tmpProductionYear;
                        // Without this test, a NULL year would be read by getInt and stored as a
                        // concrete number, so a missing year could not be told apart from a real
                        // one.
                        if (cursor.isNull(_cursorIndexOfProductionYear)) {
                            _tmpProductionYear = null;
                        } else {
                            _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                        }
                        final Long _tmpDurationTicks;
                        if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                            _tmpDurationTicks = null;
                        } else {
                            _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                        }
                        final String _tmpTmdbId;
                        if (cursor.isNull(_cursorIndexOfTmdbId)) {
                            _tmpTmdbId = null;
                        } else {
                            _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                        }
                        final String _tmpXtreamStreamId;
                        if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                            _tmpXtreamStreamId = null;
                        } else {
                            _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final int _tmpSortIndex;
                        _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor but deliberately leaves q alone; finalize() checks for
                    // kind 4 and releases the query there.
                    cursor.close();
                }
            }
            // Entity-list branch with the same mapping as kinds 0 and 4, and it also leaves q to
            // be released in finalize().
            case 5: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
                    final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
                    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // An empty result skips the loop below and returns this empty, presized list,
                    // not null.
                    final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final IptvStreamEntity _item;
                        final String _tmpServerId;
                        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpItemId;
                        _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpStreamUrl;
                        if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpPosterUrl;
                        if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                        }
                        final String _tmpOverview;
                        if (cursor.isNull(_cursorIndexOfOverview)) {
                            _tmpOverview = null;
                        } else {
                            _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                        }
                        final Integer _tmpProductionYear;
                        if (cursor.isNull(_cursorIndexOfProductionYear)) {
                            _tmpProductionYear = null;
                        } else {
                            _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                        }
                        final Long _tmpDurationTicks;
                        if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                            _tmpDurationTicks = null;
                        } else {
                            _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                        }
                        final String _tmpTmdbId;
                        if (cursor.isNull(_cursorIndexOfTmdbId)) {
                            _tmpTmdbId = null;
                        } else {
                            _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                        }
                        final String _tmpXtreamStreamId;
                        if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                            _tmpXtreamStreamId = null;
                        } else {
                            _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final int _tmpSortIndex;
                        // sortIndex is read last, and the column lookup earlier guarantees its
                        // index exists. A NULL value here is not preserved, because the target is
                        // a primitive int.
                        _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed. Kind 5 is one of the four kinds whose query
                    // outlives call().
                    cursor.close();
                }
            }
            // Entity-list branch that, unlike kinds 0, 4 and 5, releases q at the end of the call.
            case 6: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
                    final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
                    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // The capacity comes from the row count. The loop adds exactly one entity per
                    // row, so the final size equals getCount.
                    final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final IptvStreamEntity _item;
                        final String _tmpServerId;
                        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpItemId;
                        _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpStreamUrl;
                        if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpPosterUrl;
                        if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                        }
                        final String _tmpOverview;
                        if (cursor.isNull(_cursorIndexOfOverview)) {
                            _tmpOverview = null;
                        } else {
                            _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                        }
                        final Integer _tmpProductionYear;
                        if (cursor.isNull(_cursorIndexOfProductionYear)) {
                            _tmpProductionYear = null;
                        } else {
                            _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                        }
                        final Long _tmpDurationTicks;
                        if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                            _tmpDurationTicks = null;
                        } else {
                            _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                        }
                        final String _tmpTmdbId;
                        if (cursor.isNull(_cursorIndexOfTmdbId)) {
                            _tmpTmdbId = null;
                        } else {
                            _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                        }
                        final String _tmpXtreamStreamId;
                        if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                            _tmpXtreamStreamId = null;
                        } else {
                            _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final int _tmpSortIndex;
                        _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released after the cursor closes. This branch does not leave the query for
                    // finalize(), which only handles kinds 0, 4, 5 and 13.
                    q.release();
                }
            }
            // Returns the first row's column 0 as a String. A null return covers two cases, an
            // empty result and a NULL value, and the caller cannot tell them apart.
            case 7: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    final String _result;
                    if (cursor.moveToFirst()) {
                        // The test is needed because getString on a NULL cell is not guaranteed to
                        // be null by this code alone; the explicit branch makes NULL map to null.
                        if (cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = cursor.getString(0);
                        }
                    } else {
                        // No rows at all also gives null, unlike kind 3, which substitutes 0 for
                        // an empty result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released in finally, so the query is given back whether the value was found,
                    // was NULL, or was missing.
                    q.release();
                }
            }
            // Builds a list of strings from column 0 of each row, the same shape as kind 2, and
            // releases q afterwards.
            case 8: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _item;
                        // Read by position 0 with no isNull check, so the first selected column is
                        // the one collected.
                        _item = cursor.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Closing and then releasing keeps the same order as the other releasing
                    // branches.
                    q.release();
                }
            }
            // Delegates to queryStringList, which returns the same list-of-strings shape as kinds
            // 2 and 8 and also releases q.
            case 9:
                return queryStringList();
            // Single nullable String from column 0 of the first row, handled exactly as kind 7.
            case 10: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    final String _result;
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            _result = null;
                        } else {
                            // Reached only when a first row exists and its column 0 is not NULL.
                            _result = cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released here; kind 10 does not appear in the release switch of finalize().
                    q.release();
                }
            }
            // Returns one entity from the first row, or null when there are no rows. q is released
            // at the end.
            case 11:
                return queryFirstStream();
            // Same single-entity result as kind 11, through a helper with an identical body.
            case 12:
                return queryFirstStreamCopy();
            // Entity list that leaves q open. This is the fourth kind that finalize() releases.
            case 13:
                return queryStreamList();
            // Entity list that releases q once the cursor closes.
            case 14:
                return queryStreamListAndRelease();
            // Catches every kind not listed above. It maps entity rows like kind 1 and releases q,
            // so an unexpected kind still returns a list instead of throwing.
            default: {
                final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
                try {
                    // The lookup requires the same fifteen column names as the numbered entity
                    // branches. A query that selects fewer columns throws here before any row is
                    // read.
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                    final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
                    final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
                    final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
                    final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
                    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                    final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
                    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
                    // Presized from getCount, so a result with no rows returns an empty list.
                    final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final IptvStreamEntity _item;
                        final String _tmpServerId;
                        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpItemId;
                        _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpStreamUrl;
                        if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpPosterUrl;
                        if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                        }
                        final String _tmpOverview;
                        if (cursor.isNull(_cursorIndexOfOverview)) {
                            _tmpOverview = null;
                        } else {
                            _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                        }
                        final Integer _tmpProductionYear;
                        if (cursor.isNull(_cursorIndexOfProductionYear)) {
                            _tmpProductionYear = null;
                        } else {
                            _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                        }
                        final Long _tmpDurationTicks;
                        if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                            _tmpDurationTicks = null;
                        } else {
                            _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                        }
                        final String _tmpTmdbId;
                        if (cursor.isNull(_cursorIndexOfTmdbId)) {
                            _tmpTmdbId = null;
                        } else {
                            _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                        }
                        final String _tmpXtreamStreamId;
                        if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                            _tmpXtreamStreamId = null;
                        } else {
                            _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                        }
                        final String _tmpEpgChannelId;
                        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        final int _tmpSortIndex;
                        _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        // The entity is built from the fifteen values in the order they were read.
                        // Adding a column to the entity means adding a lookup, a read and an
                        // argument at matching positions.
                        _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released in finally. A kind that reaches the default case is not handled in
                    // finalize(), so this is its only release.
                    q.release();
                }
            }
        }
    }

    /**
     * Serves kind 9. It opens the cursor, collects column 0 of each row in row order, closes the
     * cursor and releases q. An empty result gives an empty list.
     */
    private Object queryStringList() {
        final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
        try {
            // The capacity matches the row count, so no resize happens while the list is filled.
            final List<String> _result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _item;
                // Column 0 is read positionally with no null handling.
                _item = cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            // q is released after the close, so kind 9 never relies on finalize().
            q.release();
        }
    }

    /**
     * Serves kind 11 and maps at most one row. moveToFirst positions on the first row, and any
     * rows after it are ignored. For example, a result of three rows returns the entity built from
     * the first of them.
     */
    private Object queryFirstStream() {
        final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
        try {
            // All fifteen indices are resolved before checking for a row. A missing column
            // therefore throws even when the result is empty.
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
            final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
            final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
            final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
            final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
            final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            final IptvStreamEntity _result;
            // A false result means there are no rows, so the method skips the mapping and returns
            // null.
            if (cursor.moveToFirst()) {
                final String _tmpServerId;
                _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                final String _tmpType;
                _tmpType = cursor.getString(_cursorIndexOfType);
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpItemId;
                _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                final String _tmpCategoryName;
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpStreamUrl;
                // The optional columns follow the same null rules as the list branches. For
                // example, a first row with a NULL tmdbId yields an entity whose tmdbId is null.
                if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                    _tmpStreamUrl = null;
                } else {
                    _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                }
                final String _tmpPosterUrl;
                if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                }
                final String _tmpOverview;
                if (cursor.isNull(_cursorIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                }
                final Integer _tmpProductionYear;
                if (cursor.isNull(_cursorIndexOfProductionYear)) {
                    _tmpProductionYear = null;
                } else {
                    _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                }
                final Long _tmpDurationTicks;
                if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                    _tmpDurationTicks = null;
                } else {
                    _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                }
                final String _tmpTmdbId;
                if (cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                }
                final String _tmpXtreamStreamId;
                if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                    _tmpXtreamStreamId = null;
                } else {
                    _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                }
                final String _tmpEpgChannelId;
                if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final int _tmpSortIndex;
                _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                // Built directly into _result instead of being added to a list, because only this
                // one row is returned.
                _result = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
            } else {
                // Null tells the caller the query matched nothing. Callers of kind 11 must check
                // for it before using the entity.
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // Released after the cursor closes, on both the found and the not-found path.
            q.release();
        }
    }

    /**
     * Serves kind 12 with the same steps as queryFirstStream: it returns the first row as an
     * entity or null, closes the cursor and releases q.
     */
    private Object queryFirstStreamCopy() {
        final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
        try {
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
            final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
            final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
            final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
            final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
            final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            // Throws for a missing column before the row check, exactly like queryFirstStream.
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            final IptvStreamEntity _result;
            // Reads only the first row. A query expected to match one row still yields a result if
            // it matches several, because the extra rows are never examined.
            if (cursor.moveToFirst()) {
                final String _tmpServerId;
                _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                final String _tmpType;
                _tmpType = cursor.getString(_cursorIndexOfType);
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpItemId;
                _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                final String _tmpCategoryName;
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpStreamUrl;
                if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                    _tmpStreamUrl = null;
                } else {
                    _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                }
                final String _tmpPosterUrl;
                if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                }
                final String _tmpOverview;
                if (cursor.isNull(_cursorIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                }
                final Integer _tmpProductionYear;
                if (cursor.isNull(_cursorIndexOfProductionYear)) {
                    _tmpProductionYear = null;
                } else {
                    _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                }
                final Long _tmpDurationTicks;
                if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                    _tmpDurationTicks = null;
                } else {
                    _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                }
                final String _tmpTmdbId;
                if (cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                }
                final String _tmpXtreamStreamId;
                if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                    _tmpXtreamStreamId = null;
                } else {
                    _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                }
                final String _tmpEpgChannelId;
                if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final int _tmpSortIndex;
                // sortIndex is a primitive int, so a NULL stored there is not carried into the
                // entity as null.
                _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                _result = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
            } else {
                // An empty result returns null rather than an entity with empty fields.
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // q is released here, so kind 12 is absent from the release switch in finalize().
            q.release();
        }
    }

    /**
     * Serves kind 13 and returns every row as an entity in row order. Only the cursor is closed
     * here; q is kept for later calls and released by finalize().
     */
    private Object queryStreamList() {
        final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
        try {
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
            final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
            final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
            final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
            final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
            final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            // Presized from the row count. An empty result skips the loop and returns this empty
            // list.
            final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
            // One entity is produced per row, so the list length equals the number of rows the
            // query returned.
            while (cursor.moveToNext()) {
                final IptvStreamEntity _item;
                final String _tmpServerId;
                _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                final String _tmpType;
                _tmpType = cursor.getString(_cursorIndexOfType);
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpItemId;
                _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                final String _tmpCategoryName;
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpStreamUrl;
                if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                    _tmpStreamUrl = null;
                } else {
                    _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                }
                final String _tmpPosterUrl;
                if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                }
                final String _tmpOverview;
                if (cursor.isNull(_cursorIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                }
                final Integer _tmpProductionYear;
                if (cursor.isNull(_cursorIndexOfProductionYear)) {
                    _tmpProductionYear = null;
                } else {
                    _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                }
                final Long _tmpDurationTicks;
                if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                    _tmpDurationTicks = null;
                } else {
                    _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                }
                final String _tmpTmdbId;
                if (cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                }
                final String _tmpXtreamStreamId;
                if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                    _tmpXtreamStreamId = null;
                } else {
                    _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                }
                final String _tmpEpgChannelId;
                if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final int _tmpSortIndex;
                // Read into a primitive with no isNull check, in line with every other entity
                // mapping in this class.
                _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                // The argument order must match the entity constructor, as in every other entity
                // branch; a shift would misplace String values without any compile error.
                _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor only. Releasing q here would conflict with the kind 13 arm of
            // finalize(), which also releases it.
            cursor.close();
        }
    }

    /**
     * Serves kind 14. It maps every row to an entity like queryStreamList, but releases q after
     * closing the cursor, so its query is used for a single call.
     */
    private Object queryStreamListAndRelease() {
        final Cursor cursor = DBUtil.query(holder.__db, q, false, null);
        try {
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "posterUrl");
            final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
            final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(cursor, "productionYear");
            final int _cursorIndexOfDurationTicks = CursorUtil.getColumnIndexOrThrow(cursor, "durationTicks");
            final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
            final int _cursorIndexOfXtreamStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamStreamId");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            // With zero rows the list stays empty and is returned as is.
            final List<IptvStreamEntity> _result = new ArrayList<IptvStreamEntity>(cursor.getCount());
            // The loop stops as soon as moveToNext reports no further row, so each row is visited
            // exactly once.
            while (cursor.moveToNext()) {
                final IptvStreamEntity _item;
                final String _tmpServerId;
                _tmpServerId = cursor.getString(_cursorIndexOfServerId);
                final String _tmpType;
                _tmpType = cursor.getString(_cursorIndexOfType);
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpItemId;
                _tmpItemId = cursor.getString(_cursorIndexOfItemId);
                final String _tmpCategoryName;
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final String _tmpStreamUrl;
                if (cursor.isNull(_cursorIndexOfStreamUrl)) {
                    _tmpStreamUrl = null;
                } else {
                    _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
                }
                final String _tmpPosterUrl;
                if (cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
                }
                final String _tmpOverview;
                if (cursor.isNull(_cursorIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = cursor.getString(_cursorIndexOfOverview);
                }
                final Integer _tmpProductionYear;
                if (cursor.isNull(_cursorIndexOfProductionYear)) {
                    _tmpProductionYear = null;
                } else {
                    _tmpProductionYear = cursor.getInt(_cursorIndexOfProductionYear);
                }
                final Long _tmpDurationTicks;
                if (cursor.isNull(_cursorIndexOfDurationTicks)) {
                    _tmpDurationTicks = null;
                } else {
                    _tmpDurationTicks = cursor.getLong(_cursorIndexOfDurationTicks);
                }
                final String _tmpTmdbId;
                if (cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = cursor.getString(_cursorIndexOfTmdbId);
                }
                final String _tmpXtreamStreamId;
                if (cursor.isNull(_cursorIndexOfXtreamStreamId)) {
                    _tmpXtreamStreamId = null;
                } else {
                    _tmpXtreamStreamId = cursor.getString(_cursorIndexOfXtreamStreamId);
                }
                final String _tmpEpgChannelId;
                if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final int _tmpSortIndex;
                _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                // Each entity carries nulls in the optional fields wherever the row held SQL NULL.
                _item = new IptvStreamEntity(_tmpServerId,_tmpType,_tmpCategoryId,_tmpItemId,_tmpCategoryName,_tmpName,_tmpStreamUrl,_tmpPosterUrl,_tmpOverview,_tmpProductionYear,_tmpDurationTicks,_tmpTmdbId,_tmpXtreamStreamId,_tmpEpgChannelId,_tmpSortIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            // Released after the close. Kind 14 is not listed in finalize(), so this is the only
            // place its query is returned.
            q.release();
        }
    }

    /**
     * Runs when the garbage collector finalizes this object. For kinds 0, 4, 5 and 13, call()
     * never releases q, so this is the point where their query is given back.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0: q.release(); break;
            case 4: q.release(); break;
            case 5: q.release(); break;
            case 13: q.release(); break;
            // Every other kind already released q inside call(), so releasing again here would
            // hand the same query back twice. These kinds only defer to the superclass.
            default: super.finalize(); break;
        }
    }
}
