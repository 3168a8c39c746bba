/*
 * Models one crew credit with eleven fields and carries a kotlinx.serialization serializer for it.
 * The nested $serializer decodes fields in whatever order the input gives them. It sets bit 1 <<
 * index for each element it reads and passes that mask to a constructor that checks the two
 * required fields, id and name, and fills defaults for the rest. Encoding goes through write$Self,
 * which always writes id and name and omits any optional field still at its default unless the
 * encoder requests defaults. The descriptor, the childSerializers order, the decode switch and
 * write$Self all share the same index numbering, 0 for adult through 10 for job.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ComposeHelpers;
import unnamed.RememberHelper;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances are immutable once built. equals and hashCode cover all eleven fields, and the getters
 * shown expose only id, job, name and profilePath.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class CrewMember {
    public static final CrewMemberCompanion Companion = new CrewMemberCompanion();
    public static final int $stable = 0;
    private final boolean adult;
    private final String creditId;
    private final String department;
    private final Integer gender;
    private final int id;
    private final String job;
    private final String knownForDepartment;
    private final String name;
    private final String originalName;
    private final double popularity;
    private final String profilePath;

    // Deserialization constructor; each bit of seen marks a field present in the input, id and name are required
    public CrewMember(int seen, boolean adult, Integer gender, int id, String knownForDepartment, String name, String originalName, double popularity, String profilePath, String creditId, String department, String job) {
        // 20 is bit 4 (id, index 2) plus bit 16 (name, index 4). If seen is 2047, then 2047 & 20
        // is 20 and construction proceeds. If seen is 4, only id arrived: 4 & 20 is 4, not 20, so
        // a missing-field exception naming the absent element is raised from the descriptor. The
        // throw null after it ends the constructor in case the helper ever returns.
        if ((seen & 20) != 20) {
            PluginExceptionsKt.throwMissingFieldException(seen, 20, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field tests its own bit. Adult is 1, gender 2, knownForDepartment 8,
        // originalName 32, popularity 64, profilePath 128, creditId 256, department 512 and job
        // 1024. A clear bit stores false, null or 0.0 regardless of the value passed in.
        if ((seen & 1) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
        if ((seen & 2) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        // id and name are taken without a bit test because the check above has already proven both
        // bits are set.
        this.id = id;
        if ((seen & 8) == 0) {
            this.knownForDepartment = null;
        } else {
            this.knownForDepartment = knownForDepartment;
        }
        this.name = name;
        if ((seen & 32) == 0) {
            this.originalName = null;
        } else {
            this.originalName = originalName;
        }
        if ((seen & 64) == 0) {
            // An absent popularity becomes 0.0, the same value write$Self treats as the default
            // and omits.
            this.popularity = 0.0d;
        } else {
            this.popularity = popularity;
        }
        if ((seen & 128) == 0) {
            this.profilePath = null;
        } else {
            this.profilePath = profilePath;
        }
        if ((seen & 256) == 0) {
            this.creditId = null;
        } else {
            this.creditId = creditId;
        }
        if ((seen & 512) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        if ((seen & 1024) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }
    }

    public static final void write$Self(CrewMember crewMember, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Every optional field follows the same rule. It is written if the encoder wants defaults
        // or if the value differs from the constructor's default for an absent key, so encode then
        // decode restores the same object.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || crewMember.adult) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, crewMember.adult);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || crewMember.gender != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, crewMember.gender);
        }
        // id and name have no default and were added as non-optional, so they are written
        // unconditionally. Omitting them would make the output fail the constructor's
        // required-field check on decoding.
        compositeEncoder.encodeIntElement(serialDescriptor, 2, crewMember.id);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || crewMember.knownForDepartment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, crewMember.knownForDepartment);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, crewMember.name);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || crewMember.originalName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, crewMember.originalName);
        }
        // Double.compare separates -0.0 from 0.0 and treats NaN as non-zero. A popularity of -0.0
        // or NaN is therefore written, while exactly 0.0 is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(crewMember.popularity, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 6, crewMember.popularity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || crewMember.profilePath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, crewMember.profilePath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || crewMember.creditId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, crewMember.creditId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || crewMember.department != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, crewMember.department);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || crewMember.job != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, crewMember.job);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getJob() {
        return this.job;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfilePath() {
        return this.profilePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewMember)) {
            return false;
        }
        CrewMember crewMember = (CrewMember) obj;
        // Popularity is compared with Double.compare rather than ==. So NaN equals NaN, and 0.0
        // differs from -0.0, which agrees with Double.hashCode below. Nullable fields compare
        // null-safely.
        return this.adult == crewMember.adult && Intrinsics.areEqual(this.gender, crewMember.gender) && this.id == crewMember.id && Intrinsics.areEqual(this.knownForDepartment, crewMember.knownForDepartment) && Intrinsics.areEqual(this.name, crewMember.name) && Intrinsics.areEqual(this.originalName, crewMember.originalName) && Double.compare(this.popularity, crewMember.popularity) == 0 && Intrinsics.areEqual(this.profilePath, crewMember.profilePath) && Intrinsics.areEqual(this.creditId, crewMember.creditId) && Intrinsics.areEqual(this.department, crewMember.department) && Intrinsics.areEqual(this.job, crewMember.job);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. In the inline steps, each partial result is
        // multiplied by 31 before the next field's hash is added, and a null field adds 0. The id
        // and name steps go through helper calls.
        int result = Boolean.hashCode(this.adult) * 31;
        Integer gender = this.gender;
        int idHash = ComposeHelpers.hashCombine(this.id, (result + (gender == null ? 0 : gender.hashCode())) * 31, 31);
        String knownForDepartment = this.knownForDepartment;
        int nameHash = RememberHelper.hashCombine((idHash + (knownForDepartment == null ? 0 : knownForDepartment.hashCode())) * 31, 31, this.name);
        String originalName = this.originalName;
        int popularityHash = (Double.hashCode(this.popularity) + ((nameHash + (originalName == null ? 0 : originalName.hashCode())) * 31)) * 31;
        String profilePath = this.profilePath;
        // From popularity onward the chain is written out inline, one nullable field per step,
        // ending with job added without a final multiply.
        int profilePathHash = (popularityHash + (profilePath == null ? 0 : profilePath.hashCode())) * 31;
        String creditId = this.creditId;
        int creditIdHash = (profilePathHash + (creditId == null ? 0 : creditId.hashCode())) * 31;
        String department = this.department;
        int departmentHash = (creditIdHash + (department == null ? 0 : department.hashCode())) * 31;
        String job = this.job;
        return departmentHash + (job != null ? job.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean adult = this.adult;
        Integer gender = this.gender;
        int id = this.id;
        String knownForDepartment = this.knownForDepartment;
        String name = this.name;
        String originalName = this.originalName;
        double popularity = this.popularity;
        String profilePath = this.profilePath;
        String creditId = this.creditId;
        String department = this.department;
        String job = this.job;
        // Output follows declaration order from adult through job. The name, originalName,
        // creditId and department parts are emitted through helper calls rather than direct
        // appends.
        StringBuilder sb = new StringBuilder("CrewMember(adult=");
        sb.append(adult);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", id=");
        sb.append(id);
        sb.append(", knownForDepartment=");
        sb.append(knownForDepartment);
        sb.append(", name=");
        RememberHelper.appendFields(sb, name, ", originalName=", originalName, ", popularity=");
        sb.append(popularity);
        sb.append(", profilePath=");
        sb.append(profilePath);
        RememberHelper.appendFields(sb, ", creditId=", creditId, ", department=", department);
        return sb.append(", job=").append(job).append(")").toString();
    }
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
public static final class $serializer implements GeneratedSerializer<CrewMember> {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        $serializer instance = new $serializer();
        INSTANCE = instance;
        // The element count of 11 fixes the indices 0 to 10. The position of each addElement call
        // is that element's index and therefore its bit in the decode mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.zallenor.CrewMember", instance, 11);
        generatedDescriptor.addElement("adult", true);
        generatedDescriptor.addElement("gender", true);
        // false marks id as required. Together with name, it produces the constant 20 checked in
        // the constructor.
        generatedDescriptor.addElement("id", false);
        // Serial names use snake_case keys such as known_for_department, so the input keys differ
        // from the Java field names. A rename here changes which JSON key maps to the field.
        generatedDescriptor.addElement("known_for_department", true);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("original_name", true);
        generatedDescriptor.addElement("popularity", true);
        generatedDescriptor.addElement("profile_path", true);
        generatedDescriptor.addElement("credit_id", true);
        generatedDescriptor.addElement("department", true);
        generatedDescriptor.addElement("job", true);
        descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match the element indices. Fields that can be null in the class get
        // nullable wrappers, while adult, id, name and popularity use the plain serializers, so a
        // JSON null for those is not accepted by these serializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final CrewMember deserialize(Decoder decoder) {
        boolean adult;
        Integer gender;
        int id;
        String knownForDepartment;
        String name;
        String originalName;
        double popularity;
        String profilePath;
        String creditId;
        String department;
        String job;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode all eleven elements are read in index order, so seen is 2047, which
        // is 2^11 - 1 with every bit set, and the required check always passes.
        if (compositeDecoder.decodeSequentially()) {
            adult = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            gender = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            id = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            knownForDepartment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            originalName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            popularity = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
            profilePath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            creditId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            department = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            job = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            seen = 2047;
        } else {
            boolean reading = true;
            // These starting values only matter for keys that arrive. For an absent optional key
            // the constructor ignores the local and applies its own default from the clear bit,
            // and an absent id or name makes construction throw.
            adult = false;
            gender = null;
            id = 0;
            knownForDepartment = null;
            name = null;
            originalName = null;
            popularity = 0.0d;
            profilePath = null;
            creditId = null;
            department = null;
            job = null;
            seen = 0;
            while (reading) {
                // Each case sets bit 1 << index, so a key repeated in the input leaves the mask
                // unchanged and its later value wins. The nullable cases pass the previous value
                // to the decoder as the old value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        adult = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        gender = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, gender);
                        seen |= 2;
                        break;
                    case 2:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        knownForDepartment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, knownForDepartment);
                        seen |= 8;
                        break;
                    case 4:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        originalName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, originalName);
                        seen |= 32;
                        break;
                    case 6:
                        popularity = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        profilePath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, profilePath);
                        seen |= 128;
                        break;
                    case 8:
                        creditId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, creditId);
                        seen |= 256;
                        break;
                    case 9:
                        department = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, department);
                        seen |= 512;
                        break;
                    case 10:
                        job = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, job);
                        seen |= 1024;
                        break;
                    // Any index outside 0 to 10, apart from the -1 end marker, is rejected rather
                    // than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing-field validation happens here, in the constructor, after endStructure. Input
        // lacking id or name has been fully read before the exception is raised.
        return new CrewMember(seen, adult, gender, id, knownForDepartment, name, originalName, popularity, profilePath, creditId, department, job);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CrewMember crewMember) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both arguments are checked for null up front, so a null value fails before any structure
        // is begun on the encoder.
        Intrinsics.checkNotNullParameter(crewMember, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CrewMember.write$Self(crewMember, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CrewMember has no type parameters, so there are no type-argument serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
}
