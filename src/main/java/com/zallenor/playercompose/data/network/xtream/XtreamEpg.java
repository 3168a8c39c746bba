/*
 * Models a holder for one optional, nullable list of XtreamEpgListing entries under the key
 * epg_listings. The no-argument constructor starts with an empty list. The nested $serializer
 * decodes the single element and passes a one-bit seen mask to the second constructor, which
 * stores the decoded list or null when the key was absent. write emits the list only when it is
 * non-null or the encoder asks for defaults. Equality, hashing and toString all rest on that one
 * list.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.EmptyList;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 0)
public final class XtreamEpg {
    public static final int $stable = 8;
    public static final XtreamEpgCompanion Companion = new XtreamEpgCompanion();
    /**
     * Slot 0 serializes the listing list. $serializer wraps this same serializer as nullable,
     * because decoded objects can hold a null list.
     */
    private static final KSerializer[] $childSerializers = {new JsonListSerializer(XtreamEpgListing.$serializer.INSTANCE, 0)};
    private final List<XtreamEpgListing> epg_listings;

    /**
     * Built in code, the list starts empty, not null.
     */
    public XtreamEpg() {
        this.epg_listings = EmptyList.INSTANCE;
    }

    // bit 0 of seenMask tells whether epg_listings was present in the input
    public XtreamEpg(int seenMask, List epg_listings) {
        if ((seenMask & 1) == 0) {
            this.epg_listings = null;
        } else {
            this.epg_listings = epg_listings;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write(XtreamEpg xtreamEpg, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        // A null list is left out unless the encoder asks for defaults, while an empty list is
        // non-null and always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamEpg.epg_listings != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializerArr[0], xtreamEpg.epg_listings);
        }
    }

    public final List<XtreamEpgListing> getEpgListings() {
        return this.epg_listings;
    }

    @Serializer
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer xtreamEpg = new $serializer();
            INSTANCE = xtreamEpg;
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamEpg", xtreamEpg, 1);
            enumSerialDescriptor.addElement("epg_listings", true);
            descriptor = enumSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The wrapper lets a null list pass through both encoding and decoding.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(XtreamEpg.getChildSerializers()[0]) };
        }

        @Override
        public final XtreamEpg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = XtreamEpg.getChildSerializers();
            int seenMask = 0;
            List list = null;
            if (compositeDecoder.decodeSequentially()) {
                list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) kSerializerArr[0], null);
                // Sequential mode always supplies element 0, so the mask is set without checking
                // the input's keys.
                seenMask = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) kSerializerArr[0], list);
                            // With a single element, assigning 1 is the same as setting bit 0; a
                            // repeated key receives the previously decoded list.
                            seenMask = 1;
                            break;
                        default:
                            // Any index other than -1 or 0 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // A mask of 0 here means the key never appeared, which the constructor turns into a
            // null list.
            return new XtreamEpg(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, XtreamEpg xtreamEpg) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamEpg, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            XtreamEpg.write(xtreamEpg, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; this returns AnimationSpecs.EMPTY for them.
            return AnimationSpecs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic entry point; any other value type fails the cast.
            serialize(encoder, (XtreamEpg) o);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XtreamEpg)) {
            return false;
        }
        XtreamEpg xtreamEpg = (XtreamEpg)object;
        return Intrinsics.areEqual(this.epg_listings, xtreamEpg.epg_listings);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, so an empty list and a null list generally hash differently,
        // and equals also treats them as different.
        return this.epg_listings == null ? 0 : this.epg_listings.hashCode();
    }

    @Override
    public final String toString() {
        return "XtreamEpg(epg_listings=" + this.epg_listings + ")";
    }
}
