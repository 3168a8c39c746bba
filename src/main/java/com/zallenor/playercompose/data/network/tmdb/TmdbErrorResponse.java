/*
 * Models an error body with the JSON keys status_code, status_message and success, and carries its
 * own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which reads
 * elements in sequential or indexed order and records each arrival in a bit mask. It then hands
 * the values and the mask to the constructor, which rejects input missing either required key and
 * sets success to false when that key is absent. Encoding runs through serialize and
 * write$Self$app_release, which write the two required fields and write success only when it is
 * true or the format asks for defaults.
 */
package com.zallenor.playercompose.data.network.tmdb;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerMarker;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.EnumSerialDescriptor;

@Serializable
@StabilityInferred(parameters = 1)
public final class TmdbErrorResponse {
    public static final int $stable = 0;
    private final int statusCode;

    private final String statusMessage;
    private final boolean success;

    public static final TmdbErrorResponseSerializer Companion = new TmdbErrorResponseSerializer();

    @SerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of elements fixes the indices 0, 1 and 2 that deserialize,
            // write$Self$app_release and the constructor's bit tests depend on. The true flag
            // makes an element optional, so only success may be absent.
            EnumSerialDescriptor serialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.tmdb.TmdbErrorResponse", INSTANCE, 3);
            serialDescriptor.addElement("status_code", false);
            serialDescriptor.addElement("status_message", false);
            serialDescriptor.addElement("success", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order to match the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TmdbErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String statusMessage;
            int statusCode;
            boolean success;
            int seenFields;
            // A sequential format delivers every element in index order, so all three are read
            // directly and the mask is set to 7 (bits 1, 2 and 4) without any checks.
            if (input.decodeSequentially()) {
                statusCode = input.decodeIntElement(descriptor, 0);
                statusMessage = input.decodeStringElement(descriptor, 1);
                success = input.decodeBooleanElement(descriptor, 2);
                seenFields = 7;
            } else {
                // On the indexed path each field starts at a placeholder and is filled when its
                // key arrives, in any order. A repeated key overwrites the earlier value and sets
                // the same bit again.
                statusMessage = null;
                boolean reading = true;
                statusCode = 0;
                success = false;
                seenFields = 0;
                while (reading) {
                    // An index of -1 marks the end of the structure, and any index above 2 is
                    // rejected with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            statusCode = input.decodeIntElement(descriptor, 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            statusMessage = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            success = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's own order, with the message first and the mask
            // second. A missing status_message is still null here, but the constructor then
            // rejects the mask.
            return new TmdbErrorResponse(statusMessage, seenFields, statusCode, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TmdbErrorResponse.write$Self$app_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbErrorResponse) obj);
        }
    }

    public TmdbErrorResponse(String statusMessage, int seenFields, int statusCode, boolean success) {
        // Each bit of seenFields marks a field read from the input; the first two are required.
        if (3 != (seenFields & 3)) {
            // For example, a mask of 5 (code and success only) gives 5 & 3 = 1, so the check fails
            // and the error is reported against the descriptor. The throw null that follows stops
            // the constructor, so no object is built with required fields missing.
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seenFields, 3);
            throw null;
        }
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        // A clear bit 4 means the input had no success key, so the field falls back to false
        // whatever placeholder was passed in.
        if ((seenFields & 4) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }

    public static final void write$Self$app_release(TmdbErrorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.statusCode);
        output.encodeStringElement(serialDesc, 1, self.statusMessage);
        // Because false is the default, it is skipped unless the format asks for defaults.
        // Decoding restores false from the clear bit, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.success) {
            output.encodeBooleanElement(serialDesc, 2, self.success);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbErrorResponse)) {
            return false;
        }
        TmdbErrorResponse tmdbErrorResponse = (TmdbErrorResponse) obj;
        return this.statusCode == tmdbErrorResponse.statusCode && Intrinsics.areEqual(this.statusMessage, tmdbErrorResponse.statusMessage) && this.success == tmdbErrorResponse.success;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, so equal responses hash
        // alike.
        return Boolean.hashCode(this.success) + RememberHelper.addStringHash(Integer.hashCode(this.statusCode) * 31, 31, this.statusMessage);
    }

    @Override
    public final String toString() {
        return "TmdbErrorResponse(statusCode=" + statusCode + ", statusMessage=" + statusMessage + ", success="
                + success + ")";
    }
}
