// R8 name of kotlinx.serialization.internal.IntSerializer; a = its INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class jt0 {
    public static final KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private jt0() {
    }
}
