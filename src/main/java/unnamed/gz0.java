// R8 name of kotlinx.serialization's JsonTreeDecoder here, as AppKt.readPolymorphicJson uses it: a
// decoder of one JSON object that reads the polymorphic value under the given discriminator. It
// hands on to the library's own readPolymorphicJson.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

public final class gz0 {
    private final Json json;
    private final JsonObject element;
    private final String discriminator;

    public gz0(Json json, JsonObject element, String discriminator, SerialDescriptor descriptor) {
        this.json = json;
        this.element = element;
        this.discriminator = discriminator;
    }

    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return TreeJsonDecoderKt.readPolymorphicJson(json, discriminator, element, deserializer);
    }
}
