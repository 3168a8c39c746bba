/*
 * Describes one row of the iptv_streams Room table: an immutable value holding a stream's
 * identity, its category, display text, optional media links and a sortIndex. The four columns
 * serverId, type, categoryId and itemId together key each row, so the same itemId can be stored
 * once for each category it appears in. Room builds instances through the constructor. equals,
 * hashCode and toString each walk all fifteen fields in the same order, so two instances are equal
 * only when every column matches, not just the key.
 */
package com.zallenor.playercompose.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Entity;
import androidx.room.Index;

import unnamed.RememberHelper;
import unnamed.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because of the composite primary key, a row with an existing serverId, type, categoryId and
 * itemId collides with the stored row, while a different categoryId gives a separate row. The
 * first index leads with serverId and fits filters on one server's type and category. The second
 * starts at type, so a lookup by type and categoryId across all servers can still use an index;
 * SQLite uses an index only from its leftmost column.
 */
@StabilityInferred(parameters = 1)
@Entity(
    indices = {
        @Index(value = {"serverId", "type", "categoryId"}),
        @Index(value = {"type", "categoryId"})
    },
    primaryKeys = {
        "serverId",
        "type",
        "categoryId",
        "itemId"
    },
    tableName = "iptv_streams"
)
public final class IptvStreamEntity {
    // With type, categoryId and itemId this forms the primary key, and all four key fields are
    // declared non-null.
    @androidx.room.ColumnInfo(name = "serverId")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String serverId;
    @androidx.room.ColumnInfo(name = "type")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String type;
    @androidx.room.ColumnInfo(name = "categoryId")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String categoryId;
    @androidx.room.ColumnInfo(name = "itemId")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String itemId;
    @androidx.room.ColumnInfo(name = "categoryName")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String categoryName;
    @androidx.room.ColumnInfo(name = "name")
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    // The fields from here to epgChannelId are optional for each stream and may be null. equals
    // and hashCode both handle null without throwing.
    @androidx.room.ColumnInfo(name = "streamUrl")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String streamUrl;
    @androidx.room.ColumnInfo(name = "posterUrl")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String posterUrl;
    @androidx.room.ColumnInfo(name = "overview")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String overview;
    // The boxed Integer here, and the Long below, let a missing year or duration stay null instead
    // of becoming 0.
    @androidx.room.ColumnInfo(name = "productionYear")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer productionYear;
    @androidx.room.ColumnInfo(name = "durationTicks")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long durationTicks;
    @androidx.room.ColumnInfo(name = "tmdbId")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String tmdbId;
    @androidx.room.ColumnInfo(name = "xtreamStreamId")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String xtreamStreamId;
    @androidx.room.ColumnInfo(name = "epgChannelId")
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String epgChannelId;
    // Primitive int, so every row has a value here; equals compares it with == and hashCode uses
    // Integer.hashCode.
    @androidx.room.ColumnInfo(name = "sortIndex")
    public final int sortIndex;
    
    // All fields are final and public, so Room fills a row by passing every column to this
    // constructor, matching each parameter name to its column name.
    public IptvStreamEntity(@org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.NotNull()
    java.lang.String categoryId, @org.jetbrains.annotations.NotNull()
    java.lang.String itemId, @org.jetbrains.annotations.NotNull()
    java.lang.String categoryName, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String streamUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String posterUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String overview, @org.jetbrains.annotations.Nullable()
    java.lang.Integer productionYear, @org.jetbrains.annotations.Nullable()
    java.lang.Long durationTicks, @org.jetbrains.annotations.Nullable()
    java.lang.String tmdbId, @org.jetbrains.annotations.Nullable()
    java.lang.String xtreamStreamId, @org.jetbrains.annotations.Nullable()
    java.lang.String epgChannelId, int sortIndex) {
        super();
        this.serverId = serverId;
        this.type = type;
        this.categoryId = categoryId;
        this.itemId = itemId;
        this.categoryName = categoryName;
        this.name = name;
        this.streamUrl = streamUrl;
        this.posterUrl = posterUrl;
        this.overview = overview;
        this.productionYear = productionYear;
        this.durationTicks = durationTicks;
        this.tmdbId = tmdbId;
        this.xtreamStreamId = xtreamStreamId;
        this.epgChannelId = epgChannelId;
        this.sortIndex = sortIndex;
    }
    
    // Compares all fields in declaration order and stops at the first mismatch. The key columns
    // come first, so rows with different keys are rejected after at most four string comparisons.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvStreamEntity)) {
            return false;
        }
        IptvStreamEntity entity = (IptvStreamEntity) other;
        if (!Intrinsics.areEqual(serverId, entity.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, entity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, entity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, entity.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, entity.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, entity.streamUrl)) {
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
        if (!Intrinsics.areEqual(durationTicks, entity.durationTicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(tmdbId, entity.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(xtreamStreamId, entity.xtreamStreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgChannelId, entity.epgChannelId)) {
            return false;
        }
        // sortIndex is compared last, with ==, because it is a primitive.
        return sortIndex == entity.sortIndex;
    }
    
    // Hashes exactly the fields that equals compares, so equal instances always give equal hashes.
    @Override
    public final int hashCode() {
        int result = RememberHelper.mixString(RememberHelper.mixString(RememberHelper.mixString(
                RememberHelper.mixString(RememberHelper.mixString(serverId.hashCode() * 31, 31, type), 31,
                        categoryId), 31, itemId), 31, categoryName), 31, name);
        // Each nullable field adds 0 when null, then the running sum is multiplied by 31. For
        // example, a running value of 2 with a null streamUrl becomes (2 + 0) * 31 = 62. Integer
        // overflow simply wraps around, which is harmless for a hash.
        result = (result + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
        result = (result + (durationTicks == null ? 0 : durationTicks.hashCode())) * 31;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        result = (result + (xtreamStreamId == null ? 0 : xtreamStreamId.hashCode())) * 31;
        result = (result + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        // sortIndex is added last, without a further multiplication by 31.
        return Integer.hashCode(sortIndex) + result;
    }
    
    // Prints every field as name=value in declaration order. Null optional fields appear as the
    // text "null", because StringBuilder.append writes that for a null reference.
    @Override
    public final String toString() {
        StringBuilder builder = RememberHelper.newBuilder("IptvStreamEntity(serverId=", serverId, ", type=", type,
                ", categoryId=");
        RememberHelper.appendStrings(builder, categoryId, ", itemId=", itemId, ", categoryName=");
        RememberHelper.appendStrings(builder, categoryName, ", name=", name, ", streamUrl=");
        RememberHelper.appendStrings(builder, streamUrl, ", posterUrl=", posterUrl, ", overview=");
        builder.append(overview);
        builder.append(", productionYear=");
        builder.append(productionYear);
        builder.append(", durationTicks=");
        builder.append(durationTicks);
        builder.append(", tmdbId=");
        builder.append(tmdbId);
        builder.append(", xtreamStreamId=");
        RememberHelper.appendStrings(builder, xtreamStreamId, ", epgChannelId=", epgChannelId, ", sortIndex=");
        return ComposerHelper.appendAndFinish(builder, sortIndex, ")");
    }
}
