/*
 * Holds a name and a type as an immutable pair of strings that kotlinx.serialization can read and
 * write. The nested $serializer reads the two elements into locals, sets one bit per element it
 * reads, and passes the mask and values to the mask-checking constructor. Writing goes the other
 * way: serialize opens a structure and hands the object to write$Self, which writes element 0 and
 * then element 1. equals, hashCode and toString all use both fields, so two instances with the
 * same strings are interchangeable.
 */
package com.zallenor.playercompose.data.entities;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
@StabilityInferred(parameters = 1)
public final class PersonInfo {

    public static final PersonInfoCompanion Companion = new PersonInfoCompanion();

    // 1-й конструктор для Serializable
    public PersonInfo(int seen1, String Name, String Type) {
        // Bit 0 stands for Name and bit 1 for Type, and both elements are required, so the mask
        // must contain 3. For example, a mask of 1 gives 1 & 3 = 1, which is not 3, because Type
        // was never read. Bits above 1 are ignored by the & 3. If the helper returns rather than
        // throwing, the throw null still ends the branch, so no object is built from partial
        // input.
        if (3 != (seen1 & 3)) {
            DatabaseHelperKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen1, 3);
            throw null;
        }
        this.Name = Name;
        this.Type = Type;
    }

    private final String Name;
    private final String Type;

    public static final int $stable = 0;

    /**
     * Element indexes 0 and 1 must match the order of the addElement calls in the descriptor. Both
     * elements are always written because neither is optional.
     */
    public static final void write$Self$app_release(PersonInfo $self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {

        compositeEncoder.encodeStringElement(serialDescriptor, 0, $self.Name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, $self.Type);
    }

    public final String getName() {
        return this.Name;
    }

    public final String getType() {
        return this.Type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonInfo)) {
            return false;
        }
        PersonInfo personInfo = (PersonInfo) other;
        if (!Intrinsics.areEqual(this.Name, personInfo.Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Type, personInfo.Type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name is weighted by 31 before Type is added, so swapping the two strings usually changes
        // the hash. For example, Name "a" (97) and Type "b" (98) give 97 * 31 + 98 = 3105.
        return this.Type.hashCode() + (this.Name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output has the form PersonInfo(Name=..., Type=...).
        return ComposeHelpers.concat("PersonInfo(Name=", this.Name, ", Type=", this.Type, ")");
    }

    // 2-й конструктор
    public PersonInfo(String Name, String Type) {
        Intrinsics.c(Name, "Name");

        this.Name = Name;
        this.Type = Type;
    }

    /**
     * A single shared instance, created in the static block, both encodes and decodes; its
     * descriptor holds two required string elements.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PersonInfo.$serializer serializer = new PersonInfo.$serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the element count of 2 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.entities.PersonInfo", serializer, 2);
            generatedDescriptor.addElement("Name", false);
            generatedDescriptor.addElement("Type", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array lists one serializer per element in descriptor index order, and both
            // elements are strings.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public final PersonInfo deserialize(Decoder decoder) {
            Intrinsics.c(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name;
            String type;
            // Биты маски отмечают прочитанные поля
            int seen;
            // A decoder that reads sequentially delivers every element in index order, so both are
            // read directly and the mask is set to 3 without checks.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                type = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                name = null;
                type = null;
                boolean running = true;
                seen = 0;
                while (running) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // An index of -1 means the structure has no more elements. Elements may arrive
                    // in any order, and each one ORs its own bit into the mask.
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        type = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected, because only two elements
                        // exist.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing elements leave their local at null and their bit at 0, so the constructor,
            // not this loop, decides whether the input was complete.
            return new PersonInfo(seen, name, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersonInfo value) {
            Intrinsics.c(encoder, "encoder");
            Intrinsics.c(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The structure must be ended only after write$Self has written every element.
            PersonInfo.write$Self$app_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY;
        }

        /**
         * This bridge receives untyped values, so anything that is not a PersonInfo fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonInfo) value);
        }
    }



}
