// R8 name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class xl1 extends PluginGeneratedSerialDescriptor {
    public xl1(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // j = addElement.
    public final void j(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
