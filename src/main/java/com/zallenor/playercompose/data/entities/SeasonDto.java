/*
 * Describes a season with identifiers, a name, an index number, optional metadata, image tags, an
 * episode list and user data, and supports kotlinx.serialization. Elements 0 to 3 are required;
 * the other eight are optional and fall back to null, an empty map or an empty list. Decoding
 * collects values and a 12-bit presence mask in $serializer.deserialize, then passes them to the
 * mask constructor, which fills in defaults for absent bits. Encoding goes through write$Self,
 * which leaves out any element still at that same default unless the encoder asks for defaults.
 * withEpisodes builds a copy that differs only in its episode list.
 */
package com.zallenor.playercompose.data.entities;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.MapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
@StabilityInferred(parameters = 0)
public final class SeasonDto {

    public static final int $stable = 8;
    public static final SeasonDtoCompanion Companion = new SeasonDtoCompanion();
    /**
     * Entries are indexed by element number. Only ImageTags (7) and Episodes (10) need a
     * serializer from this array; every other element is written with a string, int or
     * nullable-element call that names its serializer inline, so its slot stays null.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), null, null, new JsonListSerializer(BaseItemDto.$serializer.INSTANCE, 0), null};

    private final String Id;
    private final String SeriesId;
    private final String Name;
    private final int IndexNumber;
    private final String Overview;
    private final String PremiereDate;
    private final Integer ProductionYear;
    private final Map<String, String> ImageTags;
    private final String ImageItemId;
    private final Integer EpisodeCount;
    private final List<BaseItemDto> Episodes;
    private final UserItemDataDto UserData;

    /**
     * The direct constructor stores whatever it is given. Absent optional data must therefore be
     * passed explicitly as null, an empty map or an empty list.
     */
    public SeasonDto(String Id, String SeriesId, String Name, int IndexNumber, String Overview, String PremiereDate, Integer ProductionYear, Map<String, String> ImageTags, String ImageItemId, Integer EpisodeCount, List<BaseItemDto> Episodes, UserItemDataDto UserData) {
        Intrinsics.c(Id, "Id");
        Intrinsics.c(Name, "Name");
        Intrinsics.c(ImageTags, "ImageTags");
        Intrinsics.c(Episodes, "Episodes");
        this.Id = Id;
        this.SeriesId = SeriesId;
        this.Name = Name;
        this.IndexNumber = IndexNumber;
        this.Overview = Overview;
        this.PremiereDate = PremiereDate;
        this.ProductionYear = ProductionYear;
        this.ImageTags = ImageTags;
        this.ImageItemId = ImageItemId;
        this.EpisodeCount = EpisodeCount;
        this.Episodes = Episodes;
        this.UserData = UserData;
    }

