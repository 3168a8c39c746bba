/*
 * Holds one playable library entry and converts it to and from kotlinx.serialization formats. The
 * nested $serializer owns a static descriptor of 14 elements. deserialize collects values plus a
 * presence bitmask and hands both to the mask constructor, which rejects missing required elements
 * and fills defaults for absent optional ones. writeSelf is the inverse: it writes required
 * elements every time and optional ones only when they differ from those defaults, so omitted
 * values decode back to the same object. equals, hashCode and toString cover all 14 fields, and a
 * one-argument constructor builds an entry from an id alone.
 */
package com.zallenor.playercompose.data.entities;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.ComposeHelpers;
import unnamed.DatabaseHelperKt;
import unnamed.EnumSerialDescriptor;
import unnamed.FloatValueSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.IntValueSerializer;
import unnamed.KotlinChecks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RememberHelper;
import unnamed.SerializableEntity;
import unnamed.SqlTextUtil;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@SerializableEntity
@StabilityInferred(parameters = 1)
public final class Movie {
    public static final int $stable = 0;
    public static final MovieCompanion Companion = new MovieCompanion();
    private final String description;
    private final Integer episodeNumber;
    private final String genre;
    private final String id;
    private final String libraryItemId;
    private final String name;
    private final String posterUri;
    /**
     * Defaults to 0.0f when the element is absent from input; nothing here limits its range.
     */
    private final float progressPercentage;
    /**
     * seasonNumber and episodeNumber stay null unless the input supplies them.
     */
    private final Integer seasonNumber;
    private final String serverId;
    private final String seriesId;
    private final String subtitleUri;
    private final String type;
    private final String videoUri;

