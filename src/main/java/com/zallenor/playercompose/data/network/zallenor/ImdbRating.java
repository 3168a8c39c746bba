/*
 * Holds a rating and a vote figure as two nullable strings and converts them to and from
 * kotlinx.serialization formats. The nested $serializer decodes both elements into locals, marks
 * each one it reads as a bit in seen, and passes them to the constructor, which leaves unread
 * elements null. Encoding goes through serialize into write$Self, which may skip a null element.
 * Only rating has a getter.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class ImdbRating {
    public static final int $stable = 0;
    public static final ImdbRatingCompanion Companion = new ImdbRatingCompanion();
    private final String rating;
    private final String votes;

    // Bit n of seen marks element n as present; absent elements stay null.
    public ImdbRating(int seen, String rating, String votes) {
        // Example: seen = 2 gives a null rating and votes from the argument, and seen = 0 leaves
        // both null whatever was passed.
        if ((seen & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 2) == 0) {
            this.votes = null;
            return;
        }
        this.votes = votes;
    }

    /**
     * Null is both the default and an allowed value, so a null field is written only when the
     * encoder asks for defaults. Decoding an omitted element yields null again, so the round trip
     * matches.
     */
    public static final void write$Self(ImdbRating self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.votes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.votes);
        }
    }

    public final String getRating() {
        return rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImdbRating)) {
            return false;
        }
        ImdbRating imdbRating = (ImdbRating) other;
        // Both fields compare through Intrinsics.areEqual, in the same order hashCode combines
        // them.
        if (!Intrinsics.areEqual(this.rating, imdbRating.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(votes, imdbRating.votes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String rating = this.rating;
        // The result is rating's hash times 31 plus votes' hash, with null counting as 0, so two
        // null fields hash to 0.
        int result = (rating == null ? 0 : rating.hashCode()) * 31;
        String votes = this.votes;
        return result + (votes != null ? votes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ImdbRating(rating=..., votes=...) with the fields in declaration order.
        return DataClassHelpers.concat("ImdbRating(rating=", rating, ", votes=", votes, ")");
    }

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zallenor.playercompose.data.network.zallenor.ImdbRating", INSTANCE, 2);
            // Both names are the encoded keys, and both are marked optional, so input may omit
            // either.
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("votes", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element gets a nullable string serializer, matching the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ImdbRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A sequential decoder reads both elements in order and sets seen to 3, both bits.
            // Otherwise indices arrive one at a time until -1, each read setting its bit.
            boolean decodeSequentially = input.decodeSequentially();
            String rating = null;
            String votes;
            int seen;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                rating = (String) input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                votes = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                int reading = 1;
                seen = 0;
                votes = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than -1, 0 or 1 throws here, before
                                // endStructure.
                                throw new UnknownFieldException(index);
                            }
                            votes = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, votes);
                            seen |= 2;
                            continue;
                        }
                        // If rating appears twice, the earlier value is passed as the old value,
                        // and the later read is kept.
                        rating = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, rating);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure follows the last element read, closing the structure opened above.
            input.endStructure(descriptor);
            return new ImdbRating(seen, rating, votes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure, write$Self and endStructure must stay in this order so both elements sit
         * inside the structure.
         */
        public final void serialize(Encoder encoder, ImdbRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImdbRating.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImdbRating) value);
        }
    }
}
