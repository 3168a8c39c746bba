package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public final void onCreate(SqlCallback sqliteDb) {
        Checks.checkParameterNotNull(sqliteDb, "db");
        super.onCreate(sqliteDb);
        // Runs only when the database file is first created, seeding the default favorites group.
        // createdAt is inlined as the current epoch milliseconds.
        sqliteDb.execSQL(TextIndentKt.removeCommonIndent("\n                    INSERT INTO channel_groups (\n                        groupId, name, iconType, iconName, sortIndex, createdAt, isDefault\n                    ) VALUES (\n                        'favorites', \n                        'Favorites', \n                        'material', \n                        'star', \n                        -1, \n                        " + System.currentTimeMillis() + ", \n                        1\n                    )\n                "));
    }
}
