/*
 * Describes a trial as an active flag and an optional expiry string, both optional in the
 * serialized form with defaults false and null. The serializer's deserialize collects the values
 * and a two-bit mask of keys seen, then calls the constructor, which falls back to the default for
 * each clear bit. serialize delegates to writeSelf, which omits a value equal to its default
 * unless the format asks for defaults. The constructor takes expiresAt first and isActive last,
 * unlike the element order, so callers must keep the argument order straight.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.d60;
import unnamed.qf2;

@Serializable
@StabilityInferred(parameters = 1)
public final class TrialInfo {
    public static final int $stable = 0;
    public static final TrialInfoCompanion Companion = new TrialInfoCompanion();
    private final boolean isActive;
    private final String expiresAt;

    /**
     * Serializer singleton, also used by SubscriptionResponse for its trial element; the
     * descriptor is built once in the static block.
     */
    @d60
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<TrialInfo> {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        public static final int $stable;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.TrialInfo", instance, 2);
            // Index 0 is isActive and index 1 is expiresAt; true marks both as optional, so an
            // empty object decodes.
            generatedDesc.addElement("isActive", true);
            generatedDesc.addElement("expiresAt", true);
            descriptor = generatedDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final TrialInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Locals start at false and null, so elements never read keep those values; the
            // constructor also resets each one whose bit is clear.
            boolean isActive = false;
            String expiresAt = null;
            int seen;
            // Sequential mode reads both elements in order and sets the mask to 3 (bits 0 and 1).
            if (beginStructure.decodeSequentially()) {
                isActive = beginStructure.decodeBooleanElement(serialDesc, 0);
                expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                // Index -1 ends the loop, indices 0 and 1 read a value and set their bit, and any
                // other index throws UnknownFieldException; a repeated key overwrites the earlier
                // value. Example: input holding only expiresAt yields mask 2.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        isActive = beginStructure.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // Arguments follow the constructor's order (expiresAt, mask, isActive), not the
            // descriptor's.
            return new TrialInfo(expiresAt, seen, isActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return qf2.d;
        }

        public final void serialize(Encoder encoder, TrialInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            TrialInfo.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final void writeSelf(TrialInfo seft, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Because false is the default, isActive is written only when true or when the format asks
        // for defaults, and expiresAt only when non-null. Example: an inactive trial with no
        // expiry writes no elements at all.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || seft.isActive) {
            output.encodeBooleanElement(serialDesc, 0, seft.isActive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || seft.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, seft.expiresAt);
        }
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    // Both elements are optional; absent ones fall back to false and null.
    public TrialInfo(String expiresAt, int seen, boolean isActive) {
        // Example: mask 2 with isActive true gives isActive false and keeps expiresAt, while mask
        // 0 gives false and null.
        this.isActive = (seen & 1) == 0 ? false : isActive;
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialInfo)) {
            return false;
        }
        else {
            TrialInfo trialInfo = (TrialInfo) other;
            if (this.isActive != trialInfo.isActive) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.expiresAt, trialInfo.expiresAt)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; example: true with a null
        // expiresAt yields 1231 * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.isActive) * 31;
        String expiresAt = this.expiresAt;
        return hashCode + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "TrialInfo(isActive=" + this.isActive + ", expiresAt=" + this.expiresAt + ")";
    }
}
