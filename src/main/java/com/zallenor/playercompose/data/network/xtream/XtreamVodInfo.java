/*
 * Pairs two nullable nested objects, info and movie_data, and carries its own
 * kotlinx.serialization support. The nested $serializer defines two optional elements; deserialize
 * records which ones arrived in a two-bit mask that the constructor uses to keep or null each
 * field. serialize delegates to writeSelf, which writes each nested object through its own
 * serializer. Decoding and encoding of the nested values are handed to
 * XtreamVodInfoDetails.XtreamVodInfoDetailsSerializer and XtreamVodMovieData.$serializer, so the
 * shape of those keys is set by those serializers.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AnimationSpecs;
import unnamed.Intrinsics;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@StabilityInferred(parameters = 0)
@Serializable
public final class XtreamVodInfo {
    public static final int $stable = 8;
    public static final XtreamVodInfoCompanion Companion = new XtreamVodInfoCompanion();
    // Kotlin callers write XtreamVodInfo.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<XtreamVodInfo> serializer() {
        return $serializer.INSTANCE;
    }
    private final XtreamVodInfoDetails info;
    private final XtreamVodMovieData movie_data;

    // Each bit of i tells whether the matching field was present in the decoded input; absent fields stay null.
    public XtreamVodInfo(int i, XtreamVodInfoDetails xtreamVodInfoDetails, XtreamVodMovieData xtreamVodMovieData) {
        // Bit 1 is info and bit 2 is movie_data. Example: input holding only movie_data gives i =
        // 2, so info is null whatever was passed for it.
        if ((i & 1) == 0) {
            this.info = null;
        } else {
            this.info = xtreamVodInfoDetails;
        }
        if ((i & 2) == 0) {
            this.movie_data = null;
        } else {
            this.movie_data = xtreamVodMovieData;
        }
    }

    /**
     * Writes element 0 then element 1 into a structure the caller begins and ends. Each element
     * goes out only when it is non-null or the encoder asks for defaults, so with defaults skipped
     * an instance with both fields null produces an empty structure.
     */
    public static final void writeSelf(XtreamVodInfo xtreamVodInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamVodInfo.info != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, XtreamVodInfoDetails.XtreamVodInfoDetailsSerializer.INSTANCE, xtreamVodInfo.info);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) && xtreamVodInfo.movie_data == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, XtreamVodMovieData.$serializer.INSTANCE, xtreamVodInfo.movie_data);
    }

    public final XtreamVodInfoDetails getInfo() {
        return this.info;
    }

    public final XtreamVodMovieData getMovieData() {
        return this.movie_data;
    }

    /**
     * Null-tolerant comparison of info then movie_data, delegating to the nested types' own
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodInfo)) {
            return false;
        }
        XtreamVodInfo xtreamVodInfo = (XtreamVodInfo) obj;
        if (!Intrinsics.areEqual(this.info, xtreamVodInfo.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.movie_data, xtreamVodInfo.movie_data);
    }

    /**
     * Same field order as equals: info's hash times 31 plus movie_data's hash, with null counting
     * as 0; an instance with both fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        XtreamVodInfoDetails xtreamVodInfoDetails = this.info;
        int hash = (xtreamVodInfoDetails == null ? 0 : xtreamVodInfoDetails.hashCode()) * 31;
        XtreamVodMovieData xtreamVodMovieData = this.movie_data;
        return hash + (xtreamVodMovieData != null ? xtreamVodMovieData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        XtreamVodInfoDetails xtreamVodInfoDetails = this.info;
        XtreamVodMovieData xtreamVodMovieData = this.movie_data;
        StringBuilder sb = new StringBuilder("XtreamVodInfo(info=");
        sb.append(xtreamVodInfoDetails);
        sb.append(", movie_data=");
        sb.append(xtreamVodMovieData);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (XtreamVodInfo) obj);
        }

        private $serializer() {
        }

        static {
            // Element 0 is info and 1 is movie_data, the indices writeSelf, deserialize and the
            // mask rely on. Both are optional, so either key may be missing from the input and its
            // field then stays null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamVodInfo", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            pluginGeneratedSerialDescriptor.addElement("movie_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers let either element be null in the input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(XtreamVodInfoDetails.XtreamVodInfoDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(XtreamVodMovieData.$serializer.INSTANCE)};
        }

        @Override
        public final XtreamVodInfo deserialize(Decoder decoder) {
            XtreamVodInfoDetails xtreamVodInfoDetails;
            XtreamVodMovieData xtreamVodMovieData;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode supplies both elements in order, so both bits are set: 1 | 2 = 3.
            if (compositeDecoder.decodeSequentially()) {
                xtreamVodInfoDetails = (XtreamVodInfoDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, XtreamVodInfoDetails.XtreamVodInfoDetailsSerializer.INSTANCE, null);
                xtreamVodMovieData = (XtreamVodMovieData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, XtreamVodMovieData.$serializer.INSTANCE, null);
                i = 3;
            } else {
                xtreamVodMovieData = null;
                xtreamVodInfoDetails = null;
                boolean reading = true;
                i = 0;
                // Reads indices until -1; any index other than -1, 0 or 1 throws
                // UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        xtreamVodInfoDetails = (XtreamVodInfoDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, XtreamVodInfoDetails.XtreamVodInfoDetailsSerializer.INSTANCE, xtreamVodInfoDetails);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        xtreamVodMovieData = (XtreamVodMovieData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, XtreamVodMovieData.$serializer.INSTANCE, xtreamVodMovieData);
                        i |= 2;
                    }
                }
            }
            // Closes the structure, then builds the instance; only fields whose bit was set keep
            // their decoded value.
            compositeDecoder.endStructure(serialDescriptor);
            return new XtreamVodInfo(i, xtreamVodInfoDetails, xtreamVodMovieData);
        }

        /**
         * Null-checks both arguments, then runs writeSelf inside one beginStructure/endStructure
         * pair.
         */
        public final void serialize(Encoder encoder, XtreamVodInfo xtreamVodInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamVodInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            XtreamVodInfo.writeSelf(xtreamVodInfo, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
