/*
 * Immutable Room row linking a channel on a given server to a channel group, with its position in
 * that group and the clock time at which the instance was built. groupId is a foreign key to
 * channel_groups.groupId. The three indices serve lookups by group, by server and group, and by
 * server and channel.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import unnamed.ComposeHelpers;
import unnamed.ParamChecks;
import unnamed.RememberHelper;

/**
 * The composite key lets a channel appear once per group per server; the same channelId can still
 * join several groups or appear under several servers.
 */
@Entity(tableName = "channel_group_members", primaryKeys = {"serverId", "groupId", "channelId"}, foreignKeys = {@ForeignKey(childColumns = {"groupId"}, entity = ChannelGroupEntity.class, onDelete = 5, parentColumns = {"groupId"})}, indices = {@Index({"groupId"}), @Index({"serverId", "groupId"}), @Index({"serverId", "channelId"})})
@StabilityInferred(parameters = 1)
public final class ChannelGroupMemberEntity {

    public final String serverId;

    public final String groupId;

    public final String channelId;

    public final int sortIndex;
    public final long addedAt;

    // addedAt is not a parameter: it is read from System.currentTimeMillis() when the object is
    // built, so every new instance carries the current clock time.
    public ChannelGroupMemberEntity(int sortIndex, String serverId, String groupId, String channelId) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ParamChecks.requireParam(serverId, "serverId");
        ParamChecks.requireParam(groupId, "groupId");
        ParamChecks.requireParam(channelId, "channelId");
        this.serverId = serverId;
        this.groupId = groupId;
        this.channelId = channelId;
        this.sortIndex = sortIndex;
        this.addedAt = jCurrentTimeMillis;
    }

    // Equality includes addedAt, so two members with the same key and sortIndex that were built in
    // different milliseconds compare unequal.
    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ChannelGroupMemberEntity)) {
            return false;
        }
        ChannelGroupMemberEntity channelGroupMemberEntity = (ChannelGroupMemberEntity) o2;
        if (!ParamChecks.isEqual(this.serverId, channelGroupMemberEntity.serverId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.groupId, channelGroupMemberEntity.groupId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.channelId, channelGroupMemberEntity.channelId)) {
            return false;
        }
        if (this.sortIndex != channelGroupMemberEntity.sortIndex) {
            return false;
        }
        return this.addedAt == channelGroupMemberEntity.addedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, starting from serverId.hashCode() * 31
        // and adding Long.hashCode(addedAt) last.
        int hash = RememberHelper.hashString(RememberHelper.hashString(this.serverId.hashCode() * 31, 31, this.groupId), 31, this.channelId);
        return Long.hashCode(this.addedAt) + ComposeHelpers.hashInt(this.sortIndex, hash, 31);
    }

    @Override
    public String toString() {
        StringBuilder sbB = RememberHelper.builderOf("ChannelGroupMemberEntity(serverId=", this.serverId, ", groupId=", this.groupId, ", channelId=")
                .append(this.channelId).append(", sortIndex=").append(this.sortIndex).append(", addedAt=");
        return RememberHelper.appendAndBuild(this.addedAt, ")", sbB);
    }
}
