/*
 * Models a response object with four required elements: an int page, a list of TmdbMovie results,
 * and int total_pages and total_results. The nested $serializer turns encoded data into instances
 * and back. When decoding, it reads the elements either in one fixed order or by index in any
 * order. It records each element it saw as a bit in seenMask, and the constructor rejects the
 * result unless all four bits are set. When encoding, serialize opens a structure, lets the static
 * write emit the fields in index order, and then closes the structure. Equality, hashing and
 * toString cover the same four fields.
 */
package com.zallenor.playercompose.data.network.tmdb;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHelpers;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 0)
public final class TmdbPopularResponse {
    public static final int $stable = 8;
    public static final TmdbPopularResponseSerializer Companion = new TmdbPopularResponseSerializer();
    /**
     * Serializers indexed by element position. Only slot 1, the movie list, holds one, because the
     * three int elements go straight through encodeIntElement and decodeIntElement. When asked for
     * childSerializers, $serializer fills the null slots with IntSerializer.
     */
    private static final KSerializer[] $childSerializers = {null, new JsonListSerializer(TmdbMovie.$serializer.INSTANCE, 0), null, null};
    private final int page;
    private final List<TmdbMovie> results;
    private final int totalPages;
    private final int totalResults;

    // seenMask has bit i set for every element i that was decoded; all four are required
    public TmdbPopularResponse(int seenMask, int page, List results, int totalPages, int totalResults) {
        if ((seenMask & 0xF) == 15) {
            this.page = page;
            this.results = results;
            this.totalPages = totalPages;
            this.totalResults = totalResults;
            return;
        }
        DatabaseHelperKt.throwMissingFieldException(TmdbPopularResponse.$serializer.INSTANCE.getDescriptor(), seenMask, 15);
        // The helper's name says it throws, but Java cannot know that, so this throw ends the path
        // and keeps the final fields from counting as unassigned. If the helper ever returned, a
        // NullPointerException would surface here.
        throw null;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all four elements in index order 0 to 3; none is skipped because none is optional.
     * The caller must already have opened the structure and must close it afterwards, as serialize
     * does.
     */
    public static final void write(TmdbPopularResponse tmdbPopularResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, tmdbPopularResponse.page);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) kSerializerArr[1], tmdbPopularResponse.results);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, tmdbPopularResponse.totalPages);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, tmdbPopularResponse.totalResults);
    }

    public final List<TmdbMovie> getResults() {
        return this.results;
    }

    @Serializer
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer tmdbPopularResponse = new $serializer();
            INSTANCE = tmdbPopularResponse;
            // The names given here are the serialized keys, so the camel-case fields totalPages
            // and totalResults travel as total_pages and total_results. Each false flag matches a
            // required bit in the mask 15.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.tmdb.TmdbPopularResponse", tmdbPopularResponse, 4);
            enumSerialDescriptor.addElement("page", false);
            enumSerialDescriptor.addElement("results", false);
            enumSerialDescriptor.addElement("total_pages", false);
            enumSerialDescriptor.addElement("total_results", false);
            descriptor = enumSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = TmdbPopularResponse.getChildSerializers()[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions must match element indices 0 to 3: int, movie list, int, int.
            return new KSerializer[] { intSerializer, kSerializer, intSerializer, intSerializer };
        }

        @Override
        public final TmdbPopularResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = TmdbPopularResponse.getChildSerializers();
            int seenMask = 0;
            int page = 0;
            int totalResults = 0;
            List list = null;
            int totalPages = 0;
            // In the sequential mode the decoder supplies every element in index order, so all
            // four are read without consulting decodeElementIndex.
            if (compositeDecoder.decodeSequentially()) {
                page = compositeDecoder.decodeIntElement(descriptor2, 0);
                list = (List)compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) kSerializerArr[1], null);
                totalPages = compositeDecoder.decodeIntElement(descriptor2, 2);
                totalResults = compositeDecoder.decodeIntElement(descriptor2, 3);
                // All four were read, so every required bit is set.
                seenMask = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            page = compositeDecoder.decodeIntElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated results key receives what came before.
                            list = (List)compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) kSerializerArr[1], list);
                            seenMask |= 2;
                            break;
                        case 2:
                            totalPages = compositeDecoder.decodeIntElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            totalResults = compositeDecoder.decodeIntElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        default:
                            // Any index other than -1 or 0 to 3 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the whole object has been consumed.
            compositeDecoder.endStructure(descriptor2);
            return new TmdbPopularResponse(seenMask, page, list, totalPages, totalResults);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbPopularResponse tmdbPopularResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tmdbPopularResponse, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write expects the structure to be open, so it has to run between beginStructure and
            // endStructure.
            TmdbPopularResponse.write(tmdbPopularResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; this returns AnimationSpecs.EMPTY for them.
            return AnimationSpecs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TmdbPopularResponse) o);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TmdbPopularResponse)) {
            return false;
        }
        TmdbPopularResponse tmdbPopularResponse = (TmdbPopularResponse)object;
        if (this.page != tmdbPopularResponse.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, tmdbPopularResponse.results)) {
            return false;
        }
        if (this.totalPages != tmdbPopularResponse.totalPages) {
            return false;
        }
        return this.totalResults == tmdbPopularResponse.totalResults;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, in the same order, each step scaled
        // by 31, so equal objects produce equal hashes.
        int result = Integer.hashCode(this.page) * 31;
        result = ComposeHelpers.hashCombineObject(this.results, result, 31);
        result = ComposeHelpers.hashCombineInt(this.totalPages, result, 31);
        return result + Integer.hashCode(this.totalResults);
    }

    @Override
    public final String toString() {
        return "TmdbPopularResponse(page=" + this.page + ", results=" + this.results + ", totalPages=" + this.totalPages + ", totalResults=" + this.totalResults + ")";
    }
}
