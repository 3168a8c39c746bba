// Stands for kotlinx.serialization.internal.ArrayListSerializer; hands on to it like JsonListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer extends JsonListSerializer {
    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
