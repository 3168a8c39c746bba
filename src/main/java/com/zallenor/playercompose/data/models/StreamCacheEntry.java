/*
 * Holds one cached batch of BaseItemDto streams, tagged with a server id, a type string and a
 * category id, plus a cachedAt long, and converts it to and from kotlinx.serialization formats.
 * The nested $serializer owns a five-element descriptor whose indices 0 to 4 are serverId, type,
 * categoryId, streams and cachedAt. deserialize reads those indices into locals and a bit mask,
 * and the mask-checking constructor rejects any entry that is missing a field. Encoding runs the
 * other way through writeSelf, which writes the same indices in the same order. Only index 3 needs
 * a nested serializer, and it is kept in the shared $childSerializers array built in the static
 * initializer.
 */
package com.zallenor.playercompose.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.pc;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ComposeHelpers;
import unnamed.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@StabilityInferred(parameters = 0)
public final class StreamCacheEntry {
    /**
     * Has one slot per descriptor index. A slot is null where the element is written with a plain
     * string or long call, and only slot 3 holds a serializer, the one built around BaseItemDto's
     * serializer.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Assigned in the static initializer below; its serializer() method is the public way to reach
     * $serializer.INSTANCE.
     */
    public static final StreamCacheEntryCompanion Companion;
    public static final int $stable = 8;
    /**
     * Stored exactly as decoded; neither the constructor nor the serializer checks its range.
     */
    private final long cachedAt;
    private final String categoryId;
    private final String serverId;
    private final List<BaseItemDto> streams;
    private final String type;

    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of the five addElement calls assigns indices 0 to 4. The false flag marks
            // every element as required, which is why a complete mask is 31 (binary 11111).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.models.StreamCacheEntry", INSTANCE, 5);
            generatedDescriptor.addElement("serverId", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("categoryId", false);
            generatedDescriptor.addElement("streams", false);
            generatedDescriptor.addElement("cachedAt", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 3 is the only non-null entry in $childSerializers. The other slots are filled
            // with the string and long serializers, so the returned array has a serializer for
            // every index.
            KSerializer streamsSerializer = StreamCacheEntry.getChildSerializers()[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, streamsSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public StreamCacheEntry deserialize(Decoder decoder) {
            int seenFields;
            long cachedAt;
            String type;
            String serverId;
            List streams;
            String categoryId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = StreamCacheEntry.getChildSerializers();
            // When the format promises elements in index order, all five are read straight
            // through. Every field is then present, so the mask is set to 31 at once.
            if (beginStructure.decodeSequentially()) {
                serverId = beginStructure.decodeStringElement(descriptor2, 0);
                type = beginStructure.decodeStringElement(descriptor2, 1);
                categoryId = beginStructure.decodeStringElement(descriptor2, 2);
                // Nothing has been decoded yet, so the previous value passed in is null.
                streams = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) childSerializers[3], null);
                cachedAt = beginStructure.decodeLongElement(descriptor2, 4);
                seenFields = 31;
            } else {
                List decodedStreams = null;
                String decodedCategoryId = null;
                // Bit i is set when element i is read: 1 serverId, 2 type, 4 categoryId, 8
                // streams, 16 cachedAt. For example, input with only serverId, type and categoryId
                // gives 1|2|4 = 7, and the constructor rejects it because 7 & 31 is not 31.
                int mask = 0;
                String decodedServerId = null;
                String decodedType = null;
                // These defaults never reach a built object, because the constructor rejects any
                // mask that lacks the matching bit.
                long decodedCachedAt = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element in whatever order the input holds
                    // them, or -1 once the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedServerId = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedType = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedCategoryId = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Passes any list already decoded as the previous value, so a repeated
                        // streams key is decoded with the earlier result in hand; its bit is
                        // simply set again.
                        decodedStreams = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) childSerializers[3], decodedStreams);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        decodedCachedAt = beginStructure.decodeLongElement(descriptor2, 4);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 stops decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                serverId = decodedServerId;
                type = decodedType;
                seenFields = mask;
                cachedAt = decodedCachedAt;
                categoryId = decodedCategoryId;
                streams = decodedStreams;
            }
            // Both paths must close the structure after the last element is read and before the
            // object is built.
            beginStructure.endStructure(descriptor2);
            return new StreamCacheEntry(seenFields, serverId, type, categoryId, streams, cachedAt);
        }

        public void serialize(Encoder encoder, StreamCacheEntry streamCacheEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(streamCacheEntry, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The field writes must happen between beginStructure and endStructure on the same
            // composite encoder.
            StreamCacheEntry.writeSelf(streamCacheEntry, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with a ClassCastException.
            serialize(encoder, (StreamCacheEntry) value);
        }
    }

    static {
        StreamCacheEntryCompanion streamCacheEntryCompanion = new StreamCacheEntryCompanion();
        Companion = streamCacheEntryCompanion;
        // Only index 3 gets a serializer object, which wraps BaseItemDto's serializer with
        // argument 0. Indices 0 to 2 and 4 stay null because they are written with
        // encodeStringElement or encodeLongElement.
        $childSerializers = new KSerializer[]{null, null, null, new pc(BaseItemDto.$serializer.INSTANCE, 0), null};
    }

    /**
     * Called by deserialize. seenFields is the bit mask of decoded elements, and the remaining
     * arguments are stored unchanged once the mask check passes.
     */
    public StreamCacheEntry(int seenFields, String serverId, String type, String categoryId, List streams, long cachedAt) {
        // All five fields are required; fail when any of them was not decoded.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, StreamCacheEntry.$serializer.INSTANCE.getDescriptor());
            // Java cannot tell that the call above never returns, so this throw ends the branch
            // and keeps the final fields from being assigned on that path.
            throw null;
        }
        this.serverId = serverId;
        this.type = type;
        this.categoryId = categoryId;
        this.streams = streams;
        this.cachedAt = cachedAt;
    }

    /**
     * Returns the shared array itself, so writing into it would change the serializer used by both
     * deserialize and writeSelf.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes indices 0 to 4 with the same meaning the descriptor gave them: three strings
     * directly, streams through slot 3, and cachedAt as a long. Changing an index here without
     * changing deserialize breaks round trips.
     */
    public static final void writeSelf(StreamCacheEntry streamCacheEntry, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, streamCacheEntry.serverId);
        output.encodeStringElement(serialDesc, 1, streamCacheEntry.type);
        output.encodeStringElement(serialDesc, 2, streamCacheEntry.categoryId);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3], streamCacheEntry.streams);
        output.encodeLongElement(serialDesc, 4, streamCacheEntry.cachedAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamCacheEntry)) {
            return false;
        }
        StreamCacheEntry streamCacheEntry = (StreamCacheEntry) obj;
        // Compares the same five fields the serializer writes, in descriptor order, and cachedAt
        // by value, so entries decoded from identical input compare equal.
        if (!Intrinsics.areEqual(this.serverId, streamCacheEntry.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, streamCacheEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, streamCacheEntry.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streams, streamCacheEntry.streams)) {
            return false;
        }
        return this.cachedAt == streamCacheEntry.cachedAt;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, which keeps the hashes of equal entries
        // equal. serverId is dereferenced directly, so it must not be null here.
        return Long.hashCode(this.cachedAt) + ComposeHelpers.combineHash(this.streams, RememberHelper.combineHash(RememberHelper.combineHash(this.serverId.hashCode() * 31, 31, this.type), 31, this.categoryId), 31);
    }

    @Override
    public String toString() {
        String serverId = this.serverId;
        String type = this.type;
        String categoryId = this.categoryId;
        List<BaseItemDto> streams = this.streams;
        long cachedAt = this.cachedAt;
        // The first text pieces go into RememberHelper.newBuilder. The remaining pieces are
        // appended here, and cachedAt and the closing parenthesis are passed to appendAndBuild for
        // the final string.
        StringBuilder sb = RememberHelper.newBuilder("StreamCacheEntry(serverId=", serverId, ", type=", type, ", categoryId=");
        sb.append(categoryId);
        sb.append(", streams=");
        sb.append(streams);
        sb.append(", cachedAt=");
        return RememberHelper.appendAndBuild(cachedAt, ")", sb);
    }
}
