/*
 * Holds one movie record with 32 serializable elements and converts it to and from a
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize, which reads
 * elements into locals, records each one that appeared as a bit in the 32-bit mask seen0, and
 * passes both to the masked constructor. That constructor rejects input that lacks "id" and gives
 * every other absent element its default. Encoding goes through $serializer.serialize, which opens
 * a structure and lets writeSelf write id every time and write the other elements only when they
 * differ from their default or the format asks for defaults. The element index, mask bit,
 * descriptor entry, $childSerializers slot and constructor argument position of each element must
 * stay aligned across all of these members.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ImagePath;
import unnamed.ImagePathSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.MissingFieldException;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and is assigned only in the masked constructor. Outside the serializer, the
 * fields are read through equals, hashCode, toString and the three getters.
 */
@Serializable
@StabilityInferred(parameters = 0)
public final class ZalleNorMovieResponse {
    public static final int $stable = 8;
    public static final ZalleNorMovieResponseCompanion Companion = new ZalleNorMovieResponseCompanion();
    // Serializers for the list-typed elements, indexed by element position
    private static final KSerializer[] $childSerializers = {null, null, null, null,
            new JsonListSerializer(Genre.$serializer.INSTANCE, 0), null, null, null,
            new JsonListSerializer(StringSerializer2.INSTANCE, 0), null, null, null, null, null,
            new JsonListSerializer(ProductionCompany.$serializer.INSTANCE, 0),
            new JsonListSerializer(ProductionCountry.$serializer.INSTANCE, 0), null, null, null,
            new JsonListSerializer(SpokenLanguage.$serializer.INSTANCE, 0), null, null, null, null, null, null, null,
            null, null, null, null, null};
    /**
     * The order of the field declarations is not the element order. For example, name is declared
     * right after budget but is element 23, after title. Mask bits, descriptor entries and
     * encoding order follow the element index, not the declaration order.
     */
    private final boolean adult;
    private final ImagePath backdropPath;
    private final CollectionInfo belongsToCollection;
    /**
     * budget and revenue are primitive longs, so an absent element and an explicit 0 give the same
     * value. The two cases cannot be told apart after decoding.
     */
    private final long budget;
    private final String name;
    /**
     * The five list fields are never null after the masked constructor runs. When an element is
     * absent, the field takes EmptyList.INSTANCE. When it is present, the list serializer decodes
     * it as a non-null element.
     */
    private final List<Genre> genres;
    private final String homepage;
    /**
     * id is the one required element. It has no default, and the constructor throws
     * MissingFieldException when its bit was not seen.
     */
    private final int id;
    private final String imdbId;
    private final List<String> originCountry;
    private final String originalLanguage;
    private final String originalTitle;
    private final String overview;
    private final double popularity;
    private final String posterPath;
    private final List<ProductionCompany> productionCompanies;
    private final List<ProductionCountry> productionCountries;
    private final String releaseDate;
    private final long revenue;
    /**
     * runtime is a boxed Integer, so an absent element and an explicit null both give null.
     * voteCount is a primitive int, so its absent case gives 0 instead.
     */
    private final Integer runtime;
    private final List<SpokenLanguage> spokenLanguages;
    private final String status;
    private final String tagline;
    private final String title;
    private final boolean video;
    private final double voteAverage;
    private final int voteCount;
    private final VideoResponse videos;
    private final ImageResponse images;
    private final CreditsResponse credits;
    private final ExternalIds externalIds;
    private final RatingsResponse ratings;

