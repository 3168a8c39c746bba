/*
 * Describes a device quota as activated and max counts plus an optional nested CurrentDeviceInfo,
 * serializable in any kotlinx.serialization format. The nested serializer lists the elements as
 * activated (0), max (1) and currentDevice (2), which is not the field declaration order. The
 * nested object is handled by delegating to CurrentDeviceInfo's own serializer, wrapped as
 * nullable. deserialize collects values and a presence mask. The mask constructor then defaults
 * absent counts to 0 and an absent device to null. write$Self omits whatever still equals those
 * defaults unless the output requests defaults.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RememberHelper;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class DeviceInfo {
    public static final int $stable = 0;
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();

    private final CurrentDeviceInfo currentDevice;
    private final int max;
    private final int activated;

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared serializer; it is also referenced by CurrentDeviceInfo's nested handling
         * only through its own INSTANCE, so there is one descriptor per class.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must agree with the three addElement calls and with the indices 0..2
            // used in deserialize and write$Self.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.DeviceInfo", serializer, 3);
            // All three elements are flagged optional, so any subset may be missing from input
            // without an error.
            generatedDescriptor.addElement("activated", true);
            generatedDescriptor.addElement("max", true);
            generatedDescriptor.addElement("currentDevice", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Order matches the element indices; the nested device uses CurrentDeviceInfo's
            // serializer made nullable so a null or missing device is accepted.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CurrentDeviceInfo.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DeviceInfo deserialize(Decoder decoder) {
            int activated;
            CurrentDeviceInfo currentDeviceInfo;
            int max;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Ordered, complete input: all three elements are read in index order and the mask
            // becomes 7 (binary 111).
            if (composite.decodeSequentially()) {
                activated = composite.decodeIntElement(serialDescriptor, 0);
                max = composite.decodeIntElement(serialDescriptor, 1);
                currentDeviceInfo = (CurrentDeviceInfo) composite.decodeNullableSerializableElement(serialDescriptor, 2, CurrentDeviceInfo.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                // Defaults here only seed the locals; the constructor decides the stored values
                // from the mask, so these matter only for what is passed along.
                activated = 0;
                max = 0;
                int mask = 0;
                currentDeviceInfo = null;
                while (reading) {
                    // Example: input with max=5 and a device object but no activated yields
                    // indices 1 and 2, then -1. The mask is 2 | 4 = 6, so the constructor stores
                    // activated 0, max 5 and the decoded device.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        activated = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        max = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // An index outside 0..2 is rejected with an exception.
                            throw new UnknownFieldException(index);
                        }
                        // The device decoded so far is passed as the previous value when the key
                        // repeats.
                        currentDeviceInfo = (CurrentDeviceInfo) composite.decodeNullableSerializableElement(serialDescriptor, 2, CurrentDeviceInfo.$serializer.INSTANCE, currentDeviceInfo);
                        mask |= 4;
                    }
                }
                seen = mask;
            }
            // endStructure closes the object before construction, after every element read.
            composite.endStructure(serialDescriptor);
            return new DeviceInfo(seen, activated, max, currentDeviceInfo);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // DeviceInfo has no type parameters, so the shared constant array is returned.
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            DeviceInfo.write$Self(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        // Untyped entry point of the raw serializer interface.
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceInfo) o);
        }
    }

    // Bits 0..2 of seen mark activated, max and currentDevice as present; absent fields keep their defaults.
    public DeviceInfo(int seen, int activated, int max, CurrentDeviceInfo currentDeviceInfo) {
        if ((seen & 1) == 0) {
            this.activated = 0;
        } else {
            this.activated = activated;
        }
        if ((seen & 2) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
        if ((seen & 4) == 0) {
            this.currentDevice = null;
        } else {
            this.currentDevice = currentDeviceInfo;
        }
    }

    /**
     * Elements are written in index order. Each is skipped when it equals its default (0, 0, null)
     * unless the output asks for defaults; a present device is written through CurrentDeviceInfo's
     * serializer.
     */
    public static final void write$Self(DeviceInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.activated != 0) {
            output.encodeIntElement(serialDesc, 0, self.activated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.max != 0) {
            output.encodeIntElement(serialDesc, 1, self.max);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.currentDevice != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CurrentDeviceInfo.$serializer.INSTANCE, self.currentDevice);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Compares the counts first and the nested device last, so a cheap int mismatch ends the
        // check early.
        return this.activated == deviceInfo.activated && this.max == deviceInfo.max && Intrinsics.areEqual(this.currentDevice, deviceInfo.currentDevice);
    }

    public int hashCode() {
        // Seeds with activated's hash times 31 and folds max in through ComposeHelpers.hashAdd.
        // The device's hash, or 0 when it is null, is then added to the result.
        int hash = ComposeHelpers.hashAdd(this.max, Integer.hashCode(this.activated) * 31, 31);
        CurrentDeviceInfo currentDeviceInfo = this.currentDevice;
        return hash + (currentDeviceInfo == null ? 0 : currentDeviceInfo.hashCode());
    }

    public String toString() {
        // RememberHelper.concatInts builds the prefix from the labels and both counts. The device
        // is then appended through StringBuilder.append, which prints null for a missing device.
        StringBuilder builder = RememberHelper.concatInts(this.activated, this.max, "DeviceInfo(activated=", ", max=", ", currentDevice=");
        builder.append(this.currentDevice);
        builder.append(")");
        return builder.toString();
    }
}
