/*
 * Holds one immutable video-on-demand record of 17 fields and converts it to and from a
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which collects
 * element values plus a bitmask of the elements it saw. It then passes both to the masked
 * constructor, which rejects input lacking name or stream_id and sets every other unseen field to
 * null. Encoding runs through $serializer.serialize into write$Self$app_release, which always
 * writes the two required elements and skips null optional ones unless the encoder asks for
 * defaults. The descriptor, childSerializers, deserialize and write$Self$app_release all share one
 * element order, indices 0 to 16, so a field must move in all four together.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderHelpers;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntHashHelpers;
import unnamed.IntegerSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.OutlinedHelpers;
import unnamed.SerializableMarker;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringSerializer2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and only the masked constructor assigns them, so an instance never changes
 * after decoding; callers read it through the getters below.
 */
@SerializableMarker
@StabilityInferred(parameters = 0)
public final class XtreamVodItem {
    public static final int $stable = 8;
    public static final XtreamVodItemCompanion Companion = new XtreamVodItemCompanion();

    private final Integer num;

    /**
     * Required: the constructor refuses a mask without bit 1, so after decoding this is never left
     * unset the way optional fields are.
     */
    private final String name;

    private final String stream_type;
    /**
     * Required and primitive, so it can never be null; the constructor's mask check stops input
     * without it from ending up as a silent 0.
     */
    private final int stream_id;

    private final String stream_icon;

    private final String rating;

    private final Double rating_5based;

    /**
     * Read together with tmdb_id by getTmdbOrTmdbId, which prefers this field when it is non-null.
     */
    private final String tmdb;

    private final String tmdb_id;

    private final String trailer;

    private final String added;

    private final Integer is_adult;

    private final String category_id;

    /**
     * The only field whose element serializer is not built inline; it comes from slot 13 of
     * $childSerializers in decode, encode and childSerializers.
     */
    private final List<Integer> category_ids;

    private final String container_extension;

    private final String custom_sid;

