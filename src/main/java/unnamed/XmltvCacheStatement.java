// Room-generated prepared statements of XmltvCacheDao_Impl, selected by kind
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * kind 0: deleteXmltvCache(providerId); any other kind (1): deleteOldXmltvCache(providerId,
 * beforeTimestamp).
 */
public final class XmltvCacheStatement extends SharedSQLiteStatement {
    /**
     * Chooses the DELETE that createQuery returns: 0 gives the provider-wide delete, and any other
     * value gives the age-limited one.
     */
    public final int kind;

    public XmltvCacheStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 0) {
            return "\n        DELETE FROM xmltv_cache\n        WHERE providerId = ?\n        ";
        }
        // Binds providerId first and the cutoff second; rows with syncedAt equal to the cutoff are
        // kept because the comparison is strict.
        return "\n        DELETE FROM xmltv_cache\n        WHERE providerId = ? \n        AND syncedAt < ?\n        ";
    }
}
