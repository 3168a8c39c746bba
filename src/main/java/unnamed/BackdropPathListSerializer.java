/*
 * Converts a nullable list of image path strings to and from JSON and works only with the JSON
 * encoder and decoder. Decoding reads the whole element and keeps the cleaned string entries of an
 * array. Anything that is not an array, or an array with nothing left after cleaning, becomes
 * null. Encoding writes a non-null list as a JSON array and a null list as JSON null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackdropPathListSerializer implements KSerializer {
	
	public static final BackdropPathListSerializer INSTANCE = new BackdropPathListSerializer();
	public static final ListSerialDescriptor descriptor;
    
    static {
        // Built once when the class loads from the string serializer's element descriptor, then
        // returned by getDescriptor on every call.
        SerialDescriptor elementDescriptor = StringSerializer.INSTANCE.getDescriptor();
        Intrinsics.c(elementDescriptor, "elementDesc");
        descriptor = new ListSerialDescriptor(elementDescriptor, 1);
    }
    
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    // Keeps only non-blank string entries, trimmed; returns null when none remain.
    @Override
    public final Object deserialize(final Decoder decoder) {
        // A decoder that is not a JSON decoder fails with IllegalArgumentException before anything
        // is read.
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        
        // An object, a string, a number or null at the top level falls through to the null result.
        if (element instanceof JsonArray) {
            final Iterable receiver$iv = (Iterable) element;
            final ArrayList list = new ArrayList();
            // For [" /a.jpg ", 5, "  ", null] only "/a.jpg" survives, because 5 and null are
            // primitives but not strings.
            for (JsonElement element$iv : (Iterable<JsonElement>) receiver$iv) {
                JsonPrimitive primitiveValue;
                String string;
                // An entry is kept only if it is a JsonPrimitive that isString and whose content is
                // non-empty after trimming. "  /x.jpg " becomes "/x.jpg", and "   " is dropped.
                if (!(element$iv instanceof JsonPrimitive)
                        || !(primitiveValue = (JsonPrimitive) element$iv).isString()
                        || (string = StringUtils.trim(primitiveValue.getContent()).toString()).length() <= 0) {
                    string = null;
                }
                
                if (string != null) {
                    list.add(string);
                }
            }
            // An empty array, or one whose entries were all dropped, gives null rather than an
            // empty list.
            if (!list.isEmpty()) {
                return list;
            }
        }
        return null;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final List list = (List) value;
        // A null value skips the JsonEncoder check and is written with encodeNull.
        if (list != null) {
            final JsonEncoder jsonEncoder = (encoder instanceof JsonEncoder) ? (JsonEncoder) encoder : null;
            
            if (jsonEncoder == null) {
                throw new UnsupportedOperationException("BackdropPathListSerializer requires JsonEncoder");
            }
            
            final Iterable receiver$iv = (Iterable) list;
            final ArrayList items$iv = new ArrayList(CollectionHelpers.sizeOrDefault(receiver$iv, 10));
            for (String v : (Iterable<String>) receiver$iv) {
                SerialDescriptor literalDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                // A null element becomes JsonNull and any other string becomes a JSON string
                // primitive. Entries are not trimmed on the way out, so " /a " is written as is
                // and trimmed only when read back.
                items$iv.add(v == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(v));
            }
            jsonEncoder.encodeJsonElement(new JsonArray(items$iv));
            return;
        }
        encoder.encodeNull();
    }
}
