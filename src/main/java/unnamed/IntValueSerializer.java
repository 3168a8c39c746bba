// Stands for kotlinx.serialization.internal.IntSerializer (its INSTANCE and descriptor).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;
    /**
     * Read once when the class loads, from the same shared serializer, so this equals INSTANCE's
     * own descriptor.
     */
    public static final SerialDescriptor descriptor = IntSerializer.INSTANCE.getDescriptor();

    private IntValueSerializer() {
    }
}
