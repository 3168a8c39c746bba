/*
 * Holds one item record and converts it to and from a kotlinx.serialization structure of 25
 * indexed elements. Decoding runs through $serializer.deserialize, which collects the element
 * values and a bit mask of the elements present. It passes both to the mask constructor, which
 * rejects input lacking Id, Name or Type and fills defaults for the rest. Encoding runs through
 * $serializer.serialize into writeSelf, which skips each optional element still equal to that same
 * default. Code that builds items directly uses the full constructor, the defaults-mask
 * constructor or the static copy, and equals, hashCode and toString all cover the 25 fields.
 */
package com.zallenor.playercompose.data.entities;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers;
import unnamed.RememberHelper;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.hh;
import kotlinx.serialization.SerializationStrategy;
import unnamed.pc;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializable item record with 25 final fields. Element indices 0-24 follow the order of the
 * descriptor registrations, $childSerializers, writeSelf and the presence bits, so a field must be
 * moved in all of them at once. Id, Name and Type (indices 0-2) are required; the others fall back
 * to null, false, MapsKt.emptyMap() (maps) or EmptyList.INSTANCE (lists).
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class BaseItemDto {
    public static final int $stable = 8;
    public static final BaseItemDtoCompanion Companion = new BaseItemDtoCompanion();
    // Kotlin callers write BaseItemDto.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<BaseItemDto> serializer() {
        // Returns the one $serializer object created in that class's static initializer, so every
        // call hands back the same instance.
        return $serializer.INSTANCE;
    }
    /**
     * Has 25 slots, indexed by element position. getChildSerializers passes this array as-is to
     * childSerializers and deserialize, so a slot swapped here changes what both encoding and
     * decoding use for that element.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * The order of field declarations has no effect on the serial form. Element indices come only
     * from the descriptor registrations in $serializer, so fields may be reordered here but those
     * registrations may not.
     */
    private final List<String> BackdropImageTags;
    private final Float CommunityRating;
    private final String DateCreated;
    private final List<String> Genres;
    /**
     * Element 0, bit 1 in the presence mask. It is required, so a decoded object always had it in
     * the input, and the full constructor rejects null through checkNotNullParameter.
     */
    private final String Id;
    private final Integer IndexNumber;
    /**
     * Element 15, bit 32768. Because it is a primitive, an absent value decodes as false, and
     * writeSelf leaves a false value out unless the format asks for defaults.
     */
    private final boolean IsFolder;
    private final Map<String, String> ImageTags;
    private final String ImageItemId;
    private final String Name;
    private final String Overview;
    private final Integer ParentIndexNumber;
    private final List<PersonInfo> People;
    private final String PremiereDate;
    private final Integer ProductionYear;
    private final Map<String, String> ProviderIds;
    /**
     * Element 13, bit 8192. It holds a nullable Long written with LongSerializer; null means the
     * element was absent from input or was cleared through bit 8192 of the defaults-mask
     * constructor.
     */
    private final Long RunTimeTicks;
    private final String SeriesId;
    private final String SeriesName;
    /**
     * Element 17, bit 131072. It is handled like IsFolder: false when absent, and omitted on
     * output when false.
     */
    private final boolean isIPTV;
    private final String serverId;
    private final String CollectionType;
    private final String streamUrl;
    /**
     * Element 24, the highest bit used (16777216). This nested object is encoded by
     * UserItemDataDto.$serializer and is null when absent.
     */
    private final UserItemDataDto UserData;
    /**
     * Element 2, bit 4. It is required on decode together with Id and Name, and copy always takes
     * it from the source object because it has no Type parameter.
     */
    private final String Type;

    static {
        // The array positions match element indices. Only slots 3 and 19 (maps) and 5, 11 and 12
        // (lists) are filled. Every other slot is null because writeSelf and deserialize name that
        // serializer inline. StringSerializer.INSTANCE serves as map key and value and as the list element for Genres
        // and BackdropImageTags.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance is shared by both map serializers and both string-list
        // serializers, while slot 12 wraps PersonInfo.$serializer.INSTANCE for People. Any call to
        // serializer(), writeSelf or getChildSerializers initialises this class first, so the
        // array is filled before either direction of serialization reads it.
        $childSerializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, new pc(stringSerializer, 0), null,
                null, null, null, null, new pc(stringSerializer, 0), new pc(PersonInfo.$serializer.INSTANCE, 0), null,
                null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null, null, null, null};
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public BaseItemDto(int i, String id, String name, String type, Map imageTags, String imageItemId, List backdropImageTags, String overview, Integer productionYear, String premiereDate, String dateCreated, Float communityRating, List genres, List people, Long runTimeTicks, String collectionType, boolean isFolder, String streamUrl, boolean isIPTV, String serverId, Map providerIds, String seriesId, String seriesName, Integer parentIndexNumber, Integer indexNumber, UserItemDataDto userData) {

        // Id, Name and Type are indices 0-2, so their bits add up to 1 + 2 + 4 = 7. If any of them
        // is missing, PluginExceptionsKt.throwMissingFieldException receives the descriptor, the actual mask and the required mask. The
        // throw null after it means construction never goes on with a required field unset, even
        // if that call returns.
        if (7 != (i & 7)) {
            // Bits are 1 << index, so the values 1, 2 and 4 mark elements 0, 1 and 2. Example:
            // mask 32775 (1 + 2 + 4 + 32768) passes because 32775 & 7 = 7. Mask 5 (Id and Type
            // only) gives 5 & 7 = 5 and reaches this call with 7 as the expected mask.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The three required fields are stored without checkNotNullParameter. On the decode path,
        // the mask check above guarantees that decodeStringElement produced each of them.
        this.Id = id;
        this.Name = name;
        this.Type = type;
        // Both map fields (ImageTags, ProviderIds) get MapsKt.emptyMap() when absent. writeSelf checks against
        // the same value, so an absent map is again left out on output.
        Map emptyMap = MapsKt.emptyMap();
        // Bit 8 is element 3, ImageTags. An absent map gets emptyMap. A present but empty decoded
        // map is a different object yet compares equal to it, so writeSelf skips both.
        if ((i & 8) == 0) {
            this.ImageTags = emptyMap;
        } else {
            this.ImageTags = imageTags;
        }
        // Bit 16 is element 4. Each nullable optional field is set to null when its bit is clear,
        // so the argument passed for an absent element is ignored; deserialize passes null there
        // anyway.
        if ((i & 16) == 0) {
            this.ImageItemId = null;
        } else {
            this.ImageItemId = imageItemId;
        }
        // BackdropImageTags, Genres and People all get EmptyList.INSTANCE when absent. This is the value
        // writeSelf checks against before it skips them.
        List emptyList = EmptyList.INSTANCE;
        // Bit 32 is element 5. Example: input with only Id, Name and Type (mask 7) gives
        // BackdropImageTags, Genres and People the very same EmptyList.INSTANCE object.
        if ((i & 32) == 0) {
            this.BackdropImageTags = emptyList;
        } else {
            this.BackdropImageTags = backdropImageTags;
        }
        if ((i & 64) == 0) {
            this.Overview = null;
        } else {
            this.Overview = overview;
        }
        if ((i & 128) == 0) {
            this.ProductionYear = null;
        } else {
            this.ProductionYear = productionYear;
        }
        if ((i & 256) == 0) {
            this.PremiereDate = null;
        } else {
            this.PremiereDate = premiereDate;
        }
        if ((i & 512) == 0) {
            this.DateCreated = null;
        } else {
            this.DateCreated = dateCreated;
        }
        if ((i & 1024) == 0) {
            this.CommunityRating = null;
        } else {
            this.CommunityRating = communityRating;
        }
        // Bit 2048 is element 11, Genres. A decoded list replaces the default only when the
        // element appeared in the input, even if that list is empty.
        if ((i & 2048) == 0) {
            this.Genres = emptyList;
        } else {
            this.Genres = genres;
        }
        // Bit 4096 is element 12, People. It falls back to the same shared empty list as the other
        // two list fields.
        if ((i & 4096) == 0) {
            this.People = emptyList;
        } else {
            this.People = people;
        }
        if ((i & 8192) == 0) {
            this.RunTimeTicks = null;
        } else {
            this.RunTimeTicks = runTimeTicks;
        }
        if ((i & 16384) == 0) {
            this.CollectionType = null;
        } else {
            this.CollectionType = collectionType;
        }
        // Bit 32768 is element 15. An absent IsFolder becomes false, the value writeSelf treats as
        // default and leaves out.
        if ((32768 & i) == 0) {
            this.IsFolder = false;
        } else {
            this.IsFolder = isFolder;
        }
        if ((65536 & i) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
        // Bit 131072 is element 17. The same rule as IsFolder applies: absent means false.
        if ((131072 & i) == 0) {
            this.isIPTV = false;
        } else {
            this.isIPTV = isIPTV;
        }
        if ((262144 & i) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
        // Bit 524288 is element 19. ProviderIds shares with ImageTags the single emptyMap value
        // fetched above.
        if ((524288 & i) == 0) {
            this.ProviderIds = emptyMap;
        } else {
            this.ProviderIds = providerIds;
        }
        if ((1048576 & i) == 0) {
            this.SeriesId = null;
        } else {
            this.SeriesId = seriesId;
        }
        if ((2097152 & i) == 0) {
            this.SeriesName = null;
        } else {
            this.SeriesName = seriesName;
        }
        if ((4194304 & i) == 0) {
            this.ParentIndexNumber = null;
        } else {
            this.ParentIndexNumber = parentIndexNumber;
        }
        if ((8388608 & i) == 0) {
            this.IndexNumber = null;
        } else {
            this.IndexNumber = indexNumber;
        }
        // Bit 16777216 (1 << 24) belongs to the last element. deserialize never sets a higher bit,
        // since its full mask is 33554431 = 2^25 - 1.
        if ((i & 16777216) == 0) {
            this.UserData = null;
        } else {
            this.UserData = userData;
        }
    }

    /**
     * Returns the static array itself, not a copy. childSerializers and deserialize read slots 3,
     * 5, 11, 12 and 19 from it.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Each bit set in mask takes that field from dto instead of the given argument.
    public static BaseItemDto copy(BaseItemDto dto, String id, String name, String imageItemId, List backdropImageTags, String overview, Integer productionYear, String premiereDate, Float communityRating, List genres, List people, Long runTimeTicks, String streamUrl, String serverId, LinkedHashMap ProviderIds, String seriesId, UserItemDataDto userData, int mask) {
        // Each field that has a mask bit takes its argument when the bit is clear and the value
        // from dto when the bit is set, with bit 1 << n for element n as in the constructors.
        // Example: mask 0x3 keeps dto's Id and Name and takes every other maskable field from the
        // arguments, so null arguments clear those fields.
        String newId = (mask & 1) != 0 ? dto.Id : id;
        String newName = (mask & 2) != 0 ? dto.Name : name;
        // Type, ImageTags, DateCreated, CollectionType, IsFolder, isIPTV, SeriesName,
        // ParentIndexNumber and IndexNumber have no parameter here, so they always come from dto
        // whatever the mask holds.
        String newType = dto.Type;
        Map<String, String> newImageTags = dto.ImageTags;
        String newImageItemId = (mask & 0x10) != 0 ? dto.ImageItemId : imageItemId;
        List newBackdropImageTags = (mask & 0x20) != 0 ? dto.BackdropImageTags : backdropImageTags;
        String newOverview = (mask & 0x40) != 0 ? dto.Overview : overview;
        Integer newProductionYear = (mask & 0x80) != 0 ? dto.ProductionYear : productionYear;
        String newPremiereDate = (mask & 0x100) != 0 ? dto.PremiereDate : premiereDate;
        String newDateCreated = dto.DateCreated;
        Float newCommunityRating = (mask & 0x400) != 0 ? dto.CommunityRating : communityRating;
        List newGenres = (mask & 0x800) != 0 ? dto.Genres : genres;
        List newPeople = (mask & 0x1000) != 0 ? dto.People : people;
        Long newRunTimeTicks = (mask & 0x2000) != 0 ? dto.RunTimeTicks : runTimeTicks;
        String newCollectionType = dto.CollectionType;
        boolean newIsFolder = dto.IsFolder;
        String newStreamUrl = (mask & 0x10000) != 0 ? dto.streamUrl : streamUrl;
        boolean newIsIPTV = dto.isIPTV;
        String newServerId = (mask & 0x40000) != 0 ? dto.serverId : serverId;
        // ProviderIds arrives as a LinkedHashMap and is stored as the given Map object; the
        // resulting item holds the caller's map itself.
        Map newProviderIds = (mask & 0x80000) != 0 ? dto.ProviderIds : ProviderIds;
        String newSeriesId = (mask & 0x100000) != 0 ? dto.SeriesId : seriesId;
        String newSeriesName = dto.SeriesName;
        Integer newParentIndexNumber = dto.ParentIndexNumber;
        Integer newIndexNumber = dto.IndexNumber;
        UserItemDataDto newUserData = (mask & 0x1000000) != 0 ? dto.UserData : userData;
        // The null checks run after the mask has chosen each value. A null argument is therefore
        // accepted when its bit lets dto's non-null value win; otherwise checkNotNullParameter
        // throws and names the field.
        Intrinsics.checkNotNullParameter(newId, "Id");
        Intrinsics.checkNotNullParameter(newName, "Name");
        Intrinsics.checkNotNullParameter(newType, "Type");
        Intrinsics.checkNotNullParameter(newImageTags, "ImageTags");
        Intrinsics.checkNotNullParameter(newBackdropImageTags, "BackdropImageTags");
        Intrinsics.checkNotNullParameter(newGenres, "Genres");
        Intrinsics.checkNotNullParameter(newPeople, "People");
        Intrinsics.checkNotNullParameter(newProviderIds, "ProviderIds");
        // Builds through the full constructor, which checks Id, Name and the collections for null
        // again.
        return new BaseItemDto(newId, newName, newType, newImageTags, newImageItemId, newBackdropImageTags, newOverview, newProductionYear, newPremiereDate, newDateCreated, newCommunityRating, newGenres, newPeople, newRunTimeTicks, newCollectionType, newIsFolder, newStreamUrl, newIsIPTV, newServerId, newProviderIds, newSeriesId, newSeriesName, newParentIndexNumber, newIndexNumber, newUserData);
    }

    /**
     * Id, Name and Type are always written. Every other element is written only if the format asks
     * for defaults through shouldEncodeElementDefault, or if the value differs from what the
     * deserialization constructor would fill in when it is absent. That default is null, false, or
     * MapsKt.emptyMap()/EmptyList.INSTANCE for collections. The element index passed here must match the descriptor
     * position and the $childSerializers slot.
     */
    public static final void writeSelf(BaseItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements are written in index order from 0 to 24. A format that writes positionally
        // relies on this order matching the sequential branch of deserialize.
        KSerializer[] childSerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.Id);
        output.encodeStringElement(serialDesc, 1, self.Name);
        output.encodeStringElement(serialDesc, 2, self.Type);
        // The map and list fields are checked against the same MapsKt.emptyMap()/EmptyList.INSTANCE instances the
        // constructors use as defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.ImageTags, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) childSerializers[3], self.ImageTags);
        }
        // A nullable field counts as default when it is null. Example: with ImageItemId null and a
        // format that does not encode defaults, element 4 is not written. Decoding the output then
        // leaves bit 16 clear, so the constructor stores null again.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.ImageItemId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.ImageItemId);
        }
        // areEqual compares with equals, so any empty list, not only EmptyList.INSTANCE, counts as
        // default here and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.BackdropImageTags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) childSerializers[5], self.BackdropImageTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.Overview != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.Overview);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ProductionYear != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.ProductionYear);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.PremiereDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.PremiereDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.DateCreated != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.DateCreated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.CommunityRating != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, self.CommunityRating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.Genres, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 11, (SerializationStrategy) childSerializers[11], self.Genres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.People, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 12, (SerializationStrategy) childSerializers[12], self.People);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.RunTimeTicks != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, self.RunTimeTicks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.CollectionType != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.CollectionType);
        }
        // Booleans are written only when true, or when the format requests defaults. A false
        // IsFolder therefore does not appear in the output and decodes back as false.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.IsFolder) {
            output.encodeBooleanElement(serialDesc, 15, self.IsFolder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.streamUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.streamUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.isIPTV) {
            output.encodeBooleanElement(serialDesc, 17, self.isIPTV);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.serverId != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.serverId);
        }
        // As with ImageTags, any empty map equals emptyMap, so an empty ProviderIds is not written
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.ProviderIds, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 19, (SerializationStrategy) childSerializers[19], self.ProviderIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.SeriesId != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.SeriesId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.SeriesName != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.SeriesName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.ParentIndexNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, self.ParentIndexNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.IndexNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, IntSerializer.INSTANCE, self.IndexNumber);
        }
        // UserData is nested through UserItemDataDto.$serializer. When it is null and skipped,
        // decoding leaves bit 16777216 clear and the field comes back null.
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.UserData != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, UserItemDataDto.$serializer.INSTANCE, self.UserData);
        }
    }

    /**
     * Returns EmptyList.INSTANCE rather than null when element 5 was absent from decoded input or
     * built through the defaults-mask constructor.
     */
    public final List<String> getBackdropImageTags() {
        return this.BackdropImageTags;
    }

    public final String getCollectionType() {
        return this.CollectionType;
    }

    /**
     * Null when element 10 was absent; a present value is whatever FloatSerializer decoded.
     */
    public final Float getCommunityRating() {
        return this.CommunityRating;
    }

    /**
     * Compares all 25 fields in element order and returns false at the first difference. Reference
     * equality short-circuits first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BaseItemDto)) {
            return false;
        }
        BaseItemDto baseItemDto = (BaseItemDto) other;
        if (!Intrinsics.areEqual(this.Id, baseItemDto.Id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, baseItemDto.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, baseItemDto.Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ImageTags, baseItemDto.ImageTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ImageItemId, baseItemDto.ImageItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.BackdropImageTags, baseItemDto.BackdropImageTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Overview, baseItemDto.Overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ProductionYear, baseItemDto.ProductionYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PremiereDate, baseItemDto.PremiereDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.DateCreated, baseItemDto.DateCreated)) {
            return false;
        }
        // areEqual delegates to Float.equals here, so two NaN ratings are equal while 0.0 and -0.0
        // are not.
        if (!Intrinsics.areEqual(this.CommunityRating, baseItemDto.CommunityRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Genres, baseItemDto.Genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.People, baseItemDto.People)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.RunTimeTicks, baseItemDto.RunTimeTicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CollectionType, baseItemDto.CollectionType)) {
            return false;
        }
        // The two booleans are compared directly because they cannot be null.
        if (this.IsFolder != baseItemDto.IsFolder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, baseItemDto.streamUrl)) {
            return false;
        }
        if (this.isIPTV != baseItemDto.isIPTV) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, baseItemDto.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ProviderIds, baseItemDto.ProviderIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SeriesId, baseItemDto.SeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SeriesName, baseItemDto.SeriesName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ParentIndexNumber, baseItemDto.ParentIndexNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.IndexNumber, baseItemDto.IndexNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UserData, baseItemDto.UserData)) {
            return false;
        }
        return true;
    }

    public final List<String> getGenres() {
        return this.Genres;
    }

    public final String getId() {
        return this.Id;
    }

    public final String getImageItemId() {
        return this.ImageItemId;
    }

    /**
     * Covers the same 25 fields as equals, in the same order, with 31 as the factor between steps.
     * Integer overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = RememberHelper.e(RememberHelper.e(this.Id.hashCode() * 31, 31, this.Name), 31, this.Type);
        // Map hashCode sums entry hashes, so two maps holding the same entries in a different
        // insertion order add the same amount.
        result = (this.ImageTags.hashCode() + result) * 31;
        String imageItemId = this.ImageItemId;
        // A null field adds 0, and the running total is then multiplied by 31 for the next field.
        // Example: a null ImageItemId turns a running value r into r * 31.
        result = (result + (imageItemId == null ? 0 : imageItemId.hashCode())) * 31;
        result = ComposeHelpers.c(this.BackdropImageTags, result, 31);
        String overview = this.Overview;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        Integer productionYear = this.ProductionYear;
        result = (result + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
        String premiereDate = this.PremiereDate;
        result = (result + (premiereDate == null ? 0 : premiereDate.hashCode())) * 31;
        String dateCreated = this.DateCreated;
        result = (result + (dateCreated == null ? 0 : dateCreated.hashCode())) * 31;
        Float communityRating = this.CommunityRating;
        result = (result + (communityRating == null ? 0 : communityRating.hashCode())) * 31;
        result = ComposeHelpers.c(this.Genres, result, 31);
        result = ComposeHelpers.c(this.People, result, 31);
        Long runTimeTicks = this.RunTimeTicks;
        // Long.hashCode folds the high and low 32 bits together, so large tick counts still change
        // the result.
        result = (result + (runTimeTicks == null ? 0 : runTimeTicks.hashCode())) * 31;
        String collectionType = this.CollectionType;
        result = RememberHelper.f((result + (collectionType == null ? 0 : collectionType.hashCode())) * 31, 31, this.IsFolder);
        String streamUrl = this.streamUrl;
        result = RememberHelper.f((result + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31, 31, this.isIPTV);
        String serverId = this.serverId;
        result = (result + (serverId == null ? 0 : serverId.hashCode())) * 31;
        result = (this.ProviderIds.hashCode() + result) * 31;
        String seriesId = this.SeriesId;
        result = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String seriesName = this.SeriesName;
        result = (result + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        Integer parentIndexNumber = this.ParentIndexNumber;
        result = (result + (parentIndexNumber == null ? 0 : parentIndexNumber.hashCode())) * 31;
        Integer indexNumber = this.IndexNumber;
        result = (result + (indexNumber == null ? 0 : indexNumber.hashCode())) * 31;
        Object userData = this.UserData;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (userData != null ? userData.hashCode() : 0);
    }

    public final Integer getIndexNumber() {
        return this.IndexNumber;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getOverview() {
        return this.Overview;
    }

    /**
     * Null unless element 22 was present in the input or given to a constructor.
     */
    public final Integer getParentIndexNumber() {
        return this.ParentIndexNumber;
    }

    public final List<PersonInfo> getPeople() {
        return this.People;
    }

    public final String getPremiereDate() {
        return this.PremiereDate;
    }

    public final Integer getProductionYear() {
        return this.ProductionYear;
    }

    public final Map<String, String> getProviderIds() {
        return this.ProviderIds;
    }

    /**
     * Returns the raw decoded Long with no unit conversion applied here.
     */
    public final Long getRunTimeTicks() {
        return this.RunTimeTicks;
    }

    public final String getSeriesId() {
        return this.SeriesId;
    }

    public final String getSeriesName() {
        return this.SeriesName;
    }

    /**
     * Null when element 18 was absent or cleared by bit 262144 of the defaults-mask constructor.
     */
    public final String getServerId() {
        return this.serverId;
    }

    /**
     * Lists all 25 fields in element order as Name=value pairs separated by a comma and space,
     * closing with a parenthesis. Null fields print as null, and collections print with their own
     * toString, so an absent Genres shows as Genres=[].
     */
    @Override
    public final String toString() {

        // Each field is read into a local first, and the appends below then use only those locals.
        String id = this.Id;
        String name = this.Name;
        String type = this.Type;
        Map<String, String> imageTags = this.ImageTags;
        String imageItemId = this.ImageItemId;
        List<String> backdropImageTags = this.BackdropImageTags;
        String overview = this.Overview;
        Integer productionYear = this.ProductionYear;
        String premiereDate = this.PremiereDate;
        String dateCreated = this.DateCreated;
        Float communityRating = this.CommunityRating;
        List<String> genres = this.Genres;
        List<PersonInfo> people = this.People;
        Long runTimeTicks = this.RunTimeTicks;
        String collectionType = this.CollectionType;
        boolean isFolder = this.IsFolder;
        String streamUrl = this.streamUrl;
        boolean isIPTV = this.isIPTV;
        String serverId = this.serverId;
        Map<String, String> providerIds = this.ProviderIds;
        String seriesId = this.SeriesId;
        String seriesName = this.SeriesName;
        Integer parentIndexNumber = this.ParentIndexNumber;
        Integer indexNumber = this.IndexNumber;
        UserItemDataDto userData = this.UserData;
        StringBuilder sb = RememberHelper.B("BaseItemDto(Id=", id, ", Name=", name, ", Type=");
        sb.append(type);
        sb.append(", ImageTags=");
        sb.append(imageTags);
        sb.append(", ImageItemId=");
        sb.append(imageItemId);

        sb.append(", BackdropImageTags=");
        sb.append(backdropImageTags);
        sb.append(", Overview=");
        sb.append(overview);
        sb.append(", ProductionYear=");
        sb.append(productionYear);

        sb.append(", PremiereDate=");
        sb.append(premiereDate);
        sb.append(", DateCreated=");
        sb.append(dateCreated);
        sb.append(", CommunityRating=");
        sb.append(communityRating);

        sb.append(", Genres=");
        sb.append(genres);
        sb.append(", People=");
        sb.append(people);
        sb.append(", RunTimeTicks=");
        sb.append(runTimeTicks);

        sb.append(", CollectionType=");
        sb.append(collectionType);
        sb.append(", IsFolder=");
        // append(boolean) prints the word true or false.
        sb.append(isFolder);
        sb.append(", streamUrl=");
        sb.append(streamUrl);

        sb.append(", isIPTV=");
        sb.append(isIPTV);
        sb.append(", serverId=");
        sb.append(serverId);
        sb.append(", ProviderIds=");
        sb.append(providerIds);

        sb.append(", SeriesId=");
        sb.append(seriesId);
        sb.append(", SeriesName=");
        sb.append(seriesName);
        sb.append(", ParentIndexNumber=");
        sb.append(parentIndexNumber);

        sb.append(", IndexNumber=");
        sb.append(indexNumber);
        sb.append(", UserData=");
        sb.append(userData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Null when element 16 was absent; writeSelf then omits it unless defaults are requested.
     */
    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getType() {
        return this.Type;
    }

    /**
     * Null when element 24 was absent. Otherwise it holds the object decoded by
     * UserItemDataDto.$serializer.
     */
    public final UserItemDataDto getUserData() {
        return this.UserData;
    }

    // Each bit set in i selects the default value for that field; ImageTags and BackdropImageTags are always empty.
    public BaseItemDto(String id, String name, String type, String imageItemId, String overview, Integer productionYear, String premiereDate, String dateCreated, Float communityRating, List genres, ArrayList people, Long runTimeTicks, String collectionType, String streamUrl, boolean isIPTV, String serverId, Map providerIds, String seriesId, String seriesName, Integer parentIndexNumber, Integer indexNumber, UserItemDataDto userData, int i) {

        // Id, Name and Type cannot be masked. There is no isFolder parameter: IsFolder becomes
        // true unless bit 15 (32768) is set, and setting that bit gives false. Every other set bit
        // replaces its argument with null, false, MapsKt.emptyMap() or EmptyList.INSTANCE.
        this(id, name, type, MapsKt.emptyMap(), (i & 16) != 0 ? null : imageItemId, EmptyList.INSTANCE, (i & 64) != 0 ? null : overview, (i & 128) != 0 ? null : productionYear, (i & 256) != 0 ? null : premiereDate, (i & 512) != 0 ? null : dateCreated, (i & 1024) != 0 ? null : communityRating, (i & 2048) != 0 ? EmptyList.INSTANCE : genres, (i & 4096) != 0 ? EmptyList.INSTANCE : people, (i & 8192) != 0 ? null : runTimeTicks, (i & 16384) != 0 ? null : collectionType, (32768 & i) == 0, (65536 & i) != 0 ? null : streamUrl, (131072 & i) != 0 ? false : isIPTV, (i & 262144) != 0 ? null : serverId, (524288 & i) != 0 ? MapsKt.emptyMap() : providerIds, (i & 1048576) != 0 ? null : seriesId, (i & 2097152) != 0 ? null : seriesName, (i & 4194304) != 0 ? null : parentIndexNumber, (i & 8388608) != 0 ? null : indexNumber, (i & 16777216) != 0 ? null : userData);

    }

    /**
     * Stores every argument as given. The defaults-mask constructor and copy build through this
     * one, while the decode constructor assigns the fields itself and does not run these checks.
     */
    public BaseItemDto(String Id, String Name, String Type, Map<String, String> ImageTags, String ImageItemId, List<String> BackdropImageTags, String Overview, Integer ProductionYear, String PremiereDate, String DateCreated, Float CommunityRating, List<String> Genres, List<PersonInfo> People, Long RunTimeTicks, String CollectionType, boolean IsFolder, String streamUrl, boolean isIPTV, String serverId, Map<String, String> ProviderIds, String SeriesId, String SeriesName, Integer ParentIndexNumber, Integer IndexNumber, UserItemDataDto UserData) {
        Intrinsics.checkNotNullParameter(Id, "Id");
        Intrinsics.checkNotNullParameter(Name, "Name");
        // Only the collections and Id and Name are checked here. Code such as writeSelf and
        // hashCode calls methods on the collections directly, so a caller meaning no data passes
        // an empty collection.
        Intrinsics.checkNotNullParameter(ImageTags, "ImageTags");
        Intrinsics.checkNotNullParameter(BackdropImageTags, "BackdropImageTags");
        Intrinsics.checkNotNullParameter(Genres, "Genres");
        Intrinsics.checkNotNullParameter(People, "People");
        Intrinsics.checkNotNullParameter(ProviderIds, "ProviderIds");
        this.Id = Id;
        this.Name = Name;
        this.Type = Type;
        this.ImageTags = ImageTags;
        this.ImageItemId = ImageItemId;
        this.BackdropImageTags = BackdropImageTags;
        this.Overview = Overview;
        this.ProductionYear = ProductionYear;
        this.PremiereDate = PremiereDate;
        this.DateCreated = DateCreated;
        this.CommunityRating = CommunityRating;
        this.Genres = Genres;
        this.People = People;
        this.RunTimeTicks = RunTimeTicks;
        this.CollectionType = CollectionType;
        this.IsFolder = IsFolder;
        this.streamUrl = streamUrl;
        this.isIPTV = isIPTV;
        this.serverId = serverId;
        this.ProviderIds = ProviderIds;
        this.SeriesId = SeriesId;
        this.SeriesName = SeriesName;
        this.ParentIndexNumber = ParentIndexNumber;
        this.IndexNumber = IndexNumber;
        this.UserData = UserData;
    }

    /**
     * A singleton serializer, returned by the class's serializer(). deserialize builds through the
     * mask constructor and serialize delegates to writeSelf, and both use the one descriptor built
     * below.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        /**
         * Set once in the static block; the private constructor prevents any other instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes the class's qualified name as serial name, this serializer as
            // owner and 25 as element count. That count must equal the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.entities.BaseItemDto", serializer, 25);

            // Registration order fixes element indices: Id is 0 and UserData is 24. The flag marks
            // an element optional, and only the first three are false, which matches the required
            // mask 7 in the decode constructor.
            generatedDescriptor.addElement("Id", false);
            generatedDescriptor.addElement("Name", false);
            generatedDescriptor.addElement("Type", false);
            generatedDescriptor.addElement("ImageTags", true);
            generatedDescriptor.addElement("ImageItemId", true);
            generatedDescriptor.addElement("BackdropImageTags", true);
            generatedDescriptor.addElement("Overview", true);
            generatedDescriptor.addElement("ProductionYear", true);
            generatedDescriptor.addElement("PremiereDate", true);
            generatedDescriptor.addElement("DateCreated", true);
            generatedDescriptor.addElement("CommunityRating", true);
            generatedDescriptor.addElement("Genres", true);
            generatedDescriptor.addElement("People", true);
            generatedDescriptor.addElement("RunTimeTicks", true);
            generatedDescriptor.addElement("CollectionType", true);
            generatedDescriptor.addElement("IsFolder", true);
            generatedDescriptor.addElement("streamUrl", true);
            generatedDescriptor.addElement("isIPTV", true);
            generatedDescriptor.addElement("serverId", true);
            generatedDescriptor.addElement("ProviderIds", true);
            generatedDescriptor.addElement("SeriesId", true);
            generatedDescriptor.addElement("SeriesName", true);
            generatedDescriptor.addElement("ParentIndexNumber", true);
            generatedDescriptor.addElement("IndexNumber", true);
            generatedDescriptor.addElement("UserData", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only object of this class.
         */
        private $serializer() {
        }


        /**
         * Returns one serializer per element in index order. The collections reuse the
         * $childSerializers slots 3, 5, 11, 12 and 19. The three required strings use StringSerializer.INSTANCE
         * directly, the two booleans (15 and 17) use hh.a, and every other field gets a
         * BuiltinSerializersKt.d wrapper.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = BaseItemDto.getChildSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer imageTagsSerializer = childSerializers[3];
            // getNullable wraps the serializer so the element may hold null. This matches the
            // encodeNullableSerializableElement calls in writeSelf for the same index.
            KSerializer imageItemIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer backdropImageTagsSerializer = childSerializers[5];
            KSerializer overviewSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer productionYearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer premiereDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer dateCreatedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer communityRatingSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            KSerializer genresSerializer = childSerializers[11];
            KSerializer peopleSerializer = childSerializers[12];
            KSerializer runTimeTicksSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer collectionTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer streamUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serverIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer providerIdsSerializer = childSerializers[19];
            KSerializer seriesIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seriesNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer parentIndexNumberSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer indexNumberSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer userDataSerializer = BuiltinSerializersKt.getNullable(UserItemDataDto.$serializer.INSTANCE);
            KSerializer booleanSerializer = hh.a;
            // Array position equals element index, so a field added to the descriptor needs an
            // entry here at the same position. The boolean serializer fills positions 15 and 17.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, imageTagsSerializer, imageItemIdSerializer, backdropImageTagsSerializer, overviewSerializer, productionYearSerializer, premiereDateSerializer, dateCreatedSerializer, communityRatingSerializer, genresSerializer, peopleSerializer, runTimeTicksSerializer, collectionTypeSerializer, booleanSerializer, streamUrlSerializer, booleanSerializer, serverIdSerializer, providerIdsSerializer, seriesIdSerializer, seriesNameSerializer, parentIndexNumberSerializer, indexNumberSerializer, userDataSerializer};
        }

        @Override
        public final BaseItemDto deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every beginStructure is paired with the endStructure call after the last element is
            // read.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = BaseItemDto.getChildSerializers();
            // decodeSequentially returns true only for formats that promise every element in index
            // order. Such formats skip the decodeElementIndex loop.
            boolean sequential = input.decodeSequentially();

            String Overview;
            boolean IsFolder;
            boolean isIPTV;
            UserItemDataDto UserData;
            Map<String, String> ProviderIds;
            Integer productionYear;
            String premiereDate;
            Integer indexNumber;
            List<String> Genres;
            Long RunTimeTicks;
            List<String> BackdropImageTags;
            String streamUrl;
            Float communityRating;
            List<PersonInfo> People;
            String dateCreated;
            Map<String, String> ImageTags;
            String ImageItemId;
            String Name;
            String serverId;
            Integer parentIndexNumber;
            String SeriesName;
            String CollectionType;
            int mask;
            String SeriesId;
            String Type;
            String Id;

            if (sequential) {
                // The sequential branch reads each of the 25 elements in index order with null as
                // the old value, so this order must match the registrations.
                Id = input.decodeStringElement(desc, 0);
                Name = input.decodeStringElement(desc, 1);
                Type = input.decodeStringElement(desc, 2);
                ImageTags = (Map) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) childSerializers[3], null);
                ImageItemId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                BackdropImageTags = (List) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5], null);
                Overview = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                productionYear = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, null);
                premiereDate = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                dateCreated = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                communityRating = (Float) input.decodeNullableSerializableElement(desc, 10, FloatSerializer.INSTANCE, null);
                Genres = (List) input.decodeSerializableElement(desc, 11, (DeserializationStrategy) childSerializers[11], null);
                People = (List) input.decodeSerializableElement(desc, 12, (DeserializationStrategy) childSerializers[12], null);
                RunTimeTicks = (Long) input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, null);
                CollectionType = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                IsFolder = input.decodeBooleanElement(desc, 15);
                streamUrl = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, null);
                isIPTV = input.decodeBooleanElement(desc, 17);
                serverId = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, null);
                ProviderIds = (Map) input.decodeSerializableElement(desc, 19, (DeserializationStrategy) childSerializers[19], null);
                SeriesId = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, null);
                SeriesName = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, null);
                parentIndexNumber = (Integer) input.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, null);
                indexNumber = (Integer) input.decodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, null);
                UserData = (UserItemDataDto) input.decodeNullableSerializableElement(desc, 24, UserItemDataDto.$serializer.INSTANCE, null);
                // All 25 fields present.
                mask = 33554431;
            } else {
                indexNumber = null;
                Genres = null;
                RunTimeTicks = null;
                BackdropImageTags = null;
                streamUrl = null;
                communityRating = null;
                UserData = null;
                People = null;
                parentIndexNumber = null;
                SeriesId = null;
                SeriesName = null;
                ProviderIds = null;
                serverId = null;
                Name = null;
                Id = null;
                ImageTags = null;
                ImageItemId = null;
                Overview = null;
                productionYear = null;
                premiereDate = null;
                Type = null;
                dateCreated = null;
                CollectionType = null;
                IsFolder = false;
                isIPTV = false;
                // decoding serves as the loop flag: 1 keeps reading and 0 stops.
                int decoding = 1;
                mask = 0;

                while (decoding != 0) {
                    // decodeElementIndex returns the index of the next element in input order, or
                    // -1 once the structure ends.
                    int elementIndex = input.decodeElementIndex(desc);
                    switch (elementIndex) {
                        // -1 ends the loop. Elements that were never seen keep their null or false
                        // start values, and their bits stay clear.
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            // Each case decodes its element and sets bit 1 << index. Example:
                            // input giving Id, Name, Type and IsFolder sets mask to 1 + 2 + 4 +
                            // 32768 = 32775.
                            Id = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            Name = input.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            Type = input.decodeStringElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            // The current value is passed as the old value, so the decoder decides
                            // how a repeated key is merged or replaced; the first read passes
                            // null.
                            ImageTags = (Map) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) childSerializers[3], ImageTags);
                            mask |= 8;
                            break;
                        case 4:
                            ImageItemId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, ImageItemId);
                            mask |= 16;
                            break;
                        case 5:
                            BackdropImageTags = (List) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5], BackdropImageTags);
                            mask |= 32;
                            break;
                        case 6:
                            Overview = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, Overview);
                            mask |= 64;
                            break;
                        case 7:
                            productionYear = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, productionYear);
                            mask |= 128;
                            break;
                        case 8:
                            premiereDate = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, premiereDate);
                            mask |= 256;
                            break;
                        case 9:
                            dateCreated = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dateCreated);
                            mask |= 512;
                            break;
                        case 10:
                            communityRating = (Float) input.decodeNullableSerializableElement(desc, 10, FloatSerializer.INSTANCE, communityRating);
                            mask |= 1024;
                            break;
                        case 11:
                            Genres = (List) input.decodeSerializableElement(desc, 11, (DeserializationStrategy) childSerializers[11], Genres);
                            mask |= 2048;
                            break;
                        case 12:
                            People = (List) input.decodeSerializableElement(desc, 12, (DeserializationStrategy) childSerializers[12], People);
                            mask |= 4096;
                            break;
                        case 13:
                            RunTimeTicks = (Long) input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, RunTimeTicks);
                            mask |= 8192;
                            break;
                        case 14:
                            CollectionType = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, CollectionType);
                            mask |= 16384;
                            break;
                        case 15:
                            // Boolean reads take no old value, so a repeated IsFolder simply
                            // overwrites the earlier one.
                            IsFolder = input.decodeBooleanElement(desc, 15);
                            mask |= 32768;
                            break;
                        case 16:
                            streamUrl = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, streamUrl);
                            mask |= 65536;
                            break;
                        case 17:
                            isIPTV = input.decodeBooleanElement(desc, 17);
                            mask |= 131072;
                            break;
                        case 18:
                            serverId = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, serverId);
                            mask |= 262144;
                            break;
                        case 19:
                            ProviderIds = (Map) input.decodeSerializableElement(desc, 19, (DeserializationStrategy) childSerializers[19], ProviderIds);
                            mask |= 524288;
                            break;
                        case 20:
                            SeriesId = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, SeriesId);
                            mask |= 1048576;
                            break;
                        case 21:
                            SeriesName = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, SeriesName);
                            mask |= 2097152;
                            break;
                        case 22:
                            parentIndexNumber = (Integer) input.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, parentIndexNumber);
                            mask |= 4194304;
                            break;
                        case 23:
                            indexNumber = (Integer) input.decodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, indexNumber);
                            mask |= 8388608;
                            break;
                        case 24:
                            UserData = (UserItemDataDto) input.decodeNullableSerializableElement(desc, 24, UserItemDataDto.$serializer.INSTANCE, UserData);
                            mask |= 16777216;
                            break;
                        default:
                            // Any index outside 0 to 24 other than -1 aborts with
                            // UnknownFieldException carrying that index, and endStructure is not
                            // reached.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // endStructure runs before construction, so a missing required field is reported by
            // the constructor only after the whole structure has been consumed.
            input.endStructure(desc);
            // Passes the mask first. The constructor checks bits 1, 2 and 4 and puts defaults in
            // place of every clear bit.
            return new BaseItemDto(mask, Id, Name, Type, ImageTags, ImageItemId, BackdropImageTags, Overview, productionYear, premiereDate, dateCreated, communityRating, Genres, People, RunTimeTicks, CollectionType, IsFolder, streamUrl, isIPTV, serverId, ProviderIds, SeriesId, SeriesName, parentIndexNumber, indexNumber, UserData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, the same one deserialize and
            // serialize use.
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf emit the elements and closes it; writeSelf expects
         * the structure to be open already.
         */
        public final void serialize(Encoder encoder, BaseItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            BaseItemDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (BaseItemDto) o);
        }
    }
}
