/*
 * Holds an app-version check response with eight required fields and converts it to and from
 * serialized form with kotlinx.serialization. The nested serializer singleton builds one
 * descriptor whose element names and indices tie the snake_case keys to the fields. To write,
 * serialize opens a structure, hands the fields to writeSelf and closes it. To read, deserialize
 * reads the elements either in fixed order or by index and records each one in a bit mask. It then
 * passes that mask to the constructor, which rejects an incomplete set. The nested release notes
 * go through their own serializer at element 6.
 */
package com.zallenor.playercompose.data.network.appversion;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ValueHelpers;

@SerializableMarker
@StabilityInferred(parameters = 1)
public final class AppVersionResponse {
    public static final int $stable = 0;
    /**
     * Gives Kotlin-style Companion access; its serializer() returns the same INSTANCE as the
     * static method below.
     */
    public static final AppVersionResponseCompanion Companion = new AppVersionResponseCompanion();
    // Kotlin callers write AppVersionResponse.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<AppVersionResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * The fields are final and set only by the constructor, so an instance does not change after
     * decoding; their order matches element indices 0 to 7 of the descriptor.
     */
    private final String versionNumber;
    private final int buildNumber;
    private final String minimumRequiredVersion;
    private final int minimumRequiredBuild;
    private final boolean forceUpdate;
    private final String releaseDate;
    private final ReleaseNotes releaseNotes;
    private final String downloadUrl;

    /**
     * Takes the seen mask first so that deserialize can pass along which of the eight elements it
     * actually read; bit i stands for element i.
     */
    public AppVersionResponse(int seen, String versionNumber, int buildNumber, String minimumRequiredVersion,
            int minimumRequiredBuild, boolean forceUpdate, String releaseDate, ReleaseNotes releaseNotes,
            String downloadUrl) {
        // All eight fields are required; "seen" holds one bit per decoded field.
        if (255 != (seen & 0xff)) {
            // Example: if download_url is absent, seen is 0x7f (127), which differs from 255, so
            // the missing-field report is built from the descriptor, the actual mask and the
            // expected 255.
            SerializationErrors.reportMissingFields($serializer.INSTANCE.getDescriptor(), seen, 255);
            // Construction never goes past this point with an incomplete mask, so no instance is
            // built with unread fields.
            throw null;
        }
        this.versionNumber = versionNumber;
        this.buildNumber = buildNumber;
        this.minimumRequiredVersion = minimumRequiredVersion;
        this.minimumRequiredBuild = minimumRequiredBuild;
        this.forceUpdate = forceUpdate;
        this.releaseDate = releaseDate;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Writes all eight elements, including values such as 0 or false, at the same indices as the
     * descriptor; the caller must already have begun the structure and must end it afterwards, as
     * serialize does.
     */
    public static final void writeSelf(AppVersionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.versionNumber);
        output.encodeIntElement(serialDesc, 1, self.buildNumber);
        output.encodeStringElement(serialDesc, 2, self.minimumRequiredVersion);
        output.encodeIntElement(serialDesc, 3, self.minimumRequiredBuild);
        output.encodeBooleanElement(serialDesc, 4, self.forceUpdate);
        output.encodeStringElement(serialDesc, 5, self.releaseDate);
        // The nested notes are written through their own serializer, which begins and ends its own
        // inner structure.
        output.encodeSerializableElement(serialDesc, 6, ReleaseNotes.$serializer.INSTANCE, self.releaseNotes);
        output.encodeStringElement(serialDesc, 7, self.downloadUrl);
    }

