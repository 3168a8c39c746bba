/*
 * Models a response holding a user-info object and a server-info object, both required, and
 * converts it with kotlinx.serialization. The nested $serializer decodes element 0 as user_info
 * and element 1 as server_info, sets one seenMask bit per element read, and passes the mask to the
 * constructor, which throws unless both bits are set. Encoding writes both elements
 * unconditionally through write$Self$app_debug, each with the nested type's own serializer.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@StabilityInferred(parameters = 0)
public final class XtreamPlayerApiResponse {
    public static final int $stable = 8;
    public static final XtreamPlayerApiResponseCompanion Companion = new XtreamPlayerApiResponseCompanion();
    /**
     * hashCode dereferences both fields without a null test, so it depends on the constructor
     * having received decoded values for both.
     */
    private final XtreamServerInfoDetails server_info;
    private final XtreamUserInfo user_info;

    // Both elements are required (bits 0 and 1 of seenMask)
    public XtreamPlayerApiResponse(int seenMask, XtreamServerInfoDetails xtreamServerInfoDetails, XtreamUserInfo xtreamUserInfo) {
        // Mask 3 covers bits 0 and 1. A response with only user_info gives seenMask 1, and 1 & 3 =
        // 1, so the missing-field exception names server_info from the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The constructor takes server info first and user info second, the reverse of the element
        // order; deserialize passes its arguments in that order.
        this.user_info = xtreamUserInfo;
        this.server_info = xtreamServerInfoDetails;
    }

    /**
     * Neither element is optional, so both are always written with encodeSerializableElement at
     * the indices the descriptor assigns: 0 for user_info and 1 for server_info.
     */
    public static final void write$Self$app_debug(XtreamPlayerApiResponse xtreamPlayerApiResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, XtreamUserInfo.$serializer.INSTANCE, xtreamPlayerApiResponse.user_info);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, XtreamServerInfoDetails.$serializer.INSTANCE, xtreamPlayerApiResponse.server_info);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamPlayerApiResponse)) {
            return false;
        }
        XtreamPlayerApiResponse xtreamPlayerApiResponse = (XtreamPlayerApiResponse) obj;
        return Intrinsics.areEqual(this.user_info, xtreamPlayerApiResponse.user_info) && Intrinsics.areEqual(this.server_info, xtreamPlayerApiResponse.server_info);
    }

    @Override
    public final int hashCode() {
        // Equals user_info's hash times 31 plus server_info's hash; for hashes 2 and 5 the result
        // is 67.
        return this.server_info.hashCode() + (this.user_info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XtreamPlayerApiResponse(user_info=" + this.user_info + ", server_info=" + this.server_info + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Creates the singleton and assigns INSTANCE before building the descriptor, which
            // receives the same object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamPlayerApiResponse", serializer, 2);
            // Call order fixes the indices used everywhere else; false marks both elements
            // required, matching the mask 3 that the constructor checks.
            generatedDescriptor.addElement("user_info", false);
            generatedDescriptor.addElement("server_info", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{XtreamUserInfo.$serializer.INSTANCE, XtreamServerInfoDetails.$serializer.INSTANCE};
        }

        @Override
        public final XtreamPlayerApiResponse deserialize(Decoder decoder) {
            int seenMask;
            Object userInfo;
            Object serverInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads both elements directly and sets the mask to 3, with both bits
            // set.
            if (composite.decodeSequentially()) {
                XtreamUserInfo.$serializer serializer = XtreamUserInfo.$serializer.INSTANCE;
                userInfo = composite.decodeSerializableElement(serialDescriptor, 0, serializer, null);
                serverInfo = composite.decodeSerializableElement(serialDescriptor, 1, XtreamServerInfoDetails.$serializer.INSTANCE, null);
                seenMask = 3;
            } else {
                int mask = 0;
                boolean reading = true;
                Object decodedUserInfo = null;
                Object decodedServerInfo = null;
                while (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    // Index -1 ends the loop, 0 and 1 read their element and OR in mask values 1
                    // and 2, and any other index throws UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedUserInfo = composite.decodeSerializableElement(serialDescriptor, 0, XtreamUserInfo.$serializer.INSTANCE, decodedUserInfo);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedServerInfo = composite.decodeSerializableElement(serialDescriptor, 1, XtreamServerInfoDetails.$serializer.INSTANCE, decodedServerInfo);
                        mask |= 2;
                    }
                }
                userInfo = decodedUserInfo;
                serverInfo = decodedServerInfo;
                seenMask = mask;
            }
            composite.endStructure(serialDescriptor);
            // Casts the untyped locals back and passes server info before user info to match the
            // constructor's parameter order.
            return new XtreamPlayerApiResponse(seenMask, (XtreamServerInfoDetails) serverInfo, (XtreamUserInfo) userInfo);
        }

        /**
         * Rejects a null encoder or value, then wraps write$Self$app_debug in beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, XtreamPlayerApiResponse xtreamPlayerApiResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamPlayerApiResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            XtreamPlayerApiResponse.write$Self$app_debug(xtreamPlayerApiResponse, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Interface entry point that casts and forwards to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamPlayerApiResponse) value);
        }
    }
}
