/*
 * Converts one live-stream entry to and from any kotlinx.serialization format; of its fourteen
 * elements only name and stream_id are required, and the rest are nullable and optional.
 * $serializer.deserialize reads elements into locals, records each one read as a bit in seenMask
 * and hands both to the mask constructor. That constructor throws when a required bit is clear and
 * stores null for each optional element whose bit is clear. serialize opens a structure, lets
 * write$Self$app_debug emit every element and closes it. Both directions rely on the descriptor's
 * indices 0 to 13 and share $childSerializers for category_ids.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers;
import unnamed.HashHelpers;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import unnamed.pc;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@StabilityInferred(parameters = 0)
public final class XtreamLiveStream {
    public static final int $stable = 8;
    public static final XtreamLiveStreamCompanion Companion = new XtreamLiveStreamCompanion();
    /**
     * Declared in descriptor element order 0 to 13. After construction each optional field holds
     * either its decoded value or null, and name and stream_id hold values that were present in
     * the input.
     */
    private final Integer num;
    private final String name;
    private final String stream_type;
    private final int stream_id;
    private final String stream_icon;
    private final String epg_channel_id;
    private final String added;
    private final String category_id;
    private final List<Integer> category_ids;
    private final String custom_sid;
    private final Integer tv_archive;
    private final String direct_source;
    private final Integer tv_archive_duration;
    private final String container_extension;

    // Only category_ids (element 8) needs its own list serializer
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new pc(IntSerializer.INSTANCE, 0), null, null, null, null, null};

    // seenMask marks the elements present in the input; name and stream_id (bits 1 and 3) are required
    public XtreamLiveStream(int seenMask, Integer num, String name, String stream_type, int stream_id, String stream_icon, String epg_channel_id, String added, String category_id, List category_ids, String custom_sid, Integer tv_archive, String direct_source, Integer tv_archive_duration, String container_extension) {
        // seenMask bit n is set when element n was read, so each bit equals 1 shl the element
        // index: name is 2 (1 shl 1) and stream_id is 8 (1 shl 3), together 10. If either is
        // missing, PluginExceptionsKt.throwMissingFieldException runs and the throw null after it raises NullPointerException should that
        // call return, so no instance is ever built without both.
        if (10 != (seenMask & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every optional field below uses the same test: bit n of seenMask, with value 1 shl n,
        // picks the passed argument, otherwise null. For seenMask 26 (2 + 8 + 16) the object keeps
        // name, stream_id and stream_icon, while num, stream_type and the nine optional fields
        // after stream_icon become null even if non-null arguments were passed.
        if ((seenMask & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        // No bit test here because the guard above has already proved that name's bit is set;
        // stream_id further down is assigned the same way for the same reason.
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.stream_type = null;
        } else {
            this.stream_type = stream_type;
        }
        this.stream_id = stream_id;
        if ((seenMask & 16) == 0) {
            this.stream_icon = null;
        } else {
            this.stream_icon = stream_icon;
        }
        if ((seenMask & 32) == 0) {
            this.epg_channel_id = null;
        } else {
            this.epg_channel_id = epg_channel_id;
        }
        if ((seenMask & 64) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seenMask & 128) == 0) {
            this.category_id = null;
        } else {
            this.category_id = category_id;
        }
        if ((seenMask & 256) == 0) {
            this.category_ids = null;
        } else {
            this.category_ids = category_ids;
        }
        if ((seenMask & 512) == 0) {
            this.custom_sid = null;
        } else {
            this.custom_sid = custom_sid;
        }
        if ((seenMask & 1024) == 0) {
            this.tv_archive = null;
        } else {
            this.tv_archive = tv_archive;
        }
        if ((seenMask & 2048) == 0) {
            this.direct_source = null;
        } else {
            this.direct_source = direct_source;
        }
        if ((seenMask & 4096) == 0) {
            this.tv_archive_duration = null;
        } else {
            this.tv_archive_duration = tv_archive_duration;
        }
        if ((seenMask & 8192) == 0) {
            this.container_extension = null;
        } else {
            this.container_extension = container_extension;
        }
    }

    /**
     * Returns the shared static array itself rather than a copy, so the one serializer at index 8
     * is what childSerializers, deserialize and write$Self$app_debug all use for category_ids.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Required elements are always written; optional ones only when set or when defaults are encoded
    public static final void write$Self$app_debug(XtreamLiveStream xtreamLiveStream, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        // When the encoder declines defaults and num is null, the element is left out. Decoding
        // that output leaves bit 0 clear, which the constructor maps back to null, so the round
        // trip still yields null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamLiveStream.num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, xtreamLiveStream.num);
        }
        // name and stream_id are written without any condition through the primitive string and
        // int calls, matching decodeStringElement and decodeIntElement at indices 1 and 3 in
        // deserialize. Each index here must equal that element's position in the descriptor's
        // addElement order.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, xtreamLiveStream.name);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamLiveStream.stream_type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xtreamLiveStream.stream_type);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 3, xtreamLiveStream.stream_id);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || xtreamLiveStream.stream_icon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, xtreamLiveStream.stream_icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || xtreamLiveStream.epg_channel_id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, xtreamLiveStream.epg_channel_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || xtreamLiveStream.added != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, xtreamLiveStream.added);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || xtreamLiveStream.category_id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, xtreamLiveStream.category_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || xtreamLiveStream.category_ids != null) {
            // category_ids is the one element whose serializer comes from the shared array rather
            // than a built-in singleton; the cast is needed because the array holds raw
            // KSerializer entries.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) serializers[8], xtreamLiveStream.category_ids);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || xtreamLiveStream.custom_sid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, xtreamLiveStream.custom_sid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || xtreamLiveStream.tv_archive != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, xtreamLiveStream.tv_archive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || xtreamLiveStream.direct_source != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, xtreamLiveStream.direct_source);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || xtreamLiveStream.tv_archive_duration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, xtreamLiveStream.tv_archive_duration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || xtreamLiveStream.container_extension != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, xtreamLiveStream.container_extension);
        }
    }

    public final String getAdded() {
        return this.added;
    }

    public final String getContainerExtension() {
        return this.container_extension;
    }

    public final String getEpgChannelId() {
        return this.epg_channel_id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares all fourteen fields, using Intrinsics.areEqual for the object fields, which treats
     * two nulls as equal, and a plain != for the primitive stream_id; category_ids compares
     * element by element through List.equals. An optional element that was absent and one sent as
     * explicit null both end up null, so the two decoded instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamLiveStream)) {
            return false;
        }
        XtreamLiveStream xtreamLiveStream = (XtreamLiveStream) obj;
        if (!Intrinsics.areEqual(this.num, xtreamLiveStream.num) || !Intrinsics.areEqual(this.name, xtreamLiveStream.name) || !Intrinsics.areEqual(this.stream_type, xtreamLiveStream.stream_type) || this.stream_id != xtreamLiveStream.stream_id || !Intrinsics.areEqual(this.stream_icon, xtreamLiveStream.stream_icon) || !Intrinsics.areEqual(this.epg_channel_id, xtreamLiveStream.epg_channel_id) || !Intrinsics.areEqual(this.added, xtreamLiveStream.added) || !Intrinsics.areEqual(this.category_id, xtreamLiveStream.category_id) || !Intrinsics.areEqual(this.category_ids, xtreamLiveStream.category_ids) || !Intrinsics.areEqual(this.custom_sid, xtreamLiveStream.custom_sid) || !Intrinsics.areEqual(this.tv_archive, xtreamLiveStream.tv_archive) || !Intrinsics.areEqual(this.direct_source, xtreamLiveStream.direct_source) || !Intrinsics.areEqual(this.tv_archive_duration, xtreamLiveStream.tv_archive_duration) || !Intrinsics.areEqual(this.container_extension, xtreamLiveStream.container_extension)) {
            return false;
        }
        return true;
    }

    public final String getStreamIcon() {
        return this.stream_icon;
    }

    public final int getStreamId() {
        return this.stream_id;
    }

    /**
     * Folds the fields in declaration order into one int, multiplying the running value by 31
     * before each next field and counting a null as 0, so it depends on exactly the fields equals
     * compares. The first steps go through ComposeHelpers.hashCombine and
     * HashHelpers.hashCombineInt; from afterStreamIcon on, the arithmetic is inline. Int overflow
     * wraps silently, which does not matter for a hash.
     */
    @Override
    public final int hashCode() {
        Integer num = this.num;
        int hashCombine = ComposeHelpers.hashCombine((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
        String streamType = this.stream_type;
        int afterStreamType = (hashCombine + (streamType == null ? 0 : streamType.hashCode())) * 31;
        int streamId = this.stream_id;
        int afterStreamId = HashHelpers.hashCombineInt(streamId, afterStreamType, 31);
        String streamIcon = this.stream_icon;
        int afterStreamIcon = (afterStreamId + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String epgChannelId = this.epg_channel_id;
        int afterEpgChannelId = (afterStreamIcon + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String added = this.added;
        int afterAdded = (afterEpgChannelId + (added == null ? 0 : added.hashCode())) * 31;
        String categoryId = this.category_id;
        int afterCategoryId = (afterAdded + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        List<Integer> categoryIds = this.category_ids;
        int afterCategoryIds = (afterCategoryId + (categoryIds == null ? 0 : categoryIds.hashCode())) * 31;
        String customSid = this.custom_sid;
        int afterCustomSid = (afterCategoryIds + (customSid == null ? 0 : customSid.hashCode())) * 31;
        Integer tvArchive = this.tv_archive;
        int afterTvArchive = (afterCustomSid + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        String directSource = this.direct_source;
        int afterDirectSource = (afterTvArchive + (directSource == null ? 0 : directSource.hashCode())) * 31;
        Integer tvArchiveDuration = this.tv_archive_duration;
        int afterTvArchiveDuration = (afterDirectSource + (tvArchiveDuration == null ? 0 : tvArchiveDuration.hashCode())) * 31;
        String containerExtension = this.container_extension;
        // There is no multiply after the last field. With direct_source, tv_archive_duration and
        // container_extension all null, the result is afterTvArchive times 31 times 31, that is
        // afterTvArchive * 961.
        return afterTvArchiveDuration + (containerExtension != null ? containerExtension.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order inside XtreamLiveStream(...), after
     * copying the fields to locals. StringBuilder.append(Object) prints a null field as the text
     * null, so absent optional elements show as null.
     */
    @Override
    public final String toString() {
        Integer num = this.num;
        String name = this.name;
        String streamType = this.stream_type;
        int streamId = this.stream_id;
        String streamIcon = this.stream_icon;
        String epgChannelId = this.epg_channel_id;
        String added = this.added;
        String categoryId = this.category_id;
        List<Integer> categoryIds = this.category_ids;
        String customSid = this.custom_sid;
        Integer tvArchive = this.tv_archive;
        String directSource = this.direct_source;
        Integer tvArchiveDuration = this.tv_archive_duration;
        String containerExtension = this.container_extension;
        StringBuilder sb = new StringBuilder("XtreamLiveStream(num=");
        sb.append(num);
        sb.append(", name=");
        sb.append(name);
        sb.append(", stream_type=");
        sb.append(streamType);
        sb.append(", stream_id=");
        sb.append(streamId);
        sb.append(", stream_icon=");
        // Each label passed here starts with a comma and ends with an equals sign, continuing the
        // same name=value pattern as the appends around it up to category_ids.
        ComposeHelpers.appendPairs(sb, streamIcon, ", epg_channel_id=", epgChannelId, ", added=");
        ComposeHelpers.appendPairs(sb, added, ", category_id=", categoryId, ", category_ids=");
        sb.append(categoryIds);
        sb.append(", custom_sid=");
        sb.append(customSid);
        sb.append(", tv_archive=");
        sb.append(tvArchive);
        sb.append(", direct_source=");
        sb.append(directSource);
        sb.append(", tv_archive_duration=");
        sb.append(tvArchiveDuration);
        sb.append(", container_extension=");
        sb.append(containerExtension);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set when this block runs because its initializer appears earlier
            // in the class, so the descriptor receives a non-null serializer. The 14 must equal
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamLiveStream", INSTANCE, 14);
            // Call order fixes element indices 0 to 13, on which every encode and decode call and
            // every seenMask bit depends. true marks an element optional and only name and
            // stream_id pass false; inserting or reordering calls would shift the masks the
            // constructor tests.
            generatedDescriptor.addElement("num", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("stream_type", true);
            generatedDescriptor.addElement("stream_id", false);
            generatedDescriptor.addElement("stream_icon", true);
            generatedDescriptor.addElement("epg_channel_id", true);
            generatedDescriptor.addElement("added", true);
            generatedDescriptor.addElement("category_id", true);
            generatedDescriptor.addElement("category_ids", true);
            generatedDescriptor.addElement("custom_sid", true);
            generatedDescriptor.addElement("tv_archive", true);
            generatedDescriptor.addElement("direct_source", true);
            generatedDescriptor.addElement("tv_archive_duration", true);
            generatedDescriptor.addElement("container_extension", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Builds a fresh array of per-element serializers in index order: plain string and int for
         * name and stream_id, and nullable wrappers (getNullable, which also accepts null) for
         * every optional element. Element 8 gets a nullable wrapper around the shared array's
         * entry.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = XtreamLiveStream.getChildSerializers();
            KSerializer integerSerializer = IntSerializer.INSTANCE;
            KSerializer nullableIntegerSerializer = BuiltinSerializersKt.getNullable(integerSerializer);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableIntegerSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), integerSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[8]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final XtreamLiveStream deserialize(Decoder decoder) {
            // Fails on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Fetched once because element 8 is read through it in both decoding paths.
            KSerializer[] childSerializers = XtreamLiveStream.getChildSerializers();
            int seenMask;
            Integer num;
            String name;
            String streamType;
            int streamId;
            String streamIcon;
            String epgChannelId;
            String added;
            String categoryId;
            List categoryIds;
            String customSid;
            Integer tvArchive;
            String directSource;
            Integer tvArchiveDuration;
            String containerExtension;
            // In sequential mode the format supplies every element in index order, so each is read
            // directly with a null previous value. The mask is set to 16383, which is 2^14 − 1
            // with all fourteen bits set, so the constructor keeps every value.
            if (composite.decodeSequentially()) {
                KSerializer integerSerializer = IntSerializer.INSTANCE;
                num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, integerSerializer, null);
                name = composite.decodeStringElement(serialDescriptor, 1);
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                streamType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                streamId = composite.decodeIntElement(serialDescriptor, 3);
                streamIcon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                epgChannelId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                added = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                categoryId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                categoryIds = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8], null);
                customSid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                tvArchive = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, integerSerializer, null);
                directSource = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                tvArchiveDuration = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, integerSerializer, null);
                containerExtension = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                seenMask = 16383;
            } else {
                // Otherwise locals start as null, or 0 for stream_id, so any element that
                // decodeElementIndex never returns keeps that value and its bit stays clear.
                boolean reading = true;
                seenMask = 0;
                num = null;
                name = null;
                streamType = null;
                streamId = 0;
                streamIcon = null;
                epgChannelId = null;
                added = null;
                categoryId = null;
                categoryIds = null;
                customSid = null;
                tvArchive = null;
                directSource = null;
                tvArchiveDuration = null;
                containerExtension = null;
                while (reading) {
                    // Yields the index of the next element found in the input, in any order, or -1
                    // once the structure has no more elements.
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case passes the local's current value as the previous value and
                            // ORs in its bit. ORing a bit that is already set leaves the mask
                            // unchanged, so a repeated element does not alter the required-field
                            // check.
                            num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            streamType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, streamType);
                            seenMask |= 4;
                            break;
                        case 3:
                            // If stream_id never arrives it stays 0 here, but bit 3 (value 8)
                            // stays clear, so the constructor throws instead of producing a stream
                            // with id 0.
                            streamId = composite.decodeIntElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            streamIcon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamIcon);
                            seenMask |= 16;
                            break;
                        case 5:
                            epgChannelId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epgChannelId);
                            seenMask |= 32;
                            break;
                        case 6:
                            added = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, added);
                            seenMask |= 64;
                            break;
                        case 7:
                            categoryId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, categoryId);
                            seenMask |= 128;
                            break;
                        case 8:
                            categoryIds = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8], categoryIds);
                            seenMask |= 256;
                            break;
                        case 9:
                            customSid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, customSid);
                            seenMask |= 512;
                            break;
                        case 10:
                            tvArchive = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, tvArchive);
                            seenMask |= 1024;
                            break;
                        case 11:
                            directSource = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, directSource);
                            seenMask |= 2048;
                            break;
                        case 12:
                            tvArchiveDuration = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, tvArchiveDuration);
                            seenMask |= 4096;
                            break;
                        case 13:
                            containerExtension = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, containerExtension);
                            seenMask |= 8192;
                            break;
                        // Any index outside 0 to 13 throws UnknownFieldException carrying that
                        // index; the -1 case is the only normal exit from the loop.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above before the object is built.
            composite.endStructure(serialDescriptor);
            return new XtreamLiveStream(seenMask, num, name, streamType, streamId, streamIcon, epgChannelId, added, categoryId, categoryIds, customSid, tvArchive, directSource, tvArchiveDuration, containerExtension);
        }

        /**
         * Checks both arguments for null and throws if either is, then brackets
         * write$Self$app_debug between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, XtreamLiveStream xtreamLiveStream) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamLiveStream, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            XtreamLiveStream.write$Self$app_debug(xtreamLiveStream, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and forwards, so a value of
         * another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamLiveStream) value);
        }
    }
}
