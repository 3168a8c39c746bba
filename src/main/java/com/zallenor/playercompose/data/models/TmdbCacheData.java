/*
 * Holds three BaseItemDto lists (featured movies, trending movies and trending series) plus a
 * cachedAt long, and converts them to and from kotlinx.serialization formats. The nested
 * $serializer defines a four-element descriptor with indices 0 to 3 in that order. deserialize
 * collects the elements into locals and a bit mask, and the mask constructor refuses to build the
 * object unless all four bits are set. writeSelf encodes the same indices in the same order, while
 * the second public constructor builds instances directly and rejects null lists. Each list
 * element has its own serializer slot in $childSerializers, filled in the static initializer.
 */
package com.zallenor.playercompose.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.pc;
import unnamed.Intrinsics;
import unnamed.ComposeHelpers;
import unnamed.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@StabilityInferred(parameters = 0)
public final class TmdbCacheData {
    /**
     * Slots 0 to 2 each hold a separate serializer object built around BaseItemDto's serializer.
     * Slot 3 is null because cachedAt is written with encodeLongElement.
     */
    private static final KSerializer[] $childSerializers;
    public static final TmdbCacheDataCompanion Companion;
    public static final int $stable = 8;
    /**
     * Not range-checked by either constructor; it is read back through component4.
     */
    private final long cachedAt;
    private final List<BaseItemDto> featuredMovies;
    private final List<BaseItemDto> trendingMovies;
    private final List<BaseItemDto> trendingSeries;

    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        /**
         * Initialized before the static block below runs, so the descriptor receives a non-null
         * serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Four required elements in this order give indices 0 to 3. With every optional flag
            // false, a complete mask is 15 (binary 1111).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.models.TmdbCacheData", INSTANCE, 4);
            generatedDescriptor.addElement("featuredMovies", false);
            generatedDescriptor.addElement("trendingMovies", false);
            generatedDescriptor.addElement("trendingSeries", false);
            generatedDescriptor.addElement("cachedAt", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the three list serializers and fills slot 3, which is null in
            // $childSerializers, with LongSerializer so that every index has a serializer.
            KSerializer[] childSerializers = TmdbCacheData.getChildSerializers();
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], LongSerializer.INSTANCE};
        }

        @Override
        public TmdbCacheData deserialize(Decoder decoder) {
            int seenFields;
            long cachedAt;
            List featuredMovies;
            List trendingMovies;
            List trendingSeries;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = TmdbCacheData.getChildSerializers();
            // Formats that deliver elements in index order are read straight through, so all four
            // fields are present and the mask is 15 directly.
            if (beginStructure.decodeSequentially()) {
                featuredMovies = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0], null);
                trendingMovies = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1], null);
                trendingSeries = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) childSerializers[2], null);
                cachedAt = beginStructure.decodeLongElement(descriptor2, 3);
                seenFields = 15;
            } else {
                // Bits: 1 featuredMovies, 2 trendingMovies, 4 trendingSeries, 8 cachedAt. For
                // example, input that lacks trendingSeries gives 1|2|8 = 11, and because 11 & 15
                // is not 15 the constructor throws.
                seenFields = 0;
                List decodedTrendingSeries = null;
                List decodedTrendingMovies = null;
                List decodedFeaturedMovies = null;
                // This default only survives if bit 8 is set, which means cachedAt was actually
                // decoded.
                long decodedCachedAt = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order; -1 means the structure is finished.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Any list decoded earlier is passed as the previous value, so a
                        // duplicated key is decoded with that result in hand, and its bit is set
                        // again.
                        decodedFeaturedMovies = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0], decodedFeaturedMovies);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedTrendingMovies = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1], decodedTrendingMovies);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedTrendingSeries = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) childSerializers[2], decodedTrendingSeries);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        decodedCachedAt = beginStructure.decodeLongElement(descriptor2, 3);
                        seenFields |= 8;
                    } else {
                        // Any index other than 0 to 3 aborts decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                featuredMovies = decodedFeaturedMovies;
                trendingMovies = decodedTrendingMovies;
                trendingSeries = decodedTrendingSeries;
                cachedAt = decodedCachedAt;
            }
            // The structure is closed on both paths before the constructor runs its field check.
            beginStructure.endStructure(descriptor2);
            return new TmdbCacheData(seenFields, featuredMovies, trendingMovies, trendingSeries, cachedAt);
        }

        public void serialize(Encoder encoder, TmdbCacheData tmdbCacheData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tmdbCacheData, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // writeSelf must run between beginStructure and endStructure on the same composite
            // encoder.
            TmdbCacheData.writeSelf(tmdbCacheData, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything other than a TmdbCacheData fails the cast.
            serialize(encoder, (TmdbCacheData) value);
        }
    }

    static {
        BaseItemDto.$serializer itemSerializer = BaseItemDto.$serializer.INSTANCE;
        // Three distinct serializer objects, each wrapping the same BaseItemDto serializer with
        // argument 0. Slot 3 stays null for the long field.
        $childSerializers = new KSerializer[]{new pc(itemSerializer, 0), new pc(itemSerializer, 0), new pc(itemSerializer, 0), null};
        // Created after $childSerializers; nothing else in this block depends on it.
        Companion = new TmdbCacheDataCompanion();
    }

    /**
     * Used only by deserialize. Unlike the public constructor below, it does not null-check the
     * lists and relies on the mask to prove each one was decoded.
     */
    public TmdbCacheData(int seenFields, List featuredMovies, List trendingMovies, List trendingSeries, long cachedAt) {
        // All four fields are required; fail when any of them was not decoded.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TmdbCacheData.$serializer.INSTANCE.getDescriptor());
            // Java cannot see that the call above does not return, so this throw ends the branch
            // before the final fields are assigned.
            throw null;
        }
        this.featuredMovies = featuredMovies;
        this.trendingMovies = trendingMovies;
        this.trendingSeries = trendingSeries;
        this.cachedAt = cachedAt;
    }

    /**
     * For callers building the cache directly. All three lists must be non-null and are stored as
     * the same references, not copied; cachedAt is stored as given.
     */
    public TmdbCacheData(List<BaseItemDto> featuredMovies, List<BaseItemDto> trendingMovies, List<BaseItemDto> trendingSeries, long cachedAt) {
        Intrinsics.checkNotNullParameter(featuredMovies, "featuredMovies");
        Intrinsics.checkNotNullParameter(trendingMovies, "trendingMovies");
        Intrinsics.checkNotNullParameter(trendingSeries, "trendingSeries");
        this.featuredMovies = featuredMovies;
        this.trendingMovies = trendingMovies;
        this.trendingSeries = trendingSeries;
        this.cachedAt = cachedAt;
    }

    /**
     * Returns the shared array itself, not a copy, so it must not be written to.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Encodes indices 0 to 3 with the meaning the descriptor gave them: the lists through their
     * slot serializers, then cachedAt as a long. Reordering these calls without changing the
     * descriptor and deserialize breaks round trips.
     */
    public static final void writeSelf(TmdbCacheData tmdbCacheData, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0], tmdbCacheData.featuredMovies);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1], tmdbCacheData.trendingMovies);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2], tmdbCacheData.trendingSeries);
        output.encodeLongElement(serialDesc, 3, tmdbCacheData.cachedAt);
    }

    /**
     * Positional accessor for the fourth property, cachedAt; the class offers no other getter for
     * it.
     */
    public final long component4() {
        return this.cachedAt;
    }

    /**
     * Returns the very list object the constructor received.
     */
    public final List<BaseItemDto> getFeaturedMovies() {
        return this.featuredMovies;
    }

    public final List<BaseItemDto> getTrendingMovies() {
        return this.trendingMovies;
    }

    public final List<BaseItemDto> getTrendingSeries() {
        return this.trendingSeries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCacheData)) {
            return false;
        }
        TmdbCacheData tmdbCacheData = (TmdbCacheData) obj;
        // Compares all four fields the serializer writes, in descriptor order, with cachedAt
        // compared by value.
        if (!Intrinsics.areEqual(this.featuredMovies, tmdbCacheData.featuredMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendingMovies, tmdbCacheData.trendingMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendingSeries, tmdbCacheData.trendingSeries)) {
            return false;
        }
        return this.cachedAt == tmdbCacheData.cachedAt;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, so equal caches hash alike.
        // featuredMovies is dereferenced directly, which the null check in the public constructor
        // supports.
        return Long.hashCode(this.cachedAt) + ComposeHelpers.combineHash(this.trendingSeries, ComposeHelpers.combineHash(this.trendingMovies, this.featuredMovies.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        List<BaseItemDto> featuredMovies = this.featuredMovies;
        List<BaseItemDto> trendingMovies = this.trendingMovies;
        List<BaseItemDto> trendingSeries = this.trendingSeries;
        long cachedAt = this.cachedAt;
        // Builds a string such as "TmdbCacheData(featuredMovies=..., trendingMovies=...,
        // trendingSeries=..., cachedAt=1700)", rendering each list with its own toString.
        StringBuilder sb = new StringBuilder("TmdbCacheData(featuredMovies=");
        sb.append(featuredMovies);
        sb.append(", trendingMovies=");
        sb.append(trendingMovies);
        sb.append(", trendingSeries=");
        sb.append(trendingSeries);
        sb.append(", cachedAt=");
        sb.append(cachedAt);
        sb.append(")");
        return sb.toString();
    }
}
