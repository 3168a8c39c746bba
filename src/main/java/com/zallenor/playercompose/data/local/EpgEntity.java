/*
 * Immutable Room row in epg_listings that stores a channel's programme list as one JSON string,
 * tagged with provider, stream id and sync time. The key is channelId plus providerId, so each
 * provider keeps at most one listing per channel. syncedAt is indexed for the age-based deletes in
 * EpgDao.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;
import androidx.room.Index;

import unnamed.ParamChecks;
import unnamed.RememberHelper;

/**
 * streamId is not part of the key, so two listings that differ only in streamId overwrite each
 * other under REPLACE inserts.
 */
@Entity(tableName = "epg_listings", primaryKeys = {"channelId", "providerId"}, indices = {@Index({"channelId"}), @Index({"channelId", "providerId"}), @Index({"syncedAt"})})
@StabilityInferred(parameters = 1)
public final class EpgEntity {

    public final String channelId;

    // The whole programme list is held as a single string; nothing here parses or validates it.
    public final String programsJson;

    public final String providerId;

    public final String streamId;
    public final long syncedAt;

    public EpgEntity(String channelId, String providerId, String streamId, String programsJson, long syncedAt) {
        ParamChecks.requireParam(channelId, "channelId");
        ParamChecks.requireParam(providerId, "providerId");
        ParamChecks.requireParam(streamId, "streamId");
        ParamChecks.requireParam(programsJson, "programsJson");
        this.channelId = channelId;
        this.providerId = providerId;
        this.streamId = streamId;
        this.programsJson = programsJson;
        this.syncedAt = syncedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntity)) {
            return false;
        }
        EpgEntity epgEntity = (EpgEntity) other;
        if (!ParamChecks.isEqual(this.channelId, epgEntity.channelId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.providerId, epgEntity.providerId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.streamId, epgEntity.streamId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.programsJson, epgEntity.programsJson)) {
            return false;
        }
        return this.syncedAt == epgEntity.syncedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the full programmesJson text along with the other four fields, matching what
        // equals compares, so the cost of hashing grows with the length of the listing.
        return Long.hashCode(this.syncedAt) + RememberHelper.hashString(RememberHelper.hashString(RememberHelper.hashString(this.channelId.hashCode() * 31, 31, this.providerId), 31, this.streamId), 31, this.programsJson);
    }

    @Override
    public String toString() {
        StringBuilder sbB = RememberHelper.builderOf("EpgEntity(channelId=", this.channelId, ", providerId=", this.providerId, ", streamId=");
        RememberHelper.appendPairs(sbB, this.streamId, ", programsJson=", this.programsJson, ", syncedAt=");
        return RememberHelper.appendAndBuild(this.syncedAt, ")", sbB);
    }
}
