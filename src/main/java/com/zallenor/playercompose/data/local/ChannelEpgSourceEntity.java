/*
 * One row of channel_epg_sources. For a serverId and itemId pair it stores an epgSourceType, three
 * nullable strings (epgProviderId, epgChannelId, epgUrl) and two long values, createdAt and
 * updatedAt. Room maps the eight fields to the table's columns by name.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;
import androidx.room.Index;

import java.util.Objects;

import unnamed.ChannelEpgSourceEntityCompanion;
import unnamed.Intrinsics;

/**
 * The composite primary key makes each (serverId, itemId) pair unique, so a REPLACE insert for the
 * same pair overwrites the earlier row.
 */
@Entity(indices = {@Index({"serverId", "itemId"}), @Index({"epgProviderId"})}, primaryKeys = {"serverId", "itemId"}, tableName = "channel_epg_sources")
@StabilityInferred(parameters = 1)
public final class ChannelEpgSourceEntity {
    public static final ChannelEpgSourceEntityCompanion Companion = new ChannelEpgSourceEntityCompanion();

    // The columns of channel_epg_sources (RoomSchemaDelegate), in its order.
    public final String serverId;
    public final String itemId;
    public final String epgSourceType;
    public final String epgProviderId;
    public final String epgChannelId;
    public final String epgUrl;
    public final long createdAt;
    public final long updatedAt;

    public ChannelEpgSourceEntity(String serverId, String itemId, String epgSourceType, String epgProviderId, String epgChannelId, String epgUrl, long createdAt, long updatedAt) {
        // Only the three key and type strings are passed to checkNotNullParameter; epgProviderId,
        // epgChannelId and epgUrl pass through unchecked.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(epgSourceType, "epgSourceType");
        this.serverId = serverId;
        this.itemId = itemId;
        this.epgSourceType = epgSourceType;
        this.epgProviderId = epgProviderId;
        this.epgChannelId = epgChannelId;
        this.epgUrl = epgUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEpgSourceEntity)) {
            return false;
        }
        ChannelEpgSourceEntity other = (ChannelEpgSourceEntity) obj;
        // All eight fields must match: the strings are compared with areEqual and the two longs by
        // value.
        return Intrinsics.areEqual(this.serverId, other.serverId) && Intrinsics.areEqual(this.itemId, other.itemId) && Intrinsics.areEqual(this.epgSourceType, other.epgSourceType) && Intrinsics.areEqual(this.epgProviderId, other.epgProviderId) && Intrinsics.areEqual(this.epgChannelId, other.epgChannelId) && Intrinsics.areEqual(this.epgUrl, other.epgUrl) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields equals compares, so equal entities hash equally. The two
        // longs are boxed for Objects.hash.
        return Objects.hash(this.serverId, this.itemId, this.epgSourceType, this.epgProviderId, this.epgChannelId, this.epgUrl, this.createdAt, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "ChannelEpgSourceEntity(serverId=" + this.serverId + ", itemId=" + this.itemId + ", epgSourceType=" + this.epgSourceType + ", epgProviderId=" + this.epgProviderId + ", epgChannelId=" + this.epgChannelId + ", epgUrl=" + this.epgUrl + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
