/*
 * Holds three values, IsFavorite, Played and PlaybackPositionTicks, and converts them to and from
 * kotlinx.serialization formats. The nested serializer reads elements in any order and records
 * each one it sees as a bit in a mask. It passes that mask to the deserialization constructor,
 * which gives every absent field its default (false, false, 0). On output, writeSelf skips fields
 * still at those defaults unless the encoder asks for defaults, so a round trip through a format
 * that omits defaults gives back an equal object. Equality, hashing and toString each cover all
 * three fields.
 */
package com.zallenor.playercompose.data.entities;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 1)
public final class UserItemDataDto {
    public static final int $stable = 0;
    /**
     * Companion instance whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final UserItemDataDtoCompanion Companion = new UserItemDataDtoCompanion();

    private final boolean IsFavorite;

    private final boolean Played;

    private final long PlaybackPositionTicks;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input
    public UserItemDataDto(int seenMask, boolean isFavorite, long playbackPositionTicks, boolean played) {
        if ((seenMask & 1) == 0) {
            this.IsFavorite = false;
        }
        else {
            this.IsFavorite = isFavorite;
        }
        if ((seenMask & 2) == 0) {
            this.Played = false;
        }
        else {
            this.Played = played;
        }
        // Example: mask 5 (bits 1 and 4) keeps isFavorite and playbackPositionTicks from the
        // arguments, while Played becomes false whatever value was passed.
        if ((seenMask & 4) == 0) {
            this.PlaybackPositionTicks = 0L;
        }
        else {
            this.PlaybackPositionTicks = playbackPositionTicks;
        }
    }

    public static UserItemDataDto copy$default(UserItemDataDto userItemDataDto, boolean played, int mask) {
        boolean isFavorite = userItemDataDto.IsFavorite;
        long playbackPositionTicks = (mask & 4) != 0 ? userItemDataDto.PlaybackPositionTicks : 0L;
        return new UserItemDataDto(isFavorite, played, playbackPositionTicks);
    }

    /**
     * Writes each element only when the encoder wants defaults or the value differs from its
     * default. With defaults declined, an object of (false, false, 0) writes no elements, and
     * deserialize rebuilds the same object from the empty mask.
     */
    public static final void writeSelf(UserItemDataDto userItemDataDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || userItemDataDto.IsFavorite) {
            output.encodeBooleanElement(serialDescriptor, 0, userItemDataDto.IsFavorite);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || userItemDataDto.Played) {
            output.encodeBooleanElement(serialDescriptor, 1, userItemDataDto.Played);
        }
        // The position is written when it is nonzero, so -1 is written but 0 is not.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || userItemDataDto.PlaybackPositionTicks != 0L) {
            output.encodeLongElement(serialDescriptor, 2, userItemDataDto.PlaybackPositionTicks);
        }
    }

    public final boolean getIsFavorite() {
        return this.IsFavorite;
    }

    public final long getPlaybackPositionTicks() {
        return this.PlaybackPositionTicks;
    }

    public final boolean getPlayed() {
        return this.Played;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserItemDataDto)) {
            return false;
        }
        UserItemDataDto userItemDataDto = (UserItemDataDto)obj;
        if (this.IsFavorite != userItemDataDto.IsFavorite) {
            return false;
        }
        if (this.Played != userItemDataDto.Played) {
            return false;
        }
        return this.PlaybackPositionTicks == userItemDataDto.PlaybackPositionTicks;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed the hash, so equal objects hash equally.
        return Long.hashCode(this.PlaybackPositionTicks) + RememberHelper.combineHash(Boolean.hashCode(this.IsFavorite) * 31, 31, this.Played);
    }

    @Override
    public final String toString() {
        boolean isFavorite = this.IsFavorite;
        boolean played = this.Played;
        return RememberHelper.appendLongAndBuild(this.PlaybackPositionTicks, ")",
                new StringBuilder("UserItemDataDto(IsFavorite=").append(isFavorite).append(", Played=").append(played)
                .append(", PlaybackPositionTicks="));
    }

    /**
     * Default-argument constructor in which a set bit means the argument was left out. Bit 2
     * forces Played to false, bit 4 forces the position to 0, and IsFavorite is false in every
     * case. Example: mask 4 with played=true and ticks=500 gives (false, true, 0).
     */
    public UserItemDataDto(long playbackPositionTicks, int mask, boolean played) {
        this(false, (mask & 2) != 0 ? false : played, (mask & 4) != 0 ? 0L : playbackPositionTicks);
    }

    /**
     * Plain field assignment with no checks; any long, negative included, is accepted as the
     * position.
     */
    public UserItemDataDto(boolean z, boolean z2, long j3) {
        this.IsFavorite = z;
        this.Played = z2;
        this.PlaybackPositionTicks = j3;
    }

    @SynthesizedDeclaration
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element indexes 0, 1 and 2 follow the order of the addElement calls. They must match
            // the indexes used by writeSelf, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.entities.UserItemDataDto", INSTANCE, 3);
            // The true flag marks the element as optional, so input without it decodes to the
            // default instead of failing.
            generatedDescriptor.addElement("IsFavorite", true);
            generatedDescriptor.addElement("Played", true);
            generatedDescriptor.addElement("PlaybackPositionTicks", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indexes 0 and 1 are the two boolean elements and index 2 is the long, matching the
            // descriptor order.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final UserItemDataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean isFavorite;
            int mask;
            boolean played;
            long playbackPositionTicks;
            // A sequential decoder supplies every element in index order, so all three are read
            // directly and mask 7 marks them all present.
            if (input.decodeSequentially()) {
                isFavorite = input.decodeBooleanElement(descriptor, 0);
                played = input.decodeBooleanElement(descriptor, 1);
                playbackPositionTicks = input.decodeLongElement(descriptor, 2);
                mask = 7;
            } else {
                // Otherwise elements arrive by index until decodeElementIndex returns -1. Each
                // known index sets its bit, and any other index throws UnknownFieldException.
                // Example: input holding only Played=true ends with mask 2 and builds (false,
                // true, 0).
                int reading = 1;
                isFavorite = false;
                playbackPositionTicks = 0L;
                mask = 0;
                played = false;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                playbackPositionTicks = input.decodeLongElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            played = input.decodeBooleanElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        isFavorite = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the object is built, so a decoder that rejects the
            // input here throws before any instance is returned.
            input.endStructure(descriptor);
            return new UserItemDataDto(mask, isFavorite, playbackPositionTicks, played);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf emit the non-default elements, then closes the
         * structure; the encoder receives all three calls in that order.
         */
        public final void serialize(Encoder encoder, UserItemDataDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UserItemDataDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserItemDataDto) value);
        }
    }
}