    // 1-й конструктор для Serializable
    public SeasonDto(int seen1, String Id, String SeriesId, String Name, int IndexNumber, String Overview, String PremiereDate, Integer ProductionYear, Map<String, String> ImageTags, String ImageItemId, Integer EpisodeCount, List<BaseItemDto> Episodes, UserItemDataDto UserData) {

        // Bits 0 to 3 stand for Id, SeriesId, Name and IndexNumber, and all four must be present.
        // For example, a mask of 11 (binary 1011) gives 11 & 15 = 11, not 15, because Name (bit 2)
        // was not read. If the helper returns, throw null still stops construction.
        if (15 != (seen1 & 15)) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen1, 15);
            throw null;
        }
        this.Id = Id;
        this.SeriesId = SeriesId;
        this.Name = Name;
        this.IndexNumber = IndexNumber;
        // From bit 4 upward, each clear bit means the element was absent from the input, so the
        // field takes its default. The defaults chosen here must stay the same as the values that
        // write$Self compares against; otherwise an omitted element would not survive a round
        // trip.
        if ((seen1 & 0x10) == 0) {
            this.Overview = null;
        } else {
            this.Overview = Overview;
        }

        if ((seen1 & 0x20) == 0) {
            this.PremiereDate = null;
        } else {
            this.PremiereDate = PremiereDate;
        }
        if ((seen1 & 0x40) == 0) {
            this.ProductionYear = null;
        } else {
            this.ProductionYear = ProductionYear;
        }

        // ImageTags defaults to an empty map rather than null, so readers of the field never need
        // a null check.
        if ((seen1 & 0x80) == 0) {
            this.ImageTags = EmptyMap.INSTANCE;
        } else {
            this.ImageTags = ImageTags;
        }
        if ((seen1 & 0x100) == 0) {
            this.ImageItemId = null;
        } else {
            this.ImageItemId = ImageItemId;
        }

        if ((seen1 & 0x200) == 0) {
            this.EpisodeCount = null;
        } else {
            this.EpisodeCount = EpisodeCount;
        }
        // Episodes likewise defaults to an empty list. Bit 0x400 is element 10, because 1 << 10 =
        // 1024.
        if ((seen1 & 0x400) == 0) {
            this.Episodes = EmptyList.INSTANCE;
        } else {
            this.Episodes = Episodes;
        }
        if ((seen1 & 0x800) == 0) {
            this.UserData = null;
        } else {
            this.UserData = UserData;
        }

    }

    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Every field except Episodes is copied from the source, and the given list takes the place of
     * the old one. The result is a new instance, and the source object is not changed.
     */
    public static SeasonDto withEpisodes(SeasonDto seasonDto, List<BaseItemDto> episodes) {
        String id = seasonDto.Id;
        String seriesId = seasonDto.SeriesId;
        String Name = seasonDto.Name;
        int indexNumber = seasonDto.IndexNumber;
        String overview = seasonDto.Overview;
        String premiereDate = seasonDto.PremiereDate;
        Integer productionYear = seasonDto.ProductionYear;
        Map<String, String> imageTags = seasonDto.ImageTags;
        String imageItemId = seasonDto.ImageItemId;
        Integer episodeCount = seasonDto.EpisodeCount;
        UserItemDataDto userData = seasonDto.UserData;

        Intrinsics.c(id, "Id");
        Intrinsics.c(seriesId, "SeriesId");
        Intrinsics.c(Name, "Name");
        Intrinsics.c(imageTags, "ImageTags");
        Intrinsics.c(episodes, "Episodes");

        // The copy is made through the direct constructor, so the mask-based defaulting plays no
        // part here.
        return new SeasonDto(id, seriesId, Name, indexNumber, overview, premiereDate, productionYear, imageTags, imageItemId, episodeCount, episodes, userData);
    }


    /**
     * Elements are written in descriptor index order. The four required elements are always
     * written.
     */
    public static final void write$Self$app_release(SeasonDto $this, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;

        compositeEncoder.encodeStringElement(serialDescriptor, 0, $this.Id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, $this.SeriesId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, $this.Name);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, $this.IndexNumber);
        // An optional element is written only if the encoder wants defaults or the value differs
        // from its default. For example, a null Overview is skipped unless
        // shouldEncodeElementDefault returns true for index 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || $this.Overview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, $this.Overview);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || $this.PremiereDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, $this.PremiereDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || $this.ProductionYear != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, $this.ProductionYear);
        }
        // Map and list defaults are tested with equality against the empty singletons, so an empty
        // map or list built elsewhere also counts as the default and is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual($this.ImageTags, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], $this.ImageTags);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || $this.ImageItemId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, $this.ImageItemId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || $this.EpisodeCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, $this.EpisodeCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual($this.Episodes, EmptyList.INSTANCE)) {
            // serializers[10] is the list serializer for BaseItemDto elements, defined in
            // $childSerializers.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, serializers[10], $this.Episodes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || $this.UserData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, UserItemDataDto.$serializer.INSTANCE, $this.UserData);
        }

    }

    public final Integer getEpisodeCount() {
        return this.EpisodeCount;
    }

    public final List<BaseItemDto> getEpisodes() {
        return this.Episodes;
    }

    public final String getId() {
        return this.Id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonDto)) {
            return false;
        }
        SeasonDto seasonDto = (SeasonDto) other;
        // Fields are compared in declaration order, and the first difference returns false. Boxed
        // numbers, the map, the list and the user data are compared by areEqual instead of by
        // reference.
        if (!Intrinsics.areEqual(this.Id, seasonDto.Id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SeriesId, seasonDto.SeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Name, seasonDto.Name)) {
            return false;
        }
        if (this.IndexNumber != seasonDto.IndexNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Overview, seasonDto.Overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PremiereDate, seasonDto.PremiereDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ProductionYear, seasonDto.ProductionYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ImageTags, seasonDto.ImageTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ImageItemId, seasonDto.ImageItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.EpisodeCount, seasonDto.EpisodeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Episodes, seasonDto.Episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.UserData, seasonDto.UserData)) {
            return false;
        }
        return true;
    }

    public final int getIndexNumber() {
        return this.IndexNumber;
    }

    public final String getName() {
        return this.Name;
    }

    public final UserItemDataDto getUserData() {
        return this.UserData;
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order, starting from Id. At each step the running value
        // is multiplied by 31 before the next field is added, and a null field adds 0.
        int result = this.Id.hashCode();
        // The nested helper calls fold in SeriesId, then Name, then IndexNumber, each taking the
        // running value together with the multiplier 31.
        int indexHash = ComposeHelpers.hashInt(this.IndexNumber, RememberHelper.hashString(RememberHelper.hashString(result * 31, 31, this.SeriesId), 31, this.Name), 31);
        String overview = this.Overview;
        int overviewHash = (indexHash + (overview == null ? 0 : overview.hashCode())) * 31;
        String premiereDate = this.PremiereDate;
        int premiereDateHash = (overviewHash + (premiereDate == null ? 0 : premiereDate.hashCode())) * 31;
        Integer productionYear = this.ProductionYear;
        // ImageTags is never null, so it is hashed without a null branch, after ProductionYear has
        // been folded in.
        int imageTagsHash = (this.ImageTags.hashCode() + ((premiereDateHash + (productionYear == null ? 0 : productionYear.hashCode())) * 31)) * 31;
        String imageItemId = this.ImageItemId;
        int imageItemIdHash = (imageTagsHash + (imageItemId == null ? 0 : imageItemId.hashCode())) * 31;
        Integer episodeCount = this.EpisodeCount;
        int episodesHash = ComposeHelpers.hashObject(this.Episodes, (imageItemIdHash + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31, 31);
        UserItemDataDto userItemDataDto = this.UserData;
        // UserData is the last field, so it is added without a further multiplication by 31.
        return episodesHash + (userItemDataDto != null ? userItemDataDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.Id;
        String seriesId = this.SeriesId;
        String name = this.Name;
        int indexNumber = this.IndexNumber;
        String overview = this.Overview;
        String premiereDate = this.PremiereDate;
        Integer productionYear = this.ProductionYear;
        Map<String, String> map = this.ImageTags;
        String imageItemId = this.ImageItemId;
        Integer episodeCount = this.EpisodeCount;
        List<BaseItemDto> list = this.Episodes;
        UserItemDataDto userItemDataDto = this.UserData;
        // The builder starts with the class name and the first two labelled fields. Later appends
        // follow the same Label=value pattern in declaration order and close with ")".
        StringBuilder builder = RememberHelper.newBuilder("SeasonDto(Id=", id, ", SeriesId=", seriesId, ", Name=");
        builder.append(name);
        builder.append(", IndexNumber=");
        builder.append(indexNumber);
        builder.append(", Overview=");
        RememberHelper.appendAll(builder, overview, ", PremiereDate=", premiereDate, ", ProductionYear=");
        builder.append(productionYear);
        builder.append(", ImageTags=");
        builder.append(map);
        builder.append(", ImageItemId=");
        builder.append(imageItemId);
        builder.append(", EpisodeCount=");
        builder.append(episodeCount);
        builder.append(", Episodes=");
        builder.append(list);
        builder.append(", UserData=");
        builder.append(userItemDataDto);
        builder.append(")");
        return builder.toString();
    }


    /**
     * A single shared instance, created in the static block, encodes and decodes SeasonDto against
     * a 12-element descriptor.
     */
    @StabilityInferred(parameters = 0)
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SeasonDto.$serializer serializer = new SeasonDto.$serializer();
            INSTANCE = serializer;
            // The element count of 12 must match the number of addElement calls, and the order of
            // those calls fixes every index used by the mask bits and the encode and decode calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.entities.SeasonDto", serializer, 12);
            generatedDescriptor.addElement("Id", false);
            generatedDescriptor.addElement("SeriesId", false);
            generatedDescriptor.addElement("Name", false);
            generatedDescriptor.addElement("IndexNumber", false);
            // The second argument marks an element as optional. Elements 4 to 11 are optional,
            // which matches the defaulting in the mask constructor.
            generatedDescriptor.addElement("Overview", true);
            generatedDescriptor.addElement("PremiereDate", true);
            generatedDescriptor.addElement("ProductionYear", true);
            generatedDescriptor.addElement("ImageTags", true);
            generatedDescriptor.addElement("ImageItemId", true);
            generatedDescriptor.addElement("EpisodeCount", true);
            generatedDescriptor.addElement("Episodes", true);
            generatedDescriptor.addElement("UserData", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {

            KSerializer[] serializers = SeasonDto.get$childSerializers();
            StringSerializer serializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The returned array must follow descriptor index order. Nullable wrappers appear
            // where the fields may be null, and slots 7 and 10 reuse the shared map and list
            // serializers.
            return new KSerializer[]{serializer, serializer, serializer, intSerializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(intSerializer), serializers[7], BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(intSerializer), serializers[10], BuiltinSerializersKt.getNullable(UserItemDataDto.$serializer.INSTANCE)};
        }

        @Override
        public final SeasonDto deserialize(Decoder decoder) {
            Intrinsics.c(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SeasonDto.get$childSerializers();
            // The locals below start at null or 0, so any element that is never read stays unset,
            // and its mask bit stays clear for the constructor to handle.
            boolean sequentially = beginStructure.decodeSequentially();
            List list = null;
            String id = null;
            String seriesId = null;
            String name = null;
            String overview = null;
            Map map = null;
            String premiereDate = null;
            Integer productionYear = null;
            String imageItemId = null;
            Integer episodeCount = null;
            UserItemDataDto userItemDataDto = null;
            int indexNumber = 0;
            // Биты маски отмечают прочитанные поля
            int seen = 0;
            if (sequentially) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seriesId = beginStructure.decodeStringElement(serialDescriptor, 1);
                name = beginStructure.decodeStringElement(serialDescriptor, 2);
                indexNumber = beginStructure.decodeIntElement(serialDescriptor, 3);
                overview = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                premiereDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                productionYear = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                imageItemId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                episodeCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, null);
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, serializers[10], null);
                userItemDataDto = (UserItemDataDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, UserItemDataDto.$serializer.INSTANCE, null);
                // A sequential decoder supplies all 12 elements, so the mask is set to 4095, which
                // has bits 0 to 11 all set.
                seen = 4095;
            } else {
                boolean running = true;
                while (running) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // An index of -1 means the structure has no more elements. Elements may
                        // arrive in any order.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            seriesId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            indexNumber = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The value decoded so far is passed in as the previous value, so if
                            // an element appears twice, the decoder receives the earlier result.
                            overview = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, overview);
                            seen |= 16;
                            break;
                        case 5:
                            premiereDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, premiereDate);
                            seen |= 32;
                            break;
                        case 6:
                            productionYear = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, productionYear);
                            seen |= 64;
                            break;
                        case 7:
                            // The map and list elements use the serializers from
                            // $childSerializers, the same ones that write$Self uses for encoding.
                            map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 7, serializers[7], map);
                            seen |= 128;
                            break;
                        case 8:
                            imageItemId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageItemId);
                            seen |= 256;
                            break;
                        case 9:
                            episodeCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, episodeCount);
                            seen |= 512;
                            break;
                        case 10:
                            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, serializers[10], list);
                            seen |= 1024;
                            break;
                        case 11:
                            userItemDataDto = (UserItemDataDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, UserItemDataDto.$serializer.INSTANCE, userItemDataDto);
                            seen |= 2048;
                            break;
                        default:
                            // An index outside 0 to 11 does not belong to this descriptor and is
                            // rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Completeness is checked here: the constructor throws if any of bits 0 to 3 is
            // missing, and it applies defaults for absent optional elements.
            return new SeasonDto(seen, id, seriesId, name, indexNumber, overview, premiereDate, productionYear, map, imageItemId, episodeCount, list, userItemDataDto);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        public final void serialize(Encoder encoder, SeasonDto value) {
            Intrinsics.c(encoder, "encoder");
            Intrinsics.c(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self chooses which optional elements to write, and endStructure must come
            // after it.
            write$Self$app_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts its argument, so a value that is not a SeasonDto fails at
            // the cast.
            serialize(encoder, (SeasonDto) value);
        }
    }
}
