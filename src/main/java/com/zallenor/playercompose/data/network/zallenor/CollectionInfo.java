/*
 * Holds an id, a name and two optional path strings as an immutable value and converts it to and
 * from kotlinx.serialization formats. $serializer.deserialize reads elements into locals while
 * building a presence bit mask, then passes it to the mask-taking constructor, which rejects data
 * without id or name and nulls any path whose bit is clear. serialize brackets writeSelf, which
 * always writes id and name and writes each path only when it is set or the format wants defaults.
 * Descriptor element i corresponds to mask bit 1 << i in both directions.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import unnamed.SqlTextUtil;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
@StabilityInferred(parameters = 1)
public final class CollectionInfo {
    public static final int $stable = 0;
    public static final CollectionInfoCompanion Companion = new CollectionInfoCompanion();
    private final int id;
    private final String name;
    private final String posterPath;
    private final String backdropPath;

    // seen is the bit mask of the fields present in the decoded data; id and name are required
    public CollectionInfo(int seen, int id, String name, String posterPath, String backdropPath) {
        // 3 is bit 1 (id) plus bit 2 (name); for example data with only name and poster_path gives
        // seen = 6, 6 & 3 = 2, so the helper is called, and throw null stops construction if it
        // returns.
        if ((seen & 3) != 3) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 3);
            throw null;
        }
        this.id = id;
        this.name = name;
        // An absent path becomes null regardless of what was passed in its slot.
        if ((seen & 4) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen & 8) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
    }

    // Optional fields are written only when they are set or the format asks for defaults
    public static final void writeSelf(CollectionInfo collectionInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // id and name are written unconditionally because decoding requires both.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, collectionInfo.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, collectionInfo.name);
        // A null path is skipped unless the format asks for defaults, in which case an explicit
        // null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || collectionInfo.posterPath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, collectionInfo.posterPath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || collectionInfo.backdropPath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, collectionInfo.backdropPath);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) o;
        if (this.id != other.id) {
            return false;
        }
        // Fields are compared in element order, with the first mismatch returning false.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPath, other.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropPath, other.backdropPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, then each path, adding 0 for null;
        // backdropPath is added last with no final multiply.
        int result = RememberHelper.addStringHash(Integer.hashCode(this.id) * 31, 31, this.name);
        String posterPath = this.posterPath;
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        return result + (backdropPath != null ? backdropPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form CollectionInfo(id=..., name=..., posterPath=...,
        // backdropPath=...).
        return SqlTextUtil.appendAllToString(new StringBuilder("CollectionInfo(id=").append(this.id).append(", name=").append(this.name)
                .append(", posterPath="), this.posterPath, ", backdropPath=", this.backdropPath, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Four elements in index order; only id and name are marked non-optional, matching
            // required mask 3, and poster_path and backdrop_path are the serial keys for the
            // paths.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.CollectionInfo", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("poster_path", true);
            generatedDescriptor.addElement("backdrop_path", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // CollectionInfo has no type parameters, so none need serializers.
            return AnimationSpecs.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CollectionInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure must be opened before writeSelf and closed after it so the encoder can
            // emit its delimiters.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CollectionInfo.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-CollectionInfo argument fails with
            // ClassCastException.
            serialize(encoder, (CollectionInfo) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position i is the serializer for element i: int, string, then two nullable
            // strings for the paths.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CollectionInfo deserialize(Decoder decoder) {
            int id;
            Object posterPath;
            String name;
            Object backdropPath;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all four elements come once in order, so the mask is set directly
            // to 15.
            if (beginStructure.decodeSequentially()) {
                int decodedId = beginStructure.decodeIntElement(serialDescriptor, 0);
                String decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The paths are held as Object here and cast to String only when the constructor
                // is called; casting null succeeds.
                posterPath = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                backdropPath = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                name = decodedName;
                id = decodedId;
                seen = 15;
            } else {
                // The loop path starts with null paths and name and id 0, the same defaults the
                // constructor applies for absent bits.
                Object readBackdropPath = null;
                String readName = null;
                Object readPosterPath = null;
                id = 0;
                boolean reading = true;
                int readSeen = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop; indices 0 to 2 are handled in turn, 3 falls to the final
                    // else, and any other index throws UnknownFieldException.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            id = beginStructure.decodeIntElement(serialDescriptor, 0);
                            readSeen |= 1;
                        } else if (decodeElementIndex == 1) {
                            readName = beginStructure.decodeStringElement(serialDescriptor, 1);
                            readSeen |= 2;
                        } else if (decodeElementIndex == 2) {
                            // The earlier value is passed as the previous value, so a repeated
                            // poster_path hands it to the decoder and sets bit 4 again.
                            readPosterPath = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readPosterPath);
                            readSeen |= 4;
                        } else if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            readBackdropPath = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readBackdropPath);
                            readSeen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                name = readName;
                posterPath = readPosterPath;
                backdropPath = readBackdropPath;
                seen = readSeen;
            }
            // The structure is closed before construction, so a missing id or name is reported
            // only after all input for this object is consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CollectionInfo(seen, id, name, (String) posterPath, (String) backdropPath);
        }
    }
}
