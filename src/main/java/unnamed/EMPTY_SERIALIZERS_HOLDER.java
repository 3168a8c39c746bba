// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EMPTY_SERIALIZERS_HOLDER {
    /**
     * One shared zero-length array, so any code needing an empty serializer array reuses this
     * instance rather than allocating its own.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EMPTY_SERIALIZERS_HOLDER() {
    }
}
