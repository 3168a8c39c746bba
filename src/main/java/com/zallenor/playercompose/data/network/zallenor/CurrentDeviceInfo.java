/*
 * Holds a device's id and activation flag and converts it to and from any kotlinx.serialization
 * format. The nested serializer declares two optional elements, id at index 0 and isActivated at
 * index 1. deserialize reads them into locals and records in a bit mask which ones arrived. The
 * mask-taking constructor then fills in defaults, null and false, for the rest. Encoding goes
 * through write$Self, which skips elements still at their defaults unless the output asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class CurrentDeviceInfo {
    public static final int $stable = 0;
    public static final CurrentDeviceInfoCompanion Companion = new CurrentDeviceInfoCompanion();

    private final String id;
    private final boolean isActivated;

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared serializer, assigned in the static block before the descriptor is built,
         * because the descriptor is handed this same instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the addElement calls below and the indices used in
            // deserialize and write$Self. The class-name string is the serial name that formats
            // see.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.CurrentDeviceInfo", serializer, 2);
            // Call order fixes the indices: id is 0, isActivated is 1. The true flag marks each
            // element as optional, so input that omits it still decodes and takes the constructor
            // default.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("isActivated", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Array order must follow the element indices: a nullable string serializer for id,
            // then the boolean serializer for isActivated.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CurrentDeviceInfo deserialize(Decoder decoder) {
            String id;
            boolean isActivated;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the decoder promises elements strictly in order with none missing, both are
            // read directly and the mask is set to 3 (binary 11), marking both as present.
            if (composite.decodeSequentially()) {
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
                isActivated = composite.decodeBooleanElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                isActivated = false;
                id = null;
                int mask = 0;
                // Otherwise elements may come in any order or be absent, and decodeElementIndex
                // yields indices until -1 ends the object. Example: input holding only
                // isActivated=true yields 1, then -1, so the mask ends as 2 and the constructor
                // sets id to null.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The id read so far is passed as the previous value, so a repeated id key
                        // is decoded again with it in hand.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // An index other than 0 or 1 is rejected with an exception rather than
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        isActivated = composite.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                seen = mask;
            }
            // endStructure must come after every element read so the decoder can close the object
            // before the instance is built.
            composite.endStructure(serialDescriptor);
            return new CurrentDeviceInfo(id, seen, isActivated);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // CurrentDeviceInfo declares no type parameters, so this returns the shared constant
            // array instead of per-parameter serializers.
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, CurrentDeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the element writes done by write$Self; the
            // same descriptor is passed to all three.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CurrentDeviceInfo.write$Self(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        // Untyped entry point of the raw serializer interface.
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CurrentDeviceInfo) o);
        }
    }

    // Bit 0 of seen marks id as present, bit 1 isActivated; absent fields keep their defaults.
    public CurrentDeviceInfo(String id, int seen, boolean isActivated) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.isActivated = false;
        } else {
            this.isActivated = isActivated;
        }
    }

    /**
     * Writes an element only when the output asks for defaults or the value differs from its
     * default (null id, false isActivated). With defaults off, an instance holding (null, false)
     * writes an empty structure, which still decodes to an equal value because both elements are
     * optional.
     */
    public static final void write$Self(CurrentDeviceInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isActivated) {
            output.encodeBooleanElement(serialDesc, 1, self.isActivated);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentDeviceInfo)) {
            return false;
        }
        CurrentDeviceInfo currentDeviceInfo = (CurrentDeviceInfo) obj;
        return Intrinsics.areEqual(this.id, currentDeviceInfo.id) && this.isActivated == currentDeviceInfo.isActivated;
    }

    public int hashCode() {
        String id = this.id;
        // A null id hashes as 0. Example: id null and isActivated true give 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        return ((id == null ? 0 : id.hashCode()) * 31) + Boolean.hashCode(this.isActivated);
    }

    public String toString() {
        return "CurrentDeviceInfo(id=" + this.id + ", isActivated=" + this.isActivated + ")";
    }
}
