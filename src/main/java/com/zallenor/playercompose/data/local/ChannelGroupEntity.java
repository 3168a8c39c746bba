/*
 * Immutable Room row for the channel_groups table, holding a group's display name, icon pair, sort
 * position, creation time and default flag under a single groupId key. The constructor checks the
 * four string arguments before storing any field. Equality, hashing and toString all work over the
 * same seven fields. Rows in channel_group_members refer back here through groupId.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;

import unnamed.ChannelGroupEntityCompanion;
import unnamed.ComposeHelpers;
import unnamed.ParamChecks;
import unnamed.RememberHelper;

/**
 * groupId alone is the primary key, so a second row with the same groupId collides with the stored
 * one whatever its other fields hold.
 */
@Entity(tableName = "channel_groups", primaryKeys = {"groupId"})
@StabilityInferred(parameters = 1)
public final class ChannelGroupEntity {
    public static final ChannelGroupEntityCompanion Companion = new ChannelGroupEntityCompanion();

    public final String groupId;

    public final String name;

    public final String iconType;

    public final String iconName;

    // Stored exactly as given; the constructor applies no range check, so negative or repeated
    // positions are accepted.
    public final int sortIndex;
    public final long createdAt;
    public final boolean isDefault;

    // Argument order differs from field order: the two numbers come first and isDefault comes
    // last, so positional callers must follow this signature rather than the toString layout.
    public ChannelGroupEntity(int sortIndex, long createdAt, String groupId, String name, String iconType, String iconName, boolean isDefault) {
        // All four strings are checked before any field is assigned, so if a check throws, no
        // partly filled object is produced.
        ParamChecks.requireParam(groupId, "groupId");
        ParamChecks.requireParam(name, "name");
        ParamChecks.requireParam(iconType, "iconType");
        ParamChecks.requireParam(iconName, "iconName");
        this.groupId = groupId;
        this.name = name;
        this.iconType = iconType;
        this.iconName = iconName;
        this.sortIndex = sortIndex;
        this.createdAt = createdAt;
        this.isDefault = isDefault;
    }

    // Value equality over all seven fields, so two rows sharing a groupId but differing in
    // createdAt or sortIndex are not equal.
    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ChannelGroupEntity)) {
            return false;
        }
        ChannelGroupEntity channelGroupEntity = (ChannelGroupEntity) o2;
        if (!ParamChecks.isEqual(this.groupId, channelGroupEntity.groupId)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.name, channelGroupEntity.name)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.iconType, channelGroupEntity.iconType)) {
            return false;
        }
        if (!ParamChecks.isEqual(this.iconName, channelGroupEntity.iconName)) {
            return false;
        }
        if (this.sortIndex != channelGroupEntity.sortIndex) {
            return false;
        }
        if (this.createdAt != channelGroupEntity.createdAt) {
            return false;
        }
        return this.isDefault == channelGroupEntity.isDefault;
    }

    @Override
    public int hashCode() {
        // Starts from groupId.hashCode() * 31 and threads the running value through one helper
        // call per field, covering the same seven fields as equals so that equal objects hash
        // alike; a field added to one method must also be added to the other.
        int hash = RememberHelper.hashString(RememberHelper.hashString(RememberHelper.hashString(this.groupId.hashCode() * 31, 31, this.name), 31, this.iconType), 31, this.iconName);
        hash = ComposeHelpers.hashInt(this.sortIndex, hash, 31);
        hash = RememberHelper.hashLong(this.createdAt, hash, 31);
        return Boolean.hashCode(this.isDefault) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sbB = RememberHelper.builderOf("ChannelGroupEntity(groupId=", this.groupId, ", name=", this.name, ", iconType=");
        RememberHelper.appendPairs(sbB, this.iconType, ", iconName=", this.iconName, ", sortIndex=");
        sbB.append(this.sortIndex);
        sbB.append(", createdAt=");
        sbB.append(this.createdAt);
        sbB.append(", isDefault=");
        sbB.append(this.isDefault);
        sbB.append(")");
        return sbB.toString();
    }
}
