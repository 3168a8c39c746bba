// R8 name of kotlinx.serialization.internal.PluginHelperInterfacesKt here: d = EMPTY_SERIALIZER_ARRAY, which the subscription and trial answers' serializers read as given; f = a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class qf2 {
    public static int f;

    public static final KSerializer[] d = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private qf2() {
    }
}
