/*
 * Holds one VOD movie record for kotlinx.serialization, in which all ten fields are nullable and
 * may be absent from the input. The nested $serializer decodes elements either in one fixed
 * sequence or by index. It records which elements it saw in a bitmask and passes that mask to the
 * constructor, which keeps only the seen values and nulls the rest. Encoding runs through
 * encodeFields, which writes a field only when it is non-null or the encoder asks for defaults.
 * The shared $childSerializers array supplies the list serializer for category_ids at index 6 to
 * both directions.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerMarker;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.RememberHelper;
import unnamed.SerializableModel;
import unnamed.IntegerSerializer;
import kotlinx.serialization.SerializationStrategy;
import unnamed.JsonListSerializer;
import unnamed.AnimationSpecs;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SqlTextUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@StabilityInferred(parameters = 0)
public final class XtreamVodMovieData {
    public static final int $stable = 8;
    /**
     * Entry point for callers that need the serializer; it hands back $serializer.INSTANCE.
     */
    public static final XtreamVodMovieDataCompanion Companion = new XtreamVodMovieDataCompanion();

    /**
     * Field order matches descriptor element indexes 0 to 9 and seenMask bits 1, 2, 4 … 512, so
     * stream_id is index 0 and bit 1, and direct_source is index 9 and bit 512; reordering one
     * place requires reordering all of them.
     */
    private final Integer stream_id;
    private final String name;
    private final String title;
    private final String year;
    private final String added;
    private final Integer category_id;
    /**
     * The only non-scalar field; its element serializer comes from $childSerializers slot 6 rather
     * than a direct INSTANCE reference.
     */
    private final List<Integer> category_ids;

    private final String container_extension;

    private final String custom_sid;

    private final String direct_source;

    /**
     * Only slot 6 is filled because every other element uses a serializer referenced directly in
     * the code; encodeFields, deserialize and childSerializers all index slot 6, so moving
     * category_ids means moving this entry too.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new JsonListSerializer(IntegerSerializer.INSTANCE, 0), null, null, null};

    // Each bit of seenMask marks a field that was present in the serialized input.
    public XtreamVodMovieData(int seenMask, Integer streamId, String name, String title, String year, String added, Integer categoryId, List categoryIds, String containerExtension, String customSid, String directSource) {
        // An absent element and an explicit null both end as null, so callers cannot tell them
        // apart afterwards; for example seenMask 5 (bits 1 and 4) keeps stream_id and title and
        // forces name and the rest to null even if non-null arguments were passed.
        if ((seenMask & 1) == 0) {
            this.stream_id = null;
        } else {
            this.stream_id = streamId;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask & 16) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seenMask & 32) == 0) {
            this.category_id = null;
        } else {
            this.category_id = categoryId;
        }
        if ((seenMask & 64) == 0) {
            this.category_ids = null;
        } else {
            this.category_ids = categoryIds;
        }
        if ((seenMask & 128) == 0) {
            this.container_extension = null;
        } else {
            this.container_extension = containerExtension;
        }
        if ((seenMask & 256) == 0) {
            this.custom_sid = null;
        } else {
            this.custom_sid = customSid;
        }
        // The early return leaves direct_source assigned exactly once on either branch, as a final
        // field requires.
        if ((seenMask & 512) == 0) {
            this.direct_source = null;
            return;
        }
        this.direct_source = directSource;
    }

    /**
     * Returns the shared array itself, so a write into it changes what both encodeFields and
     * deserialize use.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Since every field's default is null, a null field counts as a default and is skipped unless
     * the encoder requests defaults; for example a record with only name set, under an encoder
     * that skips defaults, writes just element 1.
     */
    public static final void encodeFields(XtreamVodMovieData self, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.stream_id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, self.stream_id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.year != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, self.year);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.added != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, self.added);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.category_id != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntegerSerializer.INSTANCE, self.category_id);
        }
        // Unlike its neighbours, this element's serializer is read from slot 6 and cast to a
        // SerializationStrategy for the list of integers.
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.category_ids != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6], self.category_ids);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.container_extension != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, self.container_extension);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.custom_sid != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, self.custom_sid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.direct_source != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, self.direct_source);
        }
    }

    /**
     * Only these three fields have getters; the other seven are reachable only through equals,
     * hashCode and toString.
     */
    public final String getContainerExtension() {
        return this.container_extension;
    }

    public final String getName() {
        return this.name;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten fields in declaration order with null-safe equality, so two records
        // whose fields are all null are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodMovieData)) {
            return false;
        }
        XtreamVodMovieData other = (XtreamVodMovieData) obj;
        if (!Intrinsics.areEqual(this.stream_id, other.stream_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, other.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_id, other.category_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_ids, other.category_ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.container_extension, other.container_extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custom_sid, other.custom_sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direct_source, other.direct_source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields as equals with multiplier 31, with a null field adding 0; this
        // keeps equal records hashing equally, and an all-null record hashes to 0, with int
        // overflow wrapping silently.
        Integer streamId = this.stream_id;
        int hash1 = (streamId == null ? 0 : streamId.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String year = this.year;
        int hash4 = (hash3 + (year == null ? 0 : year.hashCode())) * 31;
        String added = this.added;
        int hash5 = (hash4 + (added == null ? 0 : added.hashCode())) * 31;
        Integer categoryId = this.category_id;
        int hash6 = (hash5 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        List<Integer> categoryIds = this.category_ids;
        int hash7 = (hash6 + (categoryIds == null ? 0 : categoryIds.hashCode())) * 31;
        String containerExtension = this.container_extension;
        int hash8 = (hash7 + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String customSid = this.custom_sid;
        int hash9 = (hash8 + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String directSource = this.direct_source;
        return hash9 + (directSource != null ? directSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer streamId = this.stream_id;
        String name = this.name;
        String title = this.title;
        String year = this.year;
        String added = this.added;
        Integer categoryId = this.category_id;
        List<Integer> categoryIds = this.category_ids;
        String containerExtension = this.container_extension;
        String customSid = this.custom_sid;
        String directSource = this.direct_source;
        // Labels follow declaration order; the two helper calls take several label and value
        // pieces at once, and the last one's return value is the finished string.
        StringBuilder sb = new StringBuilder("XtreamVodMovieData(stream_id=");
        sb.append(streamId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", title=");
        RememberHelper.appendParts(sb, title, ", year=", year, ", added=");
        sb.append(added);
        sb.append(", category_id=");
        sb.append(categoryId);
        sb.append(", category_ids=");
        sb.append(categoryIds);
        sb.append(", container_extension=");
        sb.append(containerExtension);
        sb.append(", custom_sid=");
        return SqlTextUtil.appendAndBuild(sb, customSid, ", direct_source=", directSource, ")");
    }

    @SerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Built once in the static block with the fully qualified class name and ten elements;
            // the names added here are the wire keys, and their order fixes the indexes used by
            // encodeFields, deserialize and the seenMask bits.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamVodMovieData", instance, 10);
            enumSerialDescriptor.addElement("stream_id", true);
            enumSerialDescriptor.addElement("name", true);
            enumSerialDescriptor.addElement("title", true);
            enumSerialDescriptor.addElement("year", true);
            enumSerialDescriptor.addElement("added", true);
            enumSerialDescriptor.addElement("category_id", true);
            enumSerialDescriptor.addElement("category_ids", true);
            enumSerialDescriptor.addElement("container_extension", true);
            enumSerialDescriptor.addElement("custom_sid", true);
            enumSerialDescriptor.addElement("direct_source", true);
            descriptor = enumSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = XtreamVodMovieData.$childSerializers;
            KSerializer intSerializer = IntegerSerializer.INSTANCE;
            KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            return new KSerializer[]{nullableIntSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final XtreamVodMovieData deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The descriptor must be the same one used for encoding so that element indexes line
            // up.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            serializers = XtreamVodMovieData.$childSerializers;
            boolean decodeSequentially = input.decodeSequentially();
            Integer streamId = null;
            String name = null;
            String title = null;
            String year = null;
            String added = null;
            Integer categoryId = null;
            String containerExtension = null;
            String customSid = null;
            String directSource = null;
            int seenMask = 0;
            List categoryIds = null;
            if (decodeSequentially) {
                KSerializer intSerializer = IntegerSerializer.INSTANCE;
                streamId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                title = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                year = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                added = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                categoryId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                categoryIds = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6], null);
                containerExtension = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                customSid = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                directSource = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                seenMask = 1023;
            } else {
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded again with the earlier result available.
                            streamId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, streamId);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
                            seenMask |= 2;
                            break;
                        case 2:
                            title = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, title);
                            seenMask |= 4;
                            break;
                        case 3:
                            year = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, year);
                            seenMask |= 8;
                            break;
                        case 4:
                            added = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, added);
                            seenMask |= 16;
                            break;
                        case 5:
                            categoryId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, categoryId);
                            seenMask |= 32;
                            break;
                        case 6:
                            categoryIds = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6], categoryIds);
                            seenMask |= 64;
                            break;
                        case 7:
                            containerExtension = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, containerExtension);
                            seenMask |= 128;
                            break;
                        case 8:
                            customSid = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, customSid);
                            seenMask |= 256;
                            break;
                        case 9:
                            directSource = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, directSource);
                            seenMask |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so a decoder failure at the end
            // surfaces before any instance exists.
            input.endStructure(serialDescriptor);
            XtreamVodMovieData data = new XtreamVodMovieData(seenMask, streamId, name, title, year, added, categoryId, categoryIds, containerExtension, customSid, directSource);
            return data;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value up front, then brackets encodeFields between
         * beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, XtreamVodMovieData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            XtreamVodMovieData.encodeFields(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodMovieData) value);
        }
    }
}
