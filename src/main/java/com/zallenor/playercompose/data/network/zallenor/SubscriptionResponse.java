/*
 * Models a subscription reply with two required strings, userId and status, and four optional
 * values: plan, expiresAt, and nested TrialInfo and DeviceInfo records. Decoding in the serializer
 * gathers the values plus a six-bit mask of keys seen and passes both to the mask-taking
 * constructor, which rejects input lacking userId or status and sets any unseen optional field to
 * null. Encoding goes through serialize to writeSelf, which always writes the two required strings
 * and writes an optional one only when it is non-null or the format asks for defaults. The nested
 * types are read and written by their own serializer singletons.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.RememberHelper;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.d60;
import unnamed.qf2;
import unnamed.wk2;

@Serializable
@StabilityInferred(parameters = 1)
public final class SubscriptionResponse {
    public static final int $stable = 0;
    public static final SubscriptionResponseCompanion Companion = new SubscriptionResponseCompanion();

    private final String userId;

    private final String status;

    private final String plan;

    private final String expiresAt;

    private final TrialInfo trial;

    private final DeviceInfo devices;

    /**
     * Serializer singleton; its descriptor is built once in the static block and is also read by
     * the constructor's missing-field check through INSTANCE.
     */
    @d60
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<SubscriptionResponse> {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        public static final int $stable;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.SubscriptionResponse", instance, 6);
            // Indices follow this order, 0 userId through 5 devices; true marks plan, expiresAt,
            // trial and devices as optional, and false marks userId and status as required,
            // matching the constructor's mask of 3.
            generatedDesc.addElement("userId", false);
            generatedDesc.addElement("status", false);
            generatedDesc.addElement("plan", true);
            generatedDesc.addElement("expiresAt", true);
            generatedDesc.addElement("trial", true);
            generatedDesc.addElement("devices", true);
            descriptor = generatedDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TrialInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SubscriptionResponse deserialize(Decoder decoder) {
            String userId;
            String status;
            String plan;
            String expiresAt;
            TrialInfo trialInfo;
            DeviceInfo deviceInfo;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // In sequential mode all six elements are read in index order with no previous value,
            // and the mask is set to 63 (bits 0 through 5).
            if (beginStructure.decodeSequentially()) {
                userId = beginStructure.decodeStringElement(serialDesc, 0);
                status = beginStructure.decodeStringElement(serialDesc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                plan = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                trialInfo = (TrialInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 4, TrialInfo.$serializer.INSTANCE, null);
                deviceInfo = (DeviceInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 5, DeviceInfo.$serializer.INSTANCE, null);
                seen = 63;
            } else {
                // Every local starts as null and the mask at 0, so a key never seen leaves its bit
                // clear; the constructor relies on those bits, not on the null, to decide
                // defaults.
                seen = 0;
                boolean reading = true;
                userId = null;
                status = null;
                plan = null;
                expiresAt = null;
                trialInfo = null;
                deviceInfo = null;
                // Index -1 ends the loop, indices 0 to 5 store a value and set bit 1 << index, and
                // any other index throws UnknownFieldException. For the optional elements the
                // value read so far is passed as the previous value, so a repeated key is decoded
                // with the earlier result available. Example: input with userId, status and trial
                // yields mask 1|2|16 = 19.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            userId = beginStructure.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            status = beginStructure.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            plan = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, plan);
                            seen |= 4;
                            break;
                        case 3:
                            expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, expiresAt);
                            seen |= 8;
                            break;
                        case 4:
                            trialInfo = (TrialInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 4, TrialInfo.$serializer.INSTANCE, trialInfo);
                            seen |= 16;
                            break;
                        case 5:
                            deviceInfo = (DeviceInfo) beginStructure.decodeNullableSerializableElement(serialDesc, 5, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before construction; the constructor then checks the mask, so a
            // missing required key fails only after all input for this object was consumed.
            beginStructure.endStructure(serialDesc);
            return new SubscriptionResponse(seen, userId, status, plan, expiresAt, trialInfo, deviceInfo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return qf2.d;
        }

        /**
         * Opens a structure, delegates the element writes to writeSelf and closes the structure
         * afterwards; the encoder expects every element between begin and end.
         */
        public final void serialize(Encoder encoder, SubscriptionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            SubscriptionResponse.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    public static final void writeSelf(SubscriptionResponse seft, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, seft.userId);
        output.encodeStringElement(serialDesc, 1, seft.status);
        // An optional element is skipped when it is null and the format does not ask for defaults.
        // Example: with plan null and expiresAt set, only indices 0, 1 and 3 are written; decoding
        // that output leaves mask bit 4 (index 2) clear, so plan becomes null again and the round
        // trip yields an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || seft.plan != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, seft.plan);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || seft.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, seft.expiresAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || seft.trial != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, TrialInfo.$serializer.INSTANCE, seft.trial);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || seft.devices != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DeviceInfo.$serializer.INSTANCE, seft.devices);
        }
    }

    /**
     * Builds an instance with userId "" and status "free" and every optional value null;
     * deserialize uses the mask-taking constructor instead, so these values apply only to code
     * that calls this one directly.
     */
    public SubscriptionResponse() {
        this.userId = "";
        this.status = "free";
        this.plan = null;
        this.expiresAt = null;
        this.trial = null;
        this.devices = null;
    }

    /**
     * Null when the devices key was absent or explicitly null in the input.
     */
    public final DeviceInfo getDevices() {
        return this.devices;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final String getStatus() {
        return this.status;
    }

    public final TrialInfo getTrial() {
        return this.trial;
    }

    // userId and status are required; the remaining elements default to null when absent from the seen mask.
    public SubscriptionResponse(int seen, String userId, String status, String plan, String expiresAt, TrialInfo trialInfo, DeviceInfo deviceInfo) {
        // Example: mask 19 gives 19 & 3 = 3, so construction proceeds; mask 17 gives 1, so wk2.Q
        // is called with the descriptor, the mask and 3, and throw null stops construction if that
        // call returns.
        if (3 != (seen & 3)) {
            wk2.Q($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.userId = userId;
        this.status = status;
        // Each optional argument is ignored when its bit is clear, so a value passed in for an
        // unseen key never reaches the object.
        if ((seen & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.trial = null;
        } else {
            this.trial = trialInfo;
        }
        if ((seen & 32) == 0) {
            this.devices = null;
        } else {
            this.devices = deviceInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionResponse)) {
            return false;
        }
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) other;
        // Compares the six fields in declaration order and returns false at the first mismatch;
        // hashCode covers the same fields.
        if (!Intrinsics.areEqual(this.userId, subscriptionResponse.userId)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.status, subscriptionResponse.status)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.plan, subscriptionResponse.plan)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.expiresAt, subscriptionResponse.expiresAt)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.trial, subscriptionResponse.trial)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.devices, subscriptionResponse.devices)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the six fields, where a null optional value contributes 0.
        // Example: with all four optional values null the result is (userId hash * 31 + status
        // hash) * 31^4.
        int hashCode = ((this.userId.hashCode() * 31) + this.status.hashCode()) * 31;
        String plan = this.plan;
        int planHash = (hashCode + (plan == null ? 0 : plan.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int expiresAtHash = (planHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        TrialInfo trialInfo = this.trial;
        int trialHash = (expiresAtHash + (trialInfo == null ? 0 : trialInfo.hashCode())) * 31;
        DeviceInfo deviceInfo = this.devices;
        return trialHash + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String status = this.status;
        String plan = this.plan;
        String expiresAt = this.expiresAt;
        // Null optional values print as "null", and trial and devices print through their own
        // toString.
        return RememberHelper.builderOf("SubscriptionResponse(userId=", userId, ", status=", status, ", plan=") + plan + ", expiresAt=" + expiresAt + ", trial=" + this.trial + ", devices=" + this.devices + ")";
    }
}
