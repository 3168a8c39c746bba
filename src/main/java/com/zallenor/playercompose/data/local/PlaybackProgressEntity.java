/*
 * Holds one row of the playback_progress table. A row records where playback of an item stopped,
 * whether it counts as played, when it was last updated, which server, type and category it
 * belongs to, and text for showing it in lists. itemId alone is the primary key, so each item has
 * at most one progress row however many servers list it. copy derives a row with a new played flag
 * and JSON while keeping lastUpdated. equals, hashCode and toString cover all fourteen fields.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;

import unnamed.RememberHelper;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
@Entity(tableName = "playback_progress")
public final class PlaybackProgressEntity {
    /**
     * As the sole primary key, an insert with REPLACE for an itemId already stored overwrites that
     * row even when its serverId differs.
     */
    @androidx.room.ColumnInfo(name = "itemId")
    @androidx.room.PrimaryKey()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String itemId;
    /**
     * The DAO treats a value above 0 as started; 0 means not started or reset.
     */
    @androidx.room.ColumnInfo(name = "positionMs")
    public final long positionMs;
    @androidx.room.ColumnInfo(name = "durationMs")
    public final long durationMs;
    /**
     * The DAO orders lists newest first by this value. copy keeps it unchanged, so a copied row
     * keeps its place in those lists.
     */
    @androidx.room.ColumnInfo(name = "lastUpdated")
    public final long lastUpdated;
    /**
     * The DAO filters on played = 1 and played = 0; Room stores true as 1 and false as 0.
     */
    @androidx.room.ColumnInfo(name = "played")
    public final boolean played;
    @androidx.room.ColumnInfo(name = "serverId")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String serverId;
    @androidx.room.ColumnInfo(name = "type")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String type;
    @androidx.room.ColumnInfo(name = "categoryId")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String categoryId;
    @androidx.room.ColumnInfo(name = "movieName")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String movieName;
    @androidx.room.ColumnInfo(name = "posterUrl")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String posterUrl;
    @androidx.room.ColumnInfo(name = "overview")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String overview;
    @androidx.room.ColumnInfo(name = "productionYear")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer productionYear;
    @androidx.room.ColumnInfo(name = "runtimeTicks")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long runtimeTicks;
    /**
     * Stored as a nullable text column. copy replaces it with its argument rather than keeping the
     * old value.
     */
    @androidx.room.ColumnInfo(name = "baseItemDtoJson")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String baseItemDtoJson;
    
    public PlaybackProgressEntity(@org.jetbrains.annotations.NotNull()
    java.lang.String itemId, long positionMs, long durationMs, long lastUpdated, boolean played, @org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String categoryId, @org.jetbrains.annotations.NotNull()
    java.lang.String movieName, @org.jetbrains.annotations.Nullable()
    java.lang.String posterUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String overview, @org.jetbrains.annotations.Nullable()
    java.lang.Integer productionYear, @org.jetbrains.annotations.Nullable()
    java.lang.Long runtimeTicks, @org.jetbrains.annotations.Nullable()
    java.lang.String baseItemDtoJson) {
        super();
        this.itemId = itemId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.lastUpdated = lastUpdated;
        this.played = played;
        this.serverId = serverId;
        this.type = type;
        this.categoryId = categoryId;
        this.movieName = movieName;
        this.posterUrl = posterUrl;
        this.overview = overview;
        this.productionYear = productionYear;
        this.runtimeTicks = runtimeTicks;
        this.baseItemDtoJson = baseItemDtoJson;
    }
    
    // Copies the entity with new played flag and JSON; the position is kept only when bit 2 of mask is set, else reset to 0
    public static PlaybackProgressEntity copy(PlaybackProgressEntity entity, boolean played,
            java.lang.String baseItemDtoJson, int mask) {
        // Bit 2 is 1 << 1, matching positionMs as parameter 1, counted from 0, of the constructor.
        // With positionMs 90000, mask 0 gives 0 and mask 2 keeps 90000; other bits have no effect.
        long positionMs = (mask & 2) != 0 ? entity.positionMs : 0L;
        // All fields except played, positionMs and baseItemDtoJson come from entity. A copy with
        // played=true and mask 0 matches the watched queries and no longer the continue-watching
        // ones.
        return new PlaybackProgressEntity(entity.itemId, positionMs, entity.durationMs, entity.lastUpdated, played,
                entity.serverId, entity.type, entity.categoryId, entity.movieName, entity.posterUrl, entity.overview,
                entity.productionYear, entity.runtimeTicks, baseItemDtoJson);
    }
    
    /**
     * Primitives are compared with !=; strings and boxed values go through Intrinsics.areEqual,
     * where two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackProgressEntity)) {
            return false;
        }
        PlaybackProgressEntity entity = (PlaybackProgressEntity) other;
        if (!Intrinsics.areEqual(itemId, entity.itemId)) {
            return false;
        }
        if (positionMs != entity.positionMs) {
            return false;
        }
        if (durationMs != entity.durationMs) {
            return false;
        }
        if (lastUpdated != entity.lastUpdated) {
            return false;
        }
        if (played != entity.played) {
            return false;
        }
        if (!Intrinsics.areEqual(serverId, entity.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, entity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, entity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieName, entity.movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, entity.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, entity.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(productionYear, entity.productionYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtimeTicks, entity.runtimeTicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseItemDtoJson, entity.baseItemDtoJson)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same fields that equals compares, so equal rows hash equally.
     */
    @Override
    public final int hashCode() {
        int result = itemId.hashCode() * 31;
        result = RememberHelper.mixLong(positionMs, result, 31);
        result = RememberHelper.mixLong(durationMs, result, 31);
        result = RememberHelper.mixString(RememberHelper.mixString(RememberHelper.mixString(RememberHelper.mixString(
                RememberHelper.mixBoolean(RememberHelper.mixLong(lastUpdated, result, 31), 31, played), 31,
                serverId), 31, type), 31, categoryId), 31, movieName);
        // Each nullable field adds 0 when null before the multiplication by 31.
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
        result = (result + (runtimeTicks == null ? 0 : runtimeTicks.hashCode())) * 31;
        // baseItemDtoJson is added last, without multiplying by 31.
        return result + (baseItemDtoJson != null ? baseItemDtoJson.hashCode() : 0);
    }
    
    /**
     * Prints every field, including the whole baseItemDtoJson string, so the output grows with
     * that JSON.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackProgressEntity(itemId=");
        builder.append(itemId);
        builder.append(", positionMs=");
        builder.append(positionMs);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", lastUpdated=");
        builder.append(lastUpdated);
        builder.append(", played=");
        builder.append(played);
        RememberHelper.appendStrings(builder, ", serverId=", serverId, ", type=", type);
        RememberHelper.appendStrings(builder, ", categoryId=", categoryId, ", movieName=", movieName);
        RememberHelper.appendStrings(builder, ", posterUrl=", posterUrl, ", overview=", overview);
        return builder.append(", productionYear=").append(productionYear).append(", runtimeTicks=").append(runtimeTicks)
                .append(", baseItemDtoJson=").append(baseItemDtoJson).append(")").toString();
    }
}
