/*
 * Holds one episode's details from an Xtream Codes response as fourteen nullable fields, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. On
 * decoding, $serializer.deserialize reads the elements into locals and records which ones arrived
 * in a bitmask. It then passes that mask to the constructor, which stores only the flagged values
 * and sets the rest to null. On encoding, serialize opens a structure and delegates to
 * write$Self$app_debug, which writes each field by its descriptor index. The index order (plot at
 * 0 through bitrate at 13) is shared by the descriptor, childSerializers, deserialize, the
 * constructor's bit tests and write$Self$app_debug, so all five must change together.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Keep;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.AnimationSpecs;

/**
 * Xtream Codes API - Episode Info
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class XtreamEpisodeInfo {

    /**
     * Compose stability flag for the outer class; the nested serializer sets its own $stable to 8
     * in its static block.
     */
    public static final int $stable = 0;

    public static final XtreamEpisodeInfoCompanion Companion = new XtreamEpisodeInfoCompanion();

    /**
     * Every field is optional and nullable, so a key missing from the input leaves the field null
     * rather than failing decoding.
     */
    private final String plot;

    private final String cast;

    private final String director;

    private final String genre;

    private final String releaseDate;

    private final String rating;

    /**
     * Decoded with DoubleSerializer at index 6, so the input must carry a number here, while
     * rating at index 5 is read as a string.
     */
    private final Double rating_5based;

    private final String duration;

    /**
     * Read with IntSerializer at index 8, separate from duration at index 7, which is kept as a
     * string; the two are never checked against each other.
     */
    private final Integer duration_secs;

    private final String cover;

    private final String cover_big;

    private final String movie_image;

    private final Integer tmdb_id;

    private final Integer bitrate;

    /**
     * Singleton serializer: its descriptor lists the fourteen element names, deserialize builds
     * instances from a decoder, and serialize hands encoding to write$Self$app_debug.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor, so every call and the
         * outer class's write method see the same element indices.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one nullable serializer per element, in descriptor index order; position 6 is
         * the Double serializer and positions 8, 12 and 13 are the Int serializer, matching the
         * field types.
         */
        public KSerializer[] childSerializers() {
            KSerializer plotSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer castSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer directorSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer genreSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer releaseDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer rating5BasedSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer durationSecsSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer coverSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer coverBigSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer movieImageSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer tmdbIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer bitrateSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{plotSerializer, castSerializer, directorSerializer, genreSerializer, releaseDateSerializer, ratingSerializer, rating5BasedSerializer, durationSerializer, durationSecsSerializer, coverSerializer, coverBigSerializer, movieImageSerializer, tmdbIdSerializer, bitrateSerializer};
        }

        /**
         * Fills the fourteen locals through one of two decoder modes, ends the structure, then
         * builds the object with a mask of which elements were read.
         */
        public XtreamEpisodeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i is set when element i is decoded, e.g. only plot (bit 0) and tmdb_id (bit 12)
            // give 1 | 4096 = 4097, and the constructor then keeps those two and nulls the rest.
            int seen = 0;
            String plot = null;
            String cast = null;
            String director = null;
            String genre = null;
            String releaseDate = null;
            String rating = null;
            Double rating_5based = null;
            String duration = null;
            Integer duration_secs = null;
            String cover = null;
            String cover_big = null;
            String movie_image = null;
            Integer tmdb_id = null;
            Integer bitrate = null;
            // In sequential mode the decoder promises every element in index order, so each is
            // read once with no previous value and the mask is then set to 16383, which is 2^14 -
            // 1 with all fourteen bits on.
            if (input.decodeSequentially()) {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                plot = (String) input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                cast = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                director = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                genre = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                rating = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                rating_5based = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, null);
                duration = (String) input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                duration_secs = (Integer) input.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                cover = (String) input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                cover_big = (String) input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                movie_image = (String) input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                tmdb_id = (Integer) input.decodeNullableSerializableElement(descriptor, 12, intSerializer, null);
                // After this last read the mask is set to all fourteen bits, as no element can be
                // absent in sequential mode.
                bitrate = (Integer) input.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
                // all 14 elements present
                seen = 16383;
            } else {
                boolean reading = true;

                // Keyed mode: the decoder reports element indices in whatever order the input
                // holds them, and the loop runs until it signals the end.
                while (reading) {
                    // Returns a descriptor index from 0 to 13, -1 when the structure is exhausted,
                    // or another value for an element this descriptor does not know.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0:
                            // The current local is passed as the old value, so if the same key
                            // appears twice the later read receives the earlier value and its
                            // result replaces it; the mask bit is simply set again.
                            plot = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, plot);
                            seen |= 1;
                            break;
                        case 1:
                            cast = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, cast);
                            seen |= 2;
                            break;
                        case 2:
                            director = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, director);
                            seen |= 4;
                            break;
                        case 3:
                            genre = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, genre);
                            seen |= 8;
                            break;
                        case 4:
                            releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, releaseDate);
                            seen |= 16;
                            break;
                        case 5:
                            rating = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, rating);
                            seen |= 32;
                            break;
                        case 6:
                            rating_5based = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, rating_5based);
                            seen |= 64;
                            break;
                        case 7:
                            duration = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, duration);
                            seen |= 128;
                            break;
                        case 8:
                            duration_secs = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, duration_secs);
                            seen |= 256;
                            break;
                        case 9:
                            cover = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, cover);
                            seen |= 512;
                            break;
                        case 10:
                            cover_big = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, cover_big);
                            seen |= 1024;
                            break;
                        case 11:
                            movie_image = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, movie_image);
                            seen |= 2048;
                            break;
                        case 12:
                            tmdb_id = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, tmdb_id);
                            seen |= 4096;
                            break;
                        case 13:
                            bitrate = (Integer) input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, bitrate);
                            seen |= 8192;
                            break;
                        // -1 is CompositeDecoder.DECODE_DONE; clearing the flag leaves the loop
                        // after this switch.
                        case -1:
                            reading = false;
                            break;
                        default:
                            // Any index outside 0 to 13 and not -1 aborts decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a decoder that fails in
            // endStructure prevents construction.
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, mask first, then the fields in index
            // order.
            return new XtreamEpisodeInfo(seen, plot, cast, director, genre, releaseDate, rating, rating_5based, duration, duration_secs, cover, cover_big, movie_image, tmdb_id, bitrate);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; the cast throws ClassCastException if a value of another type is
         * passed.
         */
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (XtreamEpisodeInfo) value);
        }

        /**
         * Opens a structure on the encoder, lets the outer class write its own fields, then closes
         * the structure; both steps use the same descriptor.
         */
        public void serialize(Encoder encoder, XtreamEpisodeInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            XtreamEpisodeInfo.write$Self$app_debug(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and 14 is the element count; that
            // count must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamEpisodeInfo", serializer, 14);
            // The second argument marks the element optional, which is why keyed decoding accepts
            // input that omits it.
            elements.addElement("plot", true);
            elements.addElement("cast", true);
            elements.addElement("director", true);
            elements.addElement("genre", true);
            // The serial name is the string given here, so input keys must match exactly,
            // including this one's camelCase form among otherwise underscored names.
            elements.addElement("releaseDate", true);
            elements.addElement("rating", true);
            elements.addElement("rating_5based", true);
            elements.addElement("duration", true);
            elements.addElement("duration_secs", true);
            elements.addElement("cover", true);
            elements.addElement("cover_big", true);
            elements.addElement("movie_image", true);
            elements.addElement("tmdb_id", true);
            elements.addElement("bitrate", true);
            descriptor = elements;
            // Stability flag for the serializer class itself, assigned after the descriptor is
            // ready.
            $stable = 8;
        }
    }

    /**
     * Getters exist for ten of the fourteen fields; rating_5based, duration, cover and bitrate are
     * read only by serialization, toString, hashCode and equals in this class.
     */
    public final String getPlot() {
        return this.plot;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getDirector() {
        return this.director;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getRating() {
        return this.rating;
    }

    /**
     * The Java property name is camelCase, while the field and its serial name remain
     * duration_secs.
     */
    public final Integer getDurationSecs() {
        return this.duration_secs;
    }

    public final String getCoverBig() {
        return this.cover_big;
    }

    public final String getMovieImage() {
        return this.movie_image;
    }

    public final Integer getTmdbId() {
        return this.tmdb_id;
    }

    /**
     * Takes the presence mask as its first argument: a field whose bit is clear is stored as null
     * whatever value was passed, so passing 0 yields an instance with every field null.
     */
    public XtreamEpisodeInfo(int seen0, String plot, String cast, String director, String genre, String releaseDate, String rating, Double rating_5based, String duration, Integer duration_secs, String cover, String cover_big, String movie_image, Integer tmdb_id, Integer bitrate) {
        // Bit 0 guards plot; each later field tests the next power of two, up to 8192 for bitrate
        // at index 13.
        if ((seen0 & 1) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }

        if ((seen0 & 2) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }

        if ((seen0 & 4) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }

        if ((seen0 & 8) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }

        if ((seen0 & 16) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }

        if ((seen0 & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((seen0 & 64) == 0) {
            this.rating_5based = null;
        } else {
            this.rating_5based = rating_5based;
        }

        if ((seen0 & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen0 & 256) == 0) {
            this.duration_secs = null;
        } else {
            this.duration_secs = duration_secs;
        }

        if ((seen0 & 512) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }

        if ((seen0 & 1024) == 0) {
            this.cover_big = null;
        } else {
            this.cover_big = cover_big;
        }

        if ((seen0 & 2048) == 0) {
            this.movie_image = null;
        } else {
            this.movie_image = movie_image;
        }

        if ((seen0 & 4096) == 0) {
            this.tmdb_id = null;
        } else {
            this.tmdb_id = tmdb_id;
        }

        if ((seen0 & 8192) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }

    }

    /**
     * Writes the fields in index order; a field that is null is skipped unless the encoder asks
     * for defaults, because null is each element's default.
     */
    public static final void write$Self$app_debug(XtreamEpisodeInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets the encoder's configuration force defaults out;
        // otherwise only non-null values are written, so a round trip of an all-null instance can
        // produce an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.plot != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, self.plot);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.cast != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, self.cast);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.director != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, self.director);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.genre != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, self.genre);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, self.releaseDate);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer2.INSTANCE, self.rating);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.rating_5based != null) {
            // Encoded through DoubleSerializer to match the Double element type declared at index
            // 6.
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.rating_5based);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.duration != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer2.INSTANCE, self.duration);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.duration_secs != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.duration_secs);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.cover != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, self.cover);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.cover_big != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer2.INSTANCE, self.cover_big);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.movie_image != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer2.INSTANCE, self.movie_image);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.tmdb_id != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.tmdb_id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.bitrate != null) {
            // Index 13 is the final element, which keeps the writes in step with the descriptor's
            // fourteen entries.
            output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.bitrate);
        }
    }

    /**
     * Lists all fourteen fields under their field names, so null fields appear as the text null.
     */
    public String toString() {
        return "XtreamEpisodeInfo(plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", rating_5based=" + this.rating_5based + ", duration=" + this.duration + ", duration_secs=" + this.duration_secs + ", cover=" + this.cover + ", cover_big=" + this.cover_big + ", movie_image=" + this.movie_image + ", tmdb_id=" + this.tmdb_id + ", bitrate=" + this.bitrate + ")";
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0; for example, only tmdb_id = 5 gives
     * (0 + 5) * 31 = 155, plus 0 for bitrate, which is 155, and an all-null instance hashes to 0.
     */
    public int hashCode() {
        int result = (this.plot == null ? 0 : this.plot.hashCode()) * 31;
        result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // rating_5based contributes Double.hashCode, so 0.0 and -0.0 hash differently, in line
        // with Double.equals.
        result = (result + (this.rating_5based == null ? 0 : this.rating_5based.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.duration_secs == null ? 0 : this.duration_secs.hashCode())) * 31;
        result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        result = (result + (this.cover_big == null ? 0 : this.cover_big.hashCode())) * 31;
        result = (result + (this.movie_image == null ? 0 : this.movie_image.hashCode())) * 31;
        result = (result + (this.tmdb_id == null ? 0 : this.tmdb_id.hashCode())) * 31;
        // The final field is added without a multiply, so bitrate alone equal to 5 gives a hash of
        // exactly 5.
        return result + (this.bitrate == null ? 0 : this.bitrate.hashCode());
    }

    /**
     * Compares the same fourteen fields that hashCode uses, so equal objects always share a hash.
     */
    public boolean equals(Object other) {
        // The same reference skips all comparisons and falls through to true.
        if (this != other) {
            // A null argument also fails this instanceof test and returns false.
            if (!(other instanceof XtreamEpisodeInfo)) {
                return false;
            }

            XtreamEpisodeInfo otherInfo = (XtreamEpisodeInfo) other;
            // Fields are compared in index order with Intrinsics.areEqual, returning false at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.plot, otherInfo.plot)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cast, otherInfo.cast)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.director, otherInfo.director)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.genre, otherInfo.genre)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.releaseDate, otherInfo.releaseDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.rating, otherInfo.rating)) {
                return false;
            }

            // For this Double field the comparison goes through the boxed values, which matches
            // the Double.hashCode used in hashCode.
            if (!Intrinsics.areEqual(this.rating_5based, otherInfo.rating_5based)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.duration, otherInfo.duration)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.duration_secs, otherInfo.duration_secs)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cover, otherInfo.cover)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cover_big, otherInfo.cover_big)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.movie_image, otherInfo.movie_image)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.tmdb_id, otherInfo.tmdb_id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.bitrate, otherInfo.bitrate)) {
                return false;
            }
        }

        // Reached either by identity or after all fourteen fields matched.
        return true;
    }
}
