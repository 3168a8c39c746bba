package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import unnamed.BooleanValueSerializer;
import unnamed.Checks;
import unnamed.EnumSerialDescriptor;
import unnamed.Generated;
import unnamed.IntValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableModel;
import unnamed.SqlTextUtil;
import unnamed.StringBuilders;
import unnamed.StringSerializer2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@SerializableModel
@StabilityInferred(parameters = 1)
public final class Video {
    public static final int $stable = 0;
    public static final VideoCompanion Companion = new VideoCompanion();
    private final String iso6391;
    private final String iso31661;
    private final String id;
    private final String key;
    private final String name;
    private final boolean official;
    private final String publishedAt;
    private final Integer size;
    private final String site;
    private final String type;

    @Generated
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            EnumSerialDescriptor serialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.Video", serializer, 10);
            serialDescriptor.addElement("iso_639_1", true);
            serialDescriptor.addElement("iso_3166_1", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("site", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("official", true);
            serialDescriptor.addElement("published_at", true);
            serialDescriptor.addElement("id", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer2), BooleanValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2)};
        }

        @Override
        public final Video deserialize(Decoder decoder) {
            String id;
            int mask;
            boolean official;
            String type;
            Integer size;
            String key;
            String publishedAt;
            String site;
            String name;
            String iso31661;
            String iso6391;
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            if (input.decodeSequentially()) {
                StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
                iso6391 = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer2, null);
                iso31661 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, null);
                name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, null);
                key = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, null);
                site = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, null);
                size = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, null);
                type = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, null);
                official = input.decodeBooleanElement(serialDescriptor, 7);
                publishedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, null);
                id = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer2, null);
                // All ten elements present.
                mask = 1023;
            } else {
                boolean reading = true;
                mask = 0;
                id = null;
                publishedAt = null;
                size = null;
                type = null;
                site = null;
                key = null;
                iso6391 = null;
                iso31661 = null;
                official = false;
                name = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            iso6391 = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, iso6391);
                            mask |= 1;
                            continue;
                        case 1:
                            iso31661 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, iso31661);
                            mask |= 2;
                            continue;
                        case 2:
                            name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, name);
                            mask |= 4;
                            continue;
                        case 3:
                            key = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, key);
                            mask |= 8;
                            continue;
                        case 4:
                            site = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, site);
                            mask |= 16;
                            continue;
                        case 5:
                            size = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntValueSerializer.INSTANCE, size);
                            mask |= 32;
                            continue;
                        case 6:
                            type = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, type);
                            mask |= 64;
                            continue;
                        case 7:
                            official = input.decodeBooleanElement(serialDescriptor, 7);
                            mask |= 128;
                            continue;
                        case 8:
                            publishedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, publishedAt);
                            mask |= 256;
                            continue;
                        case 9:
                            id = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, id);
                            mask |= 512;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            return new Video(mask, iso6391, iso31661, name, key, site, size, type, official, publishedAt, id);
        }

        public final void serialize(Encoder encoder, Video value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Video.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Video) value);
        }
    }

    // Bit n of mask is set when element n was present in the input; absent elements get their defaults.
    public Video(int mask, String iso6391, String iso31661, String name, String key, String site, Integer size, String type, boolean official, String publishedAt, String id) {
        if ((mask & 1) == 0) {
            this.iso6391 = null;
        } else {
            this.iso6391 = iso6391;
        }
        if ((mask & 2) == 0) {
            this.iso31661 = null;
        } else {
            this.iso31661 = iso31661;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 16) == 0) {
            this.site = null;
        } else {
            this.site = site;
        }
        if ((mask & 32) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 128) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
        if ((mask & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 512) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    // Writes only elements that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(Video self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.iso6391 != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, self.iso6391);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.iso31661 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, self.iso31661);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, self.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.site != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, self.site);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntValueSerializer.INSTANCE, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer2.INSTANCE, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.official) {
            output.encodeBooleanElement(serialDesc, 7, self.official);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.publishedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer2.INSTANCE, self.publishedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, self.id);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Video)) {
                return false;
            }
            Video video = (Video) obj;
            if (!Checks.areEqual(this.iso6391, video.iso6391)) {
                return false;
            }
            if (!Checks.areEqual(this.iso31661, video.iso31661)) {
                return false;
            }
            if (!Checks.areEqual(this.name, video.name)) {
                return false;
            }
            if (!Checks.areEqual(this.key, video.key)) {
                return false;
            }
            if (!Checks.areEqual(this.site, video.site)) {
                return false;
            }
            if (!Checks.areEqual(this.size, video.size)) {
                return false;
            }
            if (!Checks.areEqual(this.type, video.type)) {
                return false;
            }
            if (this.official != video.official) {
                return false;
            }
            if (!Checks.areEqual(this.publishedAt, video.publishedAt)) {
                return false;
            }
            if (!Checks.areEqual(this.id, video.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String iso6391 = this.iso6391;
        int i = 0;
        int hashCode = (iso6391 == null ? 0 : iso6391.hashCode()) * 31;
        String iso31661 = this.iso31661;
        int hashCode2 = (hashCode + (iso31661 == null ? 0 : iso31661.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String key = this.key;
        int hashCode4 = (hashCode3 + (key == null ? 0 : key.hashCode())) * 31;
        String site = this.site;
        int hashCode5 = (hashCode4 + (site == null ? 0 : site.hashCode())) * 31;
        Integer size = this.size;
        int hashCode6 = (hashCode5 + (size == null ? 0 : size.hashCode())) * 31;
        String type = this.type;
        int hashCode7 = SqlTextUtil.hashWithBoolean((hashCode6 + (type == null ? 0 : type.hashCode())) * 31, 31, this.official);
        String publishedAt = this.publishedAt;
        int hashCode8 = (hashCode7 + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String id = this.id;
        if (id != null) {
            i = id.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        String iso6391 = this.iso6391;
        String iso31661 = this.iso31661;
        String name = this.name;
        String key = this.key;
        String site = this.site;
        Integer size = this.size;
        String type = this.type;
        boolean official = this.official;
        String publishedAt = this.publishedAt;
        String id = this.id;
        StringBuilder builder = SqlTextUtil.startBuilder("Video(iso6391=", iso6391, ", iso31661=", iso31661, ", name=");
        SqlTextUtil.appendFields(builder, name, ", key=", key, ", site=");
        builder.append(site);
        builder.append(", size=");
        builder.append(size);
        builder.append(", type=");
        builder.append(type);
        builder.append(", official=");
        builder.append(official);
        builder.append(", publishedAt=");
        return StringBuilders.appendAndBuild(builder, publishedAt, ", id=", id, ")");
    }
}
