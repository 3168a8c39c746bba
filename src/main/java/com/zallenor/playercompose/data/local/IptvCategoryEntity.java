/*
 * Immutable Room row in iptv_categories that describes one category of one type on one server: its
 * display name, position, cache time and hidden flag. Equality, hashing and toString cover all
 * seven fields.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;

import unnamed.ComposeHelpers;
import unnamed.ParamChecks;
import unnamed.RememberHelper;

/**
 * The same categoryId can be stored once per type per server; an id listed under two types becomes
 * two separate rows.
 */
@Entity(tableName = "iptv_categories", primaryKeys = {"serverId", "type", "categoryId"})
@StabilityInferred(parameters = 1)
public final class IptvCategoryEntity {

    public final String categoryId;

    public final String name;

    public final String serverId;
    public final int sortIndex;
    public final long cachedAt;
    // Room stores this as 0 or 1, and IptvCategoryDao's hidden filters match it that way.
    public final boolean hidden;

    public final String type;

    // Parameters run int, long, then four strings, with hidden last, which differs from the field
    // order; positional callers must follow this order.
    public IptvCategoryEntity(int sortIndex, long cachedAt, String serverId, String type, String categoryId, String name, boolean hidden) {
        // The four strings are checked before any field is set.
        ParamChecks.requireParam(serverId, "serverId");
        ParamChecks.requireParam(type, "type");
        ParamChecks.requireParam(categoryId, "categoryId");
        ParamChecks.requireParam(name, "name");
        this.serverId = serverId;
        this.type = type;
        this.categoryId = categoryId;
        this.name = name;
        this.hidden = hidden;
        this.sortIndex = sortIndex;
        this.cachedAt = cachedAt;
    }

    // Equality also compares hidden and cachedAt, so the same category cached at two different
    // times compares unequal.
    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof IptvCategoryEntity)) {
            return false;
        }
        IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) o2;
        if (!ParamChecks.isEqual(this.serverId, iptvCategoryEntity.serverId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.type, iptvCategoryEntity.type)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.categoryId, iptvCategoryEntity.categoryId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.name, iptvCategoryEntity.name)) {
            return false;
        }
        if (this.hidden != iptvCategoryEntity.hidden) {
            return false;
        }
        if (this.sortIndex != iptvCategoryEntity.sortIndex) {
            return false;
        }
        return this.cachedAt == iptvCategoryEntity.cachedAt;
    }

    @Override
    public int hashCode() {
        // Mixes serverId, type, categoryId, name, hidden and sortIndex in that order, then adds
        // Long.hashCode(cachedAt). These are the same fields equals compares.
        return Long.hashCode(this.cachedAt) + ComposeHelpers.hashInt(this.sortIndex, RememberHelper.hashBoolean(RememberHelper.hashString(RememberHelper.hashString(RememberHelper.hashString(this.serverId.hashCode() * 31, 31, this.type), 31, this.categoryId), 31, this.name), 31, this.hidden), 31);
    }

    @Override
    public String toString() {
        StringBuilder sbB = RememberHelper.builderOf("IptvCategoryEntity(serverId=", this.serverId, ", type=", this.type, ", categoryId=");
        RememberHelper.appendPairs(sbB, this.categoryId, ", name=", this.name, ", hidden=");
        sbB.append(this.hidden);
        sbB.append(", sortIndex=");
        sbB.append(this.sortIndex);
        sbB.append(", cachedAt=");
        return RememberHelper.appendAndBuild(this.cachedAt, ")", sbB);
    }
}
