/*
 * Holds an account record of eleven nullable fields (string credentials, status, dates and
 * connection counts, an Integer auth value and a list of output formats) and carries its own
 * kotlinx.serialization support. The nested $serializer builds one descriptor that fixes each
 * field's element index and key name. deserialize reads elements by those indices, records which
 * ones arrived in a bit mask, and passes the mask to the constructor, which keeps only the present
 * values. serialize goes the other way through writeSelf, and equals, hashCode and toString all
 * walk the same eleven fields in descriptor order.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.ComposeGroupsKt;
import kotlinx.serialization.internal.IntSerializer;
import java.lang.Deprecated;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.AnimationSpecs;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@StabilityInferred(parameters = 0)
@Serializable
public final class XtreamUserInfo {
    public static final int $stable = 8;
    public static final XtreamUserInfoCompanion Companion = new XtreamUserInfoCompanion();
    /**
     * Indexed by element position; only slot 10, the list of output formats, holds a stored
     * serializer, so the other slots are null and their serializers are named directly where used.
     * writeSelf, childSerializers and deserialize all read slot 10 from here, so its position must
     * match the descriptor's eleventh element.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, new JsonListSerializer(StringSerializer.INSTANCE, 0)};
    /**
     * Fields are declared alphabetically, but their serial indices and mask bits follow the
     * descriptor order (username 0 through allowed_output_formats 10); map an index to a field by
     * the descriptor, not by this list.
     */
    private final String active_cons;
    private final List<String> allowed_output_formats;
    /**
     * The only non-String scalar; every path reads and writes it with IntSerializer rather than
     * the string serializer the other scalars use.
     */
    private final Integer auth;
    private final String created_at;
    private final String exp_date;
    private final String is_trial;
    private final String max_connections;
    private final String message;
    private final String password;
    private final String status;
    private final String username;

    // Each bit of i tells whether the matching field was present in the decoded input; absent fields stay null.
    public XtreamUserInfo(int i, String username, String password, String message, Integer auth, String status, String exp_date, String is_trial, String active_cons, String created_at, String max_connections, List allowed_output_formats) {
        // Bit values follow descriptor indices: username 1, password 2, message 4, auth 8, status
        // 16, exp_date 32, is_trial 64, active_cons 128, created_at 256, max_connections 512,
        // allowed_output_formats 1024. Example: input with only username and auth gives i = 1 | 8
        // = 9, so those two are kept and the other nine fields become null even if non-null
        // arguments were passed.
        if ((i & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((i & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 8) == 0) {
            this.auth = null;
        } else {
            this.auth = auth;
        }
        if ((i & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.exp_date = null;
        } else {
            this.exp_date = exp_date;
        }
        if ((i & 64) == 0) {
            this.is_trial = null;
        } else {
            this.is_trial = is_trial;
        }
        if ((i & 128) == 0) {
            this.active_cons = null;
        } else {
            this.active_cons = active_cons;
        }
        if ((i & 256) == 0) {
            this.created_at = null;
        } else {
            this.created_at = created_at;
        }
        if ((i & 512) == 0) {
            this.max_connections = null;
        } else {
            this.max_connections = max_connections;
        }
        if ((i & 1024) == 0) {
            this.allowed_output_formats = null;
        } else {
            this.allowed_output_formats = allowed_output_formats;
        }
    }

    /**
     * Hands the nested serializer the shared array itself, not a copy, so it can reach the slot-10
     * list serializer.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements 0 to 10 in descriptor order into a structure the caller has already begun
     * and will end. Each element is written when the encoder asks for default values or the field
     * is non-null; since null is what an absent key produces, a format that skips defaults omits
     * null fields. Example: with only username set and defaults skipped, just element 0 is
     * written.
     */
    public static final void writeSelf(XtreamUserInfo xtreamUserInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamUserInfo.username != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, xtreamUserInfo.username);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamUserInfo.password != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xtreamUserInfo.password);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamUserInfo.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xtreamUserInfo.message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || xtreamUserInfo.auth != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, xtreamUserInfo.auth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || xtreamUserInfo.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, xtreamUserInfo.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || xtreamUserInfo.exp_date != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, xtreamUserInfo.exp_date);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || xtreamUserInfo.is_trial != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, xtreamUserInfo.is_trial);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || xtreamUserInfo.active_cons != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, xtreamUserInfo.active_cons);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || xtreamUserInfo.created_at != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, xtreamUserInfo.created_at);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || xtreamUserInfo.max_connections != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, xtreamUserInfo.max_connections);
        }
        // Same rule as the earlier elements, turned into an early return because this is the last
        // element.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) && xtreamUserInfo.allowed_output_formats == null) {
            return;
        }
        // Uses the stored slot-10 serializer, so the list is written with the same strategy
        // deserialize reads it with.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy) serializers[10], xtreamUserInfo.allowed_output_formats);
    }

    public final String getActiveCons() {
        return this.active_cons;
    }

    /**
     * Null both when the key was absent and when it was present with a null value.
     */
    public final List getAllowedOutputFormats() {
        return this.allowed_output_formats;
    }

    public final Integer getAuth() {
        return this.auth;
    }

    public final String getCreatedAt() {
        return this.created_at;
    }

    /**
     * Compares all eleven fields with null-tolerant equality in descriptor order and stops at the
     * first difference. An absent key and a key decoded as null both leave the field null, so they
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamUserInfo)) {
            return false;
        }
        XtreamUserInfo xtreamUserInfo = (XtreamUserInfo) obj;
        if (!Intrinsics.areEqual(this.username, xtreamUserInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, xtreamUserInfo.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, xtreamUserInfo.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, xtreamUserInfo.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, xtreamUserInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exp_date, xtreamUserInfo.exp_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is_trial, xtreamUserInfo.is_trial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active_cons, xtreamUserInfo.active_cons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created_at, xtreamUserInfo.created_at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max_connections, xtreamUserInfo.max_connections)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowed_output_formats, xtreamUserInfo.allowed_output_formats);
    }

    public final String getExpDate() {
        return this.exp_date;
    }

    public final String getMaxConnections() {
        return this.max_connections;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Folds the fields in the order equals checks them, multiplying the running total by 31 before
     * adding the next field and counting null as 0, so equal instances hash equally. Example: if
     * only allowed_output_formats is non-null, every earlier step is 0 * 31 and the result is that
     * list's hashCode. The int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        String username = this.username;
        int hash1 = (username == null ? 0 : username.hashCode()) * 31;
        String password = this.password;
        int hash2 = (hash1 + (password == null ? 0 : password.hashCode())) * 31;
        String message = this.message;
        int hash3 = (hash2 + (message == null ? 0 : message.hashCode())) * 31;
        Integer auth = this.auth;
        int hash4 = (hash3 + (auth == null ? 0 : auth.hashCode())) * 31;
        String status = this.status;
        int hash5 = (hash4 + (status == null ? 0 : status.hashCode())) * 31;
        String expDate = this.exp_date;
        int hash6 = (hash5 + (expDate == null ? 0 : expDate.hashCode())) * 31;
        String isTrial = this.is_trial;
        int hash7 = (hash6 + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        String activeCons = this.active_cons;
        int hash8 = (hash7 + (activeCons == null ? 0 : activeCons.hashCode())) * 31;
        String createdAt = this.created_at;
        int hash9 = (hash8 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String maxConnections = this.max_connections;
        int hash10 = (hash9 + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        List<String> allowedOutputFormats = this.allowed_output_formats;
        return hash10 + (allowedOutputFormats != null ? allowedOutputFormats.hashCode() : 0);
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getIsTrial() {
        return this.is_trial;
    }

    /**
     * Prints every field in descriptor order; StringBuilder.append renders a null field as "null".
     */
    @Override
    public final String toString() {
        String username = this.username;
        String password = this.password;
        String message = this.message;
        Integer auth = this.auth;
        String status = this.status;
        String expDate = this.exp_date;
        String isTrial = this.is_trial;
        String activeCons = this.active_cons;
        String createdAt = this.created_at;
        String maxConnections = this.max_connections;
        List<String> allowedOutputFormats = this.allowed_output_formats;
        StringBuilder sb = new StringBuilder("XtreamUserInfo(username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", message=");
        sb.append(message);
        sb.append(", auth=");
        sb.append(auth);
        sb.append(", status=");
        // Each helper call receives a value followed by the next label, continuing the
        // value-then-label sequence of the plain appends above; the last label of one call
        // precedes the first value of the next.
        ComposeGroupsKt.appendFields(sb, status, ", exp_date=", expDate, ", is_trial=");
        ComposeGroupsKt.appendFields(sb, isTrial, ", active_cons=", activeCons, ", created_at=");
        ComposeGroupsKt.appendFields(sb, createdAt, ", max_connections=", maxConnections, ", allowed_output_formats=");
        sb.append(allowedOutputFormats);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for XtreamUserInfo; the static block builds the descriptor once, and
     * serialize and deserialize both address fields by its element indices.
     */
    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * XtreamUserInfo has no type parameters, so there are no type-argument serializers to
         * supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge from the generic serializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (XtreamUserInfo) obj);
        }

        /**
         * Private so that INSTANCE is the only instance.
         */
        private $serializer() {
        }

        static {
            // Element order here defines the index each field uses in writeSelf, deserialize and
            // the constructor's mask, and the names are the keys read and written. The true
            // argument marks each element optional, so input may omit any key and that field stays
            // null. Inserting or reordering an element shifts every later index and mask bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamUserInfo", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("auth", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("exp_date", true);
            pluginGeneratedSerialDescriptor.addElement("is_trial", true);
            pluginGeneratedSerialDescriptor.addElement("active_cons", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("max_connections", true);
            pluginGeneratedSerialDescriptor.addElement("allowed_output_formats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds a new array on each call; every entry is wrapped with getNullable so a null value
         * in the input is accepted, and slot 10 reuses the stored list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = XtreamUserInfo.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[10])};
        }

        @Override
        public final XtreamUserInfo deserialize(Decoder decoder) {
            List list;
            int i;
            String username;
            String password;
            String message;
            Integer auth;
            String status;
            String expDate;
            String isTrial;
            String activeCons;
            String createdAt;
            String maxConnections;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the matching endStructure below must run after the last element
            // is read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = XtreamUserInfo.getChildSerializers();
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once with no previous value and no index loop is needed.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                password = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                auth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                expDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                isTrial = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                activeCons = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                maxConnections = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) serializers[10], null);
                // All 11 fields present.
                i = 2047;
            } else {
                // Otherwise the decoder reports keys in input order and may skip some; each field
                // starts null and its bit is set only when its index appears.
                boolean reading = true;
                i = 0;
                list = null;
                username = null;
                password = null;
                message = null;
                auth = null;
                status = null;
                expDate = null;
                isTrial = null;
                activeCons = null;
                createdAt = null;
                maxConnections = null;
                while (reading) {
                    // -1 ends the loop; any index outside 0..10 reaches the default branch and
                    // throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded again with the earlier result available to the
                            // serializer.
                            username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                            i |= 1;
                            break;
                        case 1:
                            password = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, password);
                            i |= 2;
                            break;
                        case 2:
                            message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                            i |= 4;
                            break;
                        case 3:
                            auth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, auth);
                            i |= 8;
                            break;
                        case 4:
                            status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                            i |= 16;
                            break;
                        case 5:
                            expDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expDate);
                            i |= 32;
                            break;
                        case 6:
                            isTrial = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, isTrial);
                            i |= 64;
                            break;
                        case 7:
                            activeCons = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, activeCons);
                            i |= 128;
                            break;
                        case 8:
                            createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                            i |= 256;
                            break;
                        case 9:
                            maxConnections = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, maxConnections);
                            i |= 512;
                            break;
                        case 10:
                            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) serializers[10], list);
                            i |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built; the mask then decides which decoded
            // values survive. Example: input with only status and exp_date leaves i = 16 | 32 =
            // 48.
            compositeDecoder.endStructure(serialDescriptor);
            return new XtreamUserInfo(i, username, password, message, auth, status, expDate, isTrial, activeCons, createdAt, maxConnections, list);
        }

        /**
         * Typed entry point: checks both arguments for null, then runs writeSelf between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, XtreamUserInfo xtreamUserInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamUserInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            XtreamUserInfo.writeSelf(xtreamUserInfo, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
