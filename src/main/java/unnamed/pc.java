// R8 name of kotlinx.serialization.internal.ArrayListSerializer; hands on to it like JsonListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class pc extends JsonListSerializer {
    public pc(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
