/*
 * Groups three lists of Image values, backdrops, logos and posters, and converts them to and from
 * kotlinx.serialization formats. One shared array of three list serializers, each built on
 * Image.$serializer.INSTANCE, is used by write$Self to encode and by the nested $serializer to
 * decode, so both sides agree on element indices 0 to 2. Decoding records which lists were read as
 * bits in seen, and the constructor gives unread lists EmptyList.INSTANCE. Encoding may skip lists
 * equal to that empty list.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.ElementListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerDefaults;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
@StabilityInferred(parameters = 0)
public final class ImageResponse {
    public static final int $stable = 8;
    public static final ImageResponseCompanion Companion = new ImageResponseCompanion();
    /**
     * Built once in the static block and indexed by element number, so serializers[1] always
     * handles logos.
     */
    private static final KSerializer[] $childSerializers;
    private final List<Image> backdrops;
    private final List<Image> logos;
    private final List<Image> posters;

    static {
        Image.$serializer imageSerializer;
        // All three entries wrap the same Image serializer instance, since every list holds Image
        // elements.
        $childSerializers = new KSerializer[]{new ElementListSerializer(imageSerializer = Image.$serializer.INSTANCE, 0),
                new ElementListSerializer(imageSerializer, 0), new ElementListSerializer(imageSerializer, 0)};
    }

    // Bit n of seen marks element n as present; absent lists default to the empty list.
    public ImageResponse(int seen, List backdrops, List logos, List posters) {
        // Example: seen = 5 (bits 0 and 2) keeps backdrops and posters from the arguments and sets
        // logos to EmptyList.INSTANCE, even if a logos list was passed.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.backdrops = empty;
        } else {
            this.backdrops = backdrops;
        }
        if ((seen & 2) == 0) {
            this.logos = empty;
        } else {
            this.logos = logos;
        }
        if ((seen & 4) == 0) {
            this.posters = empty;
            return;
        }
        this.posters = posters;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * A list is written when the encoder asks for defaults at its index or when
     * Intrinsics.areEqual finds it different from EmptyList.INSTANCE. A skipped list comes back as
     * that empty list on decode because its seen bit stays clear.
     */
    public static final void write$Self(ImageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        EmptyList empty = EmptyList.INSTANCE;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(self.backdrops, empty)) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0], self.backdrops);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.logos, empty)) {
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1], self.logos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.posters, empty)) {
            output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2], self.posters);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResponse)) {
            return false;
        }
        ImageResponse response = (ImageResponse) other;
        if (!Intrinsics.areEqual(backdrops, response.backdrops)) {
            return false;
        }
        if (!Intrinsics.areEqual(logos, response.logos)) {
            return false;
        }
        if (!Intrinsics.areEqual(posters, response.posters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three list hashes are combined in field order with multiplier 31. backdrops and
        // posters are called directly, so those fields must be non-null.
        int result = backdrops.hashCode() * 31;
        int withLogos = DataClassHelpers.addHash(logos, result, 31);
        return posters.hashCode() + withLogos;
    }

    @Override
    public final String toString() {
        List backdrops = this.backdrops;
        List logos = this.logos;
        List posters = this.posters;
        // Each list prints through its own toString, in field order.
        return "ImageResponse(backdrops=" + backdrops + ", logos=" + logos + ", posters=" + posters + ")";
    }

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zallenor.playercompose.data.network.zallenor.ImageResponse", INSTANCE, 3);
            generatedDescriptor.addElement("backdrops", true);
            generatedDescriptor.addElement("logos", true);
            generatedDescriptor.addElement("posters", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Copies the shared entries into a new array, so writing into the returned array
            // leaves $childSerializers unchanged.
            KSerializer[] serializers = ImageResponse.getChildSerializers();
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public final ImageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ImageResponse.getChildSerializers();
            // Sequential decoders read all three lists in index order and set seen to 7, all three
            // bits. Otherwise the nested ifs dispatch each index, -1 ends the loop, and any index
            // other than 0, 1 or 2 throws UnknownFieldException.
            boolean decodeSequentially = input.decodeSequentially();
            List backdrops = null;
            List logos;
            List posters;
            int seen;
            if (decodeSequentially) {
                // null is passed as the old value because each element is read exactly once on
                // this path.
                backdrops = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], null);
                logos = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], null);
                posters = (List) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], null);
                seen = 7;
            } else {
                int reading = 1;
                seen = 0;
                logos = null;
                posters = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // If a key repeats, the current list is passed as the old value,
                                // and the seen bit is set again.
                                posters = (List) input.decodeSerializableElement(descriptor, 2,
                                        (DeserializationStrategy) serializers[2], posters);
                                seen |= 4;
                                continue;
                            }
                            logos = (List) input.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) serializers[1], logos);
                            seen |= 2;
                            continue;
                        }
                        backdrops = (List) input.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) serializers[0], backdrops);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure follows the last element read, closing the structure opened above.
            input.endStructure(descriptor);
            return new ImageResponse(seen, backdrops, logos, posters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure, write$Self and endStructure must stay in this order so the elements sit
         * inside the opened structure.
         */
        public final void serialize(Encoder encoder, ImageResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImageResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImageResponse) value);
        }
    }
}