    /**
     * Serializer singleton for Movie. Element index i means the same property in the descriptor,
     * childSerializers, deserialize and writeSelf, so changing the order in only one of them
     * breaks decoding.
     */
    @GeneratedSerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 14 is the element count and has to match the addElement calls below. The boolean
            // marks an element optional, so indices 0 to 5 are required in input and 6 to 13 may
            // be absent.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.entities.Movie", serializer, 14);
            enumSerialDescriptor.addElement("id", false);
            enumSerialDescriptor.addElement("videoUri", false);
            enumSerialDescriptor.addElement("subtitleUri", false);
            enumSerialDescriptor.addElement("posterUri", false);
            enumSerialDescriptor.addElement("name", false);
            enumSerialDescriptor.addElement("description", false);
            enumSerialDescriptor.addElement("progressPercentage", true);
            enumSerialDescriptor.addElement("type", true);
            enumSerialDescriptor.addElement("genre", true);
            enumSerialDescriptor.addElement("seasonNumber", true);
            enumSerialDescriptor.addElement("episodeNumber", true);
            enumSerialDescriptor.addElement("libraryItemId", true);
            enumSerialDescriptor.addElement("serverId", true);
            enumSerialDescriptor.addElement("seriesId", true);
            descriptor = enumSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Entries are in element-index order. subtitleUri at index 2 is the only nullable one
            // among the six required elements, progressPercentage at 6 is a plain float, and
            // indices 7 to 13 are all nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, FloatValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Decodes into locals and records in a bitmask which element indices were read. Checks and
         * defaults are left to the mask constructor, so a missing required element is reported
         * there, not here.
         */
        @Override
        public Movie deserialize(Decoder decoder) {
            KotlinChecks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String description = null;
            String name = null;
            String posterUri = null;
            String subtitleUri = null;
            String videoUri = null;
            String id = null;
            String type = null;
            String genre = null;
            String libraryItemId = null;
            String serverId = null;
            String seriesId = null;
            Integer seasonNumber = null;
            Integer episodeNumber = null;
            float progressPercentage = 0.0f;
            // Each bit of mask marks an element that was read
            int mask = 0;
            boolean reading = true;
            // In sequential mode the format supplies every element in index order. All 14 are read
            // directly and every bit is set: 16383 is 2^14 - 1.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                videoUri = beginStructure.decodeStringElement(serialDescriptor, 1);
                subtitleUri = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, null);
                posterUri = beginStructure.decodeStringElement(serialDescriptor, 3);
                name = beginStructure.decodeStringElement(serialDescriptor, 4);
                description = beginStructure.decodeStringElement(serialDescriptor, 5);
                progressPercentage = beginStructure.decodeFloatElement(serialDescriptor, 6);
                type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, null);
                genre = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, null);
                seasonNumber = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntValueSerializer.INSTANCE, null);
                episodeNumber = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntValueSerializer.INSTANCE, null);
                libraryItemId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringValueSerializer.INSTANCE, null);
                serverId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringValueSerializer.INSTANCE, null);
                seriesId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringValueSerializer.INSTANCE, null);
                mask = 16383;
            } else {
                // Otherwise elements may arrive in any order. -1 ends the object, and an index
                // outside 0 to 13 raises UnknownFieldException. If an index repeats, the later
                // value replaces the earlier one and its bit simply stays set.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            videoUri = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // The current local is passed as the previous value, so a repeated
                            // nullable element is decoded with the earlier value available.
                            subtitleUri = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, subtitleUri);
                            mask |= 4;
                            break;
                        case 3:
                            posterUri = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            name = beginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            description = beginStructure.decodeStringElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            progressPercentage = beginStructure.decodeFloatElement(serialDescriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, type);
                            mask |= 128;
                            break;
                        case 8:
                            genre = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, genre);
                            mask |= 256;
                            break;
                        case 9:
                            seasonNumber = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntValueSerializer.INSTANCE, seasonNumber);
                            mask |= 512;
                            break;
                        case 10:
                            episodeNumber = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntValueSerializer.INSTANCE, episodeNumber);
                            mask |= 1024;
                            break;
                        case 11:
                            libraryItemId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringValueSerializer.INSTANCE, libraryItemId);
                            mask |= 2048;
                            break;
                        case 12:
                            serverId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringValueSerializer.INSTANCE, serverId);
                            mask |= 4096;
                            break;
                        case 13:
                            seriesId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringValueSerializer.INSTANCE, seriesId);
                            mask |= 8192;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The composite decoder is closed before the object is built, so a missing-field error
            // from the constructor comes after the whole input object was consumed.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only the six required elements plus seasonNumber gives mask 63 +
            // 512 = 575, so seasonNumber is kept and every other optional field gets its default.
            return new Movie(mask, id, videoUri, subtitleUri, posterUri, name, description, progressPercentage, type, genre, seasonNumber, episodeNumber, libraryItemId, serverId, seriesId);
        }

        /**
         * Opens a composite encoder, lets writeSelf emit the elements and then closes it.
         * writeSelf relies on running between those two calls.
         */
        public void serialize(Encoder encoder, Movie movie) {
            KotlinChecks.checkParameter(encoder, "encoder");
            KotlinChecks.checkParameter(movie, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Movie.writeSelf(movie, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Movie has no type parameters, so the shared array from AnimationSpecs is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge to the method above; a value that is not a Movie fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Movie) value);
        }
    }

    /**
     * Builds a Movie from decoded values, where bit i of mask says element i was present. Bits 0
     * to 5 must all be set. For example, mask 31 gives 31 & 63 = 31, which is not 63, so
     * description counts as missing.
     */
    public Movie(int mask, String id, String videoUri, String subtitleUri, String posterUri, String name, String description, float progressPercentage, String type, String genre, Integer seasonNumber, Integer episodeNumber, String libraryItemId, String serverId, String seriesId) {
        // The first six elements are required
        if (63 != (mask & 63)) {
            // Receives the descriptor, the actual mask and the required mask 63, so the report can
            // name the absent elements.
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), mask, 63);
            throw null;
        }
        this.id = id;
        this.videoUri = videoUri;
        this.subtitleUri = subtitleUri;
        this.posterUri = posterUri;
        this.name = name;
        this.description = description;
        // For each optional element a clear bit means absent, and the field gets the value that
        // writeSelf leaves out: 0.0f for progress, null for the rest. A set bit keeps the decoded
        // value, even a null one.
        if ((mask & 64) == 0) {
            this.progressPercentage = 0.0f;
        } else {
            this.progressPercentage = progressPercentage;
        }
        if ((mask & 128) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 256) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((mask & 512) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((mask & 1024) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((mask & 2048) == 0) {
            this.libraryItemId = null;
        } else {
            this.libraryItemId = libraryItemId;
        }
        if ((mask & 4096) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
        if ((mask & 8192) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPosterUri() {
        return this.posterUri;
    }

    /**
     * Null when the input did not carry serverId or when the id-only constructor built the entry.
     */
    public final String getServerId() {
        return this.serverId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        if (!KotlinChecks.areEqual(this.id, movie.id)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.videoUri, movie.videoUri)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.subtitleUri, movie.subtitleUri)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.posterUri, movie.posterUri)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.name, movie.name)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.description, movie.description)) {
            return false;
        }
        if (Float.compare(this.progressPercentage, movie.progressPercentage) != 0) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.type, movie.type)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.genre, movie.genre)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.seasonNumber, movie.seasonNumber)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.episodeNumber, movie.episodeNumber)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.libraryItemId, movie.libraryItemId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.serverId, movie.serverId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.seriesId, movie.seriesId)) {
            return false;
        }
        return true;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVideoUri() {
        return this.videoUri;
    }

    @Override
    public int hashCode() {
        String subtitleUri = this.subtitleUri;
        int seriesIdHash = 0;
        int combineHash = RememberHelper.combineHash(RememberHelper.combineHash(RememberHelper.combineHash((RememberHelper.combineHash(this.id.hashCode() * 31, 31, this.videoUri) + (subtitleUri == null ? 0 : subtitleUri.hashCode())) * 31, 31, this.posterUri), 31, this.name), 31, this.description);
        int combineFloatHash = ComposeHelpers.combineFloatHash(this.progressPercentage, combineHash, 31);
        String type = this.type;
        // Each step adds the field hash, 0 when the field is null, and multiplies by 31. For
        // example, with running value h and a null type, afterType is h * 31.
        int afterType = (combineFloatHash + (type == null ? 0 : type.hashCode())) * 31;
        String genre = this.genre;
        int afterGenre = (afterType + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        int afterSeason = (afterGenre + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int afterEpisode = (afterSeason + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String libraryItemId = this.libraryItemId;
        int afterLibraryItem = (afterEpisode + (libraryItemId == null ? 0 : libraryItemId.hashCode())) * 31;
        String serverId = this.serverId;
        int afterServer = (afterLibraryItem + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String seriesId = this.seriesId;
        if (seriesId != null) {
            seriesIdHash = seriesId.hashCode();
        }
        // seriesId is added last without another multiply, which ends the fold.
        return afterServer + seriesIdHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String videoUri = this.videoUri;
        String subtitleUri = this.subtitleUri;
        String posterUri = this.posterUri;
        String name = this.name;
        String description = this.description;
        float progressPercentage = this.progressPercentage;
        String type = this.type;
        String genre = this.genre;
        Integer seasonNumber = this.seasonNumber;
        Integer episodeNumber = this.episodeNumber;
        String libraryItemId = this.libraryItemId;
        String serverId = this.serverId;
        String seriesId = this.seriesId;
        StringBuilder builder = RememberHelper.startToString("Movie(id=", id, ", videoUri=", videoUri, ", subtitleUri=");
        RememberHelper.appendFields(builder, subtitleUri, ", posterUri=", posterUri, ", name=");
        RememberHelper.appendFields(builder, name, ", description=", description, ", progressPercentage=");
        builder.append(progressPercentage);
        builder.append(", type=");
        builder.append(type);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", seasonNumber=");
        builder.append(seasonNumber);
        builder.append(", episodeNumber=");
        builder.append(episodeNumber);
        builder.append(", libraryItemId=");
        builder.append(libraryItemId);
        builder.append(", serverId=");
        return SqlTextUtil.appendValues(builder, serverId, ", seriesId=", seriesId, ")");
    }

    /**
     * Writes elements by index into an encoder that is already open. Indices 0 to 5 are written
     * every time, and subtitleUri at index 2 is written even when null because the descriptor does
     * not mark it optional.
     */
    public static final void writeSelf(Movie movie, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, movie.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, movie.videoUri);
        KSerializer stringSerializer = StringValueSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, movie.subtitleUri);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, movie.posterUri);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, movie.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, movie.description);
        // Optional elements are written only when set or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || Float.compare(movie.progressPercentage, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, 6, movie.progressPercentage);
        }
        // A null optional value is left out unless the format asks for defaults. Decoding an
        // absent element gives null again, so the value survives the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || movie.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, movie.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || movie.genre != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, movie.genre);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || movie.seasonNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntValueSerializer.INSTANCE, movie.seasonNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || movie.episodeNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntValueSerializer.INSTANCE, movie.episodeNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || movie.libraryItemId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, movie.libraryItemId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || movie.serverId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, movie.serverId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || movie.seriesId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, movie.seriesId);
        }
    }

    /**
     * Builds an entry from an id alone. videoUri, posterUri, name and description become empty
     * strings, subtitleUri is null and every optional field gets its decoding default. The result
     * equals a decoded Movie with the same id, those empty strings, a null subtitleUri and no
     * optional elements.
     */
    public Movie(String id) {
        KotlinChecks.checkParameter(id, "id");
        this.id = id;
        this.videoUri = "";
        this.subtitleUri = null;
        this.posterUri = "";
        this.name = "";
        this.description = "";
        this.progressPercentage = 0.0f;
        this.type = null;
        this.genre = null;
        this.seasonNumber = null;
        this.episodeNumber = null;
        this.libraryItemId = null;
        this.serverId = null;
        this.seriesId = null;
    }
}
