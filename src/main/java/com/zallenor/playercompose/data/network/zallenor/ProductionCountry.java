/*
 * Pairs an ISO 3166-1 country code with a country name and converts both as required strings
 * through the nested $serializer. Decoding fills each string, sets one presence bit per element,
 * and passes the mask to the constructor. The constructor refuses any mask lacking either bit, so
 * a successfully decoded instance always came from input containing both "iso_3166_1" and "name".
 * Encoding writes both elements every time, with no default skipping, because neither has a
 * default.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerAnnotation;
import unnamed.SerializableAnnotation;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class ProductionCountry {
    public static final int $stable = 0;
    public static final ProductionCountryCompanion Companion = new ProductionCountryCompanion();

    /**
     * Element 0, carried on the wire under the key "iso_3166_1".
     */
    private final String iso31661;

    private final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductionCountry)) {
            return false;
        }
        ProductionCountry productionCountry = (ProductionCountry) other;
        return Intrinsics.areEqual(this.iso31661, productionCountry.iso31661) && Intrinsics.areEqual(this.name, productionCountry.name);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without a null branch: the code's hash times 31 plus the name's
        // hash.
        return (this.iso31661.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("ProductionCountry(iso31661=", this.iso31661, ", name=", this.name, ")");
    }

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<ProductionCountry> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.ProductionCountry", $serializer, 2);
            // Both flags are false, marking the elements as required; the constructor enforces
            // this with mask 3.
            enumSerialDescriptor.addElement("iso_3166_1", false);
            enumSerialDescriptor.addElement("name", false);
            descriptor = enumSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // The same non-nullable string serializer serves both positions, matching the
            // descriptor's two elements in order.
            return new KSerializer[]{stringSerializer2, stringSerializer2};
        }

        @Override
        public final ProductionCountry deserialize(Decoder decoder) {
            String iso31661;
            String name;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads both strings in index order and sets seen to 3 directly.
            if (beginStructure.decodeSequentially()) {
                String decodedIso = beginStructure.decodeStringElement(descriptor2, 0);
                String decodedName = beginStructure.decodeStringElement(descriptor2, 1);
                seen = 3;
                iso31661 = decodedIso;
                name = decodedName;
            } else {
                // The strings start null; if the loop ends before one is read its bit stays clear,
                // so the constructor throws rather than storing that null.
                String decodedIso = null;
                boolean decoding = true;
                int seenMask = 0;
                String decodedName = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 signals the end of the structure and stops the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedIso = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedName = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    } else {
                        // Only indexes 0 and 1 exist, so any other index aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                iso31661 = decodedIso;
                name = decodedName;
                seen = seenMask;
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only "iso_3166_1" gives seen = 1, which fails the constructor's
            // check against 3 and raises the missing-field exception instead of returning an
            // object.
            return new ProductionCountry(seen, iso31661, name);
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
        public final void serialize(Encoder encoder, ProductionCountry productionCountry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productionCountry, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ProductionCountry.write$Self(productionCountry, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    // Both fields are required, so bits 0 and 1 of seen must be set.
    public ProductionCountry(int seen, String iso31661, String name) {
        // seen & 3 equals 3 only when both bits are set; seen = 2 (name only) yields 2 and takes
        // the exception path, which ends construction.
        if (3 != (seen & 3)) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.iso31661 = iso31661;
        this.name = name;
    }

    public static final void write$Self(ProductionCountry productionCountry, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // No shouldEncodeElementDefault test here: both elements are always emitted, in index
        // order.
        output.encodeStringElement(serialDescriptor, 0, productionCountry.iso31661);
        output.encodeStringElement(serialDescriptor, 1, productionCountry.name);
    }
}
