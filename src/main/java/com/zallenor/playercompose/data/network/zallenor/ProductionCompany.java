/*
 * Models a production company with an int id, a required name and optional logo path and origin
 * country, and converts it through kotlinx.serialization via the nested $serializer. The
 * descriptor maps the wire keys "id", "logo_path", "name" and "origin_country" to element indexes
 * 0 to 3. deserialize decodes each element, sets a matching presence bit, and hands the mask to
 * the mask-taking constructor. That constructor rejects any mask missing id or name and nulls
 * absent optional fields. write$Self mirrors this by always writing id and name and skipping null
 * optional fields unless defaults are requested.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerAnnotation;
import unnamed.SerializableAnnotation;
import unnamed.RememberHelper;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SqlTextUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringSerializer2;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class ProductionCompany {
    public static final int $stable = 0;
    public static final ProductionCompanyCompanion Companion = new ProductionCompanyCompanion();
    /**
     * Element 0; read and written as a primitive int, so it has no null form.
     */
    private final int id;

    private final String logoPath;

    private final String name;

    private final String originCountry;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductionCompany)) {
            return false;
        }
        ProductionCompany productionCompany = (ProductionCompany) other;
        // All four fields take part, id by value and the three strings through
        // Intrinsics.areEqual.
        return this.id == productionCompany.id && Intrinsics.areEqual(this.logoPath, productionCompany.logoPath) && Intrinsics.areEqual(this.name, productionCompany.name) && Intrinsics.areEqual(this.originCountry, productionCompany.originCountry);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: id, then logoPath (0 when null), then name
        // through RememberHelper.addHashCode with the running total and 31, and finally
        // originCountry (0 when null) added to that result.
        int hashCode = Integer.hashCode(this.id) * 31;
        String logoPath = this.logoPath;
        int result = RememberHelper.addHashCode((hashCode + (logoPath == null ? 0 : logoPath.hashCode())) * 31, 31, this.name);
        String originCountry = this.originCountry;
        return result + (originCountry != null ? originCountry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SqlTextUtil.appendToString(new StringBuilder("ProductionCompany(id=").append(this.id).append(", logoPath=")
                .append(this.logoPath).append(", name="), this.name, ", originCountry=", this.originCountry, ")");
    }

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<ProductionCompany> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.ProductionCompany", $serializer, 4);
            // The string is the wire key, so input must use logo_path and origin_country rather
            // than the Java field names; the false flags on id and name line up with the
            // constructor's required mask 5 (bits 0 and 2).
            enumSerialDescriptor.addElement("id", false);
            enumSerialDescriptor.addElement("logo_path", true);
            enumSerialDescriptor.addElement("name", false);
            enumSerialDescriptor.addElement("origin_country", true);
            descriptor = enumSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            KSerializer logoPathSerializer = BuiltinSerializersKt.getNullable(stringSerializer2);
            KSerializer originCountrySerializer = BuiltinSerializersKt.getNullable(stringSerializer2);
            // Array order must match element indexes: an int serializer for id, nullable string
            // serializers for the two optional fields, and the plain string serializer for the
            // required name.
            return new KSerializer[]{IntSerializer.INSTANCE, logoPathSerializer, stringSerializer2, originCountrySerializer};
        }

        @Override
        public final ProductionCompany deserialize(Decoder decoder) {
            int id;
            String logoPath;
            String name;
            String originCountry;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads all four elements in index order and sets seen to 15 (bits 0
            // to 3), so the constructor's required check passes on this path.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(descriptor2, 0);
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                logoPath = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer2, (Object) null);
                name = beginStructure.decodeStringElement(descriptor2, 2);
                originCountry = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer2, (Object) null);
                seen = 15;
            } else {
                boolean decoding = true;
                // Locals start at 0 or null so an element absent from the input still has
                // something to pass; its cleared bit tells the constructor not to use it.
                id = 0;
                logoPath = null;
                name = null;
                originCountry = null;
                seen = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // id and name go through decodeIntElement and decodeStringElement,
                            // which have no null form, while the optional strings use the nullable
                            // serializer with their previous value passed in.
                            id = beginStructure.decodeIntElement(descriptor2, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            logoPath = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, logoPath);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            name = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            originCountry = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer2.INSTANCE, originCountry);
                            seen |= 8;
                        } else {
                            // An index beyond 3 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only "id": 7 and a "name" gives seen = 5, which satisfies the
            // required mask and leaves logoPath and originCountry null.
            return new ProductionCompany(seen, id, logoPath, name, originCountry);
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
        public final void serialize(Encoder encoder, ProductionCompany productionCompany) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productionCompany, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ProductionCompany.write$Self(productionCompany, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    // id (bit 0) and name (bit 2) are required; the other bits mark optional fields as present.
    public ProductionCompany(int seen, int id, String logoPath, String name, String originCountry) {
        // Masking with 5 keeps only the id and name bits; for example seen = 11 (binary 1011, name
        // absent) gives 1, not 5, so the missing-field exception helper is called with the
        // descriptor, the seen mask and the required mask.
        if (5 != (seen & 5)) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 5);
            // Execution never continues past this block, so no field is assigned from a mask
            // lacking a required bit.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.logoPath = null;
        } else {
            this.logoPath = logoPath;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.originCountry = null;
        } else {
            this.originCountry = originCountry;
        }
    }

    public static final void write$Self(ProductionCompany productionCompany, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Required elements are written unconditionally in index order; only the nullable ones, 1
        // and 3, are subject to the default-skipping test.
        output.encodeIntElement(serialDescriptor, 0, productionCompany.id);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || productionCompany.logoPath != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, productionCompany.logoPath);
        }
        output.encodeStringElement(serialDescriptor, 2, productionCompany.name);
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || productionCompany.originCountry != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, productionCompany.originCountry);
        }
    }
}
