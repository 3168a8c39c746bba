// R8 name of kotlinx.serialization.internal.LinkedHashMapSerializer; hands on to it like MapSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class un0 extends MapSerializer {
    public un0(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
