/*
 * Holds one spoken-language record of three strings and maps it to and from a structured format
 * under the keys english_name, iso_639_1 and name. Reading runs through the nested serializer's
 * deserialize, which collects the three values plus a bit mask of the keys that appeared and hands
 * both to the mask-taking constructor; that constructor refuses the record unless all three bits
 * are set. Writing goes the other way: serialize opens a structure and delegates to writeSelf,
 * which emits every element in index order. The descriptor's element order, the childSerializers
 * order and the indices used in writeSelf and deserialize must stay aligned.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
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
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@StabilityInferred(parameters = 1)
public final class SpokenLanguage {
    public static final int $stable = 0;
    public static final SpokenLanguageCompanion Companion = new SpokenLanguageCompanion();

    private final String englishName;

    private final String iso6391;

    private final String name;

    /**
     * Serializer singleton shared by reading and writing; its static block builds the descriptor
     * once, and the constructor's missing-field check also reads that descriptor through INSTANCE.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<SpokenLanguage> {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        public static final int $stable;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices follow addElement order (0 english_name, 1 iso_639_1, 2 name); the
            // false flag marks each element as required, which matches the all-bits check in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.SpokenLanguage", instance, 3);
            generatedDesc.addElement("english_name", false);
            generatedDesc.addElement("iso_639_1", false);
            generatedDesc.addElement("name", false);
            descriptor = generatedDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SpokenLanguage deserialize(Decoder decoder) {
            String englishName;
            String iso6391;
            String name;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String decodedEnglishName = null;
            // When the format promises every element in order, the three strings are read directly
            // and the mask is set to 7 (bits 0, 1 and 2) without per-key tracking.
            if (beginStructure.decodeSequentially()) {
                String sequentialEnglishName = beginStructure.decodeStringElement(serialDesc, 0);
                String sequentialIso6391 = beginStructure.decodeStringElement(serialDesc, 1);
                name = beginStructure.decodeStringElement(serialDesc, 2);
                englishName = sequentialEnglishName;
                iso6391 = sequentialIso6391;
                seen = 7;
            } else {
                String decodedIso6391 = null;
                name = null;
                int seenMask = 0;
                boolean reading = true;
                // Otherwise keys may arrive in any order or be missing. Each index read sets its
                // bit, a repeated key overwrites the earlier value, -1 ends the loop, and any
                // index above 2 raises UnknownFieldException. Example: input holding only
                // english_name and name yields mask 1|4 = 5.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedEnglishName = beginStructure.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedIso6391 = beginStructure.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        name = beginStructure.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                    }
                }
                englishName = decodedEnglishName;
                iso6391 = decodedIso6391;
                seen = seenMask;
            }
            // endStructure runs after all reads so the format can close the structure before the
            // object is built; the constructor then validates the mask.
            beginStructure.endStructure(serialDesc);
            return new SpokenLanguage(seen, englishName, iso6391, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the fields, then closes it;
         * endStructure must come after every element is written.
         */
        public final void serialize(Encoder encoder, SpokenLanguage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            SpokenLanguage.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }
    }

    /**
     * Writes all three strings unconditionally at indices 0, 1 and 2; with no optional elements
     * there is no shouldEncodeElementDefault check.
     */
    public static final void writeSelf(SpokenLanguage seft, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, seft.englishName);
        output.encodeStringElement(serialDesc, 1, seft.iso6391);
        output.encodeStringElement(serialDesc, 2, seft.name);
    }

    // All three elements are required: bits 0..2 of the seen mask must be set.
    public SpokenLanguage(int seen, String englishName, String iso6391, String name) {
        // Example: mask 5 gives 5 & 7 = 5, not 7, so throwMissingFieldException receives mask 5,
        // expected mask 7 and the descriptor for iso_639_1's absence; the throw null after it
        // keeps the fields from being assigned if the call ever returned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.englishName = englishName;
        this.iso6391 = iso6391;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpokenLanguage)) {
            return false;
        }
        else {
            SpokenLanguage spokenLanguage = (SpokenLanguage) other;
            // Compares the three fields in declaration order and stops at the first difference;
            // hashCode uses the same fields, so equal records hash alike.
            if (!Intrinsics.areEqual(this.englishName, spokenLanguage.englishName)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.iso6391, spokenLanguage.iso6391)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.name, spokenLanguage.name)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes with multiplier 31; example with hashes 1, 2 and 3:
        // (1*31+2)*31+3 = 1026. The fields are dereferenced directly, and deserialize only builds
        // an instance once all three strings were read.
        return (((this.englishName.hashCode() * 31) + this.iso6391.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String englishName = this.englishName;
        String iso6391 = this.iso6391;
        // Output has the form SpokenLanguage(englishName=..., iso6391=..., name=...), with name
        // and the closing parenthesis appended after the helper's result.
        return RememberHelper.builderOf("SpokenLanguage(englishName=", englishName, ", iso6391=", iso6391, ", name=") + this.name + ")";
    }
}
