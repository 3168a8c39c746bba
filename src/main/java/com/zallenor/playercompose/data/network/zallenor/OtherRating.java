/*
 * Holds one rating as a pair of nullable strings and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. deserialize reads the "Source" and "Value"
 * elements into locals and records in a bit mask which ones appeared. It then passes that mask to
 * the constructor, which keeps a value only when its bit is set. serialize opens a structure, lets
 * write$Self emit the elements, then closes it, so element writes are always bracketed by
 * beginStructure and endStructure. equals, hashCode and toString cover both fields and accept null
 * in either.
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
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.EnumSerialDescriptor;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class OtherRating {
    public static final int $stable = 0;
    public static final OtherRatingCompanion Companion = new OtherRatingCompanion();

    /**
     * Serial element 0; stays null when the decoded input carried no "Source" key.
     */
    private final String Source;

    private final String Value;

    public final String getSource() {
        return this.Source;
    }

    public final String getValue() {
        return this.Value;
    }

    // Bit 0 of seen marks Source as present, bit 1 marks Value.
    public OtherRating(int seen, String source, String value) {
        // The bit, not the argument, decides what is stored: for example seen = 2 (only Value
        // read) leaves Source null even if a non-null source string is passed in.
        if ((seen & 1) == 0) {
            this.Source = null;
        } else {
            this.Source = source;
        }
        if ((seen & 2) == 0) {
            this.Value = null;
        } else {
            this.Value = value;
        }
    }

    public static final void write$Self(OtherRating otherRating, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // An element is emitted only when it is non-null or the encoder asks for defaults, so a
        // null field is normally left out instead of written as an explicit null; decoding such
        // output restores the same null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || otherRating.Source != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, otherRating.Source);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || otherRating.Value != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, otherRating.Value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherRating)) {
            return false;
        }
        OtherRating otherRating = (OtherRating) obj;
        if (Intrinsics.areEqual(this.Source, otherRating.Source) && Intrinsics.areEqual(this.Value, otherRating.Value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String source = this.Source;
        // A null field contributes 0, so an instance with both fields null hashes to 0; otherwise
        // the result is the Source hash times 31 plus the Value hash.
        int hashCode = source == null ? 0 : source.hashCode();
        String value = this.Value;
        return (hashCode * 31) + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("OtherRating(Source=", this.Source, ", Value=", this.Value, ")");
    }

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<OtherRating> {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // addElement order fixes the element indexes (0 for "Source", 1 for "Value") that
            // decodeElementIndex returns and write$Self passes, so reordering these calls would
            // swap the fields on the wire; the true flag on both matches the constructor letting
            // each default to null.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.OtherRating", $serializer, 2);
            enumSerialDescriptor.addElement("Source", true);
            enumSerialDescriptor.addElement("Value", true);
            descriptor = enumSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            // One nullable string serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2)};
        }

        @Override
        public final OtherRating deserialize(Decoder decoder) {
            String value;
            String source;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String decodedSource = null;
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and seen is set to 3 (both bits) without consulting
            // decodeElementIndex.
            if (beginStructure.decodeSequentially()) {
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                source = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer2, (Object) null);
                value = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer2, (Object) null);
                seen = 3;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                String decodedValue = null;
                while (decoding) {
                    // -1 means the structure has no more elements and ends the loop; indexes 0 and
                    // 1 store into the matching local, passing the earlier value as the previous
                    // one so a repeated key replaces it, and set that field's bit.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedSource = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, decodedSource);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            decodedValue = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, decodedValue);
                            seenMask |= 2;
                        } else {
                            // Any index other than 0 or 1 aborts decoding with
                            // UnknownFieldException instead of skipping the element.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
                value = decodedValue;
                source = decodedSource;
                seen = seenMask;
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only a "Value" key of "8/10" leaves seen at 2 and yields Source
            // null and Value "8/10".
            return new OtherRating(seen, source, value);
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
        public final void serialize(Encoder encoder, OtherRating otherRating) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(otherRating, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // All per-element logic lives in write$Self; this method only supplies the begin and
            // end calls on the same descriptor.
            OtherRating.write$Self(otherRating, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
