package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.Checks;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyItems;
import unnamed.EnumSerialDescriptor;
import unnamed.Generated;
import unnamed.JsonListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableModel;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@SerializableModel
@StabilityInferred(parameters = 0)
public final class VideoResponse {
    public static final int $stable = 8;
    public static final VideoResponseCompanion Companion = new VideoResponseCompanion();
    private static final KSerializer[] $childSerializers = {new JsonListSerializer(Video.$serializer.INSTANCE, 0)};
    private final List<Video> results;

    @Generated
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            EnumSerialDescriptor serialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.VideoResponse", serializer, 1);
            serialDescriptor.addElement("results", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VideoResponse.getChildSerializers()[0]};
        }

        @Override
        public final VideoResponse deserialize(Decoder decoder) {
            int mask;
            List list;
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = VideoResponse.getChildSerializers();
            boolean sequential = input.decodeSequentially();
            List decodedList = null;
            if (sequential) {
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], null);
                mask = 1;
            } else {
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        decodedList = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], decodedList);
                        seen = 1;
                    }
                }
                mask = seen;
                list = decodedList;
            }
            input.endStructure(serialDescriptor);
            return new VideoResponse(mask, list);
        }

        public final void serialize(Encoder encoder, VideoResponse value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VideoResponse.communicatorApache(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoResponse) value);
        }
    }

    // Bit 0 of mask is set when "results" was present; otherwise the list stays empty.
    public VideoResponse(int mask, List list) {
        if ((mask & 1) == 0) {
            this.results = EmptyItems.INSTANCE;
        } else {
            this.results = list;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Writes the results only when they are not the empty default, unless the format asks for defaults.
    public static final void communicatorApache(VideoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Checks.areEqual(self.results, EmptyItems.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0], self.results);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VideoResponse) && Checks.areEqual(this.results, ((VideoResponse) obj).results));
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoResponse(results=" + this.results + ")";
    }
}
