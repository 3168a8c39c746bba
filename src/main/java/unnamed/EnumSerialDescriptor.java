// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the descriptor of a generated class serializer).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
