/*
 * Models one episode record and converts it to and from a serialized structure through
 * kotlinx.serialization. The nested $serializer reads elements by index into locals and records
 * each one seen in a ten-bit mask. It then passes the locals and the mask to the bitmask
 * constructor, which rejects input lacking id or title and stores null for every other absent
 * field. Writing goes the other way: serialize opens a structure and delegates to
 * write$Self$app_release, which always emits id and title and emits optional fields only when
 * non-null or when the format asks for defaults. Element indexes 0 to 9 must stay aligned across
 * the descriptor, the child serializer array, both decode paths and the constructor's mask bits.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.StringBuilderHelper;
import unnamed.StringSerializer2;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 0)
public final class XtreamEpisode {
    public static final int $stable = 8;
    /**
     * Per-index serializers shared by encoding and decoding. Only slot 7 (subtitles) holds a
     * prebuilt list serializer over StringSerializer2; the null slots are fields whose serializer
     * is named directly where it is used. The array length and positions must track the
     * descriptor's ten elements.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null,
            new JsonListSerializer(StringSerializer2.INSTANCE, 0), null, null};
    public static final com.zallenor.playercompose.data.network.xtream.XtreamEpisodeCompanion Companion = new com.zallenor.playercompose.data.network.xtream.XtreamEpisodeCompanion();
    /**
     * Fields are declared in a different order from their serial indexes; each index comes from
     * the descriptor built in $serializer's static block, not from this order. Every field except
     * id and title is null when absent from the input.
     */
    private final String container_extension;
    private final String added;
    private final int id;
    private final String title;
    private final java.util.List<String> subtitles;
    private final String direct_source;
    private final com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo info;
    private final Integer episode_num;
    private final String custom_sid;
    private final Integer season;

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in descriptor order 0 to 9. id (0) and title (2) are written unconditionally
     * because they are required. Each optional field is written when it is non-null or when
     * shouldEncodeElementDefault asks for defaults, so otherwise a null field is left out of the
     * output rather than written as null. serialize calls this between beginStructure and
     * endStructure, so output must already be inside that structure.
     */
    public static final void write$Self$app_release(com.zallenor.playercompose.data.network.xtream.XtreamEpisode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.episode_num != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.episode_num);
        }

        output.encodeStringElement(serialDesc, 2, self.title);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.container_extension != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, self.container_extension);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.season != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.season);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.added != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer2.INSTANCE, self.added);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.info != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo.$serializer.INSTANCE, self.info);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.subtitles != null) {
            // Uses the shared list serializer from slot 7, cast to a write strategy, so encoding
            // and decoding of subtitles go through the same instance.
            output.encodeNullableSerializableElement(serialDesc, 7, (SerializationStrategy)childSerializers[7], self.subtitles);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.custom_sid != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer2.INSTANCE, self.custom_sid);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.direct_source != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, self.direct_source);
        }

    }

    /**
     * Returns null both when episode_num was missing from the input and when it was present as
     * null; the two cases are not distinguished after construction.
     */
    public final Integer getEpisodeNum() {
        return this.episode_num;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContainerExtension() {
        return this.container_extension;
    }

    public final String getAdded() {
        return this.added;
    }

    public final com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo getInfo() {
        return this.info;
    }

    // bits marks the fields present in the input; id (bit 0) and title (bit 2) are required
    public XtreamEpisode(int bits, int id, Integer episode_num, String title, String container_extension, Integer season, String added, com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo info, java.util.List subtitles, String custom_sid, String direct_source) {
        // Mask 5 is bits 0 and 2 together. For example, input with id, title and season gives bits
        // 1+4+16 = 21, and 21 & 5 = 5 passes. Input with only id gives 1 & 5 = 1, so the
        // descriptor, the seen mask and the required mask go to reportMissingFields instead.
        if (5 != (bits & 5)) {
            SerializationErrors.reportMissingFields($serializer.INSTANCE.getDescriptor(), bits, 5);
            throw null;
        }
        // id and title are stored without a bit test because the check above has already required
        // both bits.
        this.id = id;
        // Each optional field takes its argument only when its bit is set; otherwise null is
        // stored whatever the argument holds, so callers may pass anything in unset slots.
        if ((bits & 2) == 0) {
            this.episode_num = null;
        } else {
            this.episode_num = episode_num;
        }
        this.title = title;
        if ((bits & 8) == 0) {
            this.container_extension = null;
        } else {
            this.container_extension = container_extension;
        }
        if ((bits & 16) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((bits & 32) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((bits & 64) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((bits & 128) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }
        if ((bits & 256) == 0) {
            this.custom_sid = null;
        } else {
            this.custom_sid = custom_sid;
        }
        if ((bits & 512) == 0) {
            this.direct_source = null;
            return;
        }
        this.direct_source = direct_source;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Compares all ten fields: id by value and the rest through Intrinsics.areEqual. info and
     * subtitles are compared through their own equality, so two episodes differ if their nested
     * info or subtitle lists differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.zallenor.playercompose.data.network.xtream.XtreamEpisode)) {
            return false;
        }
        com.zallenor.playercompose.data.network.xtream.XtreamEpisode episode = (com.zallenor.playercompose.data.network.xtream.XtreamEpisode) other;
        if (this.id != episode.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode_num, episode.episode_num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.container_extension, episode.container_extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, episode.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, episode.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, episode.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, episode.subtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.custom_sid, episode.custom_sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direct_source, episode.direct_source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying the running value by 31 before
        // adding each next field, with a null field contributing 0. For example, id 7 gives 7*31 =
        // 217, and a null episode_num adds 0 before title is folded in by
        // DataClassHelper.hashField. Keep this field order in step with equals so equal objects
        // hash alike.
        int result = Integer.hashCode(this.id) * 31;
        Integer episode_num = this.episode_num;
        result = DataClassHelper.hashField((result + (episode_num == null ? 0 : episode_num.hashCode())) * 31, 31, this.title);
        String container_extension = this.container_extension;
        result = (result + (container_extension == null ? 0 : container_extension.hashCode())) * 31;
        Integer season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        String added = this.added;
        result = (result + (added == null ? 0 : added.hashCode())) * 31;
        com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        java.util.List<String> subtitles = this.subtitles;
        result = (result + (subtitles == null ? 0 : subtitles.hashCode())) * 31;
        String custom_sid = this.custom_sid;
        result = (result + (custom_sid == null ? 0 : custom_sid.hashCode())) * 31;
        String direct_source = this.direct_source;
        // direct_source is added last with no trailing multiply, which closes the 31-based fold.
        return result + (direct_source == null ? 0 : direct_source.hashCode());
    }

    @Override
    public final String toString() {
        // Renders the fields in serial order as name=value pairs. StringBuilder.append(Object)
        // prints a null season, added, info or subtitles as null; the remaining pieces are
        // appended through the helper calls.
        StringBuilder builder = new StringBuilder("XtreamEpisode(id=");
        builder.append(this.id);
        builder.append(", episode_num=");
        builder.append(this.episode_num);
        builder.append(", title=");
        DataClassHelper.appendParts(builder, this.title, ", container_extension=", this.container_extension, ", season=");
        return StringBuilderHelper.appendAndBuild(builder.append(this.season).append(", added=").append(this.added)
                .append(", info=").append(this.info).append(", subtitles=").append(this.subtitles)
                .append(", custom_sid="), this.custom_sid, ", direct_source=", this.direct_source, ")");
    }

    /**
     * Single shared serializer for XtreamEpisode, reached through INSTANCE. Its descriptor lists
     * ten elements whose indexes drive every switch case and mask bit in this file.
     */
    @SynthesizedDeclaration
    @StabilityInferred(
            parameters = 0
    )
    public static final class $serializer implements GeneratedSerializer {
        public static final com.zallenor.playercompose.data.network.xtream.XtreamEpisode.$serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block, and handed to both the encoder and the decoder. Its
         * element names and indexes must therefore match the constructor's bits.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element index in order, wrapped as nullable for every
         * optional field. id and title get plain int and string serializers, matching their
         * required status. Index 7 wraps the shared list serializer from XtreamEpisode rather than
         * creating another one.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = com.zallenor.playercompose.data.network.xtream.XtreamEpisode.getChildSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[7]), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Two paths fill the same locals. When the decoder reports decodeSequentially, every
         * element is read in index order and all ten bits are marked present (1023 = 2^10 - 1).
         * Otherwise elements arrive in any order from decodeElementIndex until it returns -1, and
         * each sets its own bit; a key seen twice is decoded again and its bit is set again.
         * Either way, the bitmask constructor performs the required-field check.
         */
        @Override
        public final com.zallenor.playercompose.data.network.xtream.XtreamEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            KSerializer[] $childSerializers = com.zallenor.playercompose.data.network.xtream.XtreamEpisode.getChildSerializers();
            int bits;
            Integer episode_num;
            String title;
            String container_extension;
            Integer season;
            String added;
            com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo info;
            java.util.List subtitles;
            String custom_sid;
            String direct_source;
            int id;
            if (decoder2.decodeSequentially()) {
                id = decoder2.decodeIntElement(descriptor2, 0);
                // null is passed as the previous value because nothing has been read for this
                // element on this path.
                episode_num = (Integer)decoder2.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                title = decoder2.decodeStringElement(descriptor2, 2);
                container_extension = (String)decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer2.INSTANCE, null);
                season = (Integer)decoder2.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, null);
                added = (String)decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer2.INSTANCE, null);
                info = (com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo)decoder2.decodeNullableSerializableElement(descriptor2, 6, com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo.$serializer.INSTANCE, null);
                subtitles = (java.util.List)decoder2.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy)$childSerializers[7], null);
                custom_sid = (String)decoder2.decodeNullableSerializableElement(descriptor2, 8, StringSerializer2.INSTANCE, null);
                direct_source = (String)decoder2.decodeNullableSerializableElement(descriptor2, 9, StringSerializer2.INSTANCE, null);
                bits = 1023;
            } else {
                boolean done = true;
                // id = 0 and title = null are placeholders only. If their keys never arrive, bit 0
                // or bit 2 stays clear and the constructor rejects the result, so these values
                // never reach an object.
                id = 0;
                int imax = 0;
                episode_num = null;
                title = null;
                container_extension = null;
                season = null;
                added = null;
                info = null;
                subtitles = null;
                custom_sid = null;
                direct_source = null;
                while (done) {
                    int index = decoder2.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain, and it ends the
                        // loop.
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = decoder2.decodeIntElement(descriptor2, 0);
                            imax |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available.
                            episode_num = (Integer)decoder2.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, episode_num);
                            imax |= 2;
                            break;
                        case 2:
                            title = decoder2.decodeStringElement(descriptor2, 2);
                            imax |= 4;
                            break;
                        case 3:
                            container_extension = (String)decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer2.INSTANCE, container_extension);
                            imax |= 8;
                            break;
                        case 4:
                            season = (Integer)decoder2.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, season);
                            imax |= 16;
                            break;
                        case 5:
                            added = (String)decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer2.INSTANCE, added);
                            imax |= 32;
                            break;
                        case 6:
                            info = (com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo)decoder2.decodeNullableSerializableElement(descriptor2, 6, com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo.$serializer.INSTANCE, info);
                            imax |= 64;
                            break;
                        case 7:
                            subtitles = (java.util.List)decoder2.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy)$childSerializers[7], subtitles);
                            imax |= 128;
                            break;
                        case 8:
                            custom_sid = (String)decoder2.decodeNullableSerializableElement(descriptor2, 8, StringSerializer2.INSTANCE, custom_sid);
                            imax |= 256;
                            break;
                        case 9:
                            direct_source = (String)decoder2.decodeNullableSerializableElement(descriptor2, 9, StringSerializer2.INSTANCE, direct_source);
                            imax |= 512;
                            break;
                        // Any index outside 0 to 9 fails the whole decode with an
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                bits = imax;
            }

            // endStructure is called before construction, so a missing required field is reported
            // only after the whole object has been consumed.
            decoder2.endStructure(descriptor2);
            return new com.zallenor.playercompose.data.network.xtream.XtreamEpisode(bits, id, episode_num, title, container_extension, season, added, info, subtitles, custom_sid, direct_source);
        }

        /**
         * Opens the structure, lets write$Self$app_release emit the elements, then closes it. The
         * two null checks reject a null encoder or value before anything is written.
         */
        public final void serialize(Encoder encoder, com.zallenor.playercompose.data.network.xtream.XtreamEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            com.zallenor.playercompose.data.network.xtream.XtreamEpisode.write$Self$app_release(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        /**
         * XtreamEpisode has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge for the interface. A value that is not an XtreamEpisode fails at the cast
         * with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (com.zallenor.playercompose.data.network.xtream.XtreamEpisode) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor's
            // constructor takes the instance. The count 10 must equal the number of addElement
            // calls below.
            com.zallenor.playercompose.data.network.xtream.XtreamEpisode.$serializer instance = new com.zallenor.playercompose.data.network.xtream.XtreamEpisode.$serializer();
            INSTANCE = instance;
            EnumSerialDescriptor serialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamEpisode", instance, 10);
            // The second argument is true for each element the constructor treats as optional, and
            // false for id and title, the two bits in required mask 5. The call order fixes the
            // indexes 0 to 9.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("episode_num", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("container_extension", true);
            serialDescriptor.addElement("season", true);
            serialDescriptor.addElement("added", true);
            serialDescriptor.addElement("info", true);
            serialDescriptor.addElement("subtitles", true);
            serialDescriptor.addElement("custom_sid", true);
            serialDescriptor.addElement("direct_source", true);
            descriptor = serialDescriptor;
        }
    }
}
