/*
 * Carries an error reply with a required error string and optional message and reason strings,
 * decodable from and encodable to any kotlinx.serialization format. The nested serializer marks
 * only error (index 0) as required; message (1) and reason (2) are optional. deserialize records
 * which elements arrived in a bit mask. The mask constructor refuses a mask without bit 0 and
 * nulls any absent optional field. write$Self always writes error but skips a null message or
 * reason unless the output requests defaults. Callers read error and message through the two
 * getters.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RememberHelper;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class ErrorResponse {
    public static final int $stable = 0;
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();

    private final String error;

    private final String message;

    private final String reason;

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the addElement calls and the indices used for decoding and
            // encoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.ErrorResponse", serializer, 3);
            // The false flag makes error required, so the constructor raises a missing-field error
            // when input omits it.
            generatedDescriptor.addElement("error", false);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The same string serializer is used as-is for error and wrapped as nullable for
            // message and reason, in index order.
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{stringSerializer2, BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ErrorResponse deserialize(Decoder decoder) {
            String error = null;
            String message;
            String reason;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Ordered, complete input: error is read as a plain string, the two optional strings
            // as nullable, and the mask is set to 7.
            if (composite.decodeSequentially()) {
                error = composite.decodeStringElement(serialDescriptor, 0);
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
                reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, null);
                seen = 7;
            } else {
                boolean reading = true;
                int mask = 0;
                message = null;
                reason = null;
                while (reading) {
                    // Example: input holding only message yields index 1, then -1, so the mask is
                    // 2. Bit 0 is clear, and the constructor rejects the result instead of
                    // building an instance with no error.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        error = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The previous message is passed along when the key repeats; the same
                        // holds for reason below.
                        message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, message);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // An index outside 0..2 is rejected with an exception.
                            throw new UnknownFieldException(index);
                        }
                        reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, reason);
                        mask |= 4;
                    }
                }
                seen = mask;
            }
            // endStructure must run before construction so the decoder closes the object even
            // though the constructor may then throw.
            composite.endStructure(serialDescriptor);
            return new ErrorResponse(seen, error, message, reason);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // ErrorResponse has no type parameters, so the shared constant array is returned.
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, ErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ErrorResponse.write$Self(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        // Untyped entry point of the raw serializer interface.
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorResponse) o);
        }
    }

    // Bit 0 of seen (error) is required; bits 1 and 2 mark message and reason as present.
    public ErrorResponse(int seen, String error, String message, String reason) {
        // A mask lacking bit 0 is handed to DatabaseHelperKt.throwMissingFieldException along with
        // the descriptor and the required-bit pattern 1. The following throw null ends the branch
        // abruptly, which keeps the final fields definitely assigned under Java's rules; if the
        // helper ever returned, a NullPointerException would be thrown instead.
        if (1 != (seen & 1)) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        } else {
            this.error = error;
            // Bits 1 and 2 decide message and reason. Example: mask 5 keeps reason and sets
            // message to null.
            if ((seen & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((seen & 4) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
        }
    }

    public static final void write$Self(ErrorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // error is required, so it is written unconditionally as a non-null string, never through
        // the default check.
        output.encodeStringElement(serialDesc, 0, self.error);
        // A null message or reason is written only when the output asks for defaults; otherwise it
        // is left out and decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, self.reason);
        }
    }

    /**
     * error is assigned only after the constructor has confirmed bit 0, so any instance it builds
     * carries the value decoded for error.
     */
    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // All three strings take part, in declaration order, matching hashCode.
        return Intrinsics.areEqual(this.error, errorResponse.error) && Intrinsics.areEqual(this.message, errorResponse.message) && Intrinsics.areEqual(this.reason, errorResponse.reason);
    }

    public int hashCode() {
        // error is hashed directly, without a null check, so this relies on error being non-null.
        // Null optional strings count as 0. Example: error "x", no message, no reason give (120 *
        // 31 + 0) * 31 + 0 = 115320.
        int hashCode = this.error.hashCode() * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String reason = this.reason;
        return hashCode2 + (reason != null ? reason.hashCode() : 0);
    }

    public String toString() {
        // RememberHelper.concatStrings builds the prefix from the labels, error and message.
        // ComposerHelper.appendAndFinish then adds reason and the closing parenthesis.
        StringBuilder builder = RememberHelper.concatStrings("ErrorResponse(error=", this.error, ", message=", this.message, ", reason=");
        String reason = this.reason;
        return ComposerHelper.appendAndFinish(builder, reason, ")");
    }
}
