/*
 * Pairs an XtreamServerInfoDetails with an XtreamUserInfo and converts the pair to and from a
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize. It reads the two
 * elements either in fixed order or by index and records which ones arrived in a bit mask. The
 * constructor then uses that mask to store null for any element that was absent. Encoding runs
 * serialize, then writeSelf, between beginStructure and endStructure, and writeSelf leaves out
 * null elements unless the format asks for defaults. equals, hashCode and toString all use both
 * fields.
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
import unnamed.EMPTY_SERIALIZERS_HOLDER;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 0)
public final class XtreamServerInfo {
    /**
     * Compose stability marker that the class carries for the Compose runtime; nothing in this
     * class reads it.
     */
    public static final int $stable = 8;
    public static final XtreamServerInfoCompanion Companion = new XtreamServerInfoCompanion();
    private final XtreamServerInfoDetails server_info;
    private final XtreamUserInfo user_info;

    /**
     * Bit 0 of seen1 gates server_info and bit 1 gates user_info, and a clear bit stores null even
     * when the argument is non-null. For example, seen1 = 2 with both arguments set keeps
     * user_info and drops server_info to null.
     */
    public XtreamServerInfo(int seen1, XtreamServerInfoDetails serverInfo, XtreamUserInfo userInfo) {
        if ((seen1 & 1) == 0) {
            this.server_info = null;
        } else {
            this.server_info = serverInfo;
        }
        if ((seen1 & 2) == 0) {
            this.user_info = null;
        } else {
            this.user_info = userInfo;
        }
    }

    /**
     * An element is written when the format asks for default values or when the field is non-null,
     * so with defaults off a null field is omitted. Because the constructor turns an absent
     * element into null, an omitted element reads back as null again. Indices 0 and 1 must match
     * the order in the descriptor.
     */
    public static final void writeSelf(XtreamServerInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.server_info != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, XtreamServerInfoDetails.$serializer.INSTANCE, self.server_info);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.user_info != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, XtreamUserInfo.$serializer.INSTANCE, self.user_info);
        }
    }

    public final XtreamServerInfoDetails getServerInfo() {
        return this.server_info;
    }

    public final XtreamUserInfo getUserInfo() {
        return this.user_info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamServerInfo)) {
            return false;
        }
        XtreamServerInfo xtreamServerInfo = (XtreamServerInfo) other;
        if (!Intrinsics.areEqual(this.server_info, xtreamServerInfo.server_info)) {
            return false;
        }
        return Intrinsics.areEqual(this.user_info, xtreamServerInfo.user_info);
    }

    @Override
    public final int hashCode() {
        XtreamServerInfoDetails xtreamServerInfoDetails = this.server_info;
        // The hash is 31 * hash(server_info) + hash(user_info), with a null field counting as 0,
        // so an instance with both fields null hashes to 0.
        int hashCode = (xtreamServerInfoDetails == null ? 0 : xtreamServerInfoDetails.hashCode()) * 31;
        XtreamUserInfo xtreamUserInfo = this.user_info;
        return hashCode + (xtreamUserInfo != null ? xtreamUserInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtreamServerInfo(server_info=" + this.server_info + ", user_info=" + this.user_info + ")";
    }

    @GeneratedSerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EMPTY_SERIALIZERS_HOLDER.EMPTY_SERIALIZERS;
        }

        static {
            // The descriptor has two elements, and the order of addElement calls fixes their
            // indices at 0 for server_info and 1 for user_info. The strings are the keys used in
            // the serial form, and passing true marks each element optional, so input may leave
            // either one out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamServerInfo", INSTANCE, 2);
            generatedDescriptor.addElement("server_info", true);
            generatedDescriptor.addElement("user_info", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer order matches the descriptor indices, and each one is wrapped as
            // nullable so that an explicit null value decodes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(XtreamServerInfoDetails.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(XtreamUserInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XtreamServerInfo deserialize(Decoder decoder) {
            int seen;
            XtreamServerInfoDetails xtreamServerInfoDetails;
            XtreamUserInfo xtreamUserInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and the mask is set to 3 (bits 0 and 1) without tracking.
            if (beginStructure.decodeSequentially()) {
                XtreamServerInfoDetails sequentialDetails = (XtreamServerInfoDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, XtreamServerInfoDetails.$serializer.INSTANCE, null);
                xtreamServerInfoDetails = sequentialDetails;
                xtreamUserInfo = (XtreamUserInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, XtreamUserInfo.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                // Each element index read from the input is dispatched until decodeElementIndex
                // returns -1. Input holding only user_info ends with readMask = 2, so server_info
                // becomes null.
                int readMask = 0;
                boolean reading = true;
                XtreamServerInfoDetails decodedDetails = null;
                XtreamUserInfo decodedUserInfo = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value already held, if any, is passed in as the previous value for
                        // this element.
                        decodedDetails = (XtreamServerInfoDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, XtreamServerInfoDetails.$serializer.INSTANCE, decodedDetails);
                        readMask |= 1;
                    } else {
                        // Any index other than -1, 0 or 1 stops decoding with
                        // UnknownFieldException.
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodedUserInfo = (XtreamUserInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, XtreamUserInfo.$serializer.INSTANCE, decodedUserInfo);
                        readMask |= 2;
                    }
                }
                seen = readMask;
                xtreamServerInfoDetails = decodedDetails;
                xtreamUserInfo = decodedUserInfo;
            }
            // The structure is closed before the object is built, so a decode that fails inside
            // the structure never constructs an instance.
            beginStructure.endStructure(serialDescriptor);
            return new XtreamServerInfo(seen, xtreamServerInfoDetails, xtreamUserInfo);
        }

        /**
         * Both arguments must be non-null. Writing the element body is left to writeSelf so the
         * encode rules stay in one place.
         */
        public final void serialize(Encoder encoder, XtreamServerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            XtreamServerInfo.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamServerInfo) value);
        }
    }
}
