/*
 * Serializable snapshot of one server's category lists (live, vod and series, each a list of
 * BaseItemDto), stamped with the time it was cached. The nested $serializer writes the five fields
 * at fixed element indices 0 to 4 through write$Self. It reads them back either in one sequential
 * pass or through an index loop that sets one bit for each field seen, and the mask-taking
 * constructor then refuses any object that lacks a field. Encoding and decoding both use the
 * static childSerializers array, so both sides share the same list serializers.
 */
package com.zallenor.playercompose.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.LongSerializer;
import unnamed.RememberHelper;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
@StabilityInferred(parameters = 0)
public final class CategoriesCacheData {
    public static final int $stable = 8;
    public static final CategoriesCacheDataCompanion Companion = new CategoriesCacheDataCompanion();

    /**
     * Indexed by element position. Slots 0 and 4 stay null because serverId and cachedAt go
     * through encodeStringElement and encodeLongElement and never look up a serializer; slots 1 to
     * 3 serve the three lists.
     */
    private static final KSerializer[] childSerializers;
    private final long cachedAt;
    private final List<BaseItemDto> live;
    private final List<BaseItemDto> series;
    private final String serverId;
    private final List<BaseItemDto> vod;

    // Used by the generated serializer; the mask marks which of the five fields were decoded.
    public CategoriesCacheData(int seenMask, String serverId, List<BaseItemDto> live, List<BaseItemDto> vod, List<BaseItemDto> series, long cachedAt) {
        // 31 is binary 11111, one bit per field. If vod was absent, only the bits 1, 2, 8 and 16
        // are set, giving 27; 27 & 31 is 27, not 31, so the missing-field helper runs.
        if ((seenMask & 31) != 31) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seenMask, 31);
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never completes with a field missing.
            throw null;
        }
        this.serverId = serverId;
        this.live = live;
        this.vod = vod;
        this.series = series;
        this.cachedAt = cachedAt;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the fields in descriptor index order and takes the list serializers from the shared
     * array. serialize calls it between beginStructure and endStructure.
     */
    public static final void write$Self(CategoriesCacheData categoriesCacheData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, categoriesCacheData.serverId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], categoriesCacheData.live);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], categoriesCacheData.vod);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], categoriesCacheData.series);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, categoriesCacheData.cachedAt);
    }

    public final long getCachedAt() {
        return this.cachedAt;
    }

    public final List<BaseItemDto> getLive() {
        return this.live;
    }

    public final List<BaseItemDto> getSeries() {
        return this.series;
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final List<BaseItemDto> getVod() {
        return this.vod;
    }

    static {
        BaseItemDto.$serializer itemSerializer = BaseItemDto.$serializer.INSTANCE;
        // Builds one list serializer per list field, each wrapping BaseItemDto's generated
        // serializer. Building them once here lets every encode and decode reuse them.
        childSerializers = new KSerializer[]{null, new JsonListSerializer(itemSerializer, 0), new JsonListSerializer(itemSerializer, 0), new JsonListSerializer(itemSerializer, 0), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesCacheData)) {
            return false;
        }
        CategoriesCacheData categoriesCacheData = (CategoriesCacheData) other;
        return Intrinsics.areEqual(this.serverId, categoriesCacheData.serverId) && Intrinsics.areEqual(this.live, categoriesCacheData.live) && Intrinsics.areEqual(this.vod, categoriesCacheData.vod) && Intrinsics.areEqual(this.series, categoriesCacheData.series) && this.cachedAt == categoriesCacheData.cachedAt;
    }

    @Override
    public final int hashCode() {
        // Combines serverId, then live, vod and series in turn, and finally adds cachedAt's hash,
        // so every field that equals compares contributes.
        return Long.hashCode(this.cachedAt) + ComposeHelpers.hashCombine(this.series, ComposeHelpers.hashCombine(this.vod, ComposeHelpers.hashCombine(this.live, this.serverId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String serverId = this.serverId;
        List<BaseItemDto> live = this.live;
        List<BaseItemDto> vod = this.vod;
        List<BaseItemDto> series = this.series;
        long cachedAt = this.cachedAt;
        StringBuilder sb = new StringBuilder("CategoriesCacheData(serverId=");
        sb.append(serverId);
        sb.append(", live=");
        sb.append(live);
        sb.append(", vod=");
        sb.append(vod);
        sb.append(", series=");
        sb.append(series);
        sb.append(", cachedAt=");
        return RememberHelper.appendLongAndSuffix(cachedAt, ")", sb);
    }

    /**
     * Ordinary constructor. All four reference arguments are null-checked; cachedAt is a
     * primitive, and any value is accepted, including zero.
     */
    public CategoriesCacheData(String serverId, List<BaseItemDto> live, List<BaseItemDto> vod, List<BaseItemDto> series, long cachedAt) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(vod, "vod");
        Intrinsics.checkNotNullParameter(series, "series");
        this.serverId = serverId;
        this.live = live;
        this.vod = vod;
        this.series = series;
        this.cachedAt = cachedAt;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final CategoriesCacheData deserialize(Decoder decoder) {
            String serverId;
            List live;
            List vod;
            List series;
            int seenMask;
            long cachedAt;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CategoriesCacheData.getChildSerializers();
            // When the format promises every element in declaration order, the fields are read
            // straight through and the mask is set to 31 with no per-field tracking.
            if (beginStructure.decodeSequentially()) {
                serverId = beginStructure.decodeStringElement(serialDescriptor, 0);
                live = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                List decodedVod = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], null);
                List decodedSeries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], null);
                vod = decodedVod;
                series = decodedSeries;
                cachedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                List seriesValue = null;
                List vodValue = null;
                List liveValue = null;
                String serverIdValue = null;
                // Starting values for fields that may never arrive. A leftover null or zero is
                // never used, because the missing bit makes the constructor reject the object.
                long cachedAtValue = 0;
                boolean reading = true;
                int mask = 0;
                // Elements may come in any order, and each index sets its own bit. Input carrying
                // only serverId and cachedAt ends with mask 1 | 16 = 17, and -1 ends the loop.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        serverIdValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The list decoded so far for this field is passed back to the decoder as
                        // the previous value.
                        liveValue = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], liveValue);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        vodValue = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], vodValue);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        seriesValue = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], seriesValue);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 4 fails with UnknownFieldException rather than
                        // being skipped.
                        if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        cachedAtValue = beginStructure.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                }
                serverId = serverIdValue;
                live = liveValue;
                vod = vodValue;
                series = seriesValue;
                seenMask = mask;
                cachedAt = cachedAtValue;
            }
            // The structure is closed before the mask-checking constructor runs, so a missing
            // field is reported only after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CategoriesCacheData(seenMask, serverId, live, vod, series, cachedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CategoriesCacheData.getChildSerializers();
            // Returns one serializer per element in index order, filling the string and long slots
            // that the shared array leaves null.
            return new KSerializer[]{StringSerializer2.INSTANCE, serializers[1], serializers[2], serializers[3], LongSerializer.INSTANCE};
        }

        static {
            // Registers the five element names in the order that fixes the indices 0 to 4 used by
            // write$Self and deserialize; reordering these calls would shift every index.
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.models.CategoriesCacheData", INSTANCE, 5);
            enumSerialDescriptor.addElement("serverId", false);
            enumSerialDescriptor.addElement("live", false);
            enumSerialDescriptor.addElement("vod", false);
            enumSerialDescriptor.addElement("series", false);
            enumSerialDescriptor.addElement("cachedAt", false);
            descriptor = enumSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Opens a structure for the descriptor, lets write$Self emit the fields, then closes it.
         * Both the encoder and the value must be non-null.
         */
        public final void serialize(Encoder encoder, CategoriesCacheData categoriesCacheData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoriesCacheData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CategoriesCacheData.write$Self(categoriesCacheData, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. It casts and forwards, so a value of
            // another type fails with ClassCastException.
            serialize(encoder, (CategoriesCacheData) value);
        }
    }
}
