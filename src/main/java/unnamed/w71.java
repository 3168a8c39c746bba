// R8 name of kotlinx.serialization.internal.LongSerializer; a = its INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class w71 {
    public static final KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private w71() {
    }
}
