package unnamed

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The upgrade step that needs the app's context (kind 0): from version 7, before the categories
 * had their own table, to 8. It brings the schema forward like every VersionMigration.
 */
class ContextMigration(val context: Context, val kind: Int) : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        VersionMigration.upgradeToCurrentSchema(db)
    }
}
