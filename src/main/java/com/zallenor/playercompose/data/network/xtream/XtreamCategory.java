/*
 * Models a category with a required string category_id, a required string category_name and an
 * optional nullable Integer parent_id. Code builds instances through the two-string constructor,
 * which always leaves parent_id null. The nested $serializer instead passes a seen-element mask to
 * the second constructor, which requires bits 0 and 1 and takes parent_id only when bit 2 is set.
 * On encoding, write always emits both strings and emits parent_id only when it is non-null or the
 * encoder asks for defaults.
 */
package com.zallenor.playercompose.data.network.xtream;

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
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.RememberHelper;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(parameters = 1)
public final class XtreamCategory {
    public static final int $stable;
    public static final XtreamCategoryCompanion Companion;
    private final String category_id;
    private final String category_name;
    private final Integer parent_id;

    static {
        Companion = new XtreamCategoryCompanion();
        $stable = 0;
    }

    public XtreamCategory(String category_id, String category_name) {
        // Both strings must be non-null; the checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(category_id, "category_id");
        Intrinsics.checkNotNullParameter(category_name, "category_name");
        this.category_id = category_id;
        this.category_name = category_name;
        this.parent_id = null;
    }

    // seenMask has bit i set for every element i that was decoded; parent_id is optional
    public XtreamCategory(int seenMask, String category_id, String category_name, Integer parent_id) {
        if ((seenMask & 3) == 3) {
            this.category_id = category_id;
            this.category_name = category_name;
            if ((seenMask & 4) == 0) {
                this.parent_id = null;
            } else {
                this.parent_id = parent_id;
            }
            return;
        }
        DatabaseHelperKt.throwMissingFieldException(XtreamCategory.$serializer.INSTANCE.getDescriptor(), seenMask, 3);
        // Ends the failure path in Java's view so the final fields need no assignment here; if the
        // helper returned, a NullPointerException would be thrown.
        throw null;
    }

    public static final void write(XtreamCategory xtreamCategory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, xtreamCategory.category_id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, xtreamCategory.category_name);
        // A null parent_id is left out of the output entirely unless the encoder asks for default
        // values, so a round trip still yields null through the absent-bit branch of the
        // constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamCategory.parent_id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, xtreamCategory.parent_id);
        }
    }

    public final String getCategoryId() {
        return this.category_id;
    }

    public final String getCategoryName() {
        return this.category_name;
    }

    @Serializer
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer xtreamCategory = new $serializer();
            INSTANCE = xtreamCategory;
            EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamCategory", xtreamCategory, 3);
            enumSerialDescriptor.addElement("category_id", false);
            enumSerialDescriptor.addElement("category_name", false);
            // The true flag marks parent_id as optional, matching the constructor's check, which
            // ignores bit 2 when deciding whether required fields are missing.
            enumSerialDescriptor.addElement("parent_id", true);
            descriptor = enumSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // parent_id may be null, so its serializer is wrapped as nullable, while the two
            // string elements use the plain string serializer.
            KSerializer parentIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, parentIdSerializer };
        }

        @Override
        public final XtreamCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int seenMask = 0;
            String categoryId = null;
            String categoryName = null;
            Integer parentId = null;
            if (compositeDecoder.decodeSequentially()) {
                categoryId = compositeDecoder.decodeStringElement(descriptor2, 0);
                categoryName = compositeDecoder.decodeStringElement(descriptor2, 1);
                // parent_id is read with the nullable variant, so an explicit null in the input
                // decodes to null rather than failing.
                parentId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
                // Sequential decoding reads all three elements, so bits 0 to 2 are all set.
                seenMask = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            categoryId = compositeDecoder.decodeStringElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            categoryName = compositeDecoder.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The previous parentId is passed along, so a repeated key receives
                            // the earlier value.
                            parentId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, parentId);
                            seenMask |= 4;
                            break;
                        default:
                            // Indexes beyond 2 are rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The constructor, not this loop, decides whether required elements are missing.
            return new XtreamCategory(seenMask, categoryId, categoryName, parentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, XtreamCategory xtreamCategory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamCategory, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            XtreamCategory.write(xtreamCategory, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; this returns AnimationSpecs.EMPTY for them.
            return AnimationSpecs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic entry point; any other value type fails the cast.
            serialize(encoder, (XtreamCategory) o);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XtreamCategory)) {
            return false;
        }
        XtreamCategory xtreamCategory = (XtreamCategory)object;
        if (!Intrinsics.areEqual(this.category_id, xtreamCategory.category_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category_name, xtreamCategory.category_name)) {
            return false;
        }
        return Intrinsics.areEqual(this.parent_id, xtreamCategory.parent_id);
    }

    @Override
    public final int hashCode() {
        // Combines category_id, then category_name with multiplier 31, then adds the hash of
        // parent_id, counting a null parent_id as 0.
        return RememberHelper.hashCombineString(this.category_id.hashCode() * 31, 31, this.category_name) + (this.parent_id == null ? 0 : this.parent_id.hashCode());
    }

    @Override
    public final String toString() {
        return "XtreamCategory(category_id=" + this.category_id + ", category_name=" + this.category_name + ", parent_id=" + this.parent_id + ")";
    }
}
