/*
 * Immutable Room row holding one provider's XMLTV text and the time it was synced. providerId is
 * the primary key, so the table keeps at most one row per provider, and syncedAt is indexed for
 * the DAO's cutoff queries. equals, hashCode and toString use all three fields.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;
import androidx.room.Index;

import unnamed.Intrinsics;
import unnamed.RememberHelper;

@Entity(indices = {@Index("providerId"), @Index("syncedAt")}, primaryKeys = {"providerId"}, tableName = "xmltv_cache")
@StabilityInferred(parameters = 1)
public final class XmltvCacheEntity {
    public final String providerId;
    public final long syncedAt;
    public final String xmltvContent;

    // The arguments come in a different order from the field declarations, with content before
    // syncedAt. A null for either string raises at once.
    public XmltvCacheEntity(String providerId, String xmltvContent, long syncedAt) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(xmltvContent, "xmltvContent");
        this.providerId = providerId;
        this.xmltvContent = xmltvContent;
        this.syncedAt = syncedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XmltvCacheEntity)) {
            return false;
        }
        XmltvCacheEntity xmltvCacheEntity = (XmltvCacheEntity) other;
        return Intrinsics.areEqual(this.providerId, xmltvCacheEntity.providerId) && Intrinsics.areEqual(this.xmltvContent, xmltvCacheEntity.xmltvContent) && this.syncedAt == xmltvCacheEntity.syncedAt;
    }

    @Override
    public final int hashCode() {
        // Folds providerId, xmltvContent and syncedAt together, the same fields that equals
        // compares, so equal rows get equal hashes.
        return Long.hashCode(this.syncedAt) + RememberHelper.hashCombine(this.providerId.hashCode() * 31, 31, this.xmltvContent);
    }

    @Override
    public final String toString() {
        StringBuilder builder = RememberHelper.concatToBuilder("XmltvCacheEntity(providerId=", this.providerId, ", xmltvContent=", this.xmltvContent, ", syncedAt=");
        return RememberHelper.appendLongAndSuffix(this.syncedAt, ")", builder);
    }
}
