/*
 * Groups an optional ImdbRating with a list of OtherRating entries and converts them through
 * kotlinx.serialization via the nested $serializer. The list uses a JsonListSerializer over
 * OtherRating.$serializer stored at slot 1 of the static $childSerializers array.
 * childSerializers, deserialize and write$Self all read it from that slot, while the ImdbRating
 * serializer is taken from ImdbRating.$serializer at each use. Both elements are optional. A
 * missing "imdb" becomes null and a missing "other_ratings" becomes EmptyList.INSTANCE, and
 * write$Self leaves each out again when it still holds that default.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerAnnotation;
import unnamed.SerializableAnnotation;
import unnamed.JsonListSerializer;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableAnnotation
@StabilityInferred(parameters = 0)
public final class RatingsResponse {
    public static final int $stable = 8;
    public static final RatingsResponseCompanion Companion = new RatingsResponseCompanion();
    private final ImdbRating imdb;
    /**
     * Set to EmptyList.INSTANCE when the input had no other_ratings element, which is why hashCode
     * calls its hashCode without a null check.
     */
    private final List<OtherRating> otherRatings;

    /**
     * Slot 0 is null because the imdb serializer is not kept here; slot 1 holds the list
     * serializer that childSerializers, deserialize and write$Self all read.
     */
    private static final KSerializer[] $childSerializers = {null, new JsonListSerializer(OtherRating.$serializer.INSTANCE, 0)};

    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    public final ImdbRating getImdb() {
        return this.imdb;
    }

    public final List getOtherRatings() {
        return this.otherRatings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingsResponse)) {
            return false;
        }
        RatingsResponse ratingsResponse = (RatingsResponse) other;
        return Intrinsics.areEqual(this.imdb, ratingsResponse.imdb) && Intrinsics.areEqual(this.otherRatings, ratingsResponse.otherRatings);
    }

    @Override
    public final int hashCode() {
        ImdbRating imdbRating = this.imdb;
        // A null imdb contributes 0; the list's own hashCode supplies the rest after imdb's part
        // is multiplied by 31.
        return ((imdbRating == null ? 0 : imdbRating.hashCode()) * 31) + this.otherRatings.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingsResponse(imdb=" + this.imdb + ", otherRatings=" + this.otherRatings + ')';
    }

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<RatingsResponse> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.RatingsResponse", $serializer, 2);
            // Both elements are flagged true, matching the constructor's defaults of null and the
            // empty list.
            enumSerialDescriptor.addElement("imdb", true);
            enumSerialDescriptor.addElement("other_ratings", true);
            descriptor = enumSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = RatingsResponse.get$childSerializers();
            // imdb's serializer is wrapped with getNullable because that element may be null,
            // while the list serializer from slot 1 is used as is for a non-null list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ImdbRating.$serializer.INSTANCE), serializers[1]};
        }

        @Override
        public final RatingsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = RatingsResponse.get$childSerializers();
            ImdbRating rating = null;
            List list;
            int seen;
            // Sequential mode reads both elements in index order and sets seen to 3.
            if (beginStructure.decodeSequentially()) {
                rating = (ImdbRating) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ImdbRating.$serializer.INSTANCE, (Object) null);
                // The list goes through decodeSerializableElement, the non-nullable variant,
                // unlike imdb which uses the nullable one.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], (Object) null);
                seen = 3;
            } else {
                boolean decoding = true;
                seen = 0;
                // list starts null; if "other_ratings" never appears, bit 2 stays clear and the
                // constructor substitutes the empty list for this null.
                list = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        rating = (ImdbRating) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ImdbRating.$serializer.INSTANCE, rating);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], list);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input containing only "imdb": null gives seen = 1, yielding imdb null and
            // otherRatings EmptyList.INSTANCE.
            return new RatingsResponse(seen, rating, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, RatingsResponse ratingsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ratingsResponse, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            RatingsResponse.write$Self(ratingsResponse, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    // Missing imdb defaults to null, missing other_ratings to an empty list.
    public RatingsResponse(int seen, ImdbRating imdbRating, List list) {
        if ((seen & 1) == 0) {
            this.imdb = null;
        } else {
            this.imdb = imdbRating;
        }
        this.otherRatings = (seen & 2) == 0 ? EmptyList.INSTANCE : list;
    }

    public static final void write$Self(RatingsResponse ratingsResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || ratingsResponse.imdb != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, ImdbRating.$serializer.INSTANCE, ratingsResponse.imdb);
        }
        // The list is skipped when it equals EmptyList.INSTANCE and defaults are not requested, so
        // an empty list normally produces no "other_ratings" key, and decoding that output gives
        // the empty default back.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ratingsResponse.otherRatings, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, serializers[1], ratingsResponse.otherRatings);
        }
    }
}
