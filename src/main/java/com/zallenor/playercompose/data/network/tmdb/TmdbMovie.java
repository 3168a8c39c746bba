/*
 * Models one entry with the JSON keys id, title or name, overview, image paths, release_date or
 * first_air_date, vote and popularity figures and genre ids, and carries its own
 * kotlinx.serialization serializer. $serializer.deserialize reads the twelve elements in
 * sequential or indexed order and tracks each arrival in a 12-bit mask. It passes the values and
 * the mask to the constructor, which enforces seven required keys and sets optional ones that
 * never arrived to null. write$Self$app_release is the reverse path: it writes required elements
 * every time and writes optional ones only when they are non-null or the format asks for defaults.
 * Getters expose the fields, and getDisplayTitle and getGenreIds supply fallbacks for absent
 * values.
 */
package com.zallenor.playercompose.data.network.tmdb;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.SerializerMarker;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;
import unnamed.JsonListSerializer;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ComposeHelpers;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.EnumSerialDescriptor;

@Serializable
@StabilityInferred(parameters = 0)
public final class TmdbMovie {
    public static final int $stable = 8;

    private final String backdropPath;
    private final int id;

    private final String name;

    private final String overview;

    private final String posterPath;

    private final String releaseDate;

    private final String title;
    private final double voteAverage;
    private final int voteCount;
    private final double popularity;

    private final String firstAirDate;

    /**
     * The field stays null when genre_ids is absent, and getGenreIds hides that null from callers.
     */
    private final List<Integer> genreIds;

