/*
 * Holds the title and description of a release, which sits at element 6 of an app-version
 * response, and converts it with kotlinx.serialization. The nested serializer singleton owns a
 * two-element descriptor. To write, serialize wraps writeSelf in a begin and end structure pair.
 * To read, deserialize reads the two strings either in order or by index and tracks them in a
 * two-bit mask, which the constructor checks before storing the values.
 */
package com.zallenor.playercompose.data.network.appversion;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ValueHelpers;

@SerializableMarker
@StabilityInferred(parameters = 1)
public final class ReleaseNotes {
    public static final int $stable = 0;
    /**
     * A companion whose serializer() returns the same INSTANCE that the response serializer uses
     * for element 6.
     */
    public static final ReleaseNotesCompanion Companion = new ReleaseNotesCompanion();
    private final String title;
    private final String description;

    /**
     * Bit 0 of seen stands for title and bit 1 for description; example: if only title was read,
     * seen is 1, and 1 & 3 = 1 differs from 3, so the missing-field report fires.
     */
    public ReleaseNotes(int seen, String title, String description) {
        // Both fields are required; "seen" holds one bit per decoded field.
        if (3 != (seen & 3)) {
            SerializationErrors.reportMissingFields($serializer.INSTANCE.getDescriptor(), seen, 3);
            // Nothing past here runs with an incomplete mask.
            throw null;
        }
        this.title = title;
        this.description = description;
    }

    /**
     * Writes title and then description at indices 0 and 1, into a structure the caller has
     * already begun.
     */
    public static final void writeSelf(ReleaseNotes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.description);
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseNotes)) {
            return false;
        }
        ReleaseNotes notes = (ReleaseNotes) other;
        if (!Intrinsics.areEqual(title, notes.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, notes.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97) and description "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = title.hashCode() * 31;
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form ReleaseNotes(title=..., description=...).
        return ValueHelpers.concat("ReleaseNotes(title=", title, ", description=", description, ")");
    }

    @SerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The names title and description get indices 0 and 1 in call order; false marks both
            // as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zallenor.playercompose.data.network.appversion.ReleaseNotes", INSTANCE, 2);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The one string serializer singleton fills both slots.
            serializers[1] = serializers[0] = StringSerializer2.INSTANCE;
            return serializers;
        }

        @Override
        public final ReleaseNotes deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String title;
            String description;
            int seen;
            // In sequential mode both strings are read in order and the mask is set straight to 3.
            if (input.decodeSequentially()) {
                title = input.decodeStringElement(serialDesc, 0);
                description = input.decodeStringElement(serialDesc, 1);
                seen = 3;
            } else {
                title = null;
                description = null;
                int reading = 1;
                seen = 0;
                // Otherwise decodeElementIndex drives the loop: -1 ends it, 0 reads title, 1 reads
                // description and any other index throws UnknownFieldException; a repeated key
                // overwrites the earlier value.
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            description = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        }
                        title = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(serialDesc);
            return new ReleaseNotes(seen, title, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReleaseNotes value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ReleaseNotes.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards, so a value of another type fails with ClassCastException.
            serialize(encoder, (ReleaseNotes) value);
        }
    }
}