    /**
     * deserialize calls this with seen0, where bit i set means element i was read. For each clear
     * bit, the matching argument is ignored and the field gets its default. For example, seen0 =
     * 65 (bits 0 and 6) keeps adult and id from the arguments. Every other field becomes null,
     * false, 0, 0.0 or EmptyList.INSTANCE, depending on its type.
     */
    public ZalleNorMovieResponse(int seen0, boolean adult, ImagePath backdropPath, CollectionInfo belongsToCollection, long budget, List genres, String homepage, int id, String imdbId, List originCountry, String originalLanguage, String originalTitle, String overview, double popularity, String posterPath, List productionCompanies, List productionCountries, String releaseDate, long revenue, Integer runtime, List spokenLanguages, String status, String tagline, String title, String name, boolean video, double voteAverage, int voteCount, VideoResponse videos, ImageResponse images, CreditsResponse credits, ExternalIds externalIds, RatingsResponse ratings) {
        // "id" (bit 6) is the only required element; report every required element that was not seen
        if (64 != (seen0 & 64)) {
            // The seen and required masks are handled as two 32-bit words, so the loop can address
            // up to 64 element indexes. With only 32 elements, the second word is 0 on both sides
            // and never produces a name.
            int[] seenArray = new int[]{seen0, 0};
            int[] requiredArray = new int[]{64, 0};
            SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            for (int i = 0; i < 2; i++) {
                // XOR with -1 flips every bit, so this keeps the required bits that were not seen.
                // For example, seen0 = 0 gives 64 & ~0 = 64. Only bit 6 is set, so the name at
                // index 0 * 32 + 6, "id", is added.
                int missing = requiredArray[i] & (seenArray[i] ^ -1);
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        // Each step tests the lowest bit and then shifts the word right by one.
                        // The loop counter therefore tracks which element index the current low
                        // bit stands for.
                        if ((missing & 1) != 0) {
                            missingFields.add(serialDescriptor.getElementName((i * 32) + bit));
                        }
                        // The unsigned shift moves bit 31 down without sign extension. The word
                        // therefore reaches zero after 32 steps even when its top bit was set.
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries every missing name found, together with the class's serial
            // name. No field is assigned on this path.
            throw new MissingFieldException(missingFields, serialDescriptor.getSerialName());
        }
        // Each test below uses the mask bit that equals 1 shifted left by the element index. Here
        // bit 0 (value 1) belongs to adult, and element 31 uses the highest bit.
        if ((seen0 & 1) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
        if ((seen0 & 2) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seen0 & 4) == 0) {
            this.belongsToCollection = null;
        } else {
            this.belongsToCollection = belongsToCollection;
        }
        if ((seen0 & 8) == 0) {
            this.budget = 0;
        } else {
            this.budget = budget;
        }
        // A single EmptyList.INSTANCE serves as the default for all five list fields: genres,
        // originCountry, productionCompanies, productionCountries and spokenLanguages.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen0 & 16) == 0) {
            this.genres = emptyList;
        } else {
            this.genres = genres;
        }
        if ((seen0 & 32) == 0) {
            this.homepage = null;
        } else {
            this.homepage = homepage;
        }
        // id is assigned without a mask test, because reaching this point means bit 64 was set.
        this.id = id;
        if ((seen0 & 128) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
        if ((seen0 & 256) == 0) {
            this.originCountry = emptyList;
        } else {
            this.originCountry = originCountry;
        }
        if ((seen0 & 512) == 0) {
            this.originalLanguage = null;
        } else {
            this.originalLanguage = originalLanguage;
        }
        if ((seen0 & 1024) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen0 & 2048) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen0 & 4096) == 0) {
            this.popularity = 0.0d;
        } else {
            this.popularity = popularity;
        }
        if ((seen0 & 8192) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen0 & 16384) == 0) {
            this.productionCompanies = emptyList;
        } else {
            this.productionCompanies = productionCompanies;
        }
        // From here on, the constant is written before seen0 in the AND. The test is the same: a
        // zero result means the element was not seen.
        if ((32768 & seen0) == 0) {
            this.productionCountries = emptyList;
        } else {
            this.productionCountries = productionCountries;
        }
        if ((65536 & seen0) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((131072 & seen0) == 0) {
            this.revenue = 0;
        } else {
            this.revenue = revenue;
        }
        // Bit 18 (262144) belongs to runtime. When the bit is clear, the field is null rather than
        // 0, because the field is an Integer.
        if ((262144 & seen0) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((524288 & seen0) == 0) {
            this.spokenLanguages = emptyList;
        } else {
            this.spokenLanguages = spokenLanguages;
        }
        if ((1048576 & seen0) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((2097152 & seen0) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline;
        }
        if ((4194304 & seen0) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((8388608 & seen0) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((16777216 & seen0) == 0) {
            this.video = false;
        } else {
            this.video = video;
        }
        if ((33554432 & seen0) == 0) {
            this.voteAverage = 0.0d;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((67108864 & seen0) == 0) {
            this.voteCount = 0;
        } else {
            this.voteCount = voteCount;
        }
        if ((134217728 & seen0) == 0) {
            this.videos = null;
        } else {
            this.videos = videos;
        }
        if ((268435456 & seen0) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((536870912 & seen0) == 0) {
            this.credits = null;
        } else {
            this.credits = credits;
        }
        if ((1073741824 & seen0) == 0) {
            this.externalIds = null;
        } else {
            this.externalIds = externalIds;
        }
        // Element 31 uses the sign bit, so its mask is Integer.MIN_VALUE. A set bit 31 also makes
        // seen0 negative, which is why the sequential path's seen0 = -1 covers this element too.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.ratings = null;
        } else {
            this.ratings = ratings;
        }
    }

    /**
     * Returns the shared static array itself, with no copy. Writing into it would change the
     * serializers that writeSelf, childSerializers and deserialize take from slots 4, 8, 14, 15
     * and 19.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Elements still holding their default value are written only if the format asks for defaults
    public static final void writeSelf(ZalleNorMovieResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only slots 4, 8, 14, 15 and 19 of this array are read below. The other slots are null,
        // and their elements use serializers named directly at the call.
        KSerializer[] childSerializers = $childSerializers;
        // shouldEncodeElementDefault is asked first. With a format that encodes defaults, every
        // element is written. Otherwise adult is written only when it is true, because false is
        // its default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.adult) {
            output.encodeBooleanElement(serialDesc, 0, self.adult);
        }
        // A null backdropPath matches the constructor's default and is skipped unless defaults are
        // requested. A non-null value goes through ImagePathSerializer.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.backdropPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ImagePathSerializer.INSTANCE, self.backdropPath);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.belongsToCollection != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CollectionInfo.$serializer.INSTANCE, self.belongsToCollection);
        }
        // budget is skipped when it is 0, the same value the constructor gives it when element 3
        // is absent. Decoding the output therefore gives back 0 either way.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.budget != 0) {
            output.encodeLongElement(serialDesc, 3, self.budget);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lists are compared with EmptyList.INSTANCE through Intrinsics.areEqual. They are written
        // with the list serializer from slot 4 of $childSerializers, not with a nullable
        // serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.genres, emptyList)) {
            output.encodeSerializableElement(serialDesc, 4, childSerializers[4], self.genres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.homepage != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer2.INSTANCE, self.homepage);
        }
        // id gets no default test and is written every time. It is required, so leaving it out
        // would make a later decode throw MissingFieldException.
        output.encodeIntElement(serialDesc, 6, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.imdbId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer2.INSTANCE, self.imdbId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.originCountry, emptyList)) {
            output.encodeSerializableElement(serialDesc, 8, childSerializers[8], self.originCountry);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.originalLanguage != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, self.originalLanguage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.originalTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer2.INSTANCE, self.originalTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.overview != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer2.INSTANCE, self.overview);
        }
        // Double.compare is used instead of != 0.0. This makes -0.0 and NaN both count as
        // different from 0.0, so both get written. For example, popularity = -0.0 gives
        // Double.compare(-0.0, 0.0) = -1.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || Double.compare(self.popularity, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 12, self.popularity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.posterPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer2.INSTANCE, self.posterPath);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.productionCompanies, emptyList)) {
            output.encodeSerializableElement(serialDesc, 14, childSerializers[14], self.productionCompanies);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.productionCountries, emptyList)) {
            output.encodeSerializableElement(serialDesc, 15, childSerializers[15], self.productionCountries);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer2.INSTANCE, self.releaseDate);
        }
        // revenue follows the same rule as budget: a value of 0 is left out unless the format asks
        // for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.revenue != 0) {
            output.encodeLongElement(serialDesc, 17, self.revenue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.runtime != null) {
            // runtime is written through IntSerializer as a nullable element, so a null runtime is
            // written as null when defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.runtime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.spokenLanguages, emptyList)) {
            output.encodeSerializableElement(serialDesc, 19, childSerializers[19], self.spokenLanguages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer2.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.tagline != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer2.INSTANCE, self.tagline);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer2.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer2.INSTANCE, self.name);
        }
        // video, like adult, is written only when true or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.video) {
            output.encodeBooleanElement(serialDesc, 24, self.video);
        }
        // voteAverage uses Double.compare for the same reason as popularity, so -0.0 and NaN are
        // written even though they are not equal to 0.0 under ==.
        if (output.shouldEncodeElementDefault(serialDesc, 25) || Double.compare(self.voteAverage, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 25, self.voteAverage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.voteCount != 0) {
            output.encodeIntElement(serialDesc, 26, self.voteCount);
        }
        // The nested response objects from element 27 onward are written through their own
        // $serializer instances, each wrapped as a nullable element, and only when non-null unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.videos != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, VideoResponse.$serializer.INSTANCE, self.videos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.images != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, ImageResponse.$serializer.INSTANCE, self.images);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.credits != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, CreditsResponse.$serializer.INSTANCE, self.credits);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.externalIds != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, ExternalIds.$serializer.INSTANCE, self.externalIds);
        }
        // Element 31 is the last one. Its index must stay in step with bit Integer.MIN_VALUE in
        // the constructor and case 31 in deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.ratings != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, RatingsResponse.$serializer.INSTANCE, self.ratings);
        }
    }

    /**
     * Returns null when element 1 was absent from the decoded input or was decoded as null.
     */
    public final ImagePath getBackdropPath() {
        return this.backdropPath;
    }

    /**
     * Returns null when element 29 was absent or decoded as null.
     */
    public final CreditsResponse getCredits() {
        return this.credits;
    }

    /**
     * Returns null when element 31 was absent or decoded as null.
     */
    public final RatingsResponse getRatings() {
        return this.ratings;
    }

    /**
     * Compares all 32 fields and returns false at the first difference. References go through
     * Intrinsics.areEqual. Doubles go through Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0, which matches Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalleNorMovieResponse)) {
            return false;
        }
        ZalleNorMovieResponse zalleNorMovieResponse = (ZalleNorMovieResponse) other;
        if (this.adult != zalleNorMovieResponse.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropPath, zalleNorMovieResponse.backdropPath) || !Intrinsics.areEqual(this.belongsToCollection, zalleNorMovieResponse.belongsToCollection)) {
            return false;
        }
        if (this.budget != zalleNorMovieResponse.budget || !Intrinsics.areEqual(this.genres, zalleNorMovieResponse.genres) || !Intrinsics.areEqual(this.homepage, zalleNorMovieResponse.homepage)) {
            return false;
        }
        if (this.id != zalleNorMovieResponse.id || !Intrinsics.areEqual(this.imdbId, zalleNorMovieResponse.imdbId) || !Intrinsics.areEqual(this.originCountry, zalleNorMovieResponse.originCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalLanguage, zalleNorMovieResponse.originalLanguage) || !Intrinsics.areEqual(this.originalTitle, zalleNorMovieResponse.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, zalleNorMovieResponse.overview)) {
            return false;
        }
        // popularity is compared with Double.compare rather than ==. Two NaN values therefore
        // count as equal here, while 0.0 and -0.0 do not.
        if (Double.compare(this.popularity, zalleNorMovieResponse.popularity) != 0 || !Intrinsics.areEqual(this.posterPath, zalleNorMovieResponse.posterPath) || !Intrinsics.areEqual(this.productionCompanies, zalleNorMovieResponse.productionCompanies) || !Intrinsics.areEqual(this.productionCountries, zalleNorMovieResponse.productionCountries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, zalleNorMovieResponse.releaseDate)) {
            return false;
        }
        if (this.revenue != zalleNorMovieResponse.revenue || !Intrinsics.areEqual(this.runtime, zalleNorMovieResponse.runtime) || !Intrinsics.areEqual(this.spokenLanguages, zalleNorMovieResponse.spokenLanguages) || !Intrinsics.areEqual(this.status, zalleNorMovieResponse.status) || !Intrinsics.areEqual(this.tagline, zalleNorMovieResponse.tagline) || !Intrinsics.areEqual(this.title, zalleNorMovieResponse.title) || !Intrinsics.areEqual(this.name, zalleNorMovieResponse.name)) {
            return false;
        }
        if (this.video != zalleNorMovieResponse.video) {
            return false;
        }
        // voteAverage follows the same Double.compare rule as popularity, keeping equals
        // consistent with the Double.hashCode term in hashCode.
        if (Double.compare(this.voteAverage, zalleNorMovieResponse.voteAverage) != 0 || this.voteCount != zalleNorMovieResponse.voteCount || !Intrinsics.areEqual(this.videos, zalleNorMovieResponse.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, zalleNorMovieResponse.images) || !Intrinsics.areEqual(this.credits, zalleNorMovieResponse.credits) || !Intrinsics.areEqual(this.externalIds, zalleNorMovieResponse.externalIds) || !Intrinsics.areEqual(this.ratings, zalleNorMovieResponse.ratings)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a multiply-by-31 chain over every field that equals compares, in element order, with
     * null references contributing 0. Some steps pass the running value and a field to
     * RememberHelper or ComposeHelpers helpers with the multiplier 31.
     */
    @Override
    public final int hashCode() {
        // For example, adult = true and backdropPath = null give (Boolean.hashCode(true) * 31 + 0)
        // * 31 = (1231 * 31) * 31 = 1182991 as the running value.
        int result = ((Boolean.hashCode(this.adult) * 31) + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 31;
        CollectionInfo belongsToCollection = this.belongsToCollection;
        // The running value, already multiplied by 31, is passed with budget to
        // RememberHelper.hashLong. The result becomes the running value for the next field.
        result = RememberHelper.hashLong(this.budget, (result + (belongsToCollection == null ? 0 : belongsToCollection.hashCode())) * 31, 31);
        result = ComposeHelpers.hashList(this.genres, result, 31);
        String homepage = this.homepage;
        result = ComposeHelpers.hashInt(this.id, (result + (homepage == null ? 0 : homepage.hashCode())) * 31, 31);
        String imdbId = this.imdbId;
        result = ComposeHelpers.hashList(this.originCountry, (result + (imdbId == null ? 0 : imdbId.hashCode())) * 31, 31);
        String originalLanguage = this.originalLanguage;
        result = (result + (originalLanguage == null ? 0 : originalLanguage.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        result = (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String overview = this.overview;
        result = (Double.hashCode(this.popularity) + ((result + (overview == null ? 0 : overview.hashCode())) * 31)) * 31;
        String posterPath = this.posterPath;
        // The call for productionCompanies is nested inside the one for productionCountries, so
        // companies are taken before countries, in element order.
        result = ComposeHelpers.hashList(this.productionCountries, ComposeHelpers.hashList(this.productionCompanies, (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31, 31), 31);
        String releaseDate = this.releaseDate;
        result = RememberHelper.hashLong(this.revenue, (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31, 31);
        Integer runtime = this.runtime;
        result = ComposeHelpers.hashList(this.spokenLanguages, (result + (runtime == null ? 0 : runtime.hashCode())) * 31, 31);
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String tagline = this.tagline;
        result = (result + (tagline == null ? 0 : tagline.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        // hashBoolean takes the running value first and video last, unlike hashLong and hashInt,
        // which take the field value first.
        result = RememberHelper.hashBoolean((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.video);
        // voteAverage is added inline through Double.hashCode before the running value is passed
        // with voteCount to ComposeHelpers.hashInt.
        result = ComposeHelpers.hashInt(this.voteCount, (Double.hashCode(this.voteAverage) + result) * 31, 31);
        VideoResponse videoResponse = this.videos;
        result = (result + (videoResponse == null ? 0 : videoResponse.hashCode())) * 31;
        ImageResponse imageResponse = this.images;
        result = (result + (imageResponse == null ? 0 : imageResponse.hashCode())) * 31;
        CreditsResponse creditsResponse = this.credits;
        result = (result + (creditsResponse == null ? 0 : creditsResponse.hashCode())) * 31;
        ExternalIds externalIds = this.externalIds;
        result = (result + (externalIds == null ? 0 : externalIds.hashCode())) * 31;
        RatingsResponse ratingsResponse = this.ratings;
        // The last term, ratings, is added without a further multiplication by 31, which ends the
        // chain.
        return result + (ratingsResponse != null ? ratingsResponse.hashCode() : 0);
    }

    /**
     * Copies each field into a local, then appends the label-value pairs in element order. Lists
     * and nested responses print through their own toString.
     */
    @Override
    public final String toString() {
        boolean adult = this.adult;
        ImagePath backdropPath = this.backdropPath;
        CollectionInfo belongsToCollection = this.belongsToCollection;
        long budget = this.budget;
        List<Genre> genres = this.genres;
        String homepage = this.homepage;
        int id = this.id;
        String imdbId = this.imdbId;
        List<String> originCountry = this.originCountry;
        String originalLanguage = this.originalLanguage;
        String originalTitle = this.originalTitle;
        String overview = this.overview;
        double popularity = this.popularity;
        String posterPath = this.posterPath;
        List<ProductionCompany> productionCompanies = this.productionCompanies;
        List<ProductionCountry> productionCountries = this.productionCountries;
        String releaseDate = this.releaseDate;
        long revenue = this.revenue;
        Integer runtime = this.runtime;
        List<SpokenLanguage> spokenLanguages = this.spokenLanguages;
        String status = this.status;
        String tagline = this.tagline;
        String title = this.title;
        String name = this.name;
        boolean video = this.video;
        double voteAverage = this.voteAverage;
        int voteCount = this.voteCount;
        VideoResponse videoResponse = this.videos;
        ImageResponse imageResponse = this.images;
        CreditsResponse creditsResponse = this.credits;
        ExternalIds externalIds = this.externalIds;
        RatingsResponse ratingsResponse = this.ratings;
        StringBuilder sb = new StringBuilder();
        // Output has the form ZalleNorMovieResponse(adult=..., backdropPath=..., ...). Null fields
        // print as "null" through StringBuilder.append.
        sb.append("ZalleNorMovieResponse(adult=");
        sb.append(adult);
        sb.append(", backdropPath=");
        sb.append(backdropPath);
        sb.append(", belongsToCollection=");
        sb.append(belongsToCollection);
        sb.append(", budget=");
        sb.append(budget);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", homepage=");
        sb.append(homepage);
        sb.append(", id=");
        sb.append(id);
        sb.append(", imdbId=");
        sb.append(imdbId);
        sb.append(", originCountry=");
        sb.append(originCountry);
        sb.append(", originalLanguage=");
        sb.append(originalLanguage);
        // RememberHelper.appendFields receives the labels and values for originalTitle and
        // overview. They fall between originalLanguage and popularity in the output order.
        RememberHelper.appendFields(sb, ", originalTitle=", originalTitle, ", overview=", overview);
        sb.append(", popularity=");
        sb.append(popularity);
        sb.append(", posterPath=");
        sb.append(posterPath);
        sb.append(", productionCompanies=");
        sb.append(productionCompanies);
        sb.append(", productionCountries=");
        sb.append(productionCountries);
        sb.append(", releaseDate=");
        sb.append(releaseDate);
        sb.append(", revenue=");
        sb.append(revenue);
        sb.append(", runtime=");
        sb.append(runtime);
        sb.append(", spokenLanguages=");
        sb.append(spokenLanguages);
        sb.append(", status=");
        sb.append(status);
        // The same helper receives the labels and values for tagline and title, which fall between
        // status and name.
        RememberHelper.appendFields(sb, ", tagline=", tagline, ", title=", title);
        sb.append(", name=");
        sb.append(name);
        sb.append(", video=");
        sb.append(video);
        sb.append(", voteAverage=");
        sb.append(voteAverage);
        sb.append(", voteCount=");
        sb.append(voteCount);
        sb.append(", videos=");
        sb.append(videoResponse);
        sb.append(", images=");
        sb.append(imageResponse);
        sb.append(", credits=");
        sb.append(creditsResponse);
        sb.append(", externalIds=");
        sb.append(externalIds);
        sb.append(", ratings=");
        sb.append(ratingsResponse);
        // The closing parenthesis ends the text begun with "ZalleNorMovieResponse(".
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single instance describes, writes and reads ZalleNorMovieResponse. The static initializer
     * creates INSTANCE first and then builds the descriptor with that instance, so the descriptor
     * is ready before any serialize or deserialize call.
     */
    @Serializer
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 32 is the element count. The order of the addElement calls assigns indexes 0 to 31,
            // and these must match the switch cases in deserialize, the indexes in writeSelf and
            // the mask bits in the constructor.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse", $serializer, 32);
            // The serial names are snake_case and differ from the camelCase field names, for
            // example backdrop_path for backdropPath. A decoder matches input keys against these
            // names, not against the field names.
            enumSerialDescriptor.addElement("adult", true);
            enumSerialDescriptor.addElement("backdrop_path", true);
            enumSerialDescriptor.addElement("belongs_to_collection", true);
            enumSerialDescriptor.addElement("budget", true);
            enumSerialDescriptor.addElement("genres", true);
            enumSerialDescriptor.addElement("homepage", true);
            // id is the only element added with false. This matches the required mask 64 that the
            // constructor checks.
            enumSerialDescriptor.addElement("id", false);
            enumSerialDescriptor.addElement("imdb_id", true);
            enumSerialDescriptor.addElement("origin_country", true);
            enumSerialDescriptor.addElement("original_language", true);
            enumSerialDescriptor.addElement("original_title", true);
            enumSerialDescriptor.addElement("overview", true);
            enumSerialDescriptor.addElement("popularity", true);
            enumSerialDescriptor.addElement("poster_path", true);
            enumSerialDescriptor.addElement("production_companies", true);
            enumSerialDescriptor.addElement("production_countries", true);
            enumSerialDescriptor.addElement("release_date", true);
            enumSerialDescriptor.addElement("revenue", true);
            enumSerialDescriptor.addElement("runtime", true);
            enumSerialDescriptor.addElement("spoken_languages", true);
            enumSerialDescriptor.addElement("status", true);
            enumSerialDescriptor.addElement("tagline", true);
            enumSerialDescriptor.addElement("title", true);
            // name sits at index 23, right after title. This matches the constructor's argument
            // order, not the field declaration order.
            enumSerialDescriptor.addElement("name", true);
            enumSerialDescriptor.addElement("video", true);
            enumSerialDescriptor.addElement("vote_average", true);
            enumSerialDescriptor.addElement("vote_count", true);
            enumSerialDescriptor.addElement("videos", true);
            enumSerialDescriptor.addElement("images", true);
            enumSerialDescriptor.addElement("credits", true);
            enumSerialDescriptor.addElement("external_ids", true);
            enumSerialDescriptor.addElement("ratings", true);
            descriptor = enumSerialDescriptor;
        }

        /**
         * The constructor is private, so INSTANCE is the one object of this class.
         */
        private $serializer() {
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf write the elements, and then closes
         * the structure. endStructure must follow writeSelf so the structure opened by
         * beginStructure is closed.
         */
        public final void serialize(Encoder encoder, ZalleNorMovieResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ZalleNorMovieResponse.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZalleNorMovieResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ZalleNorMovieResponse.getChildSerializers();
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImagePathSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CollectionInfo.$serializer.INSTANCE), LongSerializer.INSTANCE, serializers[4], BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), serializers[8], BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), serializers[14], serializers[15], BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[19], BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VideoResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CreditsResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalIds.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(RatingsResponse.$serializer.INSTANCE)};
        }

        @Override
        public final ZalleNorMovieResponse deserialize(Decoder decoder) {
            // The whole object is read between beginStructure and endStructure. Every path between
            // them either builds the locals and seen0 or throws.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The list serializers from slots 4, 8, 14, 15 and 19 are taken once here and used by
            // both decoding paths below.
            KSerializer[] serializers = ZalleNorMovieResponse.getChildSerializers();
            int seen0;
            boolean adult;
            ImagePath backdropPath;
            CollectionInfo belongsToCollection;
            long budget;
            List genres;
            String homepage;
            int id;
            String imdbId;
            List originCountry;
            String originalLanguage;
            String originalTitle;
            String overview;
            double popularity;
            String posterPath;
            List productionCompanies;
            List productionCountries;
            String releaseDate;
            long revenue;
            Integer runtime;
            List spokenLanguages;
            String status;
            String tagline;
            String title;
            String name;
            boolean video;
            double voteAverage;
            int voteCount;
            VideoResponse videos;
            ImageResponse images;
            CreditsResponse credits;
            ExternalIds externalIds;
            RatingsResponse ratings;
            // decodeSequentially is true when the decoder reads every element in index order
            // without being asked for indexes. In that path each element is decoded once, with
            // null as the previous value.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                adult = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                backdropPath = (ImagePath) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImagePathSerializer.INSTANCE, null);
                belongsToCollection = (CollectionInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CollectionInfo.$serializer.INSTANCE, null);
                budget = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                // Lists are read with the non-nullable decodeSerializableElement, so a decoded
                // list is never null here.
                genres = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], null);
                homepage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, null);
                id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                imdbId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, null);
                originCountry = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, serializers[8], null);
                originalLanguage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, null);
                originalTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, null);
                overview = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer2.INSTANCE, null);
                popularity = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 12);
                posterPath = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, null);
                productionCompanies = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, serializers[14], null);
                productionCountries = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 15, serializers[15], null);
                releaseDate = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer2.INSTANCE, null);
                revenue = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 17);
                runtime = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, null);
                spokenLanguages = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 19, serializers[19], null);
                status = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer2.INSTANCE, null);
                tagline = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer2.INSTANCE, null);
                title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer2.INSTANCE, null);
                name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer2.INSTANCE, null);
                video = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 24);
                voteAverage = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 25);
                voteCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 26);
                videos = (VideoResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 27, VideoResponse.$serializer.INSTANCE, null);
                images = (ImageResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 28, ImageResponse.$serializer.INSTANCE, null);
                credits = (CreditsResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 29, CreditsResponse.$serializer.INSTANCE, null);
                externalIds = (ExternalIds) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 30, ExternalIds.$serializer.INSTANCE, null);
                ratings = (RatingsResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 31, RatingsResponse.$serializer.INSTANCE, null);
                // Every element was read, so every bit counts as seen
                seen0 = -1;
            } else {
                // The locals start at placeholders, not at the final defaults. For example, genres
                // stays null here, but the constructor stores EmptyList.INSTANCE when bit 16 was
                // never set. If id was never read, the constructor throws instead of using this 0.
                seen0 = 0;
                adult = false;
                backdropPath = null;
                belongsToCollection = null;
                budget = 0;
                genres = null;
                homepage = null;
                id = 0;
                imdbId = null;
                originCountry = null;
                originalLanguage = null;
                originalTitle = null;
                overview = null;
                popularity = 0.0d;
                posterPath = null;
                productionCompanies = null;
                productionCountries = null;
                releaseDate = null;
                revenue = 0;
                runtime = null;
                spokenLanguages = null;
                status = null;
                tagline = null;
                title = null;
                name = null;
                video = false;
                voteAverage = 0.0d;
                voteCount = 0;
                videos = null;
                images = null;
                credits = null;
                externalIds = null;
                ratings = null;
                // The loop asks the decoder for the next element index until the decoder reports
                // the end. Elements may arrive in any order.
                boolean readMore = true;
                while (readMore) {
                    // An element may appear more than once. Each read replaces the local, and
                    // ORing the same bit again leaves seen0 unchanged.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the structure and is the only way out of the loop
                        // other than an exception.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            adult = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                            // Each case reads its element and then sets the bit equal to 1 shifted
                            // left by its index. For example, reading adult and id in any order
                            // leaves seen0 = 1 | 64 = 65.
                            seen0 |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value, so a repeated
                            // element is decoded with the earlier result available to the
                            // serializer.
                            backdropPath = (ImagePath) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImagePathSerializer.INSTANCE, backdropPath);
                            seen0 |= 2;
                            break;
                        case 2:
                            belongsToCollection = (CollectionInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CollectionInfo.$serializer.INSTANCE, belongsToCollection);
                            seen0 |= 4;
                            break;
                        case 3:
                            budget = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            genres = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], genres);
                            seen0 |= 16;
                            break;
                        case 5:
                            homepage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, homepage);
                            seen0 |= 32;
                            break;
                        case 6:
                            // Bit 64 is the required bit. Without this case ever running, the
                            // constructor throws MissingFieldException naming "id".
                            id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                            seen0 |= 64;
                            break;
                        case 7:
                            imdbId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, imdbId);
                            seen0 |= 128;
                            break;
                        case 8:
                            originCountry = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, serializers[8], originCountry);
                            seen0 |= 256;
                            break;
                        case 9:
                            originalLanguage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, originalLanguage);
                            seen0 |= 512;
                            break;
                        case 10:
                            originalTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, originalTitle);
                            seen0 |= 1024;
                            break;
                        case 11:
                            overview = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer2.INSTANCE, overview);
                            seen0 |= 2048;
                            break;
                        case 12:
                            popularity = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 12);
                            seen0 |= 4096;
                            break;
                        case 13:
                            posterPath = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, posterPath);
                            seen0 |= 8192;
                            break;
                        case 14:
                            // productionCompanies uses slot 14 and bit 16384 (1 shifted left by
                            // 14). A list read here replaces any list read earlier for the same
                            // element.
                            productionCompanies = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, serializers[14], productionCompanies);
                            seen0 |= 16384;
                            break;
                        case 15:
                            productionCountries = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 15, serializers[15], productionCountries);
                            seen0 |= 32768;
                            break;
                        case 16:
                            releaseDate = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer2.INSTANCE, releaseDate);
                            seen0 |= 65536;
                            break;
                        case 17:
                            revenue = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 17);
                            seen0 |= 131072;
                            break;
                        case 18:
                            runtime = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, runtime);
                            seen0 |= 262144;
                            break;
                        case 19:
                            spokenLanguages = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 19, serializers[19], spokenLanguages);
                            seen0 |= 524288;
                            break;
                        case 20:
                            status = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer2.INSTANCE, status);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            tagline = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer2.INSTANCE, tagline);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer2.INSTANCE, title);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer2.INSTANCE, name);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            video = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 24);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            voteAverage = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 25);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            voteCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 26);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            videos = (VideoResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 27, VideoResponse.$serializer.INSTANCE, videos);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            images = (ImageResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 28, ImageResponse.$serializer.INSTANCE, images);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            credits = (CreditsResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 29, CreditsResponse.$serializer.INSTANCE, credits);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            externalIds = (ExternalIds) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 30, ExternalIds.$serializer.INSTANCE, externalIds);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            ratings = (RatingsResponse) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 31, RatingsResponse.$serializer.INSTANCE, ratings);
                            // Element 31 sets the sign bit, making seen0 negative. The constructor
                            // tests this bit with Integer.MIN_VALUE.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        default:
                            // Any index outside 0 to 31, other than -1, ends decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is called after all elements are read and before the object is built. A
            // MissingFieldException from the constructor therefore comes after the structure is
            // closed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order, which places title before
            // name. Changing one order without the other would assign values to the wrong fields.
            return new ZalleNorMovieResponse(seen0, adult, backdropPath, belongsToCollection, budget, genres, homepage, id, imdbId, originCountry, originalLanguage, originalTitle, overview, popularity, posterPath, productionCompanies, productionCountries, releaseDate, revenue, runtime, spokenLanguages, status, tagline, title, name, video, voteAverage, voteCount, videos, images, credits, externalIds, ratings);
        }
    }
}
