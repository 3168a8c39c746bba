/*
 * Seeds a new Room database with a built-in Favorites channel group as soon as its tables are
 * first created.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.text.StringsKt;

public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public final void onCreate(SupportSQLiteDatabase sqliteDb) {
        Checks.checkParameterNotNull(sqliteDb, "db");
        super.onCreate(sqliteDb);
        // The row uses groupId 'favorites', a material 'star' icon, sortIndex -1 and isDefault 1;
        // createdAt is the device clock in epoch milliseconds, joined into the SQL text before
        // trimIndent removes the shared indentation.
        sqliteDb.execSQL(StringsKt.trimIndent("\n                    INSERT INTO channel_groups (\n                        groupId, name, iconType, iconName, sortIndex, createdAt, isDefault\n                    ) VALUES (\n                        'favorites', \n                        'Favorites', \n                        'material', \n                        'star', \n                        -1, \n                        " + System.currentTimeMillis() + ", \n                        1\n                    )\n                "));
    }
}
