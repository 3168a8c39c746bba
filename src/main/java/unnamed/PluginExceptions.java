// Stands for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (descriptor first).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    /**
     * The library call takes seen and goldenMask first, so only the order changes; it throws a
     * MissingFieldException for the goldenMask fields absent from seen.
     */
    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
