/*
 * Holds nine optional server properties and converts them to and from a kotlinx.serialization
 * format. The properties are a URL, three port strings, a protocol, a timezone, a numeric
 * timestamp, a time string and a process flag. $serializer.deserialize reads the elements in fixed
 * order or by index and sets one mask bit per element in descriptor order: url 1, port 2,
 * https_port 4, server_protocol 8, rtmp_port 16, timezone 32, timestamp_now 64, time_now 128,
 * process 256. The constructor nulls every field whose bit is clear. serialize hands the writing
 * to writeSelf, which skips null fields unless the format asks for defaults.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeGroupsKt;
import unnamed.EMPTY_SERIALIZERS_HOLDER;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 1)
public final class XtreamServerInfoDetails {
    /**
     * Compose stability marker set to 0 for this class; nothing here reads it.
     */
    public static final int $stable = 0;
    public static final XtreamServerInfoDetailsCompanion Companion = new XtreamServerInfoDetailsCompanion();
    /**
     * The fields are declared in an order that differs from their serial indices. The indices come
     * only from the descriptor, and the constructor, writeSelf and deserialize all follow
     * descriptor order. Every port is held as text and is never parsed into a number here.
     */
    private final String https_port;
    private final String port;
    private final Boolean process;
    private final String rtmp_port;
    private final String server_protocol;
    private final String time_now;
    private final String timezone;
    private final Long timestamp_now;
    private final String url;

    /**
     * The parameters follow descriptor order, not field declaration order. Each bit of seen1, from
     * 1 up to 256, gates one parameter, and a clear bit stores null. For example, seen1 = 65 (1 +
     * 64) keeps url and timestampNow and nulls the other seven.
     */
    public XtreamServerInfoDetails(int seen1, String url, String port, String httpsPort, String serverProtocol,
            String rtmpPort, String timezone, Long timestampNow, String timeNow, Boolean process) {
        if ((seen1 & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 2) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seen1 & 4) == 0) {
            this.https_port = null;
        } else {
            this.https_port = httpsPort;
        }
        if ((seen1 & 8) == 0) {
            this.server_protocol = null;
        } else {
            this.server_protocol = serverProtocol;
        }
        if ((seen1 & 16) == 0) {
            this.rtmp_port = null;
        } else {
            this.rtmp_port = rtmpPort;
        }
        if ((seen1 & 32) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen1 & 64) == 0) {
            this.timestamp_now = null;
        } else {
            this.timestamp_now = timestampNow;
        }
        if ((seen1 & 128) == 0) {
            this.time_now = null;
        } else {
            this.time_now = timeNow;
        }
        if ((seen1 & 256) == 0) {
            this.process = null;
        } else {
            this.process = process;
        }
    }

    /**
     * Each index 0 to 8 uses the serializer of its field: a string serializer for all but index 6
     * (Long) and index 8 (Boolean). A null field is written only when shouldEncodeElementDefault
     * asks for defaults, and otherwise it is omitted and reads back as null.
     */
    public static final void writeSelf(XtreamServerInfoDetails self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, self.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.port != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, self.port);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.https_port != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, self.https_port);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.server_protocol != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, self.server_protocol);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.rtmp_port != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, self.rtmp_port);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.timezone != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer2.INSTANCE, self.timezone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.timestamp_now != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.timestamp_now);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.time_now != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer2.INSTANCE, self.time_now);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.process != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.process);
        }
    }

    /**
     * The accessors return the stored values as they are, including null for any element the input
     * left out.
     */
    public final String getHttpsPort() {
        return this.https_port;
    }

    public final String getPort() {
        return this.port;
    }

    public final String getRtmpPort() {
        return this.rtmp_port;
    }

    public final String getServerProtocol() {
        return this.server_protocol;
    }

    public final String getTimeNow() {
        return this.time_now;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamServerInfoDetails)) {
            return false;
        }
        XtreamServerInfoDetails xtreamServerInfoDetails = (XtreamServerInfoDetails) other;
        // The first eight fields are compared in descriptor order and the method stops at the
        // first mismatch, then the result of the process comparison decides the outcome.
        if (!Intrinsics.areEqual(this.url, xtreamServerInfoDetails.url)
                || !Intrinsics.areEqual(this.port, xtreamServerInfoDetails.port)
                || !Intrinsics.areEqual(this.https_port, xtreamServerInfoDetails.https_port)
                || !Intrinsics.areEqual(this.server_protocol, xtreamServerInfoDetails.server_protocol)
                || !Intrinsics.areEqual(this.rtmp_port, xtreamServerInfoDetails.rtmp_port)
                || !Intrinsics.areEqual(this.timezone, xtreamServerInfoDetails.timezone)
                || !Intrinsics.areEqual(this.timestamp_now, xtreamServerInfoDetails.timestamp_now)
                || !Intrinsics.areEqual(this.time_now, xtreamServerInfoDetails.time_now)) {
            return false;
        }
        return Intrinsics.areEqual(this.process, xtreamServerInfoDetails.process);
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Polynomial hash in descriptor order: each step adds the field's hash (0 for null) and
        // multiplies by 31, except the last. With only url = "a" (hash 97) set, the result is 97 *
        // 31^8, wrapped to int. With only process = true set, it is Boolean.TRUE.hashCode(), which
        // is 1231.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String port = this.port;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        String httpsPort = this.https_port;
        result = (result + (httpsPort == null ? 0 : httpsPort.hashCode())) * 31;
        String serverProtocol = this.server_protocol;
        result = (result + (serverProtocol == null ? 0 : serverProtocol.hashCode())) * 31;
        String rtmpPort = this.rtmp_port;
        result = (result + (rtmpPort == null ? 0 : rtmpPort.hashCode())) * 31;
        String timezone = this.timezone;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        Long timestampNow = this.timestamp_now;
        result = (result + (timestampNow == null ? 0 : timestampNow.hashCode())) * 31;
        String timeNow = this.time_now;
        result = (result + (timeNow == null ? 0 : timeNow.hashCode())) * 31;
        Boolean process = this.process;
        return result + (process != null ? process.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String port = this.port;
        String httpsPort = this.https_port;
        String serverProtocol = this.server_protocol;
        String rtmpPort = this.rtmp_port;
        String timezone = this.timezone;
        Long timestampNow = this.timestamp_now;
        String timeNow = this.time_now;
        Boolean process = this.process;
        // appendFirst returns the builder, appendNext extends it twice, and the last pieces from
        // timestamp_now to the closing parenthesis are appended directly. A null field prints as
        // "null".
        StringBuilder builder = ComposeGroupsKt.appendFirst("XtreamServerInfoDetails(url=", url, ", port=", port,
                ", https_port=");
        ComposeGroupsKt.appendNext(builder, httpsPort, ", server_protocol=", serverProtocol, ", rtmp_port=");
        ComposeGroupsKt.appendNext(builder, rtmpPort, ", timezone=", timezone, ", timestamp_now=");
        builder.append(timestampNow);
        builder.append(", time_now=");
        builder.append(timeNow);
        builder.append(", process=");
        builder.append(process);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedSerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Compose stability marker for the serializer singleton; nothing in this class reads it.
         */
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EMPTY_SERIALIZERS_HOLDER.EMPTY_SERIALIZERS;
        }

        static {
            // The nine addElement calls fix the indices 0 to 8 that every mask bit and case label
            // depends on. Reordering them changes the serial indices, and then writeSelf,
            // deserialize and the constructor bits must change with them. The true flag makes each
            // element optional in the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zallenor.playercompose.data.network.xtream.XtreamServerInfoDetails", INSTANCE, 9);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("port", true);
            generatedDescriptor.addElement("https_port", true);
            generatedDescriptor.addElement("server_protocol", true);
            generatedDescriptor.addElement("rtmp_port", true);
            generatedDescriptor.addElement("timezone", true);
            generatedDescriptor.addElement("timestamp_now", true);
            generatedDescriptor.addElement("time_now", true);
            generatedDescriptor.addElement("process", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer instance is reused for the seven text elements. Positions 6
            // and 8 take Long and Boolean, and each position is wrapped as nullable.
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XtreamServerInfoDetails deserialize(Decoder decoder) {
            int seen;
            String url;
            String port;
            String httpsPort;
            String serverProtocol;
            String rtmpPort;
            String timezone;
            Long timestampNow;
            String timeNow;
            Boolean process;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all nine elements in index order, so the mask is set to 511,
            // the value with all nine bits set.
            if (beginStructure.decodeSequentially()) {
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                        stringSerializer, null);
                port = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                        stringSerializer, null);
                httpsPort = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                        stringSerializer, null);
                serverProtocol = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                        stringSerializer, null);
                rtmpPort = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                        stringSerializer, null);
                timezone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5,
                        stringSerializer, null);
                timestampNow = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6,
                        LongSerializer.INSTANCE, null);
                timeNow = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7,
                        stringSerializer, null);
                process = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8,
                        BooleanSerializer.INSTANCE, null);
                seen = 511;
            } else {
                // Every local starts as null, so an element the input never sends stays null, and
                // its mask bit stays clear as well.
                boolean reading = true;
                String decodedUrl = null;
                Long decodedTimestampNow = null;
                Boolean decodedProcess = null;
                String decodedTimeNow = null;
                String decodedRtmpPort = null;
                String decodedHttpsPort = null;
                String decodedTimezone = null;
                String decodedServerProtocol = null;
                String decodedPort = null;
                int readMask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // The switch sends each index to its element and sets that element's bit.
                    // Input holding only url and process ends with readMask = 1 | 256 = 257. Index
                    // -1 ends the loop, and any index above 8 throws UnknownFieldException.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already held for this element, if any, is passed in as the
                            // previous value.
                            decodedUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                                    StringSerializer2.INSTANCE, decodedUrl);
                            readMask |= 1;
                            break;
                        case 1:
                            decodedPort = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                                    StringSerializer2.INSTANCE, decodedPort);
                            readMask |= 2;
                            break;
                        case 2:
                            decodedHttpsPort = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                                    StringSerializer2.INSTANCE, decodedHttpsPort);
                            readMask |= 4;
                            break;
                        case 3:
                            decodedServerProtocol = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                                    StringSerializer2.INSTANCE, decodedServerProtocol);
                            readMask |= 8;
                            break;
                        case 4:
                            decodedRtmpPort = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                                    StringSerializer2.INSTANCE, decodedRtmpPort);
                            readMask |= 16;
                            break;
                        case 5:
                            decodedTimezone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5,
                                    StringSerializer2.INSTANCE, decodedTimezone);
                            readMask |= 32;
                            break;
                        case 6:
                            decodedTimestampNow = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6,
                                    LongSerializer.INSTANCE, decodedTimestampNow);
                            readMask |= 64;
                            break;
                        case 7:
                            decodedTimeNow = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7,
                                    StringSerializer2.INSTANCE, decodedTimeNow);
                            readMask |= 128;
                            break;
                        case 8:
                            decodedProcess = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8,
                                    BooleanSerializer.INSTANCE, decodedProcess);
                            readMask |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // The loop results are copied into the shared variables that the constructor call
                // below reads in both branches.
                timeNow = decodedTimeNow;
                timezone = decodedTimezone;
                rtmpPort = decodedRtmpPort;
                serverProtocol = decodedServerProtocol;
                httpsPort = decodedHttpsPort;
                port = decodedPort;
                url = decodedUrl;
                process = decodedProcess;
                timestampNow = decodedTimestampNow;
                seen = readMask;
            }
            // The structure is closed before construction, so a decode that fails inside the
            // structure never builds an instance.
            beginStructure.endStructure(serialDescriptor);
            return new XtreamServerInfoDetails(seen, url, port, httpsPort, serverProtocol, rtmpPort, timezone,
                    timestampNow, timeNow, process);
        }

        /**
         * Both arguments must be non-null, and the element writing is left to writeSelf between
         * the opening and closing of the structure.
         */
        public final void serialize(Encoder encoder, XtreamServerInfoDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            XtreamServerInfoDetails.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamServerInfoDetails) value);
        }
    }
}
