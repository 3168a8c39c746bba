/*
 * Holds descriptive metadata for one title (names, images, dates, people, plot, ratings,
 * durations, backdrops and subtitles) as 26 nullable fields, and converts it to and from a
 * kotlinx.serialization format through the nested XtreamVodInfoDetailsSerializer. The serializer's
 * descriptor gives each key a fixed index from 0 to 25, and deserialize, childSerializers,
 * writeSelf and the constructor's bitmask all depend on that same order. Decoding gathers each key
 * it meets into a local variable and sets the bit for that index. The constructor then keeps only
 * the fields whose bit is set and leaves the rest null. Encoding goes through writeSelf, and
 * equals, hashCode and toString each cover all 26 fields.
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
import unnamed.BackdropPathListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerialDescriptor;
import unnamed.FlexibleIntSerializer;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.RememberHelper;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and is set once in the constructor, so an instance never changes after it
 * is built. The two List fields keep the reference the constructor was given; no copy is made
 * here.
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class XtreamVodInfoDetails {

    public static final int $stable = 8;
    /**
     * The array has one slot per descriptor index (26 in all). Only slot 25, the subtitles list,
     * holds a serializer; deserialize and writeSelf read that slot, while every other field names
     * its serializer directly. Moving the entry to another slot would break both paths.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            new JsonListSerializer(StringSerializer2.INSTANCE, 0)};
    private final String kinopoisk_url;
    private final Integer tmdb_id;
    private final String name;
    private final String o_name;
    private final String cover_big;
    private final String movie_image;
    /**
     * This field is stored under the key "release_date" at index 6. It is a separate field from
     * releasedate at index 24, and no code here copies one into the other.
     */
    private final String release_date;
    /**
     * This is the only Integer field decoded and encoded with FlexibleIntSerializer rather than
     * IntSerializer. The same serializer must be used in childSerializers, in both deserialize
     * branches and in writeSelf, or decoding and encoding will disagree.
     */
    private final Integer episode_run_time;
    private final String youtube_trailer;
    private final String director;
    private final String actors;
    private final String cast;
    private final String description;
    private final String plot;
    private final String age;
    private final String mpaa_rating;
    private final Integer rating_count_kinopoisk;
    private final String country;
    private final String genre;
    /**
     * This field is read and written with BackdropPathListSerializer, not with the
     * JsonListSerializer in slot 25 that subtitles uses. Its slot 19 in childSerializers is null.
     */
    private final List<String> backdrop_path;
    /**
     * duration_secs (an Integer at index 20) and duration (a String at index 21) come from two
     * separate keys. Nothing in this class derives one from the other.
     */
    private final Integer duration_secs;
    private final String duration;
    private final Integer bitrate;
    /**
     * The rating is the only floating-point field and uses DoubleSerializer at index 23.
     */
    private final Double rating;
    private final String releasedate;
    private final List<String> subtitles;

    public static final XtreamVodInfoDetailsCompanion Companion = new XtreamVodInfoDetailsCompanion();

    /**
     * Reads and writes XtreamVodInfoDetails by element index, using the descriptor built in the
     * static block. All its methods share that single descriptor, and each one must list the 26
     * fields in the same order.
     */
    @GeneratedDeclaration
    @StabilityInferred(parameters = 0)
    public static final class XtreamVodInfoDetailsSerializer implements GeneratedSerializer {
        /**
         * This is the single shared instance. The private constructor means no other instance can
         * be made.
         */
        public static final XtreamVodInfoDetailsSerializer INSTANCE;

        /**
         * Built once in the static block and returned unchanged by getDescriptor; serialize and
         * deserialize use it too.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // The instance is created and stored before the descriptor is built because the
            // descriptor builder is given a reference to it.
            XtreamVodInfoDetailsSerializer xtreamvodinfodetailsserializer = new XtreamVodInfoDetailsSerializer();
            INSTANCE = xtreamvodinfodetailsserializer;
            // The count passed here, 26, must match the number of addElement calls below and the
            // size of both serializer arrays.
            EnumSerialDescriptor descriptorBuilder = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamVodInfoDetails", xtreamvodinfodetailsserializer, 26);
            // The call order gives each key its index: kinopoisk_url is 0, tmdb_id is 1, and so on
            // up to subtitles at 25. Every element is added with the flag true, and the
            // constructor sets any key missing from the input to null.
            descriptorBuilder.addElement("kinopoisk_url", true);
            descriptorBuilder.addElement("tmdb_id", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("o_name", true);
            descriptorBuilder.addElement("cover_big", true);
            descriptorBuilder.addElement("movie_image", true);
            descriptorBuilder.addElement("release_date", true);
            descriptorBuilder.addElement("episode_run_time", true);
            descriptorBuilder.addElement("youtube_trailer", true);
            descriptorBuilder.addElement("director", true);
            descriptorBuilder.addElement("actors", true);
            descriptorBuilder.addElement("cast", true);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("plot", true);
            descriptorBuilder.addElement("age", true);
            descriptorBuilder.addElement("mpaa_rating", true);
            descriptorBuilder.addElement("rating_count_kinopoisk", true);
            descriptorBuilder.addElement("country", true);
            descriptorBuilder.addElement("genre", true);
            // backdrop_path is index 19. Its bit in the seen mask is 2^19 = 524288.
            descriptorBuilder.addElement("backdrop_path", true);
            descriptorBuilder.addElement("duration_secs", true);
            descriptorBuilder.addElement("duration", true);
            descriptorBuilder.addElement("bitrate", true);
            descriptorBuilder.addElement("rating", true);
            descriptorBuilder.addElement("releasedate", true);
            // subtitles is the last index, 25. Its bit, 2^25 = 33554432, is the highest bit of the
            // 26-bit mask.
            descriptorBuilder.addElement("subtitles", true);
            // The field is assigned only after all 26 elements have been added, so the descriptor
            // is complete before any other code can read it.
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        private XtreamVodInfoDetailsSerializer() {
        }

        /**
         * Returns one serializer per index, each wrapped with getNullable because every field can
         * be null. The order and the element serializers must match those used in deserialize and
         * writeSelf.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Slot 25 of the class-level array supplies the list serializer for subtitles. It is
            // read here so that the same serializer appears in both places.
            KSerializer subtitlesElement = XtreamVodInfoDetails.getChildSerializers()[25];
            KSerializer kinopoiskUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer tmdbIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer oNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer coverBigSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer movieImageSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer releaseDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            // Index 7 uses FlexibleIntSerializer, unlike the other Integer indices, which use
            // IntSerializer.
            KSerializer episodeRunTimeSerializer = BuiltinSerializersKt.getNullable(FlexibleIntSerializer.INSTANCE);
            KSerializer youtubeTrailerSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer directorSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer actorsSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer castSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer plotSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer ageSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer mpaaRatingSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer ratingCountKinopoiskSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer countrySerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer genreSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            // Index 19 uses BackdropPathListSerializer rather than an entry from the class-level
            // array.
            KSerializer backdropPathSerializer = BuiltinSerializersKt.getNullable(BackdropPathListSerializer.INSTANCE);
            KSerializer durationSecsSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            KSerializer bitrateSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer releasedateSerializer = BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE);
            // The subtitles element serializer is wrapped with getNullable here, the same way as
            // the serializers built above.
            KSerializer subtitlesSerializer = BuiltinSerializersKt.getNullable(subtitlesElement);
            // The array position is the descriptor index. Swapping two entries would make a format
            // read one key with another key's serializer.
            return new KSerializer[]{kinopoiskUrlSerializer, tmdbIdSerializer, nameSerializer, oNameSerializer,
                    coverBigSerializer, movieImageSerializer, releaseDateSerializer, episodeRunTimeSerializer,
                    youtubeTrailerSerializer, directorSerializer, actorsSerializer, castSerializer,
                    descriptionSerializer, plotSerializer, ageSerializer, mpaaRatingSerializer,
                    ratingCountKinopoiskSerializer, countrySerializer, genreSerializer, backdropPathSerializer,
                    durationSecsSerializer, durationSerializer, bitrateSerializer, ratingSerializer,
                    releasedateSerializer, (KSerializer) subtitlesSerializer};
        }

        /**
         * Decodes one object. It fills 26 locals and a bitmask of the keys it saw, then hands both
         * to the public constructor. A sequential format reads every index in order. Any other
         * format reports indices one at a time until it signals the end.
         */
        @Override
        public final XtreamVodInfoDetails deserialize(Decoder decoder) {
            // Passing a null decoder throws here, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This local shadows the static field of the same name. It is the same descriptor
            // object.
            SerialDescriptor descriptor = XtreamVodInfoDetailsSerializer.descriptor;
            // Every path after this call must reach endStructure with the same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Only slot 25 of this array is used below, for subtitles.
            KSerializer[] serializers = XtreamVodInfoDetails.getChildSerializers();
            List subtitles = null;
            int seenFields;
            String kinopoiskUrl;
            Integer tmdbId;
            String name;
            String oName;
            String coverBig;
            String movieImage;
            String releaseDate;
            Integer episodeRunTime;
            String youtubeTrailer;
            String director;
            String actors;
            String cast;
            String description;
            String plot;
            String age;
            String mpaaRating;
            Integer ratingCountKinopoisk;
            String country;
            String genre;
            List backdropPath;
            Integer durationSecs;
            String duration;
            Integer bitrate;
            Double rating;
            String releasedate;
            // A decoder answers true here when it promises to supply every element in index order.
            // In that case no index lookup is done and each field is read exactly once.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The last argument is the previous value. In the sequential branch every field is
                // read once, so the previous value is always null.
                kinopoiskUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                tmdbId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                oName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                coverBig = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                movieImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                releaseDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                // Index 7 uses FlexibleIntSerializer in this branch too, matching the loop below
                // and writeSelf.
                episodeRunTime = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FlexibleIntSerializer.INSTANCE, null);
                youtubeTrailer = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                director = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                actors = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                cast = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                plot = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                age = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                mpaaRating = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                ratingCountKinopoisk = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, intSerializer, null);
                country = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                genre = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                // The backdrop list is decoded with BackdropPathListSerializer, the same
                // serializer writeSelf uses to encode it.
                backdropPath = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, BackdropPathListSerializer.INSTANCE, null);
                durationSecs = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, intSerializer, null);
                duration = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                bitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, intSerializer, null);
                rating = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, null);
                releasedate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                // The slot-25 serializer comes from the class-level array and is cast to
                // DeserializationStrategy for this call.
                subtitles = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy) serializers[25], null);
                // every one of the 26 fields is present
                seenFields = 67108863;
            } else {
                // Every local starts as null and the mask starts at 0. A key that never appears
                // keeps both, and the constructor then stores null for it.
                seenFields = 0;
                kinopoiskUrl = null;
                tmdbId = null;
                name = null;
                oName = null;
                coverBig = null;
                movieImage = null;
                releaseDate = null;
                episodeRunTime = null;
                youtubeTrailer = null;
                director = null;
                actors = null;
                cast = null;
                description = null;
                plot = null;
                age = null;
                mpaaRating = null;
                ratingCountKinopoisk = null;
                country = null;
                genre = null;
                backdropPath = null;
                durationSecs = null;
                duration = null;
                bitrate = null;
                rating = null;
                releasedate = null;
                boolean reading = true;
                // Each pass asks the decoder for the next index and decodes only that element.
                // Keys can therefore arrive in any order, and any key can be left out.
                while (reading) {
                    // The index is a position in the descriptor, from 0 to 25, or a negative
                    // marker. It is never the key name itself.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the signal that there are no more
                        // elements. It ends the loop without touching the mask.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value of the local is passed as the previous value. If a
                            // key appears twice, the decoder is handed the result from the first
                            // occurrence.
                            kinopoiskUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, kinopoiskUrl);
                            // Setting bit 0 marks this key as present. The OR is idempotent, so a
                            // repeated key leaves the mask unchanged. For example, input holding
                            // only name and rating gives 4 | 8388608 = 8388612.
                            seenFields |= 1;
                            break;
                        case 1:
                            tmdbId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tmdbId);
                            seenFields |= 2;
                            break;
                        case 2:
                            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, name);
                            seenFields |= 4;
                            break;
                        case 3:
                            oName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, oName);
                            seenFields |= 8;
                            break;
                        case 4:
                            coverBig = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, coverBig);
                            seenFields |= 16;
                            break;
                        case 5:
                            movieImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, movieImage);
                            seenFields |= 32;
                            break;
                        case 6:
                            releaseDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, releaseDate);
                            seenFields |= 64;
                            break;
                        case 7:
                            // Index 7 keeps FlexibleIntSerializer in this branch as well; bit 7 is
                            // 128.
                            episodeRunTime = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FlexibleIntSerializer.INSTANCE, episodeRunTime);
                            seenFields |= 128;
                            break;
                        case 8:
                            youtubeTrailer = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, youtubeTrailer);
                            seenFields |= 256;
                            break;
                        case 9:
                            director = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, director);
                            seenFields |= 512;
                            break;
                        case 10:
                            actors = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, actors);
                            seenFields |= 1024;
                            break;
                        case 11:
                            cast = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, cast);
                            seenFields |= 2048;
                            break;
                        case 12:
                            description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer2.INSTANCE, description);
                            seenFields |= 4096;
                            break;
                        case 13:
                            plot = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer2.INSTANCE, plot);
                            seenFields |= 8192;
                            break;
                        case 14:
                            age = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer2.INSTANCE, age);
                            seenFields |= 16384;
                            break;
                        case 15:
                            mpaaRating = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer2.INSTANCE, mpaaRating);
                            seenFields |= 32768;
                            break;
                        case 16:
                            ratingCountKinopoisk = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, ratingCountKinopoisk);
                            seenFields |= 65536;
                            break;
                        case 17:
                            country = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer2.INSTANCE, country);
                            seenFields |= 131072;
                            break;
                        case 18:
                            genre = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer2.INSTANCE, genre);
                            seenFields |= 262144;
                            break;
                        case 19:
                            // Bit 19, 524288, marks backdrop_path as present.
                            backdropPath = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, BackdropPathListSerializer.INSTANCE, backdropPath);
                            seenFields |= 524288;
                            break;
                        case 20:
                            durationSecs = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, durationSecs);
                            seenFields |= 1048576;
                            break;
                        case 21:
                            duration = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer2.INSTANCE, duration);
                            seenFields |= 2097152;
                            break;
                        case 22:
                            bitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, bitrate);
                            seenFields |= 4194304;
                            break;
                        case 23:
                            rating = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, rating);
                            seenFields |= 8388608;
                            break;
                        case 24:
                            releasedate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer2.INSTANCE, releasedate);
                            seenFields |= 16777216;
                            break;
                        case 25:
                            // The same slot-25 serializer is used as in the sequential branch,
                            // with the earlier subtitles value passed as the previous value.
                            subtitles = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy) serializers[25], subtitles);
                            seenFields |= 33554432;
                            break;
                        default:
                            // Any index outside 0–25 and other than -1 aborts decoding with
                            // UnknownFieldException. The object is never built and endStructure is
                            // not reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after the loop ends, and before the constructor runs.
            compositeDecoder.endStructure(descriptor);
            // The mask goes in as the first argument. The constructor checks each field's bit and
            // stores null for every field whose bit is clear.
            return new XtreamVodInfoDetails(seenFields, kinopoiskUrl, tmdbId, name, oName, coverBig, movieImage,
                    releaseDate, episodeRunTime, youtubeTrailer, director, actors, cast, description, plot, age,
                    mpaaRating, ratingCountKinopoisk, country, genre, backdropPath, durationSecs, duration, bitrate,
                    rating, releasedate, subtitles);
        }

        /**
         * Returns the descriptor built in the static block, the same object on every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Encodes one object. beginStructure and endStructure wrap a single writeSelf call, which
         * decides which fields are written.
         */
        public final void serialize(Encoder encoder, XtreamVodInfoDetails xtreamVodInfoDetails) {
            // Both arguments are checked first, so a null encoder or value fails before any output
            // is produced.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamVodInfoDetails, "value");
            SerialDescriptor descriptor = XtreamVodInfoDetailsSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // writeSelf is given the same descriptor that opened the structure, so the indices it
            // writes match the ones the decoder will read back.
            XtreamVodInfoDetails.writeSelf(xtreamVodInfoDetails, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * The class declares no type parameters, so this returns the shared AnimationSpecs.EMPTY
         * array instead of a new one each time.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY;
        }

        /**
         * This untyped overload casts and delegates to the typed serialize. A value of any other
         * class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodInfoDetails) value);
        }
    }

    /**
     * Builds an instance from the seen mask and 26 values in descriptor order. Bit i of seenFields
     * (value 2^i) decides whether field i keeps its argument or becomes null. For example,
     * seenFields = 5 keeps kinopoisk_url (bit 0) and name (bit 2) and sets tmdb_id to null even
     * when a non-null tmdb_id is passed. A caller building an instance directly must set the bit
     * for every field it wants kept.
     */
    public XtreamVodInfoDetails(
            int seenFields,
            String kinopoisk_url,
            Integer tmdb_id,
            String name,
            String o_name,
            String cover_big,
            String movie_image,
            String release_date,
            Integer episode_run_time,
            String youtube_trailer,
            String director,
            String actors,
            String cast,
            String description,
            String plot,
            String age,
            String mpaa_rating,
            Integer rating_count_kinopoisk,
            String country,
            String genre,
            List<String> backdrop_path,
            Integer duration_secs,
            String duration,
            Integer bitrate,
            Double rating,
            String releasedate,
            List<String> subtitles) {

        // Bit 0 (value 1) governs kinopoisk_url. A clear bit stores null no matter what argument
        // was passed.
        if ((seenFields & 1) == 0) {
            this.kinopoisk_url = null;
        } else {
            this.kinopoisk_url = kinopoisk_url;
        }
        if ((seenFields & 2) == 0) {
            this.tmdb_id = null;
        } else {
            this.tmdb_id = tmdb_id;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.o_name = null;
        } else {
            this.o_name = o_name;
        }
        if ((seenFields & 16) == 0) {
            this.cover_big = null;
        } else {
            this.cover_big = cover_big;
        }
        if ((seenFields & 32) == 0) {
            this.movie_image = null;
        } else {
            this.movie_image = movie_image;
        }
        if ((seenFields & 64) == 0) {
            this.release_date = null;
        } else {
            this.release_date = release_date;
        }
        // Bit 7 (value 128) governs episode_run_time.
        if ((seenFields & 128) == 0) {
            this.episode_run_time = null;
        } else {
            this.episode_run_time = episode_run_time;
        }
        if ((seenFields & 256) == 0) {
            this.youtube_trailer = null;
        } else {
            this.youtube_trailer = youtube_trailer;
        }
        if ((seenFields & 512) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seenFields & 1024) == 0) {
            this.actors = null;
        } else {
            this.actors = actors;
        }
        if ((seenFields & 2048) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seenFields & 4096) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 8192) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seenFields & 16384) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        // From here on the operands are written the other way round. The test is the same: bit 15
        // (value 32768) governs mpaa_rating.
        if ((32768 & seenFields) == 0) {
            this.mpaa_rating = null;
        } else {
            this.mpaa_rating = mpaa_rating;
        }
        if ((65536 & seenFields) == 0) {
            this.rating_count_kinopoisk = null;
        } else {
            this.rating_count_kinopoisk = rating_count_kinopoisk;
        }
        if ((131072 & seenFields) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((262144 & seenFields) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        // Bit 19 (value 524288) governs backdrop_path. When it is set, the list reference is
        // stored as given.
        if ((524288 & seenFields) == 0) {
            this.backdrop_path = null;
        } else {
            this.backdrop_path = backdrop_path;
        }
        if ((1048576 & seenFields) == 0) {
            this.duration_secs = null;
        } else {
            this.duration_secs = duration_secs;
        }
        if ((2097152 & seenFields) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((4194304 & seenFields) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }
        if ((8388608 & seenFields) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((16777216 & seenFields) == 0) {
            this.releasedate = null;
        } else {
            this.releasedate = releasedate;
        }
        // Bit 25 (value 33554432) is the top bit of the 26-bit mask and governs subtitles.
        if ((33554432 & seenFields) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }
    }

    /**
     * Returns the class-level array itself, not a copy. Both serializer methods index into it at
     * slot 25, so writing into it would change how subtitles are read and written.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes each field in index order through the serializer that deserialize uses for the same
     * index. A field is written when it is non-null, or when the encoder reports that defaults
     * should be encoded. With the default settings, a null field is left out, and decoding then
     * finds its bit clear and restores null.
     */
    public static final void writeSelf(XtreamVodInfoDetails xtreamVodInfoDetails, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Only slot 25 of this array is read below.
        final KSerializer[] serializers = childSerializers;
        // Because null is the value the constructor uses for an absent key, leaving out a null
        // field still decodes to the same object.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamVodInfoDetails.kinopoisk_url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, xtreamVodInfoDetails.kinopoisk_url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamVodInfoDetails.tmdb_id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, xtreamVodInfoDetails.tmdb_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamVodInfoDetails.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, xtreamVodInfoDetails.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || xtreamVodInfoDetails.o_name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, xtreamVodInfoDetails.o_name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || xtreamVodInfoDetails.cover_big != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, xtreamVodInfoDetails.cover_big);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || xtreamVodInfoDetails.movie_image != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, xtreamVodInfoDetails.movie_image);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || xtreamVodInfoDetails.release_date != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, xtreamVodInfoDetails.release_date);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || xtreamVodInfoDetails.episode_run_time != null) {
            // Index 7 is encoded with FlexibleIntSerializer, matching both decode branches.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, FlexibleIntSerializer.INSTANCE, xtreamVodInfoDetails.episode_run_time);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || xtreamVodInfoDetails.youtube_trailer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, xtreamVodInfoDetails.youtube_trailer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || xtreamVodInfoDetails.director != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, xtreamVodInfoDetails.director);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || xtreamVodInfoDetails.actors != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, xtreamVodInfoDetails.actors);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || xtreamVodInfoDetails.cast != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer2.INSTANCE, xtreamVodInfoDetails.cast);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || xtreamVodInfoDetails.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer2.INSTANCE, xtreamVodInfoDetails.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || xtreamVodInfoDetails.plot != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, xtreamVodInfoDetails.plot);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || xtreamVodInfoDetails.age != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer2.INSTANCE, xtreamVodInfoDetails.age);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || xtreamVodInfoDetails.mpaa_rating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer2.INSTANCE, xtreamVodInfoDetails.mpaa_rating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || xtreamVodInfoDetails.rating_count_kinopoisk != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, xtreamVodInfoDetails.rating_count_kinopoisk);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || xtreamVodInfoDetails.country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer2.INSTANCE, xtreamVodInfoDetails.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || xtreamVodInfoDetails.genre != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer2.INSTANCE, xtreamVodInfoDetails.genre);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || xtreamVodInfoDetails.backdrop_path != null) {
            // The backdrop list is encoded with BackdropPathListSerializer, the same serializer
            // used to decode it.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, BackdropPathListSerializer.INSTANCE, xtreamVodInfoDetails.backdrop_path);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || xtreamVodInfoDetails.duration_secs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, xtreamVodInfoDetails.duration_secs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || xtreamVodInfoDetails.duration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer2.INSTANCE, xtreamVodInfoDetails.duration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || xtreamVodInfoDetails.bitrate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, xtreamVodInfoDetails.bitrate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || xtreamVodInfoDetails.rating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, xtreamVodInfoDetails.rating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || xtreamVodInfoDetails.releasedate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer2.INSTANCE, xtreamVodInfoDetails.releasedate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || xtreamVodInfoDetails.subtitles != null) {
            // The slot-25 serializer is cast to SerializationStrategy for this call, so subtitles
            // go through the same list serializer on the way out and on the way in.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, (SerializationStrategy) serializers[25], xtreamVodInfoDetails.subtitles);
        }
    }

    /**
     * Only some fields have getters. kinopoisk_url, name, o_name, youtube_trailer, age, country,
     * bitrate, duration, subtitles and the others without one are reachable only through
     * serialization, equals, hashCode and toString.
     */
    public final String getActors() {
        return this.actors;
    }

    /**
     * Returns the stored list reference, which may be null, either because the key was absent or
     * because it decoded to null.
     */
    public final List<String> getBackdropPath() {
        return this.backdrop_path;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCoverBig() {
        return this.cover_big;
    }

    /**
     * Two instances are equal when all 26 fields match pairwise through Intrinsics.areEqual. The
     * checks run in descriptor order and return false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        // An object compared with itself returns true without comparing any field.
        if (this == obj) {
            return true;
        }
        // A null argument or an object of another class returns false here.
        if (!(obj instanceof XtreamVodInfoDetails)) {
            return false;
        }
        XtreamVodInfoDetails xtreamVodInfoDetails = (XtreamVodInfoDetails) obj;
        // The first field that differs decides the result, and the remaining fields are not
        // compared.
        if (!Intrinsics.areEqual((Object)this.kinopoisk_url, (Object)xtreamVodInfoDetails.kinopoisk_url)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tmdb_id, (Object)xtreamVodInfoDetails.tmdb_id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)xtreamVodInfoDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.o_name, (Object)xtreamVodInfoDetails.o_name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.cover_big, (Object)xtreamVodInfoDetails.cover_big)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.movie_image, (Object)xtreamVodInfoDetails.movie_image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.release_date, (Object)xtreamVodInfoDetails.release_date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.episode_run_time, (Object)xtreamVodInfoDetails.episode_run_time)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.youtube_trailer, (Object)xtreamVodInfoDetails.youtube_trailer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.director, (Object)xtreamVodInfoDetails.director)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.actors, (Object)xtreamVodInfoDetails.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.cast, (Object)xtreamVodInfoDetails.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)xtreamVodInfoDetails.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.plot, (Object)xtreamVodInfoDetails.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.age, (Object)xtreamVodInfoDetails.age)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.mpaa_rating, (Object)xtreamVodInfoDetails.mpaa_rating)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.rating_count_kinopoisk, (Object)xtreamVodInfoDetails.rating_count_kinopoisk)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.country, (Object)xtreamVodInfoDetails.country)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.genre, (Object)xtreamVodInfoDetails.genre)) {
            return false;
        }
        // The backdrop lists are compared by the list's own equality, not by reference.
        if (!Intrinsics.areEqual(this.backdrop_path, xtreamVodInfoDetails.backdrop_path)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.duration_secs, (Object)xtreamVodInfoDetails.duration_secs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.duration, (Object)xtreamVodInfoDetails.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.bitrate, (Object)xtreamVodInfoDetails.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.rating, (Object)xtreamVodInfoDetails.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.releasedate, (Object)xtreamVodInfoDetails.releasedate)) {
            return false;
        }
        // subtitles is the last of the 26 comparisons. A field added to the class must also be
        // added here and in hashCode to keep the two consistent.
        if (!Intrinsics.areEqual((Object)this.subtitles, (Object)xtreamVodInfoDetails.subtitles)) {
            return false;
        }
        // Reaching this line means all 26 fields matched.
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDirector() {
        return this.director;
    }

    /**
     * Returns the Integer from the duration_secs key. The String duration field has no getter.
     */
    public final Integer getDurationSecs() {
        return this.duration_secs;
    }

    /**
     * Folds the 26 field hashes in descriptor order. Each step adds a field's hash, with 0 for
     * null, to the running total and multiplies the sum by 31. An instance with every field null
     * hashes to 0. Because equals compares the same 26 fields, equal instances produce equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        String kinopoiskUrl = this.kinopoisk_url;
        // This 0 stands in for a null subtitles list in the final step.
        int nullHash = 0;
        // The first field has nothing before it, so its hash, or 0 when null, is multiplied by 31
        // directly. int overflow on later steps wraps around silently, and that is harmless for a
        // hash.
        int hashKinopoiskUrl = (kinopoiskUrl == null ? 0 : kinopoiskUrl.hashCode()) * 31;
        Integer tmdbId = this.tmdb_id;
        int hashTmdbId = (hashKinopoiskUrl + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String name = this.name;
        int hashName = (hashTmdbId + (name == null ? 0 : name.hashCode())) * 31;
        String oName = this.o_name;
        int hashOName = (hashName + (oName == null ? 0 : oName.hashCode())) * 31;
        String coverBig = this.cover_big;
        int hashCoverBig = (hashOName + (coverBig == null ? 0 : coverBig.hashCode())) * 31;
        String movieImage = this.movie_image;
        int hashMovieImage = (hashCoverBig + (movieImage == null ? 0 : movieImage.hashCode())) * 31;
        String releaseDate = this.release_date;
        int hashReleaseDate = (hashMovieImage + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Integer episodeRunTime = this.episode_run_time;
        int hashEpisodeRunTime = (hashReleaseDate + (episodeRunTime == null ? 0 : episodeRunTime.hashCode())) * 31;
        String youtubeTrailer = this.youtube_trailer;
        int hashYoutubeTrailer = (hashEpisodeRunTime + (youtubeTrailer == null ? 0 : youtubeTrailer.hashCode())) * 31;
        String director = this.director;
        int hashDirector = (hashYoutubeTrailer + (director == null ? 0 : director.hashCode())) * 31;
        String actors = this.actors;
        int hashActors = (hashDirector + (actors == null ? 0 : actors.hashCode())) * 31;
        String cast = this.cast;
        int hashCast = (hashActors + (cast == null ? 0 : cast.hashCode())) * 31;
        String description = this.description;
        int hashDescription = (hashCast + (description == null ? 0 : description.hashCode())) * 31;
        String plot = this.plot;
        int hashPlot = (hashDescription + (plot == null ? 0 : plot.hashCode())) * 31;
        String age = this.age;
        int hashAge = (hashPlot + (age == null ? 0 : age.hashCode())) * 31;
        String mpaaRating = this.mpaa_rating;
        int hashMpaaRating = (hashAge + (mpaaRating == null ? 0 : mpaaRating.hashCode())) * 31;
        Integer ratingCountKinopoisk = this.rating_count_kinopoisk;
        int hashRatingCountKinopoisk = (hashMpaaRating + (ratingCountKinopoisk == null ? 0 : ratingCountKinopoisk.hashCode())) * 31;
        String country = this.country;
        int hashCountry = (hashRatingCountKinopoisk + (country == null ? 0 : country.hashCode())) * 31;
        String genre = this.genre;
        int hashGenre = (hashCountry + (genre == null ? 0 : genre.hashCode())) * 31;
        List<String> backdropPath = this.backdrop_path;
        // The list's own hashCode is used, which matches the list equality used in equals.
        int hashBackdropPath = (hashGenre + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        Integer durationSecs = this.duration_secs;
        int hashDurationSecs = (hashBackdropPath + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        String duration = this.duration;
        int hashDuration = (hashDurationSecs + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer bitrate = this.bitrate;
        int hashBitrate = (hashDuration + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        Double rating = this.rating;
        int hashRating = (hashBitrate + (rating == null ? 0 : rating.hashCode())) * 31;
        String releasedate = this.releasedate;
        // For example, if every field is null except releasedate = "a" (hash 97), every earlier
        // total is 0, this line gives 97 × 31 = 3007, and the method returns 3007.
        int hashReleasedate = (hashRating + (releasedate == null ? 0 : releasedate.hashCode())) * 31;
        List<String> subtitles = this.subtitles;
        // The last field is added without a final multiplication by 31.
        return hashReleasedate + (subtitles != null ? subtitles.hashCode() : nullHash);
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getMovieImage() {
        return this.movie_image;
    }

    public final String getPlot() {
        return this.plot;
    }

    /**
     * Returns the Double from the "rating" key, or null when it was absent or null.
     */
    public final Double getRating() {
        return this.rating;
    }

    /**
     * Returns release_date (index 6). The getter on the next lines returns the separate
     * releasedate field (index 24).
     */
    public final String getReleaseDate() {
        return this.release_date;
    }

    /**
     * Returns releasedate (index 24), which differs from getReleaseDate despite the similar name.
     */
    public final String getReleasedate() {
        return this.releasedate;
    }

    /**
     * Returns the tmdb_id Integer, decoded with the plain IntSerializer.
     */
    public final Integer getTmdbId() {
        return this.tmdb_id;
    }

    /**
     * Builds "XtreamVodInfoDetails(kinopoisk_url=…, tmdb_id=…, …)" with every field in descriptor
     * order. Labels use the serialized key names, not the getter names, and null fields print as
     * "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        // All fields are read into locals first, and the text is then built from those locals in
        // the same order.
        String kinopoiskUrl = this.kinopoisk_url;
        Integer tmdbId = this.tmdb_id;
        String name = this.name;
        String oName = this.o_name;
        String coverBig = this.cover_big;
        String movieImage = this.movie_image;
        String releaseDate = this.release_date;
        Integer episodeRunTime = this.episode_run_time;
        String youtubeTrailer = this.youtube_trailer;
        String director = this.director;
        String actors = this.actors;
        String cast = this.cast;
        String description = this.description;
        String plot = this.plot;
        String age = this.age;
        String mpaaRating = this.mpaa_rating;
        Integer ratingCountKinopoisk = this.rating_count_kinopoisk;
        String country = this.country;
        String genre = this.genre;
        List<String> backdropPath = this.backdrop_path;
        Integer durationSecs = this.duration_secs;
        String duration = this.duration;
        Integer bitrate = this.bitrate;
        Double rating = this.rating;
        String releasedate = this.releasedate;
        List<String> subtitles = this.subtitles;
        // A single StringBuilder collects every label and value, and toString turns it into the
        // result.
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamVodInfoDetails(kinopoisk_url=");
        sb.append(kinopoiskUrl);
        sb.append(", tmdb_id=");
        sb.append(tmdbId);
        sb.append(", name=");
        // Each appendFields call receives a value, the next label, the next value and the label
        // after that, so the order continues unchanged from the plain appends around it.
        RememberHelper.appendFields(sb, name, ", o_name=", oName, ", cover_big=");
        RememberHelper.appendFields(sb, coverBig, ", movie_image=", movieImage, ", release_date=");
        sb.append(releaseDate);
        sb.append(", episode_run_time=");
        sb.append(episodeRunTime);
        sb.append(", youtube_trailer=");
        RememberHelper.appendFields(sb, youtubeTrailer, ", director=", director, ", actors=");
        RememberHelper.appendFields(sb, actors, ", cast=", cast, ", description=");
        RememberHelper.appendFields(sb, description, ", plot=", plot, ", age=");
        // This call ends with the rating_count_kinopoisk label, and the next line appends that
        // field's value.
        RememberHelper.appendFields(sb, age, ", mpaa_rating=", mpaaRating, ", rating_count_kinopoisk=");
        sb.append(ratingCountKinopoisk);
        sb.append(", country=");
        sb.append(country);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", backdrop_path=");
        // The backdrop list is appended through its own toString, or as "null".
        sb.append(backdropPath);
        sb.append(", duration_secs=");
        sb.append(durationSecs);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", bitrate=");
        sb.append(bitrate);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", releasedate=");
        sb.append(releasedate);
        sb.append(", subtitles=");
        sb.append(subtitles);
        // The closing parenthesis is added after subtitles, the last of the 26 fields.
        sb.append(")");
        return sb.toString();
    }
}
