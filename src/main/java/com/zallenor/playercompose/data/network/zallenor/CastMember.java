/*
 * Holds one cast credit as an immutable value of twelve fields and converts it to and from
 * kotlinx.serialization formats. Reading goes through $serializer.deserialize, which collects
 * elements into locals, records each one that arrives as a bit in a mask, and passes that mask to
 * the mask-taking constructor. That constructor rejects data lacking id or name and puts defaults
 * in every field whose bit is clear. Writing goes through serialize, which opens a structure and
 * hands it to writeSelf. The descriptor element index i, mask bit 1 << i, and the indices used in
 * writeSelf and deserialize must all stay in step.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHelpers;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
@StabilityInferred(parameters = 1)
public final class CastMember {
    public static final int $stable = 0;
    public static final CastMemberCompanion Companion = new CastMemberCompanion();
    /**
     * Fields map to descriptor elements 0 to 11 in the order adult, gender, id,
     * knownForDepartment, name, originalName, popularity, profilePath, castId, character,
     * creditId, order, so castId is declared here out of step with its element index 8.
     */
    private final boolean adult;
    private final Integer gender;
    private final Integer castId;
    private final int id;
    private final String knownForDepartment;
    private final String name;
    private final String originalName;
    private final double popularity;
    private final String profilePath;
    private final String character;
    private final String creditId;
    private final int order;

    // seen is the bit mask of the fields present in the decoded data; id and name are required
    public CastMember(int seen, boolean adult, Integer gender, int id, String knownForDepartment, String name, String originalName, double popularity, String profilePath, Integer castId, String character, String creditId, int order) {
        // 20 is bit 4 (id, element 2) plus bit 16 (name, element 4); for example seen = 4 + 8 = 12
        // carries id and knownForDepartment only, 12 & 20 = 4, so the helper is called with the
        // descriptor, the actual mask and the required mask.
        if ((seen & 20) != 20) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 20);
            // If the helper returns, throw null raises NullPointerException, so a missing required
            // field never yields an object; ending the path here also means the final fields need
            // no assignment on it.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, otherwise its default
        // (false, null, 0.0 or 0), so whatever a caller passes in an absent slot is ignored.
        if ((seen & 1) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
        if ((seen & 2) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        // id and name are assigned without a bit test because the check above already guaranteed
        // bits 4 and 16.
        this.id = id;
        if ((seen & 8) == 0) {
            this.knownForDepartment = null;
        } else {
            this.knownForDepartment = knownForDepartment;
        }
        this.name = name;
        if ((seen & 32) == 0) {
            this.originalName = null;
        } else {
            this.originalName = originalName;
        }
        if ((seen & 64) == 0) {
            this.popularity = 0.0d;
        } else {
            this.popularity = popularity;
        }
        if ((seen & 128) == 0) {
            this.profilePath = null;
        } else {
            this.profilePath = profilePath;
        }
        if ((seen & 256) == 0) {
            this.castId = null;
        } else {
            this.castId = castId;
        }
        if ((seen & 512) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((seen & 1024) == 0) {
            this.creditId = null;
        } else {
            this.creditId = creditId;
        }
        // Bit 2048 is element 11; with all twelve bits set the mask is 4095, which is what the
        // sequential decode path passes.
        if ((seen & 2048) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }

    // Optional fields are written only when they differ from their defaults or the format asks for defaults
    public static final void writeSelf(CastMember castMember, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // shouldEncodeElementDefault lets the format force defaults out; otherwise a false adult
        // is skipped, and decoding it later restores the same false through the constructor
        // default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || castMember.adult) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, castMember.adult);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || castMember.gender != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, castMember.gender);
        }
        // id and name have no condition because they have no default and decoding fails without
        // them.
        compositeEncoder.encodeIntElement(serialDescriptor, 2, castMember.id);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || castMember.knownForDepartment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, castMember.knownForDepartment);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, castMember.name);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || castMember.originalName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, castMember.originalName);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those are written even when
        // defaults are skipped; only positive zero is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(castMember.popularity, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 6, castMember.popularity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || castMember.profilePath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, castMember.profilePath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || castMember.castId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, castMember.castId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || castMember.character != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, castMember.character);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || castMember.creditId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, castMember.creditId);
        }
        // An order of 0 is omitted, matching the constructor default for a missing element 11.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || castMember.order != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 11, castMember.order);
        }
    }

    public final String getCharacter() {
        return this.character;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Null when profile_path was absent or decoded as null.
     */
    public final String getProfilePath() {
        return this.profilePath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastMember)) {
            return false;
        }
        CastMember other = (CastMember) o;
        // Fields are checked in element order and the first mismatch returns false; the nullable
        // and reference fields go through Intrinsics.areEqual.
        if (this.adult != other.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownForDepartment, other.knownForDepartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalName, other.originalName)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode so equal objects hash alike.
        if (Double.compare(this.popularity, other.popularity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePath, other.profilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.castId, other.castId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.character, other.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditId, other.creditId)) {
            return false;
        }
        return this.order == other.order;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31; null fields add
        // 0 and int overflow simply wraps.
        int result = Boolean.hashCode(this.adult) * 31;
        Integer gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = ComposeHelpers.addIntHash(this.id, result, 31);
        String knownForDepartment = this.knownForDepartment;
        result = RememberHelper.addStringHash((result + (knownForDepartment == null ? 0 : knownForDepartment.hashCode())) * 31, 31, this.name);
        String originalName = this.originalName;
        result = (result + (originalName == null ? 0 : originalName.hashCode())) * 31;
        result = (Double.hashCode(this.popularity) + result) * 31;
        String profilePath = this.profilePath;
        result = (result + (profilePath == null ? 0 : profilePath.hashCode())) * 31;
        Integer castId = this.castId;
        result = (result + (castId == null ? 0 : castId.hashCode())) * 31;
        String character = this.character;
        result = (result + (character == null ? 0 : character.hashCode())) * 31;
        String creditId = this.creditId;
        result = (result + (creditId == null ? 0 : creditId.hashCode())) * 31;
        // order is added last with no further multiply, closing the chain.
        return Integer.hashCode(this.order) + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form CastMember(adult=..., gender=..., ..., order=...) with labels in
        // element order.
        StringBuilder builder = new StringBuilder("CastMember(adult=");
        builder.append(this.adult);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", knownForDepartment=");
        builder.append(this.knownForDepartment);
        builder.append(", name=");
        RememberHelper.appendAll(builder, this.name, ", originalName=", this.originalName, ", popularity=");
        return builder.append(this.popularity).append(", profilePath=").append(this.profilePath).append(", castId=")
                .append(this.castId).append(", character=").append(this.character).append(", creditId=").append(this.creditId)
                .append(", order=").append(this.order).append(")").toString();
    }

    /**
     * One serializer instance serves both the format and the constructor's missing-field check;
     * the HIDDEN deprecation keeps it from being referenced in Kotlin source.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Twelve elements are added in index order; the second argument marks an element
            // optional, so only id and name are required, matching mask 20, and the snake_case
            // names are the keys read and written (known_for_department fills knownForDepartment).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.CastMember", INSTANCE, 12);
            generatedDescriptor.addElement("adult", true);
            generatedDescriptor.addElement("gender", true);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("known_for_department", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("original_name", true);
            generatedDescriptor.addElement("popularity", true);
            generatedDescriptor.addElement("profile_path", true);
            generatedDescriptor.addElement("cast_id", true);
            generatedDescriptor.addElement("character", true);
            generatedDescriptor.addElement("credit_id", true);
            generatedDescriptor.addElement("order", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // CastMember has no type parameters, so none need serializers.
            return AnimationSpecs.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CastMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure must bracket writeSelf, since the encoder may emit
            // structure delimiters at both ends.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CastMember.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-CastMember argument fails with
            // ClassCastException.
            serialize(encoder, (CastMember) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Position i of the returned array is the serializer for element i; the nullable
            // wrappers correspond to the fields that may hold null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableGender = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableKnownForDepartment = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableOriginalName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableProfilePath = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCastId = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableCharacter = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableGender, intSerializer, nullableKnownForDepartment, stringSerializer, nullableOriginalName, DoubleSerializer.INSTANCE, nullableProfilePath, nullableCastId, nullableCharacter, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer};
        }

        @Override
        public CastMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean adult;
            Integer gender;
            int id;
            String knownForDepartment;
            String name;
            String originalName;
            double popularity;
            String profilePath;
            Integer castId;
            String character;
            String creditId;
            int order;
            // In sequential mode the decoder supplies every element once in index order, so no
            // presence tracking is needed and the mask is set to 4095, all twelve bits.
            if (beginStructure.decodeSequentially()) {
                adult = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                gender = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                id = beginStructure.decodeIntElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                knownForDepartment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                name = beginStructure.decodeStringElement(serialDescriptor, 4);
                originalName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                popularity = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                profilePath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                castId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
                character = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                creditId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                order = beginStructure.decodeIntElement(serialDescriptor, 11);
                seen = 4095;
            } else {
                // Otherwise locals start at the constructor's defaults, and elements arrive by
                // index in any order, possibly with some missing.
                boolean reading = true;
                adult = false;
                gender = null;
                id = 0;
                knownForDepartment = null;
                name = null;
                originalName = null;
                popularity = 0.0d;
                profilePath = null;
                castId = null;
                character = null;
                creditId = null;
                order = 0;
                while (reading) {
                    // -1 marks the end of the structure; any index outside 0 to 11 raises
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            adult = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value, so a repeated key
                            // gives the decoder the earlier result; its bit is just set again.
                            gender = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, gender);
                            seen |= 2;
                            break;
                        case 2:
                            id = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            knownForDepartment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, knownForDepartment);
                            seen |= 8;
                            break;
                        case 4:
                            name = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            originalName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, originalName);
                            seen |= 32;
                            break;
                        case 6:
                            popularity = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            profilePath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, profilePath);
                            seen |= 128;
                            break;
                        case 8:
                            castId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, castId);
                            seen |= 256;
                            break;
                        case 9:
                            character = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, character);
                            seen |= 512;
                            break;
                        case 10:
                            creditId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, creditId);
                            seen |= 1024;
                            break;
                        case 11:
                            order = beginStructure.decodeIntElement(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CastMember(seen, adult, gender, id, knownForDepartment, name, originalName, popularity, profilePath, castId, character, creditId, order);
        }
    }
}
