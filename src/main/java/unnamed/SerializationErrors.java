// Stands for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (descriptor first).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * The plugin helper throws a MissingFieldException naming the elements whose bits are set in
     * goldenMask but not in seen; e.g. seen 1, mask 3 names element 1.
     */
    public static void reportMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
