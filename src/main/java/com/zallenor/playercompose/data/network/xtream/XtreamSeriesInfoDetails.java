/*
 * Immutable record of 18 optional series detail fields (text, ratings, id numbers and lists) that
 * kotlinx.serialization can decode and encode. Each element has a fixed index from 0 (name) to 17
 * (tmdb_id), and that index ties together the descriptor, the child serializer array, the presence
 * bit mask and every encode and decode call. Decoding runs through the nested $serializer: it
 * reads elements into locals, records which indices appeared in a bit mask, and hands both to the
 * mask constructor. Encoding goes the other way through encodeFields, which skips null fields
 * unless the encoder asks for defaults. equals, hashCode and toString all walk the 18 fields in
 * index order.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.FlexibleIntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;
import unnamed.JsonListSerializer;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.BackdropPathListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * Every element is declared optional in the descriptor, so input missing any or all keys still
 * decodes; a missing key simply leaves its field null.
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class XtreamSeriesInfoDetails {
    public static final int $stable = 8;
    public static final XtreamSeriesInfoDetailsCompanion Companion = new XtreamSeriesInfoDetailsCompanion();
    /**
     * Only slot 16 (category_ids) holds a serializer. The other 17 slots are null because those
     * elements use singleton serializers named at each call site. encodeFields, childSerializers
     * and deserialize all read slot 16, so the slot position must stay equal to the element index
     * of category_ids.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new JsonListSerializer(IntSerializer.INSTANCE, 0), null};

    /**
     * Fields are declared in a different order from the serial elements, and only the descriptor
     * order matters for encoding and for the mask bits. Any field may be null, whether the key was
     * missing or held an explicit null.
     */
    private final String plot;
    private final Double rating_5based;
    private final String releaseDate;
    /**
     * Decoded and encoded with BackdropPathListSerializer in both directions, not the plain list
     * serializer.
     */
    private final List<String> backdrop_path;
    private final Integer category_id;
    /**
     * The only element whose serializer is taken from $childSerializers rather than a singleton.
     */
    private final List<Integer> category_ids;
    /**
     * Uses FlexibleIntSerializer, while category_id and tmdb_id use the plain IntSerializer.
     */
    private final Integer episode_run_time;
    private final String title;
    private final String genre;
    private final String youtube_trailer;
    private final String year;
    private final String last_modified;
    private final String director;
    private final String cast;
    private final String name;
    private final String cover;
    private final String rating;
    private final Integer tmdb_id;

    /**
     * Returns the shared static array itself rather than a copy, so any write into it changes how
     * category_ids is handled by every caller.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Bit n of seenMask is set when element n was present in the decoded input; missing elements become null.
    public XtreamSeriesInfoDetails(int seenMask, String name, String title, String cover, String plot, String cast, String director, String genre, String releaseDate, String rating, Double rating_5based, List backdrop_path, String youtube_trailer, String year, String last_modified, Integer episode_run_time, Integer category_id, List category_ids, Integer tmdb_id) {
        // Bit 0 (value 1) guards name. Each following check uses the next power of two, ending at
        // bit 17 (131072) for tmdb_id.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 8) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seenMask & 16) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seenMask & 32) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seenMask & 64) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seenMask & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenMask & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 512) == 0) {
            this.rating_5based = null;
        } else {
            this.rating_5based = rating_5based;
        }
        if ((seenMask & 1024) == 0) {
            this.backdrop_path = null;
        } else {
            this.backdrop_path = backdrop_path;
        }
        if ((seenMask & 2048) == 0) {
            this.youtube_trailer = null;
        } else {
            this.youtube_trailer = youtube_trailer;
        }
        if ((seenMask & 4096) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenMask & 8192) == 0) {
            this.last_modified = null;
        } else {
            this.last_modified = last_modified;
        }
        if ((seenMask & 16384) == 0) {
            this.episode_run_time = null;
        } else {
            this.episode_run_time = episode_run_time;
        }
        if ((seenMask & 32768) == 0) {
            this.category_id = null;
        } else {
            this.category_id = category_id;
        }
        // Bit 16 (65536) guards category_ids, matching the slot used in $childSerializers.
        if ((seenMask & 65536) == 0) {
            this.category_ids = null;
        } else {
            this.category_ids = category_ids;
        }
        // Bit 17 is the highest bit used, so a mask with all 18 bits set equals 262143, the value
        // the sequential decode path passes.
        if ((seenMask & 131072) == 0) {
            this.tmdb_id = null;
        } else {
            this.tmdb_id = tmdb_id;
        }
    }

    /**
     * Writes the 18 elements in index order into an already opened structure; the caller must call
     * beginStructure before this and endStructure after it. A non-null field is always written. A
     * null field is written as an explicit null only when the format asks for default values.
     * Otherwise the key is left out, and decoding it again yields null through the cleared mask
     * bit, so a round trip keeps the same values.
     */
    public static final void encodeFields(XtreamSeriesInfoDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = getChildSerializers();
        // Example: with name null and a format that does not encode defaults, both operands are
        // false and the name key is absent from the output.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cover != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cover);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.plot != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.plot);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.cast != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.cast);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.director != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.director);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.genre != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.genre);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.releaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.rating_5based != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, self.rating_5based);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.backdrop_path != null) {
            // Must use the same serializer as the decode side (BackdropPathListSerializer), or
            // written backdrop lists would not read back the same way.
            output.encodeNullableSerializableElement(serialDesc, 10, BackdropPathListSerializer.INSTANCE, self.backdrop_path);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.youtube_trailer != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.youtube_trailer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.year != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.year);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.last_modified != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.last_modified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.episode_run_time != null) {
            // FlexibleIntSerializer is used here and in both decode paths for index 14; changing
            // one side alone would break round trips of episode_run_time.
            output.encodeNullableSerializableElement(serialDesc, 14, FlexibleIntSerializer.INSTANCE, self.episode_run_time);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.category_id != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.category_id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.category_ids != null) {
            // The cast is needed because the shared array is typed as raw KSerializer; slot 16 is
            // the one serializer that is not a singleton.
            output.encodeNullableSerializableElement(serialDesc, 16, (SerializationStrategy) $childSerializers[16], self.category_ids);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.tmdb_id != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.tmdb_id);
        }
    }

    /**
     * Only 12 of the 18 fields have getters. title, youtube_trailer, last_modified,
     * episode_run_time, category_id and category_ids have none, so outside this class they show
     * only through equals, hashCode, toString and serialization.
     */
    public final List<String> getBackdropPath() {
        return this.backdrop_path;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDirector() {
        return this.director;
    }

    /**
     * Two instances are equal when all 18 fields match pairwise under Intrinsics.areEqual. The
     * checks run in element index order and return false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also rejects a null argument, since instanceof is false for null.
        if (!(object instanceof XtreamSeriesInfoDetails)) {
            return false;
        }
        XtreamSeriesInfoDetails that = (XtreamSeriesInfoDetails) object;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, that.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, that.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, that.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, that.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, that.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating_5based, that.rating_5based)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop_path, that.backdrop_path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtube_trailer, that.youtube_trailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_modified, that.last_modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode_run_time, that.episode_run_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_id, that.category_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_ids, that.category_ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdb_id, that.tmdb_id)) {
            return false;
        }
        return true;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlot() {
        return this.plot;
    }

    /**
     * Folds the same 18 fields, in the same order as equals, with the usual multiply-by-31 scheme.
     * A null field contributes 0, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Example: if only name is set and everything else is null, the result is name.hashCode()
        // multiplied by 31 seventeen times, wrapping on overflow.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
        result = result * 31 + (this.plot == null ? 0 : this.plot.hashCode());
        result = result * 31 + (this.cast == null ? 0 : this.cast.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.rating_5based == null ? 0 : this.rating_5based.hashCode());
        result = result * 31 + (this.backdrop_path == null ? 0 : this.backdrop_path.hashCode());
        result = result * 31 + (this.youtube_trailer == null ? 0 : this.youtube_trailer.hashCode());
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.last_modified == null ? 0 : this.last_modified.hashCode());
        result = result * 31 + (this.episode_run_time == null ? 0 : this.episode_run_time.hashCode());
        result = result * 31 + (this.category_id == null ? 0 : this.category_id.hashCode());
        result = result * 31 + (this.category_ids == null ? 0 : this.category_ids.hashCode());
        result = result * 31 + (this.tmdb_id == null ? 0 : this.tmdb_id.hashCode());
        return result;
    }

    public final String getRating() {
        return this.rating;
    }

    /**
     * Numeric rating as a Double, kept separately from the String returned by getRating; the two
     * are decoded independently and nothing here relates them.
     */
    public final Double getRating5Based() {
        return this.rating_5based;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final Integer getTmdbId() {
        return this.tmdb_id;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Lists all 18 fields as name=value pairs in element order; StringBuilder prints a null field
     * as the text null. The chain is split across two statements, but the output is one continuous
     * string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamSeriesInfoDetails(name=");
        sb = sb.append(this.name).append(", title=").append(this.title).append(", cover=").append(this.cover).append(", plot=").append(this.plot).append(", cast=").append(this.cast).append(", director=").append(this.director).append(", genre=").append(this.genre).append(", releaseDate=").append(this.releaseDate).append(", rating=").append(this.rating).append(", rating_5based=").append(this.rating_5based).append(", backdrop_path=").append(this.backdrop_path).append(", youtube_trailer=").append(this.youtube_trailer).append(", year=").append(this.year).append(", last_modified=").append(this.last_modified).append(", episode_run_time=");
        return sb.append(this.episode_run_time).append(", category_id=").append(this.category_id).append(", category_ids=").append(this.category_ids).append(", tmdb_id=").append(this.tmdb_id).append(")").toString();
    }

    /**
     * Serializer singleton that turns the element-indexed stream into an instance and back. Both
     * directions share one descriptor and the parent's $childSerializers.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<XtreamSeriesInfoDetails> {

        public static final int $stable = 8;
        /**
         * Must be initialised before the static block below, because the descriptor constructor
         * there receives INSTANCE; reordering these declarations would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static initialiser, after all 18 elements have been added.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        /**
         * Returns one nullable serializer per element, in index order, so position n must describe
         * element n. Slots 0 to 8 and 11 to 13 are String, 9 is Double, 10 is the backdrop list,
         * 14 is FlexibleIntSerializer, 15 and 17 are Int, and 16 is taken from the shared array.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] $childSerializers = XtreamSeriesInfoDetails.getChildSerializers();
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullable11 = BuiltinSerializersKt.getNullable(BackdropPathListSerializer.INSTANCE);
            KSerializer nullable12 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable13 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable14 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable15 = BuiltinSerializersKt.getNullable(FlexibleIntSerializer.INSTANCE);
            KSerializer nullable16 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Slot 16 wraps the shared list serializer from $childSerializers, matching what
            // encodeFields and deserialize use for category_ids.
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, BuiltinSerializersKt.getNullable($childSerializers[16]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this returns the shared empty array
         * AnimationSpecs.EMPTY_SERIALIZERS.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        /**
         * Opens a structure on the decoder, fills 18 locals that start as null, and tracks which
         * element indices were read. It then closes the structure and builds the instance through
         * the mask constructor, which turns any unread element into null.
         */
        @Override
        public final XtreamSeriesInfoDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Needed only for element 16, whose serializer lives in the shared array.
            KSerializer[] $childSerializers = XtreamSeriesInfoDetails.getChildSerializers();
            String name = null;
            String title = null;
            String cover = null;
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String releaseDate = null;
            String rating = null;
            Double rating5Based = null;
            List backdropPath = null;
            String youtubeTrailer = null;
            String year = null;
            String lastModified = null;
            Integer episodeRunTime = null;
            Integer categoryId = null;
            List categoryIds = null;
            Integer tmdbId = null;
            int seenMask;
            // When the decoder reports sequential mode, every element arrives in index order, so
            // each is read once with no index lookup and no previous value.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value; null is passed because nothing has been
                // read yet in this mode.
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                cover = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                plot = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                cast = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                director = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                genre = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                releaseDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                rating = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                rating5Based = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, null);
                backdropPath = (List) beginStructure.decodeNullableSerializableElement(descriptor, 10, BackdropPathListSerializer.INSTANCE, null);
                youtubeTrailer = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                year = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                lastModified = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                episodeRunTime = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 14, FlexibleIntSerializer.INSTANCE, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                categoryId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 15, intSerializer, null);
                categoryIds = (List) beginStructure.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) $childSerializers[16], null);
                tmdbId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 17, intSerializer, null);
                // All 18 elements are present.
                seenMask = 262143;
            } else {
                // Fallback for formats that return elements in any order and may omit some. The
                // loop asks for the next index, decodes that element and sets its bit, until the
                // decoder signals the end.
                boolean decoding = true;
                seenMask = 0;
                while (decoding) {
                    // Returns the descriptor index of the next key in the input, or -1 once the
                    // structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // -1 ends the loop. The mask then holds exactly the indices that were
                        // read.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so if the same
                            // key appears twice the later read replaces the earlier one. The bit
                            // is set even when the decoded value is null, which gives the same
                            // null field as a missing key.
                            name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                            seenMask |= 1;
                            break;
                        case 1:
                            title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                            seenMask |= 2;
                            break;
                        case 2:
                            cover = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
                            seenMask |= 4;
                            break;
                        case 3:
                            plot = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, plot);
                            seenMask |= 8;
                            break;
                        case 4:
                            cast = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cast);
                            seenMask |= 16;
                            break;
                        case 5:
                            director = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, director);
                            seenMask |= 32;
                            break;
                        case 6:
                            genre = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, genre);
                            seenMask |= 64;
                            break;
                        case 7:
                            releaseDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, releaseDate);
                            seenMask |= 128;
                            break;
                        case 8:
                            rating = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, rating);
                            seenMask |= 256;
                            break;
                        case 9:
                            rating5Based = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, rating5Based);
                            seenMask |= 512;
                            break;
                        case 10:
                            backdropPath = (List) beginStructure.decodeNullableSerializableElement(descriptor, 10, BackdropPathListSerializer.INSTANCE, backdropPath);
                            seenMask |= 1024;
                            break;
                        case 11:
                            youtubeTrailer = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, youtubeTrailer);
                            seenMask |= 2048;
                            break;
                        case 12:
                            year = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, year);
                            seenMask |= 4096;
                            break;
                        case 13:
                            lastModified = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastModified);
                            seenMask |= 8192;
                            break;
                        case 14:
                            episodeRunTime = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 14, FlexibleIntSerializer.INSTANCE, episodeRunTime);
                            seenMask |= 16384;
                            break;
                        case 15:
                            categoryId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, categoryId);
                            seenMask |= 32768;
                            break;
                        case 16:
                            // Same shared serializer and cast as in the sequential branch; both
                            // branches must agree with encodeFields for category_ids.
                            categoryIds = (List) beginStructure.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) $childSerializers[16], categoryIds);
                            seenMask |= 65536;
                            break;
                        case 17:
                            tmdbId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, tmdbId);
                            seenMask |= 131072;
                            break;
                        // Any index outside 0 to 17 and other than -1 aborts decoding with
                        // UnknownFieldException, and no instance is built.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the object is built; skipping this would leave the
            // decoder positioned inside this object.
            beginStructure.endStructure(descriptor);
            // Example: input containing only name and tmdb_id leaves seenMask at 1 | 131072 =
            // 131073, so the constructor keeps those two values and sets the other 16 fields to
            // null.
            return new XtreamSeriesInfoDetails(seenMask, name, title, cover, plot, cast, director, genre, releaseDate, rating, rating5Based, backdropPath, youtubeTrailer, year, lastModified, episodeRunTime, categoryId, categoryIds, tmdbId);
        }

        /**
         * Rejects a null encoder or value up front, then writes the whole object inside one begin
         * and end structure pair by delegating each element to encodeFields.
         */
        @Override
        public final void serialize(Encoder encoder, XtreamSeriesInfoDetails xtreamSeriesInfoDetails) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamSeriesInfoDetails, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            XtreamSeriesInfoDetails.encodeFields(xtreamSeriesInfoDetails, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        static {
            // The serial name is the fully qualified class name. The element count of 18 must
            // match the number of addElement calls below and the highest mask bit used.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamSeriesInfoDetails", INSTANCE, 18);
            // The second argument marks the element as optional, which is what lets the decode
            // loop accept input without it. Each element gets the same flag, and each is added in
            // index order.
            generatedSerializer.addElement("name", true);
            generatedSerializer.addElement("title", true);
            generatedSerializer.addElement("cover", true);
            generatedSerializer.addElement("plot", true);
            generatedSerializer.addElement("cast", true);
            generatedSerializer.addElement("director", true);
            generatedSerializer.addElement("genre", true);
            // The key is the camelCase releaseDate, unlike the snake_case keys used by most of the
            // other elements, so input must use that exact spelling.
            generatedSerializer.addElement("releaseDate", true);
            generatedSerializer.addElement("rating", true);
            generatedSerializer.addElement("rating_5based", true);
            generatedSerializer.addElement("backdrop_path", true);
            generatedSerializer.addElement("youtube_trailer", true);
            generatedSerializer.addElement("year", true);
            generatedSerializer.addElement("last_modified", true);
            generatedSerializer.addElement("episode_run_time", true);
            generatedSerializer.addElement("category_id", true);
            generatedSerializer.addElement("category_ids", true);
            generatedSerializer.addElement("tmdb_id", true);
            // Published only after all 18 elements are registered, so getDescriptor never exposes
            // a partly built descriptor.
            descriptor = generatedSerializer;
        }
    }
}