    private final String direct_source;
    /**
     * Indexed by element position; only slot 13 holds a serializer, a list serializer of integers
     * for category_ids. Every other slot is null because those serializers are built inline where
     * they are used.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new JsonListSerializer(IntegerSerializer.INSTANCE, 0), null, null, null};

    /**
     * Bit i of fieldMask is set when element i of the descriptor was read; for example, bit 0 is
     * num, bit 1 is name and bit 16 is direct_source. A field whose bit is clear is stored as
     * null, whatever argument came in for it.
     */
    public XtreamVodItem(int fieldMask, Integer num, String name, String stream_type, int stream_id, String stream_icon, String rating, Double rating_5based, String tmdb, String tmdb_id, String trailer, String added, Integer is_adult, String category_id, List category_ids, String container_extension, String custom_sid, String direct_source) {
        // name (bit 1) and stream_id (bit 3) are required
        if (10 != (fieldMask & 10)) {
            // Mask 10 is 2 + 8, the bits for name (index 1) and stream_id (index 3). For example,
            // fieldMask 3 gives 3 & 10 = 2, which is not 10, so construction stops here with a
            // report against the descriptor.
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), fieldMask, 10);
            // Even if the helper returned, throw null would end construction with a
            // NullPointerException, so no partly built object escapes.
            throw null;
        }
        // Optional fields follow this pattern: the argument is kept only when its bit is set. With
        // fieldMask 10, num through direct_source apart from name and stream_id all become null.
        if ((fieldMask & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        // Stored without a bit test because the mask check above has already proved bit 1 is set.
        this.name = name;
        if ((fieldMask & 4) == 0) {
            this.stream_type = null;
        } else {
            this.stream_type = stream_type;
        }
        // Also unconditional, since bit 3 was proved by the same check.
        this.stream_id = stream_id;
        if ((fieldMask & 16) == 0) {
            this.stream_icon = null;
        } else {
            this.stream_icon = stream_icon;
        }
        if ((fieldMask & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((fieldMask & 64) == 0) {
            this.rating_5based = null;
        } else {
            this.rating_5based = rating_5based;
        }
        if ((fieldMask & 128) == 0) {
            this.tmdb = null;
        } else {
            this.tmdb = tmdb;
        }
        if ((fieldMask & 256) == 0) {
            this.tmdb_id = null;
        } else {
            this.tmdb_id = tmdb_id;
        }
        if ((fieldMask & 512) == 0) {
            this.trailer = null;
        } else {
            this.trailer = trailer;
        }
        if ((fieldMask & 1024) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((fieldMask & 2048) == 0) {
            this.is_adult = null;
        } else {
            this.is_adult = is_adult;
        }
        if ((fieldMask & 4096) == 0) {
            this.category_id = null;
        } else {
            this.category_id = category_id;
        }
        if ((fieldMask & 8192) == 0) {
            this.category_ids = null;
        } else {
            this.category_ids = category_ids;
        }
        if ((fieldMask & 16384) == 0) {
            this.container_extension = null;
        } else {
            this.container_extension = container_extension;
        }
        // Same test with the operands swapped; 32768 is bit 15, the custom_sid element.
        if ((32768 & fieldMask) == 0) {
            this.custom_sid = null;
        } else {
            this.custom_sid = custom_sid;
        }
        if ((fieldMask & 65536) == 0) {
            this.direct_source = null;
        } else {
            this.direct_source = direct_source;
        }
    }

    /**
     * Exposes the shared static array itself, not a copy, so a caller that writes into it would
     * change what every later decode and encode uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getAdded() {
        return added;
    }

    public final String getContainerExtension() {
        return container_extension;
    }

    public final String getName() {
        return name;
    }

    public final String getRating() {
        return rating;
    }

    public final String getStreamIcon() {
        return stream_icon;
    }

    public final int getStreamId() {
        return stream_id;
    }

    /**
     * Falls back from tmdb to tmdb_id. For example, tmdb null and tmdb_id "123" gives "123", tmdb
     * "7" gives "7" whatever tmdb_id holds, and both null gives null.
     */
    public final String getTmdbOrTmdbId() {
        String tmdb = this.tmdb;
        return tmdb == null ? tmdb_id : tmdb;
    }

    /**
     * Stateless serializer reached through the INSTANCE singleton; the descriptor it reports is
     * built once when the class loads.
     */
    @SerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built in the static block below and also read directly by serialize, so both directions
         * use the same element order.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The last argument is the element count, 17; the addElement calls that follow must
            // add exactly that many, in constructor order.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamVodItem", INSTANCE, 17);
            // The second argument marks an element as optional. Only name and stream_id pass
            // false, which matches the required mask 10 in the constructor.
            enumSerialDescriptor.addElement("num", true);
            enumSerialDescriptor.addElement("name", false);
            enumSerialDescriptor.addElement("stream_type", true);
            enumSerialDescriptor.addElement("stream_id", false);
            enumSerialDescriptor.addElement("stream_icon", true);
            enumSerialDescriptor.addElement("rating", true);
            enumSerialDescriptor.addElement("rating_5based", true);
            enumSerialDescriptor.addElement("tmdb", true);
            enumSerialDescriptor.addElement("tmdb_id", true);
            enumSerialDescriptor.addElement("trailer", true);
            enumSerialDescriptor.addElement("added", true);
            enumSerialDescriptor.addElement("is_adult", true);
            enumSerialDescriptor.addElement("category_id", true);
            enumSerialDescriptor.addElement("category_ids", true);
            enumSerialDescriptor.addElement("container_extension", true);
            enumSerialDescriptor.addElement("custom_sid", true);
            enumSerialDescriptor.addElement("direct_source", true);
            descriptor = enumSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Every slot is wrapped nullable
         * except index 1 (plain string) and index 3 (plain int), the two required elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = XtreamVodItem.getChildSerializers();
            KSerializer integerSerializer = IntegerSerializer.INSTANCE;
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(integerSerializer);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // Slot 13 wraps the list serializer taken from $childSerializers, so this array and
            // the decode and encode paths agree on how category_ids is read and written.
            return new KSerializer[]{nullableInt, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), integerSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Builds an instance in one of two ways, depending on whether the format promises elements
         * in declaration order. Both ways end by handing the values and a presence mask to the
         * constructor, which enforces the required fields.
         */
        @Override
        public final XtreamVodItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure; endStructure near the end must be reached to close it, and an
            // exception thrown while reading skips that call.
            CompositeDecoder productionDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = XtreamVodItem.getChildSerializers();
            int mask;
            Integer num;
            String name;
            String streamType;
            int streamId;
            String streamIcon;
            String rating;
            Double rating5based;
            String tmdb;
            String tmdbId;
            String trailer;
            String added;
            Integer isAdult;
            String categoryId;
            List categoryIds;
            String containerExtension;
            String customSid;
            String directSource;
            // When the decoder reports sequential mode, every element is read by index with no
            // lookup loop. So every field is treated as present.
            if (productionDecoder.decodeSequentially()) {
                KSerializer integerSerializer = IntegerSerializer.INSTANCE;
                // The null argument is the previous value; in sequential mode nothing has been
                // read before, so there is nothing to merge with.
                num = (Integer) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 0, integerSerializer, null);
                // Read as a plain string and not as a nullable element, because name is required.
                name = productionDecoder.decodeStringElement(serialDescriptor, 1);
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                streamType = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                streamId = productionDecoder.decodeIntElement(serialDescriptor, 3);
                streamIcon = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                rating = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                rating5based = (Double) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, null);
                tmdb = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                tmdbId = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                trailer = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                added = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                isAdult = (Integer) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 11, integerSerializer, null);
                categoryId = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                // Uses the list serializer cast to a deserialization strategy; the unchecked List
                // cast relies on slot 13 producing a list.
                categoryIds = (List) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) serializers[13], null);
                containerExtension = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                customSid = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                directSource = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                // all 17 elements present
                mask = 131071;
            } else {
                // Otherwise the format may give elements in any order or leave some out. Each
                // local starts at null (0 for streamId) and gains its bit only when its element is
                // actually decoded.
                boolean reading = true;
                mask = 0;
                num = null;
                name = null;
                streamType = null;
                // Placeholder only; if stream_id never arrives, bit 3 stays clear and the
                // constructor throws instead of keeping this 0.
                streamId = 0;
                streamIcon = null;
                rating = null;
                rating5based = null;
                tmdb = null;
                tmdbId = null;
                trailer = null;
                added = null;
                isAdult = null;
                categoryId = null;
                categoryIds = null;
                containerExtension = null;
                customSid = null;
                directSource = null;
                // Keeps asking the decoder for the next element index until it signals the end
                // with -1.
                while (reading) {
                    // The index is a position in the descriptor, which is why the switch cases
                    // must match the addElement order exactly.
                    int index = productionDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 means the structure has no more elements; the loop ends and the mask
                        // holds exactly the elements seen.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. A duplicate key
                            // decodes again and the later result replaces the earlier one, while
                            // OR-ing the same bit again leaves the mask unchanged.
                            num = (Integer) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, num);
                            mask |= 1;
                            break;
                        case 1:
                            // Setting bit 2 (value 2) here is what lets the constructor's required
                            // check succeed for name.
                            name = productionDecoder.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            streamType = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, streamType);
                            mask |= 4;
                            break;
                        case 3:
                            // Bit 8 marks stream_id as seen, covering the other half of required
                            // mask 10.
                            streamId = productionDecoder.decodeIntElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            streamIcon = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, streamIcon);
                            mask |= 16;
                            break;
                        case 5:
                            rating = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, rating);
                            mask |= 32;
                            break;
                        case 6:
                            rating5based = (Double) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, rating5based);
                            mask |= 64;
                            break;
                        case 7:
                            tmdb = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, tmdb);
                            mask |= 128;
                            break;
                        case 8:
                            tmdbId = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, tmdbId);
                            mask |= 256;
                            break;
                        case 9:
                            trailer = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, trailer);
                            mask |= 512;
                            break;
                        case 10:
                            added = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, added);
                            mask |= 1024;
                            break;
                        case 11:
                            isAdult = (Integer) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntegerSerializer.INSTANCE, isAdult);
                            mask |= 2048;
                            break;
                        case 12:
                            categoryId = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer2.INSTANCE, categoryId);
                            mask |= 4096;
                            break;
                        case 13:
                            // Passes the list read so far as the previous value, the same pattern
                            // as the scalar elements but through the shared list serializer.
                            categoryIds = (List) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) serializers[13], categoryIds);
                            mask |= 8192;
                            break;
                        case 14:
                            containerExtension = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer2.INSTANCE, containerExtension);
                            mask |= 16384;
                            break;
                        case 15:
                            customSid = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer2.INSTANCE, customSid);
                            mask |= 32768;
                            break;
                        case 16:
                            directSource = (String) productionDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer2.INSTANCE, directSource);
                            mask |= 65536;
                            break;
                        // Any index outside 0 to 16 means the descriptor and decoder disagree, so
                        // decoding stops with UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing-field error from the
            // constructor is raised after the input structure has been fully consumed.
            productionDecoder.endStructure(serialDescriptor);
            // Arguments follow descriptor order; the mask decides which of them the constructor
            // actually keeps.
            return new XtreamVodItem(mask, num, name, streamType, streamId, streamIcon, rating, rating5based, tmdb, tmdbId, trailer, added, isAdult, categoryId, categoryIds, containerExtension, customSid, directSource);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so it returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Opens a structure on the shared descriptor, delegates every element to
         * write$Self$app_release and then closes the structure.
         */
        public final void serialize(Encoder encoder, XtreamVodItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Writing is kept in a static method on the data class so it can read the private
            // fields directly.
            XtreamVodItem.write$Self$app_release(value, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the generic serializer interface; a value that is not an
         * XtreamVodItem fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodItem) value);
        }
    }

    /**
     * Writes elements in descriptor order. name and stream_id are always written, and each
     * optional element is written only when the encoder asks for default values or the field is
     * non-null.
     */
    public static final void write$Self$app_release(XtreamVodItem xtreamVodItem, CompositeEncoder structureEncoder, SerialDescriptor serialDescriptor) {
        // Only slot 13 is used here, for category_ids; the other elements use inline serializers.
        KSerializer[] serializers = $childSerializers;
        // With a default-skipping encoder a null num is simply left out, and on decode a missing
        // optional element becomes null, so the round trip keeps the value.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamVodItem.num != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, xtreamVodItem.num);
        }
        // Always written, since decoding an instance without this element would fail the
        // constructor's required check.
        structureEncoder.encodeStringElement(serialDescriptor, 1, xtreamVodItem.name);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamVodItem.stream_type != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, xtreamVodItem.stream_type);
        }
        // Written unconditionally as a plain int; there is no null case to skip for a primitive
        // field.
        structureEncoder.encodeIntElement(serialDescriptor, 3, xtreamVodItem.stream_id);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || xtreamVodItem.stream_icon != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, xtreamVodItem.stream_icon);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || xtreamVodItem.rating != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, xtreamVodItem.rating);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || xtreamVodItem.rating_5based != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, xtreamVodItem.rating_5based);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || xtreamVodItem.tmdb != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, xtreamVodItem.tmdb);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || xtreamVodItem.tmdb_id != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, xtreamVodItem.tmdb_id);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || xtreamVodItem.trailer != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, xtreamVodItem.trailer);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || xtreamVodItem.added != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, xtreamVodItem.added);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || xtreamVodItem.is_adult != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntegerSerializer.INSTANCE, xtreamVodItem.is_adult);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || xtreamVodItem.category_id != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer2.INSTANCE, xtreamVodItem.category_id);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || xtreamVodItem.category_ids != null) {
            // The list goes through the same serializer that deserialize uses for index 13, cast
            // to a serialization strategy.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (SerializationStrategy) serializers[13], xtreamVodItem.category_ids);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || xtreamVodItem.container_extension != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer2.INSTANCE, xtreamVodItem.container_extension);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || xtreamVodItem.custom_sid != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer2.INSTANCE, xtreamVodItem.custom_sid);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || xtreamVodItem.direct_source != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer2.INSTANCE, xtreamVodItem.direct_source);
        }
    }

    /**
     * Equality by value over all 17 fields in declaration order, returning false at the first
     * mismatch; stream_id is compared with != because it is primitive.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodItem)) {
            return false;
        }
        XtreamVodItem xtreamVodItem = (XtreamVodItem) obj;
        // Null-tolerant comparison, so two instances that both have null num count as equal on
        // this field.
        if (!Intrinsics.areEqual(this.num, xtreamVodItem.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xtreamVodItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream_type, xtreamVodItem.stream_type)) {
            return false;
        }
        if (this.stream_id != xtreamVodItem.stream_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream_icon, xtreamVodItem.stream_icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xtreamVodItem.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating_5based, xtreamVodItem.rating_5based)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdb, xtreamVodItem.tmdb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdb_id, xtreamVodItem.tmdb_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailer, xtreamVodItem.trailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, xtreamVodItem.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is_adult, xtreamVodItem.is_adult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_id, xtreamVodItem.category_id)) {
            return false;
        }
        // Compares the two lists as values, not by identity, so equal contents in the same order
        // match.
        if (!Intrinsics.areEqual(this.category_ids, xtreamVodItem.category_ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.container_extension, xtreamVodItem.container_extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custom_sid, xtreamVodItem.custom_sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direct_source, xtreamVodItem.direct_source)) {
            return false;
        }
        return true;
    }

    /**
     * Combines every field that equals compares, so equal instances always get equal hashes; each
     * null field contributes 0.
     */
    @Override
    public final int hashCode() {
        Integer num = this.num;
        // Starts from num's hash, 0 when null, times 31, then mixes in name through the helper.
        int result = OutlinedHelpers.hashWithString((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
        String streamType = this.stream_type;
        // Mixes in stream_type (0 when null) and the primitive stream_id before continuing the
        // multiply-by-31 chain.
        result = IntHashHelpers.combineHash(this.stream_id, (result + (streamType == null ? 0 : streamType.hashCode())) * 31, 31);
        String streamIcon = this.stream_icon;
        // From here each step adds the next field's hash (0 when null) and multiplies the total by
        // 31; int overflow simply wraps.
        result = (result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        Double rating5based = this.rating_5based;
        result = (result + (rating5based == null ? 0 : rating5based.hashCode())) * 31;
        String tmdb = this.tmdb;
        result = (result + (tmdb == null ? 0 : tmdb.hashCode())) * 31;
        String tmdbId = this.tmdb_id;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String trailer = this.trailer;
        result = (result + (trailer == null ? 0 : trailer.hashCode())) * 31;
        String added = this.added;
        result = (result + (added == null ? 0 : added.hashCode())) * 31;
        Integer isAdult = this.is_adult;
        result = (result + (isAdult == null ? 0 : isAdult.hashCode())) * 31;
        String categoryId = this.category_id;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        List<Integer> categoryIds = this.category_ids;
        result = (result + (categoryIds == null ? 0 : categoryIds.hashCode())) * 31;
        String containerExtension = this.container_extension;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String customSid = this.custom_sid;
        result = (result + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String directSource = this.direct_source;
        // The last field, direct_source, is added without a final multiply by 31.
        return result + (directSource != null ? directSource.hashCode() : 0);
    }

    /**
     * Builds text of the form XtreamVodItem(num=..., name=..., ..., direct_source=...), listing
     * the fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("XtreamVodItem(num=");
        // StringBuilder.append(Object) writes the text null for a null field, so optional fields
        // that were absent show as null.
        builder.append(this.num);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", stream_type=");
        builder.append(this.stream_type);
        builder.append(", stream_id=");
        builder.append(this.stream_id);
        builder.append(", stream_icon=");
        // Appends stream_icon, the rating label, rating and the rating_5based label in a single
        // helper call, keeping the field order.
        OutlinedHelpers.appendAll(builder, this.stream_icon, ", rating=", this.rating, ", rating_5based=");
        builder.append(this.rating_5based);
        builder.append(", tmdb=");
        builder.append(this.tmdb);
        builder.append(", tmdb_id=");
        OutlinedHelpers.appendAll(builder, this.tmdb_id, ", trailer=", this.trailer, ", added=");
        builder.append(this.added);
        builder.append(", is_adult=");
        builder.append(this.is_adult);
        builder.append(", category_id=");
        builder.append(this.category_id);
        builder.append(", category_ids=");
        builder.append(this.category_ids);
        builder.append(", container_extension=");
        OutlinedHelpers.appendAll(builder, this.container_extension, ", custom_sid=", this.custom_sid, ", direct_source=");
        // Adds direct_source and the closing parenthesis, then returns the finished string.
        return BuilderHelpers.appendAndBuild(builder, this.direct_source, ")");
    }
}
