/*
 * Holds one row of the servers table: a named source of a given ServerType with optional Xtream
 * connection fields, optional M3U and EPG sources, sync schedule and status, and flags for being
 * active and for onboarding. The nine-argument constructor fills a new server with defaults, and
 * the static copy derives an edited row. Both take an int mask whose set bits choose between an
 * argument and a fallback, and bit n always stands for parameter n, counted from 0, of the full
 * constructor. equals, hashCode and toString cover all twenty-two fields.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;

import unnamed.ServerType;
import unnamed.RememberHelper;
import unnamed.SyncMode;
import unnamed.SyncStatus;
import unnamed.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
@Entity(tableName = "servers")
public final class ServerEntity {
    /**
     * The only key; the DAO's lookups, updates and deletes find the row by it. copy always carries
     * it over, so an edited copy updates the same row.
     */
    @androidx.room.PrimaryKey()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @androidx.room.ColumnInfo(name = "name")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    /**
     * copy never changes the type, so a different kind needs a new entity built through a
     * constructor.
     */
    @androidx.room.ColumnInfo(name = "type")
    @org.jetbrains.annotations.NotNull()
    public final ServerType type;
    /**
     * Xtream connection fields, all nullable. The nine-argument constructor always leaves
     * xtreamPort null, and copy passes xtreamPort through unchanged.
     */
    @androidx.room.ColumnInfo(name = "xtreamServerUrl")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String xtreamServerUrl;
    @androidx.room.ColumnInfo(name = "xtreamUsername")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String xtreamUsername;
    @androidx.room.ColumnInfo(name = "xtreamPassword")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String xtreamPassword;
    @androidx.room.ColumnInfo(name = "xtreamPort")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String xtreamPort;
    /**
     * Both constructors and copy can set m3uUrl. m3uLocalPath and m3uContent are set only through
     * the full constructor, and copy keeps them as they are.
     */
    @androidx.room.ColumnInfo(name = "m3uUrl")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String m3uUrl;
    @androidx.room.ColumnInfo(name = "m3uLocalPath")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String m3uLocalPath;
    @androidx.room.ColumnInfo(name = "m3uContent")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String m3uContent;
    @androidx.room.ColumnInfo(name = "epgUrl")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String epgUrl;
    /**
     * The nine-argument constructor sets this to System.currentTimeMillis(), and copy keeps it
     * unchanged.
     */
    @androidx.room.ColumnInfo(name = "createdAt")
    public final long createdAt;
    @androidx.room.ColumnInfo(name = "lastSyncAt")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long lastSyncAt;
    /**
     * The DAO selects the active server with isActive = 1. copy carries this flag over and cannot
     * change it.
     */
    @androidx.room.ColumnInfo(name = "isActive")
    public final boolean isActive;
    /**
     * getAllServers orders by this field. Servers built with the nine-argument constructor all get
     * 0 and so tie.
     */
    @androidx.room.ColumnInfo(name = "sortIndex")
    public final int sortIndex;
    /**
     * syncSchedule and syncStatus are non-null enums; the nine-argument constructor starts them at
     * MANUAL and NOT_STARTED.
     */
    @androidx.room.ColumnInfo(name = "syncSchedule")
    @org.jetbrains.annotations.NotNull()
    public final SyncMode syncSchedule;
    @androidx.room.ColumnInfo(name = "syncTimeHour")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer syncTimeHour;
    @androidx.room.ColumnInfo(name = "syncTimeMinute")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer syncTimeMinute;
    @androidx.room.ColumnInfo(name = "syncStatus")
    @org.jetbrains.annotations.NotNull()
    public final SyncStatus syncStatus;
    @androidx.room.ColumnInfo(name = "syncStatusMessage")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String syncStatusMessage;
    @androidx.room.ColumnInfo(name = "syncMetrics")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String syncMetrics;
    @androidx.room.ColumnInfo(name = "isOnboardingComplete")
    public final boolean isOnboardingComplete;
    
    /**
     * All fields are final, so Room builds rows through this constructor. Its parameter order
     * fixes the mask bit numbers used by the other constructor and by copy.
     */
    public ServerEntity(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    ServerType type, @org.jetbrains.annotations.Nullable()
    java.lang.String xtreamServerUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String xtreamUsername, @org.jetbrains.annotations.Nullable()
    java.lang.String xtreamPassword, @org.jetbrains.annotations.Nullable()
    java.lang.String xtreamPort, @org.jetbrains.annotations.Nullable()
    java.lang.String m3uUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String m3uLocalPath, @org.jetbrains.annotations.Nullable()
    java.lang.String m3uContent, @org.jetbrains.annotations.Nullable()
    java.lang.String epgUrl, long createdAt, @org.jetbrains.annotations.Nullable()
    java.lang.Long lastSyncAt, boolean isActive, int sortIndex, @org.jetbrains.annotations.NotNull()
    SyncMode syncSchedule, @org.jetbrains.annotations.Nullable()
    java.lang.Integer syncTimeHour, @org.jetbrains.annotations.Nullable()
    java.lang.Integer syncTimeMinute, @org.jetbrains.annotations.NotNull()
    SyncStatus syncStatus, @org.jetbrains.annotations.Nullable()
    java.lang.String syncStatusMessage, @org.jetbrains.annotations.Nullable()
    java.lang.String syncMetrics, boolean isOnboardingComplete) {
        super();
        this.id = id;
        this.name = name;
        this.type = type;
        this.xtreamServerUrl = xtreamServerUrl;
        this.xtreamUsername = xtreamUsername;
        this.xtreamPassword = xtreamPassword;
        this.xtreamPort = xtreamPort;
        this.m3uUrl = m3uUrl;
        this.m3uLocalPath = m3uLocalPath;
        this.m3uContent = m3uContent;
        this.epgUrl = epgUrl;
        this.createdAt = createdAt;
        this.lastSyncAt = lastSyncAt;
        this.isActive = isActive;
        this.sortIndex = sortIndex;
        this.syncSchedule = syncSchedule;
        this.syncTimeHour = syncTimeHour;
        this.syncTimeMinute = syncTimeMinute;
        this.syncStatus = syncStatus;
        this.syncStatusMessage = syncStatusMessage;
        this.syncMetrics = syncMetrics;
        this.isOnboardingComplete = isOnboardingComplete;
    }
    
    // Creates a new server with the current time as creation time; bits set in mask leave the matching argument null
    public ServerEntity(java.lang.String id, java.lang.String name, ServerType type, java.lang.String xtreamServerUrl,
            java.lang.String xtreamUsername, java.lang.String xtreamPassword, java.lang.String m3uUrl,
            boolean isActive, int mask) {
        // Worked example: mask 0x38 (8 | 0x10 | 0x20) drops all three Xtream arguments and keeps
        // m3uUrl, while mask 0x80 does the reverse. Mask 0 keeps all four arguments. Bits other
        // than these four have no effect here.
        this(id, name, type, (mask & 8) != 0 ? null : xtreamServerUrl, (mask & 0x10) != 0 ? null : xtreamUsername,
                (mask & 0x20) != 0 ? null : xtreamPassword, null, (mask & 0x80) != 0 ? null : m3uUrl, null, null,
                null, System.currentTimeMillis(), null, isActive, 0, SyncMode.MANUAL, null, null,
                SyncStatus.NOT_STARTED, null, null, false);
    }
    
    // Copies the entity; bits set in mask keep the entity's current value instead of the given argument
    public static ServerEntity copy(ServerEntity entity, java.lang.String name, java.lang.String xtreamServerUrl,
            java.lang.String xtreamUsername, java.lang.String xtreamPassword, java.lang.String m3uUrl,
            java.lang.Long lastSyncAt, SyncMode syncSchedule, java.lang.Integer syncTimeHour,
            java.lang.Integer syncTimeMinute, SyncStatus syncStatus, java.lang.String syncStatusMessage,
            java.lang.String syncMetrics, boolean isOnboardingComplete, int mask) {
        // Each set bit replaces the argument with the entity's own value, and mask 0 uses every
        // argument as given, nulls included. For example, mask 0x200000 keeps isOnboardingComplete
        // from entity whatever boolean is passed.
        if ((mask & 2) != 0) {
            name = entity.name;
        }
        if ((mask & 8) != 0) {
            xtreamServerUrl = entity.xtreamServerUrl;
        }
        if ((mask & 0x10) != 0) {
            xtreamUsername = entity.xtreamUsername;
        }
        if ((mask & 0x20) != 0) {
            xtreamPassword = entity.xtreamPassword;
        }
        if ((mask & 0x80) != 0) {
            m3uUrl = entity.m3uUrl;
        }
        // Without bit 0x1000, a null lastSyncAt argument clears the stored time.
        if ((mask & 0x1000) != 0) {
            lastSyncAt = entity.lastSyncAt;
        }
        if ((mask & 0x8000) != 0) {
            syncSchedule = entity.syncSchedule;
        }
        if ((mask & 0x10000) != 0) {
            syncTimeHour = entity.syncTimeHour;
        }
        if ((mask & 0x20000) != 0) {
            syncTimeMinute = entity.syncTimeMinute;
        }
        if ((mask & 0x40000) != 0) {
            syncStatus = entity.syncStatus;
        }
        if ((mask & 0x80000) != 0) {
            syncStatusMessage = entity.syncStatusMessage;
        }
        if ((mask & 0x100000) != 0) {
            syncMetrics = entity.syncMetrics;
        }
        if ((mask & 0x200000) != 0) {
            isOnboardingComplete = entity.isOnboardingComplete;
        }
        // id, type, xtreamPort, m3uLocalPath, m3uContent, epgUrl, createdAt, isActive and
        // sortIndex always come from entity, whatever the mask.
        return new ServerEntity(entity.id, name, entity.type, xtreamServerUrl, xtreamUsername, xtreamPassword,
                entity.xtreamPort, m3uUrl, entity.m3uLocalPath, entity.m3uContent, entity.epgUrl, entity.createdAt,
                lastSyncAt, entity.isActive, entity.sortIndex, syncSchedule, syncTimeHour, syncTimeMinute, syncStatus,
                syncStatusMessage, syncMetrics, isOnboardingComplete);
    }
    
    /**
     * Null for a server built with the nine-argument constructor until a copy supplies a time.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long getLastSyncAt() {
        return lastSyncAt;
    }
    
    /**
     * Enum fields are compared with != because each constant is a single instance. Primitives use
     * != as well, and the other fields use Intrinsics.areEqual, where two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEntity)) {
            return false;
        }
        ServerEntity entity = (ServerEntity) other;
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        if (type != entity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamServerUrl, entity.xtreamServerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamUsername, entity.xtreamUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamPassword, entity.xtreamPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamPort, entity.xtreamPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(m3uUrl, entity.m3uUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(m3uLocalPath, entity.m3uLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(m3uContent, entity.m3uContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgUrl, entity.epgUrl)) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSyncAt, entity.lastSyncAt)) {
            return false;
        }
        if (isActive != entity.isActive) {
            return false;
        }
        if (sortIndex != entity.sortIndex) {
            return false;
        }
        if (syncSchedule != entity.syncSchedule) {
            return false;
        }
        if (!Intrinsics.areEqual(syncTimeHour, entity.syncTimeHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncTimeMinute, entity.syncTimeMinute)) {
            return false;
        }
        if (syncStatus != entity.syncStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(syncStatusMessage, entity.syncStatusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncMetrics, entity.syncMetrics)) {
            return false;
        }
        return isOnboardingComplete == entity.isOnboardingComplete;
    }
    
    /**
     * Covers the same fields as equals. The enum fields hash by identity, so the result can differ
     * between runs and is only meaningful within one process.
     */
    @Override
    public final int hashCode() {
        int result = RememberHelper.mixString(id.hashCode() * 31, 31, name);
        result = (type.hashCode() + result) * 31;
        result = (result + (xtreamServerUrl == null ? 0 : xtreamServerUrl.hashCode())) * 31;
        result = (result + (xtreamUsername == null ? 0 : xtreamUsername.hashCode())) * 31;
        result = (result + (xtreamPassword == null ? 0 : xtreamPassword.hashCode())) * 31;
        result = (result + (xtreamPort == null ? 0 : xtreamPort.hashCode())) * 31;
        result = (result + (m3uUrl == null ? 0 : m3uUrl.hashCode())) * 31;
        result = (result + (m3uLocalPath == null ? 0 : m3uLocalPath.hashCode())) * 31;
        result = (result + (m3uContent == null ? 0 : m3uContent.hashCode())) * 31;
        result = (result + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        result = RememberHelper.mixLong(createdAt, result, 31);
        // lastSyncAt adds 0 when null, and then isActive is folded in.
        result = RememberHelper.mixBoolean((result + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31, 31,
                isActive);
        result = ComposeHelpers.mixInt(sortIndex, result, 31);
        result = (syncSchedule.hashCode() + result) * 31;
        result = (result + (syncTimeHour == null ? 0 : syncTimeHour.hashCode())) * 31;
        result = (result + (syncTimeMinute == null ? 0 : syncTimeMinute.hashCode())) * 31;
        result = (syncStatus.hashCode() + result) * 31;
        result = (result + (syncStatusMessage == null ? 0 : syncStatusMessage.hashCode())) * 31;
        result = (result + (syncMetrics != null ? syncMetrics.hashCode() : 0)) * 31;
        // isOnboardingComplete is added last, without a further multiplication by 31.
        return Boolean.hashCode(isOnboardingComplete) + result;
    }
    
    /**
     * Prints every field in declaration order, including the full m3uContent, so the output can be
     * as long as the stored playlist text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = RememberHelper.newBuilder("ServerEntity(id=", id, ", name=", name, ", type=");
        builder.append(type);
        builder.append(", xtreamServerUrl=");
        builder.append(xtreamServerUrl);
        builder.append(", xtreamUsername=");
        RememberHelper.appendStrings(builder, xtreamUsername, ", xtreamPassword=", xtreamPassword, ", xtreamPort=");
        RememberHelper.appendStrings(builder, xtreamPort, ", m3uUrl=", m3uUrl, ", m3uLocalPath=");
        RememberHelper.appendStrings(builder, m3uLocalPath, ", m3uContent=", m3uContent, ", epgUrl=");
        return builder.append(epgUrl).append(", createdAt=").append(createdAt).append(", lastSyncAt=")
                .append(lastSyncAt).append(", isActive=").append(isActive).append(", sortIndex=").append(sortIndex)
                .append(", syncSchedule=").append(syncSchedule).append(", syncTimeHour=").append(syncTimeHour)
                .append(", syncTimeMinute=").append(syncTimeMinute).append(", syncStatus=").append(syncStatus)
                .append(", syncStatusMessage=").append(syncStatusMessage).append(", syncMetrics=").append(syncMetrics)
                .append(", isOnboardingComplete=").append(isOnboardingComplete).append(")").toString();
    }
}
