// Room-generated hidden-flag update callables of IptvCategoryDao_Impl (one id, or a list of ids)
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * With categoryId: setCategoryHidden through the shared statement. With categoryIds:
 * setCategoriesHidden, whose IN list is built and compiled per call.
 */
public final class CategoryHiddenCallable implements Callable {
    public final IptvCategoryDaoImpl dao;
    public final boolean hidden;
    public final String serverId;
    public final String type;
    /**
     * The first constructor leaves categoryIds null and the second leaves categoryId null; call()
     * picks its path only by whether categoryIds is null.
     */
    public final String categoryId;
    public final List categoryIds;

    public CategoryHiddenCallable(IptvCategoryDaoImpl dao, boolean hidden, String serverId, String type, String categoryId) {
        this.dao = dao;
        this.hidden = hidden;
        this.serverId = serverId;
        this.type = type;
        this.categoryId = categoryId;
        this.categoryIds = null;
    }

    public CategoryHiddenCallable(IptvCategoryDaoImpl dao, List categoryIds, boolean hidden, String serverId, String type) {
        this.dao = dao;
        this.hidden = hidden;
        this.serverId = serverId;
        this.type = type;
        this.categoryId = null;
        this.categoryIds = categoryIds;
    }

    @Override
    public final Object call() {
        if (this.categoryIds == null) {
            // The single-id path reuses the DAO's shared precompiled statement, so it has to go
            // back through release() however the call ends.
            SharedSQLiteStatement shared = this.dao.__updateAdapterOfIptvCategoryEntity_3;
            SupportSQLiteStatement statement = shared.acquire();
            // SQLite has no boolean type, so hidden binds as 1 or 0; indexes 1 to 4 follow the
            // placeholder order of the shared statement's SQL held by the DAO.
            statement.bindLong(1, this.hidden ? 1L : 0L);
            statement.bindString(2, this.serverId);
            statement.bindString(3, this.type);
            statement.bindString(4, this.categoryId);
            // The transaction sits inside this try so the statement is released even when
            // beginTransaction or the update throws.
            try {
                this.dao.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // endTransaction commits only if setTransactionSuccessful ran first; an
                    // exception from the update skips it and the change rolls back.
                    this.dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    this.dao.__db.endTransaction();
                }
            } finally {
                shared.release(statement);
            }
        }
        // The text is built on every call because the number of placeholders equals the number of
        // ids, e.g. three ids give "categoryId IN (?,?,?)".
        StringBuilder builder = StringUtil.newStringBuilder();
        // The newlines and indentation only shape the SQL text; SQLite ignores them.
        builder.append("\n");
        builder.append("        UPDATE iptv_categories ");
        builder.append("\n");
        builder.append("        SET hidden = ");
        builder.append("?");
        builder.append(" ");
        builder.append("\n");
        builder.append("        WHERE serverId = ");
        builder.append("?");
        builder.append(" AND type = ");
        builder.append("?");
        builder.append(" AND categoryId IN (");
        StringUtil.appendPlaceholders(builder, this.categoryIds.size());
        builder.append(")");
        builder.append("\n");
        builder.append("        ");
        // Compiled fresh rather than taken from the shared statement, since its text depends on
        // the list's size.
        SupportSQLiteStatement statement = this.dao.__db.compileStatement(builder.toString());
        statement.bindLong(1, this.hidden ? 1L : 0L);
        statement.bindString(2, this.serverId);
        statement.bindString(3, this.type);
        // The ids bind from index 4 on, after hidden, serverId and type.
        int index = 4;
        // Elements are cast to String as they are read, so a non-String element throws
        // ClassCastException here, before any transaction begins.
        for (String id : (List<String>) this.categoryIds) {
            statement.bindString(index, id);
            index++;
        }
        this.dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
