/*
 * Serializable pair of required strings, id and name, describing one category. The nested
 * $serializer decodes them either sequentially or through an index loop that records a two-bit
 * mask, and the only constructor throws unless both bits are set. Encoding mirrors this:
 * write$Self emits id at index 0 and name at index 1.
 */
package com.zallenor.playercompose.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
@StabilityInferred(parameters = 1)
public final class MovieCategoriesResponseItem {
    public static final int $stable = 0;
    public static final MovieCategoriesResponseItemCompanion Companion = new MovieCategoriesResponseItemCompanion();
    private final String id;
    private final String name;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Singleton serializer. The static block builds its descriptor from INSTANCE, so INSTANCE
         * must exist first.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public MovieCategoriesResponseItem deserialize(Decoder decoder) {
            String id;
            String name;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential input supplies both strings in order, so the mask is set to 3 directly.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                // Placeholders until the fields arrive; any field still null leaves its mask bit
                // clear.
                id = null;
                name = null;
                boolean reading = true;
                seenMask = 0;
                // Reads id and name in any order. Input with only name ends at -1 with mask 2,
                // which the constructor rejects.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        // Only indices 0 and 1 are known; any other index throws
                        // UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MovieCategoriesResponseItem(seenMask, id, name);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // Both elements use the shared string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null-checks the encoder and the value, then opens the structure, delegates to write$Self
         * and closes it.
         */
        public void serialize(Encoder encoder, MovieCategoriesResponseItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MovieCategoriesResponseItem.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of the wrong type fails the
            // cast.
            serialize(encoder, (MovieCategoriesResponseItem) value);
        }

        static {
            // Adds id and then name, fixing indices 0 and 1 for encoding and decoding alike.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.models.MovieCategoriesResponseItem", INSTANCE, 2);
            enumSerialDescriptor.addElement("id", false);
            enumSerialDescriptor.addElement("name", false);
            descriptor = enumSerialDescriptor;
            $stable = 8;
        }
    }
    public final String getId() {
        return this.id;
    }
    public final String getName() {
        return this.name;
    }

    // Used by the generated serializer; the mask marks which of the two fields were decoded.
    public MovieCategoriesResponseItem(int seenMask, String id, String name) {
        // 3 is binary 11, with bit 1 for id and bit 2 for name. A mask of 2 gives 2 & 3 = 2, not
        // 3, so the missing-field helper runs because id is absent.
        if ((seenMask & 3) != 3) {
            DatabaseHelperKt.throwMissingFieldException(MovieCategoriesResponseItem.$serializer.INSTANCE.getDescriptor(), seenMask, 3);
            // Should the helper return, this ends construction with a NullPointerException,
            // keeping null fields out.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    /**
     * serialize calls this between beginStructure and endStructure; it writes id and then name by
     * index.
     */
    public static final void write$Self(MovieCategoriesResponseItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieCategoriesResponseItem)) {
            return false;
        }
        MovieCategoriesResponseItem movieCategoriesResponseItem = (MovieCategoriesResponseItem) obj;
        // Both strings must match, so two categories with the same id but different names are not
        // equal.
        return Intrinsics.areEqual(this.id, movieCategoriesResponseItem.id) && Intrinsics.areEqual(this.name, movieCategoriesResponseItem.name);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over both fields. For id "a" (hash 97) and name "b" (hash
        // 98) it gives 97 * 31 + 98 = 3105.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        // Joins the parts into MovieCategoriesResponseItem(id=..., name=...).
        return ComposeHelpers.concatParts("MovieCategoriesResponseItem(id=", this.id, ", name=", this.name, ")");
    }
}
