package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.lang.reflect.Proxy

/**
 * An upgrade step of the app database, from startVersion to endVersion (kind tells the steps
 * apart). The tree keeps no statements of the old versions, so each step brings the schema to
 * the current one in place: missing tables and indices are created and a table that lacks a
 * column gets it added, so the stored rows stay.
 */
class VersionMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) = upgradeToCurrentSchema(db)

    companion object {
        private val CREATE_TABLE = Regex("^CREATE TABLE IF NOT EXISTS `(\\w+)` \\((.*)\\)$")
        private val COLUMN = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)( NOT NULL)?")

        fun upgradeToCurrentSchema(db: SupportSQLiteDatabase) {
            // The statements Room's schema delegate runs on a new database; all are IF NOT EXISTS
            val statements = mutableListOf<String>()
            val recorder = Proxy.newProxyInstance(
                SupportSQLiteDatabase::class.java.classLoader, arrayOf(SupportSQLiteDatabase::class.java)
            ) { _, method, args ->
                if (method.name == "execSQL") statements += args[0] as String
                null
            } as SupportSQLiteDatabase
            RoomSchemaDelegate(null).createAllTables(recorder)
            for (sql in statements) {
                CREATE_TABLE.find(sql)?.let { addMissingColumns(db, it.groupValues[1], it.groupValues[2]) }
                db.execSQL(sql)
            }
        }

        private fun addMissingColumns(db: SupportSQLiteDatabase, table: String, columns: String) {
            val existing = mutableSetOf<String>()
            db.query("PRAGMA table_info(`$table`)").use { cursor ->
                while (cursor.moveToNext()) existing += cursor.getString(cursor.getColumnIndexOrThrow("name"))
            }
            // A table that does not exist yet is made whole by its CREATE statement
            if (existing.isEmpty()) return
            for (column in COLUMN.findAll(columns.substringBefore("PRIMARY KEY"))) {
                val (name, type, notNull) = column.destructured
                if (name in existing) continue
                val default = when {
                    notNull.isEmpty() -> ""
                    type == "TEXT" -> " DEFAULT ''"
                    else -> " DEFAULT 0"
                }
                db.execSQL("ALTER TABLE `$table` ADD COLUMN `$name` $type$notNull$default")
            }
        }
    }
}
