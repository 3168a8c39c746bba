package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;
import androidx.room.Index;

import unnamed.ChannelEpgSourceEntityCompanion;

/**
 * The composite key allows one EPG source per channel per server. The epgProviderId index serves
 * lookups by provider.
 */
@Entity(indices = {@Index({"serverId", "itemId"}), @Index({"epgProviderId"})}, primaryKeys = {"serverId", "itemId"}, tableName = "channel_epg_sources")
@StabilityInferred(parameters = 1)
public final class ChannelEpgSourceEntity {
    public static final ChannelEpgSourceEntityCompanion Companion = new ChannelEpgSourceEntityCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEpgSourceEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ChannelEpgSourceEntity(serverId=null, itemId=null, epgSourceType=null, epgProviderId=null, epgChannelId=null, epgUrl=null, createdAt=0, updatedAt=0)";
    }
}
