// R8 name of kotlinx.serialization.internal.PluginExceptionsKt: Q = throwMissingFieldException (descriptor first); i = a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class wk2 {
    public static int i;

    private wk2() {
    }

    public static void Q(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