    public static final TmdbMovieSerializer Companion = new TmdbMovieSerializer();
    /**
     * Only slot 11 is filled, with the int-list serializer for genre_ids. The other slots stay
     * null because childSerializers, deserialize and write$Self$app_release build their string,
     * int and double serializers inline. The array is static and shared, so all three read the
     * same instance.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new JsonListSerializer(IntSerializer.INSTANCE, 0)};

    @SerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // These positions are the indices used everywhere else, and bit 1 << i in the mask
            // marks element i. Elements added with false are required even when their value may be
            // null, so poster_path and backdrop_path must appear as keys but may carry null.
            EnumSerialDescriptor serialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.tmdb.TmdbMovie", INSTANCE, 12);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("overview", false);
            serialDescriptor.addElement("poster_path", false);
            serialDescriptor.addElement("backdrop_path", false);
            serialDescriptor.addElement("release_date", true);
            serialDescriptor.addElement("first_air_date", true);
            serialDescriptor.addElement("vote_average", false);
            serialDescriptor.addElement("vote_count", false);
            serialDescriptor.addElement("popularity", false);
            serialDescriptor.addElement("genre_ids", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TmdbMovie.get$childSerializers();
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // The array order must match the descriptor indices. The nullable wrappers mark which
            // elements accept null, and overview is the only string element that does not.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), stringSerializer2, BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[11])};
        }

        @Override
        public final TmdbMovie deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TmdbMovie.get$childSerializers();
            int id;
            List genreIds;
            int seenFields;
            int voteCount;
            String firstAirDate;
            String releaseDate;
            String backdropPath;
            String overview;
            String posterPath;
            String name;
            String title;
            double voteAverage;
            double popularity;
            // A sequential format delivers every element in order, so no bits are checked and
            // seenFields is set to 4095, all twelve bits.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                title = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer2, null);
                name = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer2, null);
                overview = input.decodeStringElement(descriptor, 3);
                posterPath = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer2, null);
                backdropPath = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer2, null);
                releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer2, null);
                firstAirDate = (String) input.decodeNullableSerializableElement(descriptor, 7, stringSerializer2, null);
                voteAverage = input.decodeDoubleElement(descriptor, 8);
                voteCount = input.decodeIntElement(descriptor, 9);
                popularity = input.decodeDoubleElement(descriptor, 10);
                genreIds = (List) input.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) serializers[11], null);
                seenFields = 4095;
            } else {
                // On the indexed path every field starts at null or zero, and a bit is set as each
                // key arrives. For nullable elements the current value is passed as the previous
                // one, and a repeated key replaces the earlier value.
                genreIds = null;
                firstAirDate = null;
                backdropPath = null;
                releaseDate = null;
                posterPath = null;
                overview = null;
                boolean reading = true;
                id = 0;
                voteAverage = 0.0d;
                popularity = 0.0d;
                name = null;
                title = null;
                seenFields = 0;
                voteCount = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // An index of -1 ends the loop. Each continue goes back to read the next
                    // index, and any index above 11 is rejected with UnknownFieldException.
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, title);
                            seenFields |= 2;
                            continue;
                        case 2:
                            name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, name);
                            seenFields |= 4;
                            continue;
                        case 3:
                            overview = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            posterPath = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, posterPath);
                            seenFields |= 16;
                            continue;
                        case 5:
                            backdropPath = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, backdropPath);
                            seenFields |= 32;
                            continue;
                        case 6:
                            releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, releaseDate);
                            seenFields |= 64;
                            continue;
                        case 7:
                            firstAirDate = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, firstAirDate);
                            seenFields |= 128;
                            continue;
                        case 8:
                            voteAverage = input.decodeDoubleElement(descriptor, 8);
                            seenFields |= 256;
                            continue;
                        case 9:
                            voteCount = input.decodeIntElement(descriptor, 9);
                            seenFields |= 512;
                            continue;
                        case 10:
                            popularity = input.decodeDoubleElement(descriptor, 10);
                            seenFields |= 1024;
                            continue;
                        case 11:
                            genreIds = (List) input.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) serializers[11], genreIds);
                            seenFields |= 2048;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The placeholders go to the constructor unfiltered together with the mask, and the
            // constructor decides which values to keep.
            return new TmdbMovie(seenFields, id, title, name, overview, posterPath, backdropPath, releaseDate, firstAirDate, voteAverage, voteCount, popularity, genreIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * write$Self$app_release fills the elements between beginStructure and endStructure, so
         * the two calls must bracket it.
         */
        public final void serialize(Encoder encoder, TmdbMovie value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TmdbMovie.write$Self$app_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped serializer interface. Passing anything other than a
            // TmdbMovie throws ClassCastException.
            serialize(encoder, (TmdbMovie) obj);
        }
    }

    public TmdbMovie(int seenFields, int id, String title, String name, String overview, String posterPath, String backdropPath,
            String releaseDate, String firstAirDate, double voteAverage, int voteCount, double popularity,
            List genreIds) {
        // Each bit of seenFields marks a field read from the input; 1849 covers the required ones.
        if (1849 != (seenFields & 1849)) {
            // 1849 is bits 0, 3, 4, 5, 8, 9 and 10: id, overview, poster_path, backdrop_path,
            // vote_average, vote_count and popularity. For example, input with every key except
            // overview gives a mask of 4095 - 8 = 4087, and 4087 & 1849 = 1841, so the check
            // fails. The throw null stops construction there.
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seenFields, 1849);
            throw null;
        }
        this.id = id;
        // An optional element whose bit is clear is stored as null regardless of the placeholder
        // passed in, so an absent key and an explicit null produce the same object.
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Required fields are assigned directly because the mask check above has already proved
        // they were read.
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        if ((seenFields & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenFields & 128) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        this.popularity = popularity;
        if ((seenFields & 2048) == 0) {
            this.genreIds = null;
        } else {
            this.genreIds = genreIds;
        }
    }

    /**
     * Hands the shared static array to the serializer class itself, not a copy.
     */
    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$app_release(TmdbMovie self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.id);
        // Optional elements are skipped when null unless the format asks for defaults. Decoding
        // turns an absent key back into null, so leaving them out loses nothing.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, self.name);
        }
        output.encodeStringElement(serialDesc, 3, self.overview);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // poster_path and backdrop_path are written even when null, because decoding requires
        // their keys.
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer2, self.posterPath);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer2, self.backdropPath);
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer2, self.releaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.firstAirDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer2, self.firstAirDate);
        }
        output.encodeDoubleElement(serialDesc, 8, self.voteAverage);
        output.encodeIntElement(serialDesc, 9, self.voteCount);
        output.encodeDoubleElement(serialDesc, 10, self.popularity);
        // The cast turns the stored list serializer into the SerializationStrategy type this
        // encode call expects.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.genreIds != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, (SerializationStrategy) serializers[11], self.genreIds);
        }
    }

    public final String getBackdropPath() {
        return this.backdropPath;
    }

    /**
     * Falls back from title to name to the literal "Unknown". For example, a null title with name
     * "Lost" yields "Lost", and both null yields "Unknown".
     */
    public final String getDisplayTitle() {
        String str = this.title;
        if (str != null) {
            return str;
        }
        String str2 = this.name;
        return str2 == null ? "Unknown" : str2;
    }

    public final String getFirstAirDate() {
        return this.firstAirDate;
    }

    /**
     * Never returns null, because a missing genre_ids becomes Kotlin's shared empty list. equals
     * and hashCode still use the raw field, so an object holding null and one holding an empty
     * list differ there even though this getter returns equal lists for both.
     */
    public final List getGenreIds() {
        List<Integer> list = this.genreIds;
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmdbMovie)) {
            return false;
        }
        TmdbMovie movie = (TmdbMovie) o;
        if (id != movie.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, movie.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, movie.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, movie.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterPath, movie.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropPath, movie.backdropPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, movie.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstAirDate, movie.firstAirDate)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches Double.hashCode, so equal objects also hash alike.
        if (Double.compare(voteAverage, movie.voteAverage) != 0) {
            return false;
        }
        if (voteCount != movie.voteCount) {
            return false;
        }
        if (Double.compare(popularity, movie.popularity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(genreIds, movie.genreIds)) {
            return false;
        }
        return true;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverview() {
        return this.overview;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, multiplying by 31 between steps, and the null
        // checks written here add 0 for a null field.
        int result = Integer.hashCode(id) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = RememberHelper.addStringHash((result + (name == null ? 0 : name.hashCode())) * 31, 31, overview);
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        result = (result + (firstAirDate == null ? 0 : firstAirDate.hashCode())) * 31;
        result = (Double.hashCode(voteAverage) + result) * 31;
        result = ComposeHelpers.addIntHash(voteCount, result, 31);
        result = (Double.hashCode(popularity) + result) * 31;
        return result + (genreIds == null ? 0 : genreIds.hashCode());
    }

    public final String getPosterPath() {
        return this.posterPath;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final double getVoteAverage() {
        return this.voteAverage;
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, labelled by their Java names rather than their JSON
        // keys.
        StringBuilder builder = new StringBuilder("TmdbMovie(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", name=");
        RememberHelper.appendAll(builder, name, ", overview=", overview, ", posterPath=");
        RememberHelper.appendAll(builder, posterPath, ", backdropPath=", backdropPath, ", releaseDate=");
        RememberHelper.appendAll(builder, releaseDate, ", firstAirDate=", firstAirDate, ", voteAverage=");
        return builder.append(voteAverage).append(", voteCount=").append(voteCount).append(", popularity=")
                .append(popularity).append(", genreIds=").append(genreIds).append(")").toString();
    }
}
