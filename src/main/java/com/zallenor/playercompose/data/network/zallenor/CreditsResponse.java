/*
 * Models a credits payload as two lists, cast and crew, and carries its own kotlinx.serialization
 * serializer. Decoding runs through the nested $serializer. It reads elements into locals, records
 * in a bitmask which keys appeared, and hands both to the mask-taking constructor, which puts an
 * empty list in place of any absent key. Encoding runs the other way through write$Self, which
 * leaves out a list equal to an empty list unless the encoder asks for defaults. Both directions
 * index the one static childSerializers array, so its slot order must match the descriptor's
 * element order.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.pc;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@StabilityInferred(parameters = 0)
public final class CreditsResponse {
    public static final CreditsResponseCompanion Companion = new CreditsResponseCompanion();
    public static final int $stable = 8;
    /**
     * Slot 0 serves element 0 (cast) and slot 1 serves element 1 (crew). write$Self and
     * deserialize both read this same array by index, so swapping the slots would pair each list
     * with the other's serializer.
     */
    private static final KSerializer[] childSerializers = {new pc(CastMember.$serializer.INSTANCE, 0), new pc(CrewMember.$serializer.INSTANCE, 0)};
    private final List<CastMember> cast;
    private final List<CrewMember> crew;

    // Deserialization constructor; each bit of seen marks a field present in the input
    public CreditsResponse(List cast, int seen, List crew) {
        // One shared empty list stands in for every absent key, so the fields are never null after
        // construction, even though deserialize passes null for keys it never read.
        List emptyList = EmptyList.INSTANCE;
        // Bit 1 is element 0 and bit 2 is element 1. For input with only a crew key, seen is 2:
        // bit 1 is clear, so cast becomes the empty list and crew keeps the decoded value.
        if ((seen & 1) == 0) {
            this.cast = emptyList;
        } else {
            this.cast = cast;
        }
        if ((seen & 2) == 0) {
            this.crew = emptyList;
        } else {
            this.crew = crew;
        }
    }

    public static final KSerializer[] get$childSerializers() {
        return childSerializers;
    }

    public static final void write$Self(CreditsResponse creditsResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        // List equality is by contents, so any empty list, not only the singleton, counts as the
        // default and is skipped. For example, a decoded "cast": [] is dropped on re-encoding
        // unless shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(creditsResponse.cast, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0], creditsResponse.cast);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(creditsResponse.crew, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1], creditsResponse.crew);
        }
    }

    public final List<CastMember> getCast() {
        return this.cast;
    }

    public final List<CrewMember> getCrew() {
        return this.crew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditsResponse)) {
            return false;
        }
        CreditsResponse creditsResponse = (CreditsResponse) obj;
        return Intrinsics.areEqual(this.cast, creditsResponse.cast) && Intrinsics.areEqual(this.crew, creditsResponse.crew);
    }

    @Override
    public final int hashCode() {
        // Same as 31 * cast.hashCode() + crew.hashCode(), built from the two fields equals
        // compares, so equal objects hash alike.
        return this.crew.hashCode() + (this.cast.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List cast = this.cast;
        List crew = this.crew;
        StringBuilder sb = new StringBuilder("CreditsResponse(cast=");
        sb.append(cast);
        sb.append(", crew=");
        sb.append(crew);
        sb.append(")");
        return sb.toString();
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
public static final class $serializer implements GeneratedSerializer<CreditsResponse> {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        $serializer instance = new $serializer();
        INSTANCE = instance;
        // The count of 2 fixes the element indices 0 and 1 used throughout. Passing true to
        // addElement marks each element optional, so a payload missing either key decodes instead
        // of failing.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.CreditsResponse", instance, 2);
        generatedDescriptor.addElement("cast", true);
        generatedDescriptor.addElement("crew", true);
        descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array holding the shared serializers, so writing into the result leaves
        // the static array used by encode and decode untouched.
        KSerializer[] serializers = CreditsResponse.get$childSerializers();
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final CreditsResponse deserialize(Decoder decoder) {
        List cast;
        List crew;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CreditsResponse.get$childSerializers();
        List decodedCast = null;
        // In sequential mode the decoder supplies every element in index order, so both lists are
        // read directly and seen is 3, with both bits set.
        if (compositeDecoder.decodeSequentially()) {
            List sequentialCast = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            crew = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
            cast = sequentialCast;
            seen = 3;
        } else {
            List decodedCrew = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The loop reads keys in any order until the decoder returns -1. An index other
                // than 0 or 1 throws UnknownFieldException. Passing the earlier value as the last
                // argument lets a repeated key be decoded against what was already read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedCast = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], decodedCast);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    decodedCrew = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], decodedCrew);
                    mask |= 2;
                }
            }
            // An element never seen leaves its local null. The mask keeps that bit clear, so the
            // constructor substitutes the empty list rather than storing null.
            cast = decodedCast;
            crew = decodedCrew;
            seen = mask;
        }
        // endStructure is called before the object is built, so the decoder finishes consuming the
        // structure even though construction itself cannot fail here.
        compositeDecoder.endStructure(serialDescriptor);
        return new CreditsResponse(cast, seen, crew);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CreditsResponse creditsResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(creditsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All field-skipping decisions live in write$Self. This method only brackets them with
        // beginStructure and endStructure on the same descriptor.
        CreditsResponse.write$Self(creditsResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
}
