// R8 name of kotlinx.serialization.internal.PluginHelperInterfacesKt here: d = EMPTY_SERIALIZER_ARRAY.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class qf2 {
    public static final KSerializer[] d = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private qf2() {
    }
}
