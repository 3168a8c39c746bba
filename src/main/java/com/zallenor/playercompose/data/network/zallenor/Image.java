/*
 * Holds one image record (size, aspect ratio, vote figures, a file path and two nullable code
 * strings) and converts it to and from kotlinx.serialization formats. The nested $serializer owns
 * a descriptor of eight optional elements. Their order, 0 to 7, is shared by the constructor's
 * seen bits, write$Self and deserialize, so an element index means the same field everywhere.
 * Decoding fills locals, records each element it reads as a bit in seen, and hands both to the
 * constructor, which fills unread fields with 0, 0.0 or null. Encoding goes through serialize into
 * write$Self, which may skip fields still at those defaults.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import unnamed.SerializerDefaults;
import unnamed.StringBuilderHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
@StabilityInferred(parameters = 1)
public final class Image {
    public static final int $stable = 0;
    public static final ImageCompanion Companion = new ImageCompanion();
    /**
     * These eight fields follow descriptor element order. Adding or moving one means changing the
     * matching index in write$Self, deserialize, childSerializers and the seen bits together.
     */
    private final double aspectRatio;
    private final int height;
    private final String iso31661;
    private final String iso6391;
    private final String filePath;
    private final double voteAverage;
    private final int voteCount;
    private final int width;

    // Bit n of seen marks element n as present; absent elements take their defaults.
    public Image(int seen, double aspectRatio, int height, String iso31661, String iso6391, String filePath,
            double voteAverage, int voteCount, int width) {
        // Example: seen = 0x21 (bits 0 and 5) keeps aspectRatio and voteAverage from the
        // arguments. Every other field gets its default, whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.aspectRatio = 0.0;
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((seen & 2) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 4) == 0) {
            this.iso31661 = null;
        } else {
            this.iso31661 = iso31661;
        }
        if ((seen & 8) == 0) {
            this.iso6391 = null;
        } else {
            this.iso6391 = iso6391;
        }
        if ((seen & 0x10) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((seen & 0x20) == 0) {
            this.voteAverage = 0.0;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((seen & 0x40) == 0) {
            this.voteCount = 0;
        } else {
            this.voteCount = voteCount;
        }
        if ((seen & 0x80) == 0) {
            this.width = 0;
            // The early return skips the last assignment, so width takes the argument only when
            // bit 7 is set.
            return;
        }
        this.width = width;
    }

    /**
     * Each element is written when the encoder asks for defaults at that index or when the field
     * differs from the constructor's default. A format that omits defaults therefore writes
     * nothing for height 0 or a null filePath, and decoding that output restores the same values
     * through the clear seen bits.
     */
    public static final void write$Self(Image self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Double.compare rather than != makes -0.0 differ from 0.0, so -0.0 is still written
        // instead of being dropped as the default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(self.aspectRatio, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 0, self.aspectRatio);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.height != 0) {
            output.encodeIntElement(serialDesc, 1, self.height);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.iso31661 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.iso31661);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.iso6391 != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.iso6391);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.filePath != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.filePath);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(self.voteAverage, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 5, self.voteAverage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.voteCount != 0) {
            output.encodeIntElement(serialDesc, 6, self.voteCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.width != 0) {
            output.encodeIntElement(serialDesc, 7, self.width);
        }
    }

    /**
     * All eight fields are compared. The doubles use Double.compare, so two NaN aspect ratios
     * count as equal while 0.0 and -0.0 do not, which matches the Double.hashCode calls in
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image image = (Image) other;
        if (Double.compare(aspectRatio, image.aspectRatio) != 0) {
            return false;
        }
        if (height != image.height) {
            return false;
        }
        if (!Intrinsics.areEqual(iso31661, image.iso31661)) {
            return false;
        }
        if (!Intrinsics.areEqual(iso6391, image.iso6391)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, image.filePath)) {
            return false;
        }
        if (Double.compare(voteAverage, image.voteAverage) != 0) {
            return false;
        }
        if (voteCount != image.voteCount) {
            return false;
        }
        return width == image.width;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null string contributes 0,
        // and the doubles use Double.hashCode, so objects that equals accepts get equal hashes.
        int result = Double.hashCode(aspectRatio) * 31;
        int withHeight = DataClassHelpers.addIntHash(height, result, 31);
        String iso31661 = this.iso31661;
        int withIso31661 = (withHeight + (iso31661 == null ? 0 : iso31661.hashCode())) * 31;
        String iso6391 = this.iso6391;
        int withIso6391 = (withIso31661 + (iso6391 == null ? 0 : iso6391.hashCode())) * 31;
        String filePath = this.filePath;
        int withFilePath = (withIso6391 + (filePath != null ? filePath.hashCode() : 0)) * 31;
        int withVoteAverage = (Double.hashCode(voteAverage) + withFilePath) * 31;
        int withVoteCount = DataClassHelpers.addIntHash(voteCount, withVoteAverage, 31);
        return Integer.hashCode(width) + withVoteCount;
    }

    @Override
    public final String toString() {
        double aspectRatio = this.aspectRatio;
        int height = this.height;
        String iso31661 = this.iso31661;
        String iso6391 = this.iso6391;
        String filePath = this.filePath;
        double voteAverage = this.voteAverage;
        int voteCount = this.voteCount;
        int width = this.width;
        // Output lists the fields in declaration order, for example Image(aspectRatio=1.5,
        // height=1080, ..., width=1620).
        StringBuilder builder = new StringBuilder("Image(aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", height=");
        builder.append(height);
        StringBuilderHelpers.appendAll(builder, ", iso31661=", iso31661, ", iso6391=", iso6391);
        return builder.append(", filePath=").append(filePath).append(", voteAverage=").append(voteAverage)
                .append(", voteCount=").append(voteCount).append(", width=").append(width).append(")").toString();
    }

    /**
     * One shared instance both encodes and decodes Image. The static descriptor is what decoders
     * use to map element names to the indices 0 to 7.
     */
    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The element names are the keys seen in the encoded form. The true flag marks each
            // element optional, which lets structured input omit any of them without failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zallenor.playercompose.data.network.zallenor.Image", INSTANCE, 8);
            generatedDescriptor.addElement("aspect_ratio", true);
            generatedDescriptor.addElement("height", true);
            generatedDescriptor.addElement("iso_3166_1", true);
            generatedDescriptor.addElement("iso_639_1", true);
            generatedDescriptor.addElement("file_path", true);
            generatedDescriptor.addElement("vote_average", true);
            generatedDescriptor.addElement("vote_count", true);
            generatedDescriptor.addElement("width", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer iso31661Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer iso6391Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer filePathSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[0] = DoubleSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = iso31661Serializer;
            serializers[3] = iso6391Serializer;
            serializers[4] = filePathSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            return serializers;
        }

        @Override
        public final Image deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int height;
            int width;
            int voteCount;
            int seen;
            String iso6391;
            String filePath;
            String iso31661;
            double voteAverage;
            double aspectRatio;
            if (input.decodeSequentially()) {
                aspectRatio = input.decodeDoubleElement(descriptor, 0);
                height = input.decodeIntElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                iso31661 = (String) input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                iso6391 = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                filePath = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                voteAverage = input.decodeDoubleElement(descriptor, 5);
                voteCount = input.decodeIntElement(descriptor, 6);
                width = input.decodeIntElement(descriptor, 7);
                seen = 255;
            } else {
                // Locals start at the constructor's defaults, so their starting values match what
                // an unread field ends up with.
                int reading = 1;
                height = 0;
                filePath = null;
                iso6391 = null;
                voteAverage = 0.0;
                aspectRatio = 0.0;
                width = 0;
                voteCount = 0;
                seen = 0;
                iso31661 = null;
                while (reading != 0) {
                    // A repeated index overwrites the earlier value. For the strings, the previous
                    // value is passed as the old value to decodeNullableSerializableElement.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            aspectRatio = input.decodeDoubleElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            height = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            iso31661 = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, iso31661);
                            seen |= 4;
                            continue;
                        case 3:
                            iso6391 = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, iso6391);
                            seen |= 8;
                            continue;
                        case 4:
                            filePath = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                    StringSerializer.INSTANCE, filePath);
                            seen |= 0x10;
                            continue;
                        case 5:
                            voteAverage = input.decodeDoubleElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            voteCount = input.decodeIntElement(descriptor, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            width = input.decodeIntElement(descriptor, 7);
                            seen |= 0x80;
                            continue;
                        default:
                            // Any index other than -1 and 0 to 7 throws here, before endStructure
                            // is reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs only after every element has been consumed, closing the structure
            // opened by beginStructure.
            input.endStructure(descriptor);
            return new Image(seen, aspectRatio, height, iso31661, iso6391, filePath, voteAverage,
                    voteCount, width);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure, write$Self and endStructure must stay in this order so the encoder opens
         * and closes the structure around the elements.
         */
        public final void serialize(Encoder encoder, Image value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Image.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Image) value);
        }
    }
}
