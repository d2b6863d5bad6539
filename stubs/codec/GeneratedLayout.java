// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (it extends it) under an invented name.
package codec;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedLayout extends PluginGeneratedSerialDescriptor {
    public GeneratedLayout(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
