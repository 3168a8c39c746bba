/*
 * Reads a nullable Int from JSON that may arrive as a quoted string, a plain number or a decimal,
 * and returns null instead of failing on anything it can't read. Writing emits a plain int or
 * null. Only JSON decoders are accepted; any other decoder throws IllegalArgumentException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleIntSerializer implements KSerializer {
    public static final FlexibleIntSerializer INSTANCE = new FlexibleIntSerializer();
    public static final SerialDescriptor descriptor;

    static {
        KSerializer intValueSerializer = IntValueSerializer.INSTANCE;
        descriptor = IntValueSerializer.descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPrimitive primitive;
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        JsonPrimitive stringPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // Quoted values are trimmed first: " 42 " gives 42, while "" or "  " gives null. Quoted
        // decimals skip the double path below, so "4.5" goes straight to toIntOrNull, unlike an
        // unquoted 4.5.
        if (stringPrimitive != null && stringPrimitive.isString()) {
            String trimmed = StringOps.trim(stringPrimitive.getContent()).toString();
            if (trimmed.length() == 0) {
                return null;
            }
            return IntParsing.toIntOrNull(trimmed);
        }
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            try {
                String content = primitive.getContent();
                if (!StringOps.contains(content, '.')) {
                    return IntParsing.toIntOrNull(content);
                }
                // Unquoted decimals truncate toward zero, so 7.9 becomes 7 and -2.5 becomes -2.
                // Values past the int range clamp, so 12345678901.5 becomes 2147483647.
                Double parsed = DoubleParsing.toDoubleOrNull(content);
                if (parsed != null) {
                    return (int) parsed.doubleValue();
                }
            } catch (Exception unused) {
            }
        }
        // Objects, arrays, doubles that fail to parse and any exception swallowed above all end
        // here as null.
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An integer is always written as a number, so a value read from the string "42" is
        // written back as an unquoted 42.
        Integer num = (Integer) obj;
        if (num != null) {
            encoder.encodeInt(num.intValue());
        } else {
            encoder.encodeNull();
        }
    }
}
