package unnamed;

/**
 * The class AppDatabase names in @TypeConverters. Every column of the schema is a plain SQLite
 * type or an enum stored by name (ServerDaoImpl converts those), so no converter method is
 * called.
 */
public final class AppDatabaseConverters {
}
