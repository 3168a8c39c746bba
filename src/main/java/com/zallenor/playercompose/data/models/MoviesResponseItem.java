/*
 * Serializes MoviesResponseItem as a structure with no elements. Writing one opens and closes an
 * empty structure, and reading one accepts only input that yields no field. The nested $serializer
 * singleton, reached through Companion, holds one descriptor built with the class's serial name
 * and a count of 0, and its empty childSerializers array matches that count. Decoding always
 * returns a new MoviesResponseItem with no state.
 */
package com.zallenor.playercompose.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import unnamed.AnimationSpecs;
import unnamed.EnumSerialDescriptor;
import unnamed.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

/**
 * An item of the "movies.json" asset list (MovieDataLoader decodes a list of them). Only its
 * Companion and generated serializer are used in the tree; no caller reads a property, so none is
 * declared here.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class MoviesResponseItem {
    public static final int $stable = 0;
    public static final MoviesResponseItemCompanion Companion = new MoviesResponseItemCompanion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once when the class loads and shared by every call; the 0 passed last agrees with
         * the empty array from childSerializers, so no element is ever indexed.
         */
        private static final SerialDescriptor descriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.models.MoviesResponseItem", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public MoviesResponseItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A format that decodes sequentially reads no element here. Any other format gets
            // exactly one decodeElementIndex call, and -1 (CompositeDecoder.DECODE_DONE) means the
            // structure ended with no field.
            if (!compositeDecoder.decodeSequentially()) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Any real index means the input carried a field this class lacks, so decoding
                    // fails rather than dropping it. With Json, a key reaches this point only when
                    // unknown keys are not ignored.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MoviesResponseItem();
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Nothing is written between begin and end, so in JSON every item encodes as {}. The
            // value argument is only null-checked.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned instead of a
            // new one on each call.
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }
    }
}