    public final int getBuildNumber() {
        return buildNumber;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final boolean getForceUpdate() {
        return forceUpdate;
    }

    public final int getMinimumRequiredBuild() {
        return minimumRequiredBuild;
    }

    public final String getMinimumRequiredVersion() {
        return minimumRequiredVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse response = (AppVersionResponse) other;
        if (!Intrinsics.areEqual(versionNumber, response.versionNumber)) {
            return false;
        }
        if (buildNumber != response.buildNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumRequiredVersion, response.minimumRequiredVersion)) {
            return false;
        }
        if (minimumRequiredBuild != response.minimumRequiredBuild) {
            return false;
        }
        if (forceUpdate != response.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, response.releaseDate)) {
            return false;
        }
        // Relies on ReleaseNotes.equals, which compares title and description.
        if (!Intrinsics.areEqual(releaseNotes, response.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, response.downloadUrl)) {
            return false;
        }
        return true;
    }

    public final String getReleaseDate() {
        return releaseDate;
    }

    public final ReleaseNotes getReleaseNotes() {
        return releaseNotes;
    }

    public final String getVersionNumber() {
        return versionNumber;
    }

    @Override
    public final int hashCode() {
        int result = versionNumber.hashCode() * 31;
        int withVersion = HashHelpers.addStringHash(ValueHelpers.addIntHash(buildNumber, result, 31), 31,
                minimumRequiredVersion);
        int withDate = HashHelpers.addStringHash(
                HashHelpers.addBooleanHash(ValueHelpers.addIntHash(minimumRequiredBuild, withVersion, 31), 31,
                        forceUpdate),
                31, releaseDate);
        // releaseNotes.hashCode() is the title and description combination defined in
        // ReleaseNotes.
        int withNotes = (releaseNotes.hashCode() + withDate) * 31;
        return downloadUrl.hashCode() + withNotes;
    }

    @Override
    public final String toString() {
        // Lists every field, with the notes shown through ReleaseNotes.toString.
        return "AppVersionResponse(versionNumber=" + versionNumber + ", buildNumber=" + buildNumber
                + ", minimumRequiredVersion=" + minimumRequiredVersion + ", minimumRequiredBuild="
                + minimumRequiredBuild + ", forceUpdate=" + forceUpdate + ", releaseDate=" + releaseDate
                + ", releaseNotes=" + releaseNotes + ", downloadUrl=" + downloadUrl + ")";
    }

    @SerializerMarker
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The element count of 8 must match the fields, and each addElement call takes the
            // next index, so the key order here defines indices 0 to 7 used by writeSelf,
            // childSerializers and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zallenor.playercompose.data.network.appversion.AppVersionResponse", INSTANCE, 8);
            // Passing false marks each key as not optional, which is why the constructor demands
            // all eight bits.
            serialDescriptor.addElement("version_number", false);
            serialDescriptor.addElement("build_number", false);
            serialDescriptor.addElement("minimum_required_version", false);
            serialDescriptor.addElement("minimum_required_build", false);
            serialDescriptor.addElement("force_update", false);
            serialDescriptor.addElement("release_date", false);
            serialDescriptor.addElement("release_notes", false);
            serialDescriptor.addElement("download_url", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            serializers[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = ReleaseNotes.$serializer.INSTANCE;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final AppVersionResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String versionNumber;
            String downloadUrl;
            ReleaseNotes releaseNotes;
            String releaseDate;
            int minimumRequiredBuild;
            boolean forceUpdate;
            String minimumRequiredVersion;
            int buildNumber;
            int seen;
            // When the decoder reports that elements come in declared order, each is read once by
            // index and the mask is set straight to 255, since all eight were read.
            if (input.decodeSequentially()) {
                versionNumber = input.decodeStringElement(serialDesc, 0);
                buildNumber = input.decodeIntElement(serialDesc, 1);
                minimumRequiredVersion = input.decodeStringElement(serialDesc, 2);
                minimumRequiredBuild = input.decodeIntElement(serialDesc, 3);
                forceUpdate = input.decodeBooleanElement(serialDesc, 4);
                releaseDate = input.decodeStringElement(serialDesc, 5);
                releaseNotes = (ReleaseNotes) input.decodeSerializableElement(serialDesc, 6,
                        ReleaseNotes.$serializer.INSTANCE, null);
                downloadUrl = input.decodeStringElement(serialDesc, 7);
                seen = 255;
            } else {
                // Otherwise keys may arrive in any order, so the locals start at null, 0 or false
                // and each read sets bit 1 << index in seen.
                int reading = 1;
                minimumRequiredBuild = 0;
                buildNumber = 0;
                seen = 0;
                versionNumber = null;
                minimumRequiredVersion = null;
                releaseDate = null;
                downloadUrl = null;
                forceUpdate = false;
                releaseNotes = null;
                // The loop runs until decodeElementIndex returns -1, the end of the structure.
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        // A key that appears twice overwrites the earlier value; its bit is
                        // already set, so the mask does not change.
                        case 0:
                            versionNumber = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            buildNumber = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            minimumRequiredVersion = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            minimumRequiredBuild = input.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            forceUpdate = input.decodeBooleanElement(serialDesc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            releaseDate = input.decodeStringElement(serialDesc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            // The previously decoded notes, or null the first time, are passed as
                            // the old value to decodeSerializableElement.
                            releaseNotes = (ReleaseNotes) input.decodeSerializableElement(serialDesc, 6,
                                    ReleaseNotes.$serializer.INSTANCE, releaseNotes);
                            seen |= 0x40;
                            continue;
                        case 7:
                            downloadUrl = input.decodeStringElement(serialDesc, 7);
                            seen |= 0x80;
                            continue;
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so the input is
            // fully consumed before a missing-field failure.
            input.endStructure(serialDesc);
            // Example: input that lacks release_notes leaves seen at 0xbf (191), and the
            // constructor reports the missing element.
            return new AppVersionResponse(seen, versionNumber, buildNumber, minimumRequiredVersion,
                    minimumRequiredBuild, forceUpdate, releaseDate, releaseNotes, downloadUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the outer structure, delegates all fields to writeSelf, then closes it; writeSelf
         * depends on this begin, write, end order.
         */
        public final void serialize(Encoder encoder, AppVersionResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AppVersionResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionResponse) value);
        }
    }
}
