/*
 * Serializable record of one cast entry with four required strings: id, characterName, realName
 * and avatarUrl. Its single constructor takes a bitmask of decoded fields and throws unless all
 * four bits are set, so callers must pass the full mask, as deserialize does after reading every
 * field. Encoding goes through write$Self, which emits the strings at indices 0 to 3 in the order
 * the descriptor declares them.
 */
package com.zallenor.playercompose.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.RememberHelper;
import unnamed.SqlTextUtil;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
@StabilityInferred(parameters = 1)
public final class MovieCastResponseItem {
    public static final int $stable = 0;
    public static final MovieCastResponseItemCompanion Companion = new MovieCastResponseItemCompanion();
    private final String avatarUrl;
    private final String characterName;
    private final String id;
    private final String realName;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public MovieCastResponseItem deserialize(Decoder decoder) {
            String id;
            String characterName;
            String realName;
            String avatarUrl;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the four strings in index order and trusts that all of them
            // arrived, setting mask 15 directly.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                characterName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                realName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                avatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask = 15;
            } else {
                // These nulls are placeholders only. A field that never arrives leaves its bit
                // clear, and the constructor rejects the result.
                id = null;
                characterName = null;
                realName = null;
                avatarUrl = null;
                boolean reading = true;
                seenMask = 0;
                // Handles elements in whatever order the input gives them. An entry with only id
                // and avatarUrl ends the loop at -1 with mask 1 | 8 = 9.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        characterName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        realName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Indices beyond 3 throw UnknownFieldException instead of being ignored.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        avatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
            }
            // The structure is closed before validation, so the missing-field check sees the
            // complete mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new MovieCastResponseItem(seenMask, id, characterName, realName, avatarUrl);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // All four elements are plain strings, so the same string serializer fills every slot.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value, then brackets write$Self with the start and end of the
         * structure.
         */
        public void serialize(Encoder encoder, MovieCastResponseItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MovieCastResponseItem.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty serializer array.
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates; a value of another type raises
            // ClassCastException.
            serialize(encoder, (MovieCastResponseItem) value);
        }

        static {
            // Element names are added in the order that defines indices 0 to 3, which write$Self
            // and deserialize both rely on.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.models.MovieCastResponseItem", INSTANCE, 4);
            enumSerialDescriptor.addElement("id", false);
            enumSerialDescriptor.addElement("characterName", false);
            enumSerialDescriptor.addElement("realName", false);
            enumSerialDescriptor.addElement("avatarUrl", false);
            descriptor = enumSerialDescriptor;
            $stable = 8;
        }
    }
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }
    public final String getCharacterName() {
        return this.characterName;
    }
    public final String getId() {
        return this.id;
    }

    public final String getRealName() {
        return this.realName;
    }

    // Used by the generated serializer; the mask marks which of the four fields were decoded.
    public MovieCastResponseItem(int seenMask, String id, String characterName, String realName, String avatarUrl) {
        // 15 is binary 1111, one bit per field. A mask of 9 gives 9 & 15 = 9, not 15, so the
        // missing-field helper runs for an entry that lacks characterName and realName.
        if ((seenMask & 15) != 15) {
            DatabaseHelperKt.throwMissingFieldException(MovieCastResponseItem.$serializer.INSTANCE.getDescriptor(), seenMask, 15);
            // Should the helper return, throw null still aborts with a NullPointerException, so no
            // object is built with fields left null.
            throw null;
        }
        this.id = id;
        this.characterName = characterName;
        this.realName = realName;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Emits the four strings by index, in the order the descriptor declares them. serialize wraps
     * this call in beginStructure and endStructure.
     */
    public static final void write$Self(MovieCastResponseItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.characterName);
        output.encodeStringElement(serialDesc, 2, self.realName);
        output.encodeStringElement(serialDesc, 3, self.avatarUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieCastResponseItem)) {
            return false;
        }
        MovieCastResponseItem movieCastResponseItem = (MovieCastResponseItem) obj;
        // Value equality over all four strings, so two entries that differ only in avatarUrl are
        // not equal.
        return Intrinsics.areEqual(this.id, movieCastResponseItem.id) && Intrinsics.areEqual(this.characterName, movieCastResponseItem.characterName) && Intrinsics.areEqual(this.realName, movieCastResponseItem.realName) && Intrinsics.areEqual(this.avatarUrl, movieCastResponseItem.avatarUrl);
    }

    @Override
    public int hashCode() {
        // Chains id, characterName and realName through the combine helper with factor 31, then
        // adds avatarUrl's hash, so all four compared fields contribute.
        int combined = RememberHelper.hashCombine(RememberHelper.hashCombine(this.id.hashCode() * 31, 31, this.characterName), 31, this.realName);
        return this.avatarUrl.hashCode() + combined;
    }

    @Override
    public String toString() {
        String id = this.id;
        String characterName = this.characterName;
        String realName = this.realName;
        String avatarUrl = this.avatarUrl;
        StringBuilder sb = RememberHelper.concatToBuilder("MovieCastResponseItem(id=", id, ", characterName=", characterName, ", realName=");
        // Produces MovieCastResponseItem(id=..., characterName=..., realName=..., avatarUrl=...)
        // from the two builder helpers.
        return SqlTextUtil.appendAndBuild(sb, realName, ", avatarUrl=", avatarUrl, ")");
    }
}
